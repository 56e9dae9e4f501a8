// Stand-in for Minecraft's ClientGamePacketListener: the client's packet handler type.
package net.minecraft.network.protocol.game;
public interface ClientGamePacketListener {}
