// Stand-in for Minecraft's SoundType: a block's sound set (named only).
package net.minecraft.world.level.block;
public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood"), f_56740_ = new SoundType("grass"), f_56742_ = new SoundType("stone"), f_56743_ = new SoundType("metal"), f_56744_ = new SoundType("glass");
	private final String name;
	public SoundType(String name) { this.name = name; }
	public String toString() { return name; }
}
