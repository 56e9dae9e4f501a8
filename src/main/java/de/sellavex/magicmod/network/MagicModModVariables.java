/*
 * Keeps a per-player set of magic values (mana, class, ability stage, counters, flags and a stored
 * item stack) as a Forge capability, saves it with the player, and mirrors it to that player's
 * client. The provider attaches one PlayerVariables to every Player. writeNBT and readNBT define
 * both the saved form and the networked form. syncPlayerVariables sends the full set to the owning
 * client, whose handler copies each field into its own instance. A sync is sent on login, on
 * respawn, and whenever callers such as the procedures change a value. On Clone the values are
 * copied onto the new player object.
 */
package de.sellavex.magicmod.network;

import de.sellavex.magicmod.MagicModMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicModModVariables {
	/**
	 * Registers the sync message with the mod's network channel. Both init overloads run on the
	 * mod bus, one for each event type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MagicModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY can
	 * resolve to it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * These handlers are on the game bus, because this nested class gives no bus argument, unlike
	 * the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync is sent only when the level's m_5776_ check is false. If the capability is
			// missing, a fresh default instance is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies every field from the old player object to the new one. Any field added to
		 * PlayerVariables must also be added here, in writeNBT, in readNBT and in the sync
		 * handler, or it will reset or never reach the client.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived first so that its capability can still be read. If the
			// lookup still finds nothing, orElse gives default values and the clone receives
			// those.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.mana = original.mana;
			clone.max_mana = original.max_mana;
			clone.default_max_mana = original.default_max_mana;
			clone.magic_class = original.magic_class;
			clone.abilitys_stage = original.abilitys_stage;
			clone.counter = original.counter;
			clone.BankBallance = original.BankBallance;
			clone.Soul_count = original.Soul_count;
			clone.FireAwworStrenght = original.FireAwworStrenght;
			clone.FireBallStrenght = original.FireBallStrenght;
			clone.DelayedDeathEffectDamageCount = original.DelayedDeathEffectDamageCount;
			clone.AbilitieAbklingzeit = original.AbilitieAbklingzeit;
			clone.FireSpray = original.FireSpray;
			clone.FireArrowHold = original.FireArrowHold;
			clone.flight = original.flight;
			clone.SniperIsScoping = original.SniperIsScoping;
			// The ItemStack reference is assigned, not copied, so both player objects share the
			// same stack.
			clone.backpackcurios = original.backpackcurios;
		}
	}

	/**
	 * Resolved from the type token; getCapability below compares against this instance by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities receive the capability, so for any other entity the lookup is
			// empty and callers using orElse get defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("magic_mod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * There is one PlayerVariables per provider, wrapped once so that repeated lookups return
		 * the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, and any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double mana = 0;
		public double max_mana = 0;
		public double default_max_mana = 0;
		public String magic_class = "";
		public double abilitys_stage = 0;
		public double counter = 0;
		public double BankBallance = 0;
		public double Soul_count = 0;
		public double FireAwworStrenght = 0;
		public double FireBallStrenght = 0;
		public double DelayedDeathEffectDamageCount = 0;
		public double AbilitieAbklingzeit = 0;
		public boolean FireSpray = false;
		public boolean FireArrowHold = false;
		public boolean flight = false;
		public boolean SniperIsScoping = false;
		public ItemStack backpackcurios = ItemStack.f_41583_;

		/**
		 * Sends only when the entity is a ServerPlayer, and only to that player; for any other
		 * entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MagicModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key here must match the key readNBT uses. The item stack is stored as its own
		 * nested compound.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("max_mana", max_mana);
			nbt.m_128347_("default_max_mana", default_max_mana);
			nbt.m_128359_("magic_class", magic_class);
			nbt.m_128347_("abilitys_stage", abilitys_stage);
			nbt.m_128347_("counter", counter);
			nbt.m_128347_("BankBallance", BankBallance);
			nbt.m_128347_("Soul_count", Soul_count);
			nbt.m_128347_("FireAwworStrenght", FireAwworStrenght);
			nbt.m_128347_("FireBallStrenght", FireBallStrenght);
			nbt.m_128347_("DelayedDeathEffectDamageCount", DelayedDeathEffectDamageCount);
			nbt.m_128347_("AbilitieAbklingzeit", AbilitieAbklingzeit);
			nbt.m_128379_("FireSpray", FireSpray);
			nbt.m_128379_("FireArrowHold", FireArrowHold);
			nbt.m_128379_("flight", flight);
			nbt.m_128379_("SniperIsScoping", SniperIsScoping);
			nbt.m_128365_("backpackcurios", backpackcurios.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Expects the compound that writeNBT produces; any other tag type makes this cast
			// fail.
			CompoundTag nbt = (CompoundTag) Tag;
			mana = nbt.m_128459_("mana");
			max_mana = nbt.m_128459_("max_mana");
			default_max_mana = nbt.m_128459_("default_max_mana");
			magic_class = nbt.m_128461_("magic_class");
			abilitys_stage = nbt.m_128459_("abilitys_stage");
			counter = nbt.m_128459_("counter");
			BankBallance = nbt.m_128459_("BankBallance");
			Soul_count = nbt.m_128459_("Soul_count");
			FireAwworStrenght = nbt.m_128459_("FireAwworStrenght");
			FireBallStrenght = nbt.m_128459_("FireBallStrenght");
			DelayedDeathEffectDamageCount = nbt.m_128459_("DelayedDeathEffectDamageCount");
			AbilitieAbklingzeit = nbt.m_128459_("AbilitieAbklingzeit");
			FireSpray = nbt.m_128471_("FireSpray");
			FireArrowHold = nbt.m_128471_("FireArrowHold");
			flight = nbt.m_128471_("flight");
			SniperIsScoping = nbt.m_128471_("SniperIsScoping");
			backpackcurios = ItemStack.m_41712_(nbt.m_128469_("backpackcurios"));
		}
	}

	/**
	 * Wraps a PlayerVariables for the trip from server to client. On the sending side it holds a
	 * reference to the live instance, and on the receiving side it decodes into a fresh one.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The whole set is sent as one compound tag, so the wire format follows writeNBT exactly.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the receiving client and copies the values field by field into the
				// existing instance of the player from Minecraft.m_91087_().f_91074_. The instance
				// is updated in place, so the capability keeps the same object. If the capability
				// is absent, the values land in a throwaway default instance.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.mana = message.data.mana;
				variables.max_mana = message.data.max_mana;
				variables.default_max_mana = message.data.default_max_mana;
				variables.magic_class = message.data.magic_class;
				variables.abilitys_stage = message.data.abilitys_stage;
				variables.counter = message.data.counter;
				variables.BankBallance = message.data.BankBallance;
				variables.Soul_count = message.data.Soul_count;
				variables.FireAwworStrenght = message.data.FireAwworStrenght;
				variables.FireBallStrenght = message.data.FireBallStrenght;
				variables.DelayedDeathEffectDamageCount = message.data.DelayedDeathEffectDamageCount;
				variables.AbilitieAbklingzeit = message.data.AbilitieAbklingzeit;
				variables.FireSpray = message.data.FireSpray;
				variables.FireArrowHold = message.data.FireArrowHold;
				variables.flight = message.data.flight;
				variables.SniperIsScoping = message.data.SniperIsScoping;
				variables.backpackcurios = message.data.backpackcurios;
			});
			context.setPacketHandled(true);
		}
	}
}
