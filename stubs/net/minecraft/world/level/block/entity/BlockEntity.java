// Stand-in for Minecraft's BlockEntity: no block entities exist here.
package net.minecraft.world.level.block.entity;
public abstract class BlockEntity {}
