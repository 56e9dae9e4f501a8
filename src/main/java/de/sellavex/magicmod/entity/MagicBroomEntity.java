/*
 * Defines a hovering mob that any player who interacts with it rides. It reaches clients through
 * Forge's entity-spawning packet. The packet constructor delegates to the type constructor, so the
 * setup there runs for every instance. createAttributes supplies the attribute set that
 * MagicModModEntities.registerAttributes installs for this type.
 */
package de.sellavex.magicmod.entity;

import de.sellavex.magicmod.init.MagicModModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A player mounts the broom by right-clicking it; the broom keys then move it up and down.
 */
public class MagicBroomEntity extends PathfinderMob {
	public MagicBroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MagicModModEntities.MAGIC_BROOM.get(), world);
	}

	public MagicBroomEntity(EntityType<MagicBroomEntity> type, Level world) {
		// The client path also reaches this constructor through this(...), so anything set here
		// holds for client and server copies alike.
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// The broom hovers; it does not fall on its own.
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_20329_(this);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Starts from the default mob attribute set and overrides two base values, 0.3 and 10.
	 * registerAttributes builds the result once for the broom type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
