// Stand-in for FML's InterModComms: messages between mods, read by the receiver after enqueueing.
package net.minecraftforge.fml;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
public class InterModComms {
	/**
	 * IMCMessage here carries no sender or target mod id, unlike FML's.
	 */
	public record IMCMessage(String method, Supplier<?> messageSupplier) {}
	private static final Map<String, List<IMCMessage>> QUEUES = new HashMap<>();
	public static boolean sendTo(String modId, String method, Supplier<?> thing) { return QUEUES.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(method, thing)); }
	public static Stream<IMCMessage> getMessages(String modId) { List<IMCMessage> q = QUEUES.remove(modId); return q == null ? Stream.empty() : q.stream(); }
}
