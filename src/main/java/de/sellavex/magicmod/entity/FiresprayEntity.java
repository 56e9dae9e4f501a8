/*
 * Arrow-based fire spray projectile that also supplies an item for drawing. It spawns on clients
 * through Forge's spawn packet, gives an empty stack as its pickup item, and removes itself once
 * stuck in a block.
 */
package de.sellavex.magicmod.entity;

import de.sellavex.magicmod.init.MagicModModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FiresprayEntity extends AbstractArrow implements ItemSupplier {
	public FiresprayEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Built from the spawn message on the client, using the registered FIRESPRAY type; the
		// message itself is not read.
		super(MagicModModEntities.FIRESPRAY.get(), world);
	}

	public FiresprayEntity(EntityType<FiresprayEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack of a fixed vanilla item is made on every call. Renderers that draw
		// ItemSupplier projectiles as items show this stack.
		return new ItemStack(Items.f_42613_);
	}

	@Override
	protected ItemStack m_7941_() {
		// The pickup item is separate from the displayed one; picking this up yields nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The base tick handles flight and landing before the removal check.
		super.m_8119_();
		// The projectile is gone once it sticks in a block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
