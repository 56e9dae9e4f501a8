/*
 * Sends a button click from the class selection screen to the server, where the button id picks
 * one of six class procedures for the sending player. The four ints travel as buttonID, x, y, z,
 * and both the buffer constructor and buffer must keep that order. handler queues
 * handleButtonAction on the main thread, and registerMessage adds the message during common setup.
 */
package de.sellavex.magicmod.network;

import de.sellavex.magicmod.MagicModMod;
import de.sellavex.magicmod.procedures.MagicClassSelectAirClassProcedure;
import de.sellavex.magicmod.procedures.MagicClassSelectFireClassProcedure;
import de.sellavex.magicmod.procedures.MagicClassSelectIceClassProcedure;
import de.sellavex.magicmod.procedures.MagicClassSelectionBloodClassProcedure;
import de.sellavex.magicmod.procedures.MagicClassSelectionLightningClassProcedure;
import de.sellavex.magicmod.procedures.MagicClassSelectionNecromancerClassProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicClassSelectGUIButtonMessage {
	/**
	 * These fields are final, so each message stays fixed once it is built or decoded.
	 */
	private final int buttonID, x, y, z;

	public MagicClassSelectGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MagicClassSelectGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MagicClassSelectGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MagicClassSelectGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender and the fields are read inside the queued task, so all of this work happens
		// on the main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 5 map in order to fire, ice, necromancer, air, lightning and blood. The checks are
	 * separate ifs, but because the ids differ at most one of them runs, and any other id does
	 * nothing. For example, buttonID 3 fails the first three checks and calls the air procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MagicClassSelectFireClassProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MagicClassSelectIceClassProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MagicClassSelectionNecromancerClassProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MagicClassSelectAirClassProcedure.execute(entity);
		}
		if (buttonID == 4) {
			MagicClassSelectionLightningClassProcedure.execute(entity);
		}
		if (buttonID == 5) {
			MagicClassSelectionBloodClassProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicModMod.addNetworkMessage(MagicClassSelectGUIButtonMessage.class, MagicClassSelectGUIButtonMessage::buffer, MagicClassSelectGUIButtonMessage::new, MagicClassSelectGUIButtonMessage::handler);
	}
}
