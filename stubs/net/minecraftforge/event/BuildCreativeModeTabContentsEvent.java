// Stand-in for Forge's BuildCreativeModeTabContentsEvent: lets mods add items to a creative tab as it is built (mod bus).
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries = new ArrayList<>();
	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	/**
	 * Visibility is dropped; Forge keeps it for each entry.
	 */
	public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) { entries.add(stack); } // accept
	public static List<ItemStack> contents(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) { // host: a tab's own items, then what mods add
		List<ItemStack> out = new ArrayList<>();
		if (tab != null) { tab.m_269498_(new CreativeModeTab.ItemDisplayParameters()); out.addAll(tab.m_261235_()); }
		BuildCreativeModeTabContentsEvent e = new BuildCreativeModeTabContentsEvent(tab, key);
		ModLoader.modBus().post(e); out.addAll(e.entries); return out;
	}
}
