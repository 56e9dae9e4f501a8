/*
 * Picks one of five actions from the caller's abilitys_stage, which is read from the
 * player-variables capability each time it is tested. Stage 0 curses the nearest other living
 * entity. Stage 1 adds WITHER_TP_DMG to entities that are already cursed. Stage 2 spawns skeleton
 * warriors from the stored Soul_count. Stage 3 brings skeleton warriors to the point, and stage 4
 * puts DELAYED_DEATH_EFFECT on the caller. Any other stage value does nothing.
 */
package de.sellavex.magicmod.procedures;

import de.sellavex.magicmod.entity.SkeletonwarriorEntity;
import de.sellavex.magicmod.init.MagicModModEntities;
import de.sellavex.magicmod.init.MagicModModMobEffects;
import de.sellavex.magicmod.network.MagicModModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NecroAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 0) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Stage 0 takes the living entities other than the caller in a box widened by 10,
				// sorted by m_20238_ to the point. Index 0 has the smallest value and gets
				// SLOWCURSEEFFECT for 100 ticks. An empty list does nothing.
				List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(10), e -> e != entity).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				if (!_entfound.isEmpty()) {
					LivingEntity _entity = _entfound.get(0);
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MagicModModMobEffects.SLOWCURSEEFFECT.get(), 100, 0, false, false));
				}
			}
		} else if ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 1) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The caller is included here. Every living entity in range that already has
				// SLOWCURSEEFFECT, for example one marked in stage 0, gets WITHER_TP_DMG for 100
				// ticks.
				List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(10), e -> true);
				for (LivingEntity entityiterator : _entfound) {
					if (entityiterator.m_21023_(MagicModModMobEffects.SLOWCURSEEFFECT.get())) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_7292_(new MobEffectInstance(MagicModModMobEffects.WITHER_TP_DMG.get(), 100, 0, false, false));
					}
				}
			}
		} else if ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 2) {
			// Spawning and the reset both need a ServerLevel. On any other level, Soul_count is
			// kept.
			if (world instanceof ServerLevel _level) {
				// The double Soul_count is cast to int, so 2.7 spawns 2 warriors and 0.5 spawns
				// none.
				for (int index0 = 0; index0 < (int) (entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).Soul_count; index0++) {
					Entity entityToSpawn = new SkeletonwarriorEntity(MagicModModEntities.SKELETONWARRIOR.get(), _level);
					// Every warrior is placed at x + 1 of the point, with the caller's m_146908_
					// value and 0 as the last two arguments.
					entityToSpawn.m_7678_(x + 1, y, z, entity.m_146908_(), 0);
					_level.m_7967_(entityToSpawn);
				}
				{
					// Soul_count is set to 0 after the loop, even when it was below 1.
					double _setval = 0;
					entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soul_count = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 3) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Stage 3 moves every SkeletonwarriorEntity in a box widened by 32 to the point
				// with m_6021_, whoever spawned it.
				List<SkeletonwarriorEntity> _entfound = world.m_6443_(SkeletonwarriorEntity.class, new AABB(_center, _center).m_82400_(32), e -> true);
				for (Entity entityiterator : _entfound) {
					entityiterator.m_6021_(x, y, z);
				}
			}
		} else if ((entity.getCapability(MagicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModModVariables.PlayerVariables())).abilitys_stage == 4) {
			// Stage 4 gives the effect for 200 ticks, only when the caller is living and m_5776_
			// is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicModModMobEffects.DELAYED_DEATH_EFFECT.get(), 200, 0, false, false));
		}
	}
}
