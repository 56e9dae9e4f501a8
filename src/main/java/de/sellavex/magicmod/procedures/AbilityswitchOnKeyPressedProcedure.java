/*
 * Advances the entity's ability stage by one on each call to execute and reports the newly
 * selected ability by name. The stage and the magic class both live in the player-variables
 * capability. The method increments abilitys_stage and then branches on magic_class. Within that
 * branch it wraps the stage back to 0 once it passes that class's highest index, and it syncs
 * after every write. Each check re-reads the capability instead of keeping a reference, so later
 * checks see the values just stored. An unrecognised class keeps the incremented stage but sends a
 * notice instead of an ability name.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.network.MagicModModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds only the static execute method and no instance state, so every value it changes lives in
 * the entity's capability.
 */
public class AbilityswitchOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call without touching any stage.
		if (entity == null)
			return;
		// Reads the current stage through orElse, so an entity without the capability gets a fresh
		// PlayerVariables default instead of failing. The sum is kept in a local because the
		// lambda below can only capture an effectively final value.
		double newstage = ((entity
				.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage) + 1;
		// The increment is stored and synced before the class is checked, so the stage advances
		// even when no class matches. When the capability is absent, ifPresent stores nothing.
		entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.abilitys_stage = newstage;
			capability.syncPlayerVariables(entity);
		});
		// Class names are matched case-sensitively with equals, in the order fire, ice,
		// necromancer, air, lightning, blood, and the first match wins.
		if ((entity
				.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicModModVariables.PlayerVariables())).magic_class.equals("fire")) {
			// Wraps after the last fire stage. A stored 3 becomes 4 above, 4 > 3 holds, so it is
			// reset to 0 and the message reads Fireball.
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage > 3) {
				double Stagereset = 0;
				// Syncs a second time so that the reset value, not the intermediate out-of-range
				// one, is the last value sent.
				entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilitys_stage = Stagereset;
					capability.syncPlayerVariables(entity);
				});
			}
			// Tested only after the wrap, so the re-read stage is already at most 3. The exact ==
			// comparisons on a double mean a non-integer stage matches no branch and no message is
			// sent.
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 0) {
				// The text goes only to Player instances for which m_5776_ on the m_9236_ result
				// is false. It is passed to m_5661_ with true as the second argument.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Fireball"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Firearrow"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Fireflight"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Firespray"), true);
			}
		} else if ((entity
				.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicModModVariables.PlayerVariables())).magic_class.equals("ice")) {
			// Ice wraps at the same bound as fire, giving four stages, 0 to 3.
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage > 3) {
				double Stagereset = 0;
				entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilitys_stage = Stagereset;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Self Freeze"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Ice Spike"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Freeze Enemies"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: NI"), true);
			}
		} else if ((entity
				.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicModModVariables.PlayerVariables())).magic_class.equals("necromancer")) {
			// Necromancer allows one more stage than fire. A stored 3 becomes 4, which is not
			// above 4, so Death delay is shown. The next call makes 5, which wraps to 0 and shows
			// Curse.
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage > 4) {
				double Stagereset = 0;
				entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilitys_stage = Stagereset;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Curse"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Upgrade Curse"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Spawn Souls"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: collect spawns"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Death delay"), true);
			}
		} else if ((entity
				.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicModModVariables.PlayerVariables())).magic_class.equals("air")) {
			// Air uses the same bound of 3, and its stages 2 and 3 name two levels of the same
			// dash.
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage > 3) {
				double Stagereset = 0;
				entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilitys_stage = Stagereset;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: AirBoost"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Push Field"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Air Dash Stage 1"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Air Dash Stage 2"), true);
			}
		} else if ((entity
				.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicModModVariables.PlayerVariables())).magic_class.equals("lightning")) {
			// Lightning has only three stages. A stored 2 becomes 3, which is above 2, so it
			// resets to 0 and Lightning Strike is shown.
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage > 2) {
				double Stagereset = 0;
				entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilitys_stage = Stagereset;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Lightning Strike"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Lightning Speed"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Transforn"), true);
			}
		} else if ((entity
				.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicModModVariables.PlayerVariables())).magic_class.equals("blood")) {
			// Blood uses the same four-stage bound as fire, ice and air.
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage > 3) {
				double Stagereset = 0;
				entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilitys_stage = Stagereset;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Blood transformation"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Sacrifice friends"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Blood regeneration"), true);
			} else if ((entity
					.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ability stage: Sacrifice for speed"), true);
			}
		} else {
			// Reached when magic_class matches none of the six names. The stage was already
			// incremented and is never wrapped here, so it grows by one per call. Once a class is
			// set, the next call wraps any large value back to 0.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not a class Selected"), true);
		}
	}
}
