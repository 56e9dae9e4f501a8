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
		// Messages are looked up by class; the index is kept but never used.
		byType.put(messageType, new Msg<>(index, encoder, decoder, messageConsumer));
	}
	public static boolean queueToServer; // host: while set, messages to the server wait for flush() (as over a connection: the client's own action finishes first)
	private static final List<Runnable> QUEUE = new ArrayList<>();
	public static void flush() { while (!QUEUE.isEmpty()) QUEUE.remove(0).run(); }
	public <M> void sendToServer(M message) { Runnable r = deliver(message, NetworkHooks.clientServerPlayer()); if (queueToServer) QUEUE.add(r); else r.run(); }
	/**
	 * Any target other than the host's first player is silently dropped.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { if (target.target() != null && target.target() == NetworkHooks.clientServerPlayer()) deliver(message, null).run(); }
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, ServerPlayer sender) {
		Msg<M> m = (Msg<M>) byType.get(message.getClass());
		if (m == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
		// The handler runs on whichever thread runs this Runnable.
		return () -> m.handler.accept(m.decoder.apply(buf), () -> ctx);
	}
}
