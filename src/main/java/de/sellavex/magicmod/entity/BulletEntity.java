/*
 * Arrow-based projectile for bullets. It spawns on clients through Forge's spawn packet, yields an
 * empty stack as its pickup item, and removes itself as soon as it is stuck in a block instead of
 * lying there.
 */
package de.sellavex.magicmod.entity;

import de.sellavex.magicmod.init.MagicModModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BulletEntity extends AbstractArrow {
	/**
	 * Used when the spawn message arrives on the client. The message contents are not read, and
	 * the registered BULLET type is used.
	 */
	public BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MagicModModEntities.BULLET.get(), world);
	}

	public BulletEntity(EntityType<BulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's packet lets the client build this modded entity from the spawn message.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// The empty stack means nothing is handed back when the bullet is picked up.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The base tick runs first, so movement and landing are resolved before the in-ground
		// check.
		super.m_8119_();
		// The projectile is gone once it sticks in a block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
