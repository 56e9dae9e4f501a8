// Stand-in for Curios' ICuriosHelper: finds the curios an entity wears.
package top.theillusivec4.curios.api.type.util;
import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.SlotResult;
public interface ICuriosHelper {
	default List<SlotResult> findCurios(LivingEntity entity, Item item) { return Curios.find(entity, item); }
	default Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) { return Curios.find(entity, item).stream().findFirst(); }
}
