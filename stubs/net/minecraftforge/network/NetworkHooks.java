// Stand-in for Forge's NetworkHooks: opening a menu on both sides, entity spawn packets.
package net.minecraftforge.network;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.*;
import net.minecraftforge.server.ServerLifecycleHooks;
public class NetworkHooks {
	private static int containerCounter;
	public static ServerPlayer clientServerPlayer() { // host: the server player whose client is Minecraft.m_91087_() (the first one)
		MinecraftServer s = ServerLifecycleHooks.getCurrentServer();
		List<ServerPlayer> ps = s == null ? List.of() : s.m_6846_().m_11314_();
		return ps.isEmpty() ? null : ps.get(0);
	}
	/**
	 * Gives null, where Forge builds a real spawn packet.
	 */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) { return null; }
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { // server menu from the provider, client menu from the type's factory with the same extra data
		if (player.m_9236_().m_5776_()) return;
		if (player.f_36096_ != player.f_36095_) player.m_6915_();
		int id = containerCounter = containerCounter % 100 + 1;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null) return;
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null || player != clientServerPlayer()) return;
		MenuType<?> type = menu.m_6772_();
		// No packet is sent: the client menu is built in the same process, and only for the first
		// server player.
		AbstractContainerMenu clientMenu = type.supplier() instanceof IContainerFactory<?> f ? f.create(id, mc.f_91074_.m_150109_(), extra) : type.m_39985_(id, mc.f_91074_.m_150109_());
		mc.f_91074_.f_36096_ = clientMenu;
		MenuScreens.open(clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_());
	}
}
