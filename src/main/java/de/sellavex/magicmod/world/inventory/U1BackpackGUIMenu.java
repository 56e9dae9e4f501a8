/*
 * The larger backpack menu has 44 slots in rows of 11, with its own open and close procedures. All
 * layout and close handling come from U0BackpackGUIMenu.
 */
package de.sellavex.magicmod.world.inventory;

import de.sellavex.magicmod.init.MagicModModMenus;
import de.sellavex.magicmod.procedures.U1BackpackGUIThisGUIIsClosedProcedure;
import de.sellavex.magicmod.procedures.U1BackpackGUIThisGUIIsOpenedProcedure;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class U1BackpackGUIMenu extends U0BackpackGUIMenu {
	/**
	 * This static field hides the parent's guistate, so the two classes keep separate maps.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public U1BackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagicModModMenus.U_1_BACKPACK_GUI.get(), id, inv, extraData, 44, 11, U1BackpackGUIThisGUIIsOpenedProcedure::execute, U1BackpackGUIThisGUIIsClosedProcedure::execute);
	}
}
