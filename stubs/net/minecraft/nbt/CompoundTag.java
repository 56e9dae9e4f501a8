// Stand-in for Minecraft's CompoundTag: named NBT values.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class CompoundTag implements Tag {
	private final Map<String, Tag> map = new LinkedHashMap<>();
	public byte m_7060_() { return 10; }
	public Tag m_128365_(String k, Tag v) { return map.put(k, v); } // put
	private void num(String k, int id, Number n) { map.put(k, new NumericTag((byte) id, n)); }
	public void m_128344_(String k, byte v) { num(k, 1, v); } // putByte
	public void m_128376_(String k, short v) { num(k, 2, v); } // putShort
	public void m_128405_(String k, int v) { num(k, 3, v); } // putInt
	public void m_128347_(String k, double v) { num(k, 6, v); } // putDouble
	public void m_128379_(String k, boolean v) { num(k, 1, (byte) (v ? 1 : 0)); } // putBoolean
	public void m_128359_(String k, String v) { map.put(k, new StringTag(v)); } // putString
	public Tag m_128423_(String k) { return map.get(k); } // get
	public boolean m_128441_(String k) { return map.containsKey(k); } // contains
	public boolean m_128425_(String k, int type) { Tag t = map.get(k); return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag); } // contains
	private Number n(String k) { return map.get(k) instanceof NumericTag t ? t.n : 0; }
	public byte m_128445_(String k) { return n(k).byteValue(); } // getByte
	public int m_128451_(String k) { return n(k).intValue(); } // getInt
	public double m_128459_(String k) { return n(k).doubleValue(); } // getDouble
	public boolean m_128471_(String k) { return n(k).byteValue() != 0; } // getBoolean
	public String m_128461_(String k) { return map.get(k) instanceof StringTag s ? s.value() : ""; } // getString
	public CompoundTag m_128469_(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); } // getCompound
	public ListTag m_128437_(String k, int type) { return map.get(k) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag(); } // getList
	public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); map.forEach((k, v) -> c.map.put(k, v.m_6426_())); return c; }
	public String toString() { StringJoiner j = new StringJoiner(",", "{", "}"); map.forEach((k, v) -> j.add(k + ":" + v)); return j.toString(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.map.equals(map); }
	public int hashCode() { return map.hashCode(); }
	public void write(DataOutput out) throws IOException { for (var e : map.entrySet()) { out.writeByte(e.getValue().m_7060_()); out.writeUTF(e.getKey()); e.getValue().write(out); } out.writeByte(0); }
	public static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			// Only byte, short, int, double, string, list and compound ids are read; any other id
			// throws IOException, where the game also reads long, float and array tags.
			case 1: return new NumericTag(id, in.readByte()); case 2: return new NumericTag(id, in.readShort()); case 3: return new NumericTag(id, in.readInt());
			case 6: return new NumericTag(id, in.readDouble());
			case 8: return new StringTag(in.readUTF());
			case 9: { byte t = in.readByte(); int n = in.readInt(); ListTag l = new ListTag(); for (int i = 0; i < n; i++) l.add(read(t, in)); return l; }
			case 10: { CompoundTag c = new CompoundTag(); for (byte t; (t = in.readByte()) != 0;) { String k = in.readUTF(); c.map.put(k, read(t, in)); } return c; }
			default: throw new IOException("Unknown NBT tag id " + id);
		}
	}
}
