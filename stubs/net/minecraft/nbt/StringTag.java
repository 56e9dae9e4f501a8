// Stand-in for Minecraft's StringTag: an NBT string.
package net.minecraft.nbt;
import java.io.*;
public record StringTag(String value) implements Tag {
	public byte m_7060_() { return 8; }
	public Tag m_6426_() { return this; }
	/**
	 * Escapes only double quotes, not backslashes as the game does.
	 */
	public String toString() { return "\"" + value.replace("\"", "\\\"") + "\""; }
	public void write(DataOutput out) throws IOException { out.writeUTF(value); }
}
