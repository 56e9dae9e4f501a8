/*
 * Defines a single-stack item that carries its own slot inventory and also works as a Curios
 * accessory. initCapabilities gives each stack an item handler sized by the size field, which is
 * saved and loaded as NBT with the stack. Right-click, equip and unequip each hand off to a
 * procedure. Subclasses choose the slot count through the protected constructor; the public one
 * uses 27.
 */
package de.sellavex.magicmod.item;

import de.sellavex.magicmod.procedures.BackpackBaubleIsEquippedProcedure;
import de.sellavex.magicmod.procedures.BackpackBaubleIsUnequippedProcedure;
import de.sellavex.magicmod.procedures.BackpackRightclickedProcedure;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BackpackItem extends Item implements ICurioItem {
	/**
	 * Set once per backpack class and read in initCapabilities, so every stack of one kind gets
	 * the same slot count; for example, 27 for the base class and 65 for the diamond one.
	 */
	private final int size;

	public BackpackItem() {
		this(27);
	}

	// The larger backpacks differ only in how many slots they hold.
	protected BackpackItem(int size) {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
		this.size = size;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure gets the player and the stack from the parent's result, and that result is
		// returned as is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BackpackRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// Each call creates a new provider with its own handler, so separate stacks keep separate
		// contents.
		return new ICapabilitySerializable<CompoundTag>() {
			private final ItemStackHandler inventory = new ItemStackHandler(size);
			// One LazyOptional per provider, so every query gets the same wrapper around the same
			// handler.
			private final LazyOptional<ItemStackHandler> optional = LazyOptional.of(() -> inventory);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Only the item handler capability is exposed, for any side; every other
				// capability gets an empty optional.
				return capability == ForgeCapabilities.ITEM_HANDLER ? optional.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				// Saving and loading go straight through the handler's own NBT methods, so the
				// stored format is whatever ItemStackHandler writes.
				return inventory.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				inventory.deserializeNBT(nbt);
			}
		};
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Passes the wearer and the newly equipped stack; the previous stack is not used.
		BackpackBaubleIsEquippedProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Only the wearer is passed; the removed stack is not.
		BackpackBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
