// Stand-in for Minecraft's MobEffects: the vanilla effects, registered under minecraft: ids.
package net.minecraft.world.effect;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
/**
 * Only ten of Minecraft's effects are defined here.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = r("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751).m_19472_(Attributes.f_22279_, "8a2b9b1e-2c6f-4a0e-9d71-000000000001", 0.2, Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19597_ = r("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528).m_19472_(Attributes.f_22279_, "8a2b9b1e-2c6f-4a0e-9d71-000000000002", -0.15, Operation.MULTIPLY_TOTAL));
	/**
	 * Haste adds no attack-speed modifier here, unlike Minecraft.
	 */
	public static final MobEffect f_19598_ = r("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 14270531));
	public static final MobEffect f_19600_ = r("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 16762624).m_19472_(Attributes.f_22281_, "8a2b9b1e-2c6f-4a0e-9d71-000000000003", 3, Operation.ADDITION));
	public static final MobEffect f_19601_ = r("instant_health", new InstantenousMobEffect(MobEffectCategory.BENEFICIAL, 16262179));
	public static final MobEffect f_19602_ = r("instant_damage", new InstantenousMobEffect(MobEffectCategory.HARMFUL, 11101546));
	public static final MobEffect f_19605_ = r("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603));
	/**
	 * Resistance reduces no damage here, since LivingEntity.hurt ignores it, unlike Minecraft.
	 */
	public static final MobEffect f_19606_ = r("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	public static final MobEffect f_19617_ = r("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 2445989));
	public static final MobEffect f_19620_ = r("levitation", new MobEffect(MobEffectCategory.HARMFUL, 13565951));
	static MobEffect r(String id, MobEffect e) { ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), e); return e; }
}
