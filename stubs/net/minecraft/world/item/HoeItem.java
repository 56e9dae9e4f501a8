// Stand-in for Minecraft's HoeItem: a digger for the hoe-mineable blocks.
package net.minecraft.world.item;
import net.minecraft.tags.BlockTags;
/**
 * No tilling on use in this stub, unlike vanilla.
 */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int damage, float speed, Item.Properties p) { super(damage, speed, tier, BlockTags.f_144281_, p); } // MINEABLE_WITH_HOE
}
