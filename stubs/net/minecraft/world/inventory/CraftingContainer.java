// Stand-in for Minecraft's CraftingContainer: a crafting grid.
package net.minecraft.world.inventory;
/**
 * Declares no grid width or height in this stub, unlike vanilla.
 */
public interface CraftingContainer extends net.minecraft.world.Container {}
