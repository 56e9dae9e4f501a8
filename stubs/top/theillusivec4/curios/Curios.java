// Curios replacement core: slot types from IMC and data/*/curios/entities, the curios each entity wears by slot, equip/unequip and tick calling the item's hooks.
package top.theillusivec4.curios;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
public class Curios {
	public static final String MODID = "curios";
	public static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<ResourceLocation, Set<String>> ENTITY_SLOTS = new HashMap<>();
	/**
	 * Worn items live only in memory, weakly keyed by entity; real Curios saves them with the
	 * entity.
	 */
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> WORN = new WeakHashMap<>();
	@SuppressWarnings("unchecked")
	public static void processIMC() { // at load: the slot types asked for by IMC, and the entities data
		InterModComms.getMessages(MODID).forEach(m -> {
			if (m.method().equals("register_type") && m.messageSupplier().get() instanceof SlotTypeMessage s) SLOT_TYPES.merge(s.getIdentifier(), s.getSize(), Math::max);
		});
		ClasspathData.list("data", "curios/entities").values().forEach(text -> {
			Map<String, List<String>> j = new com.google.gson.Gson().fromJson(text, Map.class);
			for (String e : j.get("entities")) ENTITY_SLOTS.computeIfAbsent(new ResourceLocation(e), k -> new LinkedHashSet<>()).addAll(j.get("slots"));
		});
	}
	public static Map<String, List<ItemStack>> worn(LivingEntity entity) { return WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>()); }
	public static Map<String, Integer> slots(LivingEntity entity) { // a player's IMC slot types, and those the entities data gives its type; size from IMC, else 1
		Map<String, Integer> out = new LinkedHashMap<>();
		if (entity instanceof Player) out.putAll(SLOT_TYPES);
		for (String id : ENTITY_SLOTS.getOrDefault(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), Set.of())) out.putIfAbsent(id, SLOT_TYPES.getOrDefault(id, 1));
		return out;
	}
	public static String equip(LivingEntity entity, ItemStack stack) { // into the entity's first slot whose item tag curios:<id> holds the item and that has room; the slot, or null
		for (Map.Entry<String, Integer> slot : slots(entity).entrySet()) {
			// Only the slot's own tag counts; the curios:curio tag, which real Curios lets into
			// any slot, is not checked.
			if (!stack.m_204117_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(MODID, slot.getKey())))) continue;
			List<ItemStack> list = worn(entity).computeIfAbsent(slot.getKey(), k -> new ArrayList<>());
			int index = list.indexOf(ItemStack.f_41583_);
			if (index < 0) { if (list.size() >= slot.getValue()) continue; index = list.size(); }
			SlotContext ctx = new SlotContext(slot.getKey(), entity, index);
			if (stack.m_41720_() instanceof ICurioItem c && !c.canEquip(ctx, stack)) continue;
			if (index == list.size()) list.add(stack); else list.set(index, stack);
			if (stack.m_41720_() instanceof ICurioItem c) c.onEquip(ctx, ItemStack.f_41583_, stack);
			return slot.getKey();
		}
		return null;
	}
	public static ItemStack unequip(LivingEntity entity, Item item) {
		for (SlotResult r : find(entity, item)) {
			SlotContext ctx = r.slotContext();
			worn(entity).get(ctx.identifier()).set(ctx.index(), ItemStack.f_41583_);
			if (item instanceof ICurioItem c) c.onUnequip(ctx, ItemStack.f_41583_, r.stack());
			return r.stack();
		}
		return ItemStack.f_41583_;
	}
	public static List<SlotResult> find(LivingEntity entity, Item item) {
		List<SlotResult> out = new ArrayList<>();
		Map<String, List<ItemStack>> w = WORN.get(entity);
		if (w != null) w.forEach((slot, list) -> { for (int i = 0; i < list.size(); i++) if (!list.get(i).m_41619_() && list.get(i).m_41720_() == item) out.add(new SlotResult(new SlotContext(slot, entity, i), list.get(i))); });
		return out;
	}
	public static void tick(LivingEntity entity) {
		Map<String, List<ItemStack>> w = WORN.get(entity);
		if (w == null) return;
		new LinkedHashMap<>(w).forEach((slot, list) -> { for (int i = 0; i < list.size(); i++) { ItemStack s = list.get(i); if (!s.m_41619_() && s.m_41720_() instanceof ICurioItem c) c.curioTick(new SlotContext(slot, entity, i), s); } });
	}
}
