/*
 * Deals 4 damage of type magic_mod:blood_dmg to each living entity other than the caller in a box
 * widened by 5 around the point. For each such entity it calls m_5634_(2) on the caller when the
 * caller is living.
 */
package de.sellavex.magicmod.procedures;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SacrificeFriendsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(5), e -> true);
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// The damage type is looked up by key in the world's registry on each hit.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("magic_mod:blood_dmg")))), 4);
					// This runs whatever m_6469_ returns, so three other entities in range give
					// three calls, 6 in total.
					if (entity instanceof LivingEntity _entity)
						_entity.m_5634_(2);
				}
			}
		}
	}
}
