// Stand-in for Forge's SimpleChannel: messages really encoded to a buffer and decoded, then handled on the other side.
package net.minecraftforge.network.simple;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private record Msg<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final ResourceLocation name;
	private final Map<Class<?>, Msg<?>> byType = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		byType.put(messageType, new Msg<>(index, encoder, decoder, messageConsumer));
	}
	public <M> void sendToServer(M message) { deliver(message, NetworkHooks.clientServerPlayer()); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) { if (target.target() != null && target.target() == NetworkHooks.clientServerPlayer()) deliver(message, null); }
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Msg<M> m = (Msg<M>) byType.get(message.getClass());
		if (m == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
		m.handler.accept(m.decoder.apply(buf), () -> ctx);
	}
}
