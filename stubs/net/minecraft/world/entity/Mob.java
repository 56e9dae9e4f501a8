// Stand-in for Minecraft's Mob: goal selectors holding goals (no AI), xp reward, no-AI flag, spawn rule.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector(); // goalSelector, targetSelector
	protected int f_21364_; // xpReward
	LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_()) m_8099_();
	}
	protected void m_8099_() { } // registerGoals
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_); } // createMobAttributes
	public void m_21557_(boolean b) {} // setNoAi (no AI runs here)
	public LivingEntity m_5448_() { return target; } // getTarget
	public final InteractionResult m_6096_(Player p, InteractionHand h) { return m_6071_(p, h); } // interact: the mob's own interaction
	protected InteractionResult m_6071_(Player p, InteractionHand h) { return InteractionResult.PASS; } // mobInteract
	public SoundEvent m_7515_() { return null; } // getAmbientSound
	/**
	 * Always true here; the real check also needs a valid spawn block below, except for spawner
	 * spawns.
	 */
	public static boolean m_217057_(EntityType<? extends Mob> t, LevelAccessor l, MobSpawnType why, BlockPos p, RandomSource r) { return true; } // checkMobSpawnRules
}
