// Stand-in for Minecraft's NumericTag (and its Byte/Short/Int/Double tags): a number with its NBT type id.
package net.minecraft.nbt;
import java.io.*;
public class NumericTag implements Tag {
	final byte id; final Number n;
	public NumericTag(byte id, Number n) { this.id = id; this.n = n; }
	public byte m_7060_() { return id; }
	public Tag m_6426_() { return this; }
	public String toString() { return n + (id == 1 ? "b" : id == 2 ? "s" : id == 6 ? "d" : ""); }
	public boolean equals(Object o) { return o instanceof NumericTag t && t.id == id && t.n.equals(n); }
	public int hashCode() { return n.hashCode(); }
	public void write(DataOutput out) throws IOException {
		switch (id) { case 1 -> out.writeByte(n.byteValue()); case 2 -> out.writeShort(n.shortValue()); case 3 -> out.writeInt(n.intValue()); default -> out.writeDouble(n.doubleValue()); }
	}
}
