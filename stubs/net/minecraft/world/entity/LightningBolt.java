// Stand-in for Minecraft's LightningBolt: recorded where it strikes, gone after a few ticks.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> t, Level l) { super(t, l); }
	public void m_20874_(boolean b) {} // setVisualOnly (nothing burns here)
	public void m_8119_() { super.m_8119_(); if (f_19797_ > 2) m_146870_(); }
}
