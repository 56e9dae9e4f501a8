// Stand-in for Curios' SlotResult: a worn curio and its slot.
package top.theillusivec4.curios.api;
import net.minecraft.world.item.ItemStack;
public record SlotResult(SlotContext slotContext, ItemStack stack) {}
