/*
 * Arrow-based fire ball projectile. Whenever it hits a block, it hands that block position and its
 * shooter to a procedure, and it removes itself once stuck in a block. It spawns on clients
 * through Forge's spawn packet and gives an empty stack as its pickup item.
 */
package de.sellavex.magicmod.entity;

import de.sellavex.magicmod.init.MagicModModEntities;
import de.sellavex.magicmod.procedures.FireBallEIGProjectileHitsBlockProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FireBallEIGEntity extends AbstractArrow {
	public FireBallEIGEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side constructor for the spawn message. It ignores the message and uses the
		// registered FIRE_BALL_EIG type.
		super(MagicModModEntities.FIRE_BALL_EIG.get(), world);
	}

	public FireBallEIGEntity(EntityType<FireBallEIGEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Empty stack, so a landed fire ball gives no item back.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The base hit handling runs first, then the procedure gets the level and the hit block's
		// integer coordinates. The owner may be null when none was set, so the procedure must cope
		// with that.
		super.m_8060_(blockHitResult);
		// The explosion strength is read from the shooter, so the owner is passed on.
		FireBallEIGProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(),
				this.m_19749_());
	}

	@Override
	public void m_8119_() {
		// The block hit above happens during this base tick, so the procedure has already run when
		// the in-ground check removes the entity.
		super.m_8119_();
		// The projectile is gone once it sticks in a block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
