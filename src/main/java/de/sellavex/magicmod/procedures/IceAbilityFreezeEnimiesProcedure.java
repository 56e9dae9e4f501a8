/*
 * Applies m_146917_(100) to every living entity in a box widened by 8 around the given point,
 * except the entity that triggered it.
 */
package de.sellavex.magicmod.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceAbilityFreezeEnimiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(8), e -> true);
			for (Entity entityiterator : _entfound) {
				// The search filter accepts all entities, so the caster is left out here by
				// identity.
				if (entityiterator != entity) {
					entityiterator.m_146917_(100);
				}
			}
		}
	}
}
