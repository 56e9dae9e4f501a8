// Stand-in for Minecraft's Packet: a network packet (never sent here).
package net.minecraft.network.protocol;
/**
 * No methods here; the game's Packet also writes itself and is handled by a listener.
 */
public interface Packet<T> {}
