package de.sellavex.magicmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * Runs every tick while the screen is open and rebuilds the result slot from the current inputs.
 */
public class RuneCrafterWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Take one item out of the result slot before the recipes are evaluated again
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
			((Slot) _slts.get(2)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		// Both procedures write to slot 2, so a match in the later one overwrites the earlier one.
		RuneCraftProcedure.execute(entity);
		RuneArmorProcedure.execute(entity);
	}
}
