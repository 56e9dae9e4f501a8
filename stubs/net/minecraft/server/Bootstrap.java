// Stand-in for Minecraft's Bootstrap: initialises the vanilla constant classes so their entries sit in the Forge registries.
package net.minecraft.server;
public class Bootstrap {
	private static boolean done;
	public static synchronized void bootStrap() {
		if (done) return;
		done = true;
		for (String c : new String[] {"world.level.material.Fluids", "world.level.block.Blocks", "world.item.Items", "world.effect.MobEffects", "core.particles.ParticleTypes",
				"world.entity.EntityType", "world.item.enchantment.Enchantments"})
			try { Class.forName("net.minecraft." + c, true, Bootstrap.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
	}
}
