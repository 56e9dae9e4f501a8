// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
public class BlockHitResult extends HitResult {
	final BlockPos pos; final Direction dir;
	/**
	 * Ignores inside; Minecraft keeps it for isInside.
	 */
	public BlockHitResult(Vec3 v, Direction d, BlockPos p, boolean inside) { super(v); dir = d; pos = p; }
	public BlockPos m_82425_() { return pos; } // getBlockPos
	public Direction m_82434_() { return dir; } // getDirection
}
