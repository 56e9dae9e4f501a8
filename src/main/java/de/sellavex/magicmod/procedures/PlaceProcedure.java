/*
 * Puts ATM_BOTTOM's default state at the given block and ATM_TOP's default state one block higher,
 * both with flag value 3.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.init.MagicModModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), MagicModModBlocks.ATM_BOTTOM.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), MagicModModBlocks.ATM_TOP.get().m_49966_(), 3);
	}
}
