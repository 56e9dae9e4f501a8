// Stand-in for Minecraft's DamageTypes: resource keys of the vanilla damage types.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
public interface DamageTypes {
	/**
	 * Only these sixteen of Minecraft's damage types are defined here.
	 */
	ResourceKey<DamageType> f_268631_ = k("in_fire"), f_268671_ = k("fall"), f_268585_ = k("cactus"), f_268722_ = k("drown"),
		f_268450_ = k("lightning_bolt"), f_268565_ = k("explosion"), f_268448_ = k("player_explosion"), f_268526_ = k("falling_anvil"),
		f_268482_ = k("dragon_breath"), f_268493_ = k("wither"), f_268641_ = k("wither_skull"), f_268650_ = k("generic_kill"),
		f_268515_ = k("magic"), f_268566_ = k("player_attack"),
		f_268739_ = k("arrow"), f_268724_ = k("out_of_world");
	static ResourceKey<DamageType> k(String id) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id)); }
}
