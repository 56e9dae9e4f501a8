// Stand-in for Minecraft's FriendlyByteBuf: typed reads/writes over a real netty ByteBuf.
package net.minecraft.network;
import io.netty.buffer.*;
import java.io.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
public class FriendlyByteBuf {
	public final ByteBuf buf;
	public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
	public FriendlyByteBuf writeInt(int v) { buf.writeInt(v); return this; }
	public int readInt() { return buf.readInt(); }
	/**
	 * Writes three ints, twelve bytes, where the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos p) { buf.writeInt(p.m_123341_()); buf.writeInt(p.m_123342_()); buf.writeInt(p.m_123343_()); return this; } // writeBlockPos
	public BlockPos m_130135_() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); } // readBlockPos
	public FriendlyByteBuf m_130079_(CompoundTag t) { // writeNbt
		if (t == null) { buf.writeByte(0); return this; }
		try { buf.writeByte(10); t.write(new ByteBufOutputStream(buf)); } catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}
	public CompoundTag m_130260_() { // readNbt
		byte id = buf.readByte();
		try { return id == 0 ? null : (CompoundTag) CompoundTag.read(id, new ByteBufInputStream(buf)); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
