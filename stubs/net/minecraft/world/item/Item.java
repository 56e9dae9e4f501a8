// Stand-in for Minecraft's Item (with Forge's IForgeItem hooks): properties, use, eating, hits, mining, tooltip.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;
public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>(); // BY_BLOCK
	protected final int maxStackSize, maxDamage;
	protected final FoodProperties foodProperties;
	public Item(Properties p) {
		maxStackSize = p.maxDamage > 0 ? 1 : p.maxStackSize; maxDamage = p.maxDamage;
		foodProperties = p.food;
	}
	public Item m_5456_() { return this; } // asItem
	/**
	 * Minecraft only reads the map here and never registers anything.
	 */
	public static Item m_41439_(Block b) { // byBlock; a vanilla block gets its block item on first ask
		ResourceLocation k = ForgeRegistries.BLOCKS.getKey(b);
		if (!f_41373_.containsKey(b) && k != null && k.m_135827_().equals("minecraft") && !k.m_135815_().equals("air") && !ForgeRegistries.ITEMS.containsKey(k)) ForgeRegistries.ITEMS.register(k, new BlockItem(b, new Properties()));
		return f_41373_.getOrDefault(b, Items.f_41852_);
	}
	public int m_41459_() { return maxStackSize; } // getMaxStackSize
	public int m_41462_() { return maxDamage; } // getMaxDamage
	public boolean m_41465_() { return maxDamage > 0; } // canBeDepleted
	public boolean m_41472_() { return foodProperties != null; } // isEdible
	public FoodProperties m_41473_() { return foodProperties; } // getFoodProperties
	public String m_5524_() { ResourceLocation k = ForgeRegistries.ITEMS.getKey(this); return "item." + (k == null ? "unregistered" : k.m_135827_() + "." + k.m_135815_()); } // getDescriptionId
	public String m_5671_(ItemStack s) { return m_5524_(); } // getDescriptionId(ItemStack)
	public Component m_7626_(ItemStack s) { return Component.m_237115_(m_5671_(s)); } // getName
	public void m_7373_(ItemStack s, Level level, List<Component> tooltip, TooltipFlag flag) {} // appendHoverText
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use
		ItemStack s = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36391_(foodProperties.m_38747_())) { player.m_6672_(hand); return InteractionResultHolder.m_19096_(s); }
			return InteractionResultHolder.m_19100_(s);
		}
		return InteractionResultHolder.m_19098_(s);
	}
	public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; } // useOn
	public ItemStack m_5922_(ItemStack s, Level level, LivingEntity e) { return m_41472_() ? e.m_5584_(level, s) : s; } // finishUsingItem
	public void m_5551_(ItemStack s, Level level, LivingEntity e, int timeLeft) {} // releaseUsing
	public int m_8105_(ItemStack s) { return m_41472_() ? (foodProperties.m_38748_() ? 16 : 32) : 0; } // getUseDuration
	public UseAnim m_6164_(ItemStack s) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; } // getUseAnimation
	public boolean m_7579_(ItemStack s, LivingEntity target, LivingEntity attacker) { return false; } // hurtEnemy
	public boolean m_6813_(ItemStack s, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return false; } // mineBlock
	public void m_6883_(ItemStack s, Level level, Entity e, int slot, boolean selected) {} // inventoryTick
	public float m_8102_(ItemStack s, BlockState state) { return 1f; } // getDestroySpeed
	public boolean m_8096_(BlockState state) { return false; } // isCorrectToolForDrops
	public boolean m_5812_(ItemStack s) { return !s.m_41785_().isEmpty(); } // isFoil (the mod overrides it; nothing draws)
	public ICapabilityProvider initCapabilities(ItemStack s, CompoundTag nbt) { return null; }
	public void onArmorTick(ItemStack s, Level level, Player player) {}
	public boolean canApplyAtEnchantingTable(ItemStack s, Enchantment e) { return e.f_44672_.m_7454_(this); }
	/**
	 * Minecraft prints only the id's path. This prints the full id, or the class name when
	 * unregistered.
	 */
	public String toString() { ResourceLocation k = ForgeRegistries.ITEMS.getKey(this); return k == null ? getClass().getSimpleName() : k.toString(); }
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		FoodProperties food; // rarity, fire resistance, craft remainder: nothing here reads them
		/**
		 * Minecraft throws if durability was set before. This accepts it, and the Item constructor
		 * still forces a stack size of 1.
		 */
		public Properties m_41487_(int n) { maxStackSize = n; return this; } // stacksTo
		public Properties m_41503_(int n) { maxDamage = n; maxStackSize = 1; return this; } // durability
		public Properties m_41499_(int n) { return maxDamage == 0 ? m_41503_(n) : this; } // defaultDurability
		public Properties m_41497_(Rarity r) { return this; } // rarity
		public Properties m_41489_(FoodProperties f) { food = f; return this; } // food
		public Properties m_41486_() { return this; } // fireResistant
		public Properties m_41495_(Item i) { return this; } // craftRemainder
	}
}
