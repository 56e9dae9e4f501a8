// Stand-in for Minecraft's Block: one state per block, its item, drops (its own item), and the hooks use/setPlacedBy/entityInside/canHarvestBlock.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;
public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final BlockState defaultState;
	public Block(BlockBehaviour.Properties p) { super(p); defaultState = new BlockState(this); STATES.add(defaultState); }
	public BlockState m_49966_() { return defaultState; } // defaultBlockState
	public BlockState m_5573_(BlockPlaceContext ctx) { return defaultState; } // getStateForPlacement
	public static int m_49956_(BlockState s) { return STATES.indexOf(s); } // getId
	public Item m_5456_() { return Item.m_41439_(this); } // asItem
	public String m_7705_() { var k = ForgeRegistries.BLOCKS.getKey(this); return "block." + k.m_135827_() + "." + k.m_135815_(); } // getDescriptionId
	public List<ItemStack> drops(BlockState s) { ItemStack st = new ItemStack(m_5456_()); return st.m_41619_() ? List.of() : List.of(st); }
	public static void m_49892_(BlockState s, LevelAccessor level, BlockPos pos, BlockEntity be) { // dropResources
		if (level instanceof ServerLevel sl) for (ItemStack st : s.m_60734_().drops(s)) m_49840_(sl, pos, st);
	}
	public static void m_49840_(Level level, BlockPos pos, ItemStack st) { // popResource
		// Drops at the block centre with no random offset and no doTileDrops check, unlike
		// Minecraft's popResource.
		if (!level.m_5776_() && !st.m_41619_()) level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, st));
	}
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return !properties.requiresTool || player.m_21205_().m_41735_(state); }
	public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
