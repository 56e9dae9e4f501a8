/*
 * Arrow-based ice spike projectile. On every tick it runs a flight procedure with its current
 * position, and it runs a hit procedure on any living entity it strikes. It removes itself once
 * stuck in a block. It spawns on clients through Forge's spawn packet and yields an empty stack
 * when picked up.
 */
package de.sellavex.magicmod.entity;

import de.sellavex.magicmod.init.MagicModModEntities;
import de.sellavex.magicmod.procedures.IceSpikeProjectileHitsLivingEntityProcedure;
import de.sellavex.magicmod.procedures.IceSpikeWhileProjectileFlyingTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IceSpikeEntity extends AbstractArrow {
	public IceSpikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used for the client spawn message; only the registered ICE_SPIKE type is taken, not the
		// message data.
		super(MagicModModEntities.ICE_SPIKE.get(), world);
	}

	public IceSpikeEntity(EntityType<IceSpikeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// Base hit handling runs before the procedure, which only sees the struck entity, not the
		// projectile or its owner.
		super.m_5790_(entityHitResult);
		// Non-living targets such as item frames or boats get the base handling only.
		if (entityHitResult.m_82443_() instanceof LivingEntity)
			IceSpikeProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the base tick and before the in-ground check, so it also runs on the tick the
		// spike lands. Tick runs on the client too, so the procedure receives the client level
		// there as well.
		IceSpikeWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The projectile is gone once it sticks in a block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
