// Stand-in for Minecraft's ShovelItem: a digger for the shovel-mineable blocks.
package net.minecraft.world.item;
import net.minecraft.tags.BlockTags;
/**
 * No path making on use in this stub, unlike vanilla.
 */
public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float damage, float speed, Item.Properties p) { super(damage, speed, tier, BlockTags.f_144283_, p); } // MINEABLE_WITH_SHOVEL
}
