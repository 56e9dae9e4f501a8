// Stand-in for Curios' CuriosRendererRegistry: the renderer made for each curio item.
package top.theillusivec4.curios.api.client;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
public class CuriosRendererRegistry {
	private static final Map<Item, ICurioRenderer> RENDERERS = new LinkedHashMap<>();
	/**
	 * This stub calls the supplier at once, unlike Curios.
	 */
	public static void register(Item item, Supplier<ICurioRenderer> renderer) { RENDERERS.put(item, renderer.get()); }
	public static Optional<ICurioRenderer> getRenderer(Item item) { return Optional.ofNullable(RENDERERS.get(item)); }
}
