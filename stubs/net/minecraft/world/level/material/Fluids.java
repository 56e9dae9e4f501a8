// Stand-in for Minecraft's Fluids: the vanilla fluids the host names (water).
package net.minecraft.world.level.material;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class Fluids {
	public static final FlowingFluid f_76193_ = ForgeRegistries.FLUIDS.register(new ResourceLocation("water"), new FlowingFluid() { // WATER
		// Always 8 and always a source here, unlike Minecraft.
		public int m_7430_(FluidState s) { return 8; }
		public boolean m_7444_(FluidState s) { return true; }
	});
}
