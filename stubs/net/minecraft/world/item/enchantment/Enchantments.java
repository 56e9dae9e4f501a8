// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names, registered under minecraft: ids.
package net.minecraft.world.item.enchantment;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;
public class Enchantments {
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	public static final Enchantment f_44965_ = reg("protection", new Vanilla(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, ARMOR, 4, "protection")); // ALL_DAMAGE_PROTECTION
	public static final Enchantment f_44966_ = reg("fire_protection", new Vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR, 4, "protection")); // FIRE_PROTECTION
	public static final Enchantment f_44968_ = reg("blast_protection", new Vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, ARMOR, 4, "protection")); // BLAST_PROTECTION
	public static final Enchantment f_44969_ = reg("projectile_protection", new Vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR, 4, "protection")); // PROJECTILE_PROTECTION
	/**
	 * Chest category, though Minecraft's Thorns accepts any armor piece through canEnchant.
	 */
	public static final Enchantment f_44972_ = reg("thorns", new Vanilla(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, ARMOR, 3, null)); // THORNS
	public static final Enchantment f_44986_ = reg("unbreaking", new Vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values(), 3, null)); // UNBREAKING
	public static final Enchantment f_44962_ = reg("mending", new Vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values(), 1, null)); // MENDING
	private static Enchantment reg(String id, Enchantment e) { ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", id), e); return e; }
	private static class Vanilla extends Enchantment {
		private final int max;
		private final String group; // enchantments of one group exclude each other (the protections)
		Vanilla(Rarity r, EnchantmentCategory c, EquipmentSlot[] s, int max, String group) { super(r, c, s); this.max = max; this.group = group; }
		public int m_6586_() { return max; }
		public boolean m_6591_() { return this == f_44962_; }
		protected boolean m_5975_(Enchantment o) { return super.m_5975_(o) && !(group != null && o instanceof Vanilla v && group.equals(v.group)); }
	}
}
