// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host name, and their block items, registered under minecraft: ids.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
public class Blocks {
	public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_60910_())); // AIR
	public static final Block f_50069_ = reg("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6F).m_60999_())); // STONE
	public static final Block f_49999_ = reg("oak_log", new RotatedPillarBlock(Properties.m_284310_().m_60978_(2F))); // OAK_LOG
	public static final Block f_49990_ = reg("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_60910_().m_60978_(100F))); // WATER
	/**
	 * Plain Block here; Minecraft's TNT, farmland, ice and enchanting table have their own block
	 * classes.
	 */
	public static final Block f_50077_ = reg("tnt", new Block(Properties.m_284310_())); // TNT
	public static final Block f_50093_ = reg("farmland", new Block(Properties.m_284310_().m_60978_(0.6F))); // FARMLAND
	public static final Block f_50126_ = reg("ice", new Block(Properties.m_284310_().m_60978_(0.5F))); // ICE
	public static final Block f_50201_ = reg("enchanting_table", new Block(Properties.m_284310_().m_60913_(5F, 1200F).m_60999_())); // ENCHANTING_TABLE
	public static final Block f_220863_ = reg("reinforced_deepslate", new Block(Properties.m_284310_().m_60913_(55F, 1200F))); // REINFORCED_DEEPSLATE
	private static Block reg(String id, Block b) { // with its block item under the same id, as vanilla's Items does
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), b);
		if (!id.equals("air") && !(b instanceof LiquidBlock)) ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(b, new Item.Properties()));
		return b;
	}
}
