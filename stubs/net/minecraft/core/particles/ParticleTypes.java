// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod names, registered under minecraft: ids.
package net.minecraft.core.particles;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = reg("cloud"); // CLOUD
	public static final SimpleParticleType f_175821_ = reg("snowflake"); // SNOWFLAKE
	private static SimpleParticleType reg(String id) { return ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), new SimpleParticleType(false)); }
}
