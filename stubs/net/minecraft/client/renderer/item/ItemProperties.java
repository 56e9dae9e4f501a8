// Stand-in for Minecraft's ItemProperties: the model property functions registered per item.
package net.minecraft.client.renderer.item;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
public class ItemProperties {
	static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new LinkedHashMap<>();
	public static void m_174570_(Item item, ResourceLocation name, ClampedItemPropertyFunction f) { PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(name, f); } // register
	public static Map<String, Float> values(ItemStack stack) {
		Map<String, Float> out = new LinkedHashMap<>();
		// The level and holder are passed as null and the seed as 0, while Minecraft's renderer
		// passes real values.
		PROPERTIES.getOrDefault(stack.m_41720_(), Map.of()).forEach((n, f) -> out.put(n.toString(), f.m_141951_(stack, null, null, 0)));
		return out;
	}
}
