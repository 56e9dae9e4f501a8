package de.sellavex.magicmod;

import de.sellavex.magicmod.network.MagicModModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

/** Shared test helpers: the mod's player variables of an entity, spawning through the launcher, an effect's amplifier (-1 if absent). */
final class TestGame {
	static MagicModModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	/**
	 * Reads the entity id from the second word of the spawn output, and throws if no entity has
	 * that id.
	 */
	static LivingEntity spawn(Main m, String what) {
		int id = Integer.parseInt(m.run("spawn " + what).split(" ")[1]);
		return (LivingEntity) m.level.entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElseThrow();
	}

	/**
	 * -1 stands for "no such effect", since amplifiers start at 0.
	 */
	static int amp(LivingEntity e, MobEffect eff) {
		MobEffectInstance i = e.m_21124_(eff);
		return i == null ? -1 : i.m_19564_();
	}
}
