// Stand-in for Minecraft's BlockTags: block tag keys (vanilla constants the host names, Forge's create).
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public class BlockTags {
	public static final TagKey<Block> f_144280_ = create(new ResourceLocation("mineable/axe")); // MINEABLE_WITH_AXE
	public static final TagKey<Block> f_144281_ = create(new ResourceLocation("mineable/hoe")); // MINEABLE_WITH_HOE
	public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe")); // MINEABLE_WITH_PICKAXE
	public static final TagKey<Block> f_144283_ = create(new ResourceLocation("mineable/shovel")); // MINEABLE_WITH_SHOVEL
	public static TagKey<Block> create(ResourceLocation id) { return TagKey.m_203882_(Registries.f_256747_, id); }
}
