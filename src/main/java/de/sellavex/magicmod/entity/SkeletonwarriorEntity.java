/*
 * Defines a hostile melee mob. Its melee attack goal may only start when
 * SkeletonwarriorAtkConditionProcedure agrees, and it also strikes back at whatever hurts it. Both
 * constructors end in the type-taking one, and the entity reaches clients through Forge's
 * entity-spawning packet. createAttributes feeds the attribute set that MagicModModEntities
 * installs for this type.
 */
package de.sellavex.magicmod.entity;

import de.sellavex.magicmod.init.MagicModModEntities;
import de.sellavex.magicmod.procedures.SkeletonwarriorAtkConditionProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SkeletonwarriorEntity extends Monster {
	public SkeletonwarriorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MagicModModEntities.SKELETONWARRIOR.get(), world);
	}

	public SkeletonwarriorEntity(EntityType<SkeletonwarriorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The parent's goals are added first. The two goals below sit at priorities 1 and 2, and
		// the goal selector prefers lower numbers.
		super.m_8099_();
		// The attack may only start while the condition holds: never against another skeleton
		// warrior.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			public boolean m_8036_() {
				// The parent's start test runs first; because && short-circuits, the procedure is
				// only asked when that test already passed.
				return super.m_8036_() && SkeletonwarriorAtkConditionProcedure.execute(SkeletonwarriorEntity.this);
			}
		});
		// An empty class array means no attacker type is excluded from retaliation.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
	}

	/**
	 * Overrides five base values on the default mob set: 0.3, 20, 2, 4 and 16. registerAttributes
	 * builds and installs them for this type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
