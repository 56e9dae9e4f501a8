// Stand-in for Minecraft's CreativeModeTab (Forge's builder()): title and the items its generator lists.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> displayItems = new ArrayList<>();
	CreativeModeTab(Builder b) { title = b.title; generator = b.generator; }
	public static Builder builder() { return new Builder(); }
	public Component m_40786_() { return title; } // getDisplayName
	public Collection<ItemStack> m_261235_() { return displayItems; } // getDisplayItems
	/**
	 * Unchecked here. Minecraft rejects stacks whose count is not one, or that are added twice.
	 */
	public void m_269498_(ItemDisplayParameters p) { displayItems.clear(); generator.m_257865_(p, (s, v) -> displayItems.add(s)); } // buildContents
	public enum TabVisibility { PARENT_AND_SEARCH_TABS }
	public static class ItemDisplayParameters { public ItemDisplayParameters() {} }
	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters p, Output out); } // accept
	public interface Output {
		void m_246267_(ItemStack s, TabVisibility v); // accept
		default void m_246342_(ItemStack s) { m_246267_(s, TabVisibility.PARENT_AND_SEARCH_TABS); } // accept
		default void m_246326_(ItemLike i) { m_246342_(new ItemStack(i)); } // accept
	}
	public static class Builder {
		private Component title = Component.m_237119_();
		private DisplayItemsGenerator generator = (p, o) -> {};
		public Builder m_257941_(Component c) { title = c; return this; } // title
		/**
		 * The icon supplier is ignored here. Minecraft keeps it as the tab's icon.
		 */
		public Builder m_257737_(Supplier<ItemStack> i) { return this; } // icon
		public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; } // displayItems
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); } // build
	}
}
