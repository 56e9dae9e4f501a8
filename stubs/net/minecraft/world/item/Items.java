// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft: ids.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
/**
 * Minecraft's Items holds every vanilla item. Only these are registered here, and block items are
 * left to Item.m_41439_.
 */
public class Items {
	/**
	 * Minecraft's air is an AirItem tied to the air block. Here it is a plain Item.
	 */
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties())); // AIR
	public static final Item f_42415_ = reg("diamond", new Item(new Item.Properties())); // DIAMOND
	public static final Item f_42420_ = reg("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties())); // WOODEN_SWORD
	public static final Item f_42446_ = reg("bucket", new Item(new Item.Properties().m_41487_(16))); // BUCKET
	public static final Item f_42407_ = reg("leather_helmet", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, new Item.Properties())); // LEATHER_HELMET
	public static final Item f_42408_ = reg("leather_chestplate", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.CHESTPLATE, new Item.Properties())); // LEATHER_CHESTPLATE
	public static final Item f_42462_ = reg("leather_leggings", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.LEGGINGS, new Item.Properties())); // LEATHER_LEGGINGS
	public static final Item f_42463_ = reg("leather_boots", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.BOOTS, new Item.Properties())); // LEATHER_BOOTS
	public static final Item f_42740_ = reg("shield", new Item(new Item.Properties().m_41503_(336)) { // SHIELD: raised while used
		public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level l, net.minecraft.world.entity.player.Player p, net.minecraft.world.InteractionHand h) { p.m_6672_(h); return net.minecraft.world.InteractionResultHolder.m_19096_(p.m_21120_(h)); }
		public int m_8105_(ItemStack s) { return 72000; }
		public UseAnim m_6164_(ItemStack s) { return UseAnim.BLOCK; }
	});
	public static final Item f_42613_ = reg("fire_charge", new Item(new Item.Properties())); // FIRE_CHARGE
	private static Item reg(String id, Item i) { ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), i); return i; }
}
