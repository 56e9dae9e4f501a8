// Stand-in for Minecraft's DamageSources: shortcuts to common damage sources.
package net.minecraft.world.damagesource;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
/**
 * Needs no registry access here; Minecraft builds this from one.
 */
public class DamageSources {
	public DamageSource m_269079_(ResourceKey<DamageType> k) { return new DamageSource(k, null, null); } // source
	public DamageSource m_269425_() { return m_269079_(DamageTypes.f_268515_); } // magic
	public DamageSource m_269075_(Player p) { return new DamageSource(DamageTypes.f_268566_, p, p); } // playerAttack
	public DamageSource m_269418_(Entity arrow, Entity owner) { return new DamageSource(DamageTypes.f_268739_, arrow, owner); } // arrow
}
