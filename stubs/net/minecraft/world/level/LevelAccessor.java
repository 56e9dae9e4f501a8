// Stand-in for Minecraft's LevelAccessor (with LevelReader, LevelWriter, EntityGetter): what procedures ask of a world.
package net.minecraft.world.level;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
public interface LevelAccessor extends BlockGetter {
	boolean m_5776_(); // isClientSide
	RegistryAccess m_9598_(); // registryAccess
	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock
	boolean m_46961_(BlockPos pos, boolean drop); // destroyBlock
	void m_46796_(int type, BlockPos pos, int data); // levelEvent
	int m_6924_(Heightmap.Types type, int x, int z); // getHeight
	void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz); // addParticle
	<T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter); // getEntitiesOfClass
}
