// Stand-in for Minecraft's Tag: an NBT value.
package net.minecraft.nbt;
import java.io.*;
public interface Tag {
	byte m_7060_(); // getId
	Tag m_6426_(); // copy
	void write(DataOutput out) throws IOException;
}
