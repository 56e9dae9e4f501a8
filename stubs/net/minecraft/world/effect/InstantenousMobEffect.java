// Stand-in for Minecraft's InstantenousMobEffect: an effect applied at once.
package net.minecraft.world.effect;
public class InstantenousMobEffect extends MobEffect {
	public InstantenousMobEffect(MobEffectCategory c, int color) { super(c, color); }
	public boolean m_8093_() { return true; }
}
