package de.sellavex.magicmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagicClassChooseItemPlayerFinishesUsingItemProcedure {
	/**
	 * Finishing using the item opens the class selection for the user at the given position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// The item opens the same class select screen as the command.
		MagicCommandSelectMagicClassprocedureProcedure.execute(world, x, y, z, entity);
	}
}
