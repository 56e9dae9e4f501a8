// Stand-in for Minecraft's AxeItem: a digger for the axe-mineable blocks.
package net.minecraft.world.item;
import net.minecraft.tags.BlockTags;
/**
 * No log stripping on use in this stub, unlike vanilla.
 */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float damage, float speed, Item.Properties p) { super(damage, speed, tier, BlockTags.f_144280_, p); } // MINEABLE_WITH_AXE
}
