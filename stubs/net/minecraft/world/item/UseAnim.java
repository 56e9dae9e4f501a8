// Stand-in for Minecraft's UseAnim: the pose while an item is used.
package net.minecraft.world.item;
/**
 * Lacks Minecraft's DRINK, CROSSBOW and other poses.
 */
public enum UseAnim { NONE, EAT, BLOCK, BOW, SPEAR }
