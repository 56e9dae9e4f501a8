// Stand-in for Forge's RegisterCapabilitiesEvent: capability types declared on the mod bus.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.eventbus.api.Event;
public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing; Forge marks the type registered.
	 */
	public <T> void register(Class<T> type) {}
}
