// Stand-in for Minecraft's EntityAnchorArgument: the feet or eyes anchor an entity looks from.
package net.minecraft.commands.arguments;
public class EntityAnchorArgument {
	/**
	 * Bare constants here; the game's anchors also compute the point an entity looks from.
	 */
	public enum Anchor { FEET, EYES }
}
