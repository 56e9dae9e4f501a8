/*
 * Declares the mod's seven creative-mode tabs and passes further mod items to six vanilla tabs.
 * Each tab is a supplier registered on REGISTRY, a deferred register under the magic_mod
 * namespace, so its builder runs only when that register fires; after that, each RegistryObject
 * field resolves to the built tab. Each tab's contents come from a lambda that passes the mod's
 * items and block items to tabData one at a time, reading them from MagicModModItems and
 * MagicModModBlocks. Items meant for vanilla tabs go through buildTabContentsVanilla instead, a
 * static mod-bus listener that picks one branch by the event's tab key.
 */
package de.sellavex.magicmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicModModTabs {
	/**
	 * Holds the seven tab suppliers below. Its entries exist only after REGISTRY itself is
	 * registered with the mod event bus, and calling get() on any field before then fails. Because
	 * the namespace is "magic_mod", the id "weapons_tab" resolves to magic_mod:weapons_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "magic_mod");
	/**
	 * The title key follows the pattern item_group.magic_mod.<id>, matching the registered id. The
	 * icon is a supplier, so its ItemStack is built on demand rather than while the tab is
	 * constructed. The five entries reach tabData in the listed order.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPONS_TAB = REGISTRY.register("weapons_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magic_mod.weapons_tab")).m_257737_(() -> new ItemStack(Blocks.f_220863_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) MagicModModItems.BULLET_ITEM.get());
				tabData.m_246326_((ItemLike) MagicModModItems.PISTOL.get());
				tabData.m_246326_((ItemLike) MagicModModItems.AK_47.get());
				tabData.m_246326_((ItemLike) MagicModModItems.SNIPER_RIFLE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.GRENADE.get());
			}).m_257652_());
	/**
	 * Unlike the weapons tab, this icon is one of the mod's own items. Keeping it inside the icon
	 * lambda defers NETHERITE_MAGIC_HAMMER.get() until the icon is asked for, instead of reading
	 * it while the tab is built. The same item is also the sixth of the seven entries.
	 */
	public static final RegistryObject<CreativeModeTab> CUSTOM_TOOLS = REGISTRY.register("custom_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magic_mod.custom_tools")).m_257737_(() -> new ItemStack((ItemLike) MagicModModItems.NETHERITE_MAGIC_HAMMER.get())).m_257501_((parameters, tabData) -> {
				// The hammers run in material order from wooden through netherite, and SUPER_AXE
				// follows as the only entry that is not a hammer.
				tabData.m_246326_((ItemLike) MagicModModItems.WOODEN_MAGIC_HAMMER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.STONE_MAGIC_HAMMER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.IRON_MAGIC_HAMMER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.GOLD_MAGIC_HAMMER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.DIAMOND_MAGIC_HAMMER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.NETHERITE_MAGIC_HAMMER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.SUPER_AXE.get());
			}).m_257652_());
	/**
	 * This is the largest tab, with 62 entries drawn from both registries. Block-backed entries
	 * such as RUNE_CRAFTER_BLOCK and BREWING_CAULDRON are passed through m_5456_ on the block,
	 * while every other entry is an item cast to ItemLike.
	 */
	public static final RegistryObject<CreativeModeTab> MAGIC_STUFF_TAB = REGISTRY.register("magic_stuff_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magic_mod.magic_stuff_tab")).m_257737_(() -> new ItemStack(Blocks.f_50201_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_FLUID_BUCKET.get());
				// Each armor set is listed helmet, chestplate, leggings, boots. The necron, storm,
				// golder, maxor and wither sets further down keep the same order.
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_CLOTH_HELMET.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_CLOTH_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_CLOTH_LEGGINGS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_CLOTH_BOOTS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_SWORD.get());
				tabData.m_246326_((ItemLike) MagicModModItems.TELEPORTWAND.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_STAFF.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_BOW.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_ARROW_ITEM.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_GEM.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_CLOTH_ITEM.get());
				tabData.m_246326_((ItemLike) MagicModModItems.WIZARD_1_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_BROOM_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) MagicModModItems.UEBELST_MAGA_KRASSES_ITEM_WAS_DAS_SPIEL_KAPUTT_MACHT.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_CLASS_CHOOSE_ITEM.get());
				tabData.m_246326_((ItemLike) MagicModModItems.WITHER_SWORD.get());
				tabData.m_246326_((ItemLike) MagicModModItems.SCYLLA.get());
				tabData.m_246326_((ItemLike) MagicModModItems.VALKERY.get());
				tabData.m_246326_((ItemLike) MagicModModItems.HYPERION.get());
				tabData.m_246326_((ItemLike) MagicModModItems.ASTREA.get());
				tabData.m_246326_((ItemLike) MagicModModItems.TOTEM_OF_THE_ALIVE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_SCRAP.get());
				tabData.m_246326_((ItemLike) MagicModModItems.FLAMETHROWER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.SKELETONWARRIOR_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) MagicModModItems.ENCHANTEDIRON.get());
				tabData.m_246326_((ItemLike) MagicModModItems.ENCHANTEDDIAMOND.get());
				tabData.m_246326_((ItemLike) MagicModModItems.NECRONSHANDLE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.U_1_BACKPACK.get());
				tabData.m_246326_((ItemLike) MagicModModItems.GOLD_BACKPACK.get());
				tabData.m_246326_((ItemLike) MagicModModItems.DIAMOND_BACKPACK.get());
				tabData.m_246326_((ItemLike) MagicModModItems.NETHERITE_BACKPACK.get());
				tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_BACKPACK.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MANA_RING.get());
				tabData.m_246326_((ItemLike) MagicModModItems.NECRON_ARMOR_HELMET.get());
				tabData.m_246326_((ItemLike) MagicModModItems.NECRON_ARMOR_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.NECRON_ARMOR_LEGGINGS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.NECRON_ARMOR_BOOTS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.STORM_ARMOR_HELMET.get());
				tabData.m_246326_((ItemLike) MagicModModItems.STORM_ARMOR_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.STORM_ARMOR_LEGGINGS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.STORM_ARMOR_BOOTS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.GOLDER_ARMOR_HELMET.get());
				tabData.m_246326_((ItemLike) MagicModModItems.GOLDER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.GOLDER_ARMOR_LEGGINGS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.GOLDER_ARMOR_BOOTS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAXOR_ARMOR_HELMET.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAXOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAXOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MAXOR_ARMOR_BOOTS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.DMG_RING.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MANA_RUNE.get());
				// The rune crafter block sits between MANA_RUNE and the remaining runes. Its place
				// in the tab's sequence follows the line order, so moving this line changes only
				// its position.
				tabData.m_246326_(MagicModModBlocks.RUNE_CRAFTER_BLOCK.get().m_5456_());
				tabData.m_246326_((ItemLike) MagicModModItems.STRENGHT_RUNE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.RESISTANCE_RUNE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.HEAL_RUNE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.WITHER_ARMOR_HELMET.get());
				tabData.m_246326_((ItemLike) MagicModModItems.WITHER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.WITHER_ARMOR_LEGGINGS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.WITHER_ARMOR_BOOTS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.BACKPACK.get());
				// This is the second block entry in the tab and closes the list after BACKPACK.
				tabData.m_246326_(MagicModModBlocks.BREWING_CAULDRON.get().m_5456_());
			}).m_257652_());
	/**
	 * The icon reuses FIVE_EURO, which also appears as the second entry, right after the ATM
	 * block.
	 */
	public static final RegistryObject<CreativeModeTab> MONEY_TAB = REGISTRY.register("money_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magic_mod.money_tab")).m_257737_(() -> new ItemStack((ItemLike) MagicModModItems.FIVE_EURO.get())).m_257501_((parameters, tabData) -> {
				// ATM_TOP is the only block entry in this tab. It comes first and is read from
				// MagicModModBlocks rather than MagicModModItems.
				tabData.m_246326_(MagicModModBlocks.ATM_TOP.get().m_5456_());
				tabData.m_246326_((ItemLike) MagicModModItems.FIVE_EURO.get());
				tabData.m_246326_((ItemLike) MagicModModItems.TEN_EURO.get());
				tabData.m_246326_((ItemLike) MagicModModItems.TWENTY_EURO.get());
				tabData.m_246326_((ItemLike) MagicModModItems.FIFTY_EURO.get());
				tabData.m_246326_((ItemLike) MagicModModItems.UNO_CARD.get());
				tabData.m_246326_((ItemLike) MagicModModItems.UNO_CARD_BOX.get());
				tabData.m_246326_((ItemLike) MagicModModItems.IRON_FARM_W_AND.get());
				tabData.m_246326_((ItemLike) MagicModModItems.SUGAR_CANE_WAND.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MINER.get());
			}).m_257652_());
	/**
	 * This tab has a single entry, KILLING_CHAMBER. Its icon is a vanilla block constant rather
	 * than a mod item, so the icon does not depend on any mod registration.
	 */
	public static final RegistryObject<CreativeModeTab> FARM_UTILS = REGISTRY.register("farm_utils",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magic_mod.farm_utils")).m_257737_(() -> new ItemStack(Blocks.f_50093_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MagicModModBlocks.KILLING_CHAMBER.get().m_5456_());
			}).m_257652_());
	/**
	 * The 15 seed entries follow alphabetical order of their field names. TOMATO_SEEDS, which is
	 * also the icon, comes last.
	 */
	public static final RegistryObject<CreativeModeTab> CUSTOM_SEEDS = REGISTRY.register("custom_seeds",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magic_mod.custom_seeds")).m_257737_(() -> new ItemStack((ItemLike) MagicModModItems.TOMATO_SEEDS.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) MagicModModItems.AUBERGINE_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.BANANA_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.BEAN_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.BLUEBERRY_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CHILLI_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CORN_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CUCUMBER_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.GARLIC_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.KIWI_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.ONION_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.PAPRIKA_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.PEA_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.PINEAPPLE_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.RUHBARB_SEEDS.get());
				tabData.m_246326_((ItemLike) MagicModModItems.TOMATO_SEEDS.get());
			}).m_257652_());
	/**
	 * This tab has 37 entries. MAGIC_MELON comes first and the rest follow alphabetical order of
	 * field names, except that CACAO_POWDER sits right after CHOCOLATE. TOMATO, used as the icon,
	 * is second to last, before YOGURT.
	 */
	public static final RegistryObject<CreativeModeTab> CUSTOM_FOOD = REGISTRY.register("custom_food",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magic_mod.custom_food")).m_257737_(() -> new ItemStack((ItemLike) MagicModModItems.TOMATO.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) MagicModModItems.MAGIC_MELON.get());
				tabData.m_246326_((ItemLike) MagicModModItems.AUBERGINE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.AVOCADO.get());
				tabData.m_246326_((ItemLike) MagicModModItems.BANANA.get());
				tabData.m_246326_((ItemLike) MagicModModItems.BEAN.get());
				tabData.m_246326_((ItemLike) MagicModModItems.BEER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.BLUEBERRY.get());
				tabData.m_246326_((ItemLike) MagicModModItems.BUERGER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.BUTTER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CHEESE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CHERRY.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CHILLI.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CHOCOLATE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CACAO_POWDER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CORN.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CORN_FLAKES.get());
				tabData.m_246326_((ItemLike) MagicModModItems.CUCUMBER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.DOENER.get());
				tabData.m_246326_((ItemLike) MagicModModItems.FRENCH_FRIES.get());
				tabData.m_246326_((ItemLike) MagicModModItems.GARLIC.get());
				tabData.m_246326_((ItemLike) MagicModModItems.GOULASH.get());
				tabData.m_246326_((ItemLike) MagicModModItems.HAUNTING_SAUSAGE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.KIWI.get());
				tabData.m_246326_((ItemLike) MagicModModItems.LASAGNE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.MANGO.get());
				tabData.m_246326_((ItemLike) MagicModModItems.NUTELLA.get());
				tabData.m_246326_((ItemLike) MagicModModItems.ONION.get());
				tabData.m_246326_((ItemLike) MagicModModItems.ORANGE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.PAPRIKA.get());
				tabData.m_246326_((ItemLike) MagicModModItems.PEA.get());
				tabData.m_246326_((ItemLike) MagicModModItems.PINEAPPLE.get());
				tabData.m_246326_((ItemLike) MagicModModItems.PIZZA.get());
				tabData.m_246326_((ItemLike) MagicModModItems.RUHBARB.get());
				tabData.m_246326_((ItemLike) MagicModModItems.SALAMI.get());
				tabData.m_246326_((ItemLike) MagicModModItems.TOAST.get());
				tabData.m_246326_((ItemLike) MagicModModItems.TOMATO.get());
				tabData.m_246326_((ItemLike) MagicModModItems.YOGURT.get());
			}).m_257652_());

	/**
	 * Runs once for each tab whose contents are being built, but only the six vanilla keys below
	 * lead to any entries. Every other key, including those of REGISTRY's own tabs, falls through
	 * the chain untouched, because those tabs get their contents from their own lambdas. Here the
	 * parameter is the event itself, even though it shares the name tabData with the lambdas
	 * above.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a match needs the event's key to be the very instance held
		// in CreativeModeTabs. Because this is an else-if chain, at most one branch runs per
		// event. The blocks in this first branch are passed through m_5456_ rather than cast.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The magic wood blocks come first as a group, followed by steel and then enderite,
			// with each ore listed right before its storage block.
			tabData.m_246326_(MagicModModBlocks.MAGIC_WOOD_WOOD.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.MAGIC_WOOD_LOG.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.MAGIC_WOOD_PLANKS.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.MAGIC_WOOD_STAIRS.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.MAGIC_WOOD_SLAB.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.MAGIC_WOOD_FENCE.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.MAGIC_WOOD_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.MAGIC_WOOD_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.MAGIC_WOOD_BUTTON.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.STEEL_ORE.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.STEEL_BLOCK.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.ENDERITE_ORE.get().m_5456_());
			tabData.m_246326_(MagicModModBlocks.ENDERITE_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Steel and enderite each contribute a sword followed by a helmet-to-boots armor set.
			// The six daggers, wooden through netherite, sit between the two groups.
			tabData.m_246326_((ItemLike) MagicModModItems.STEEL_SWORD.get());
			tabData.m_246326_((ItemLike) MagicModModItems.STEEL_ARMOR_HELMET.get());
			tabData.m_246326_((ItemLike) MagicModModItems.STEEL_ARMOR_CHESTPLATE.get());
			tabData.m_246326_((ItemLike) MagicModModItems.STEEL_ARMOR_LEGGINGS.get());
			tabData.m_246326_((ItemLike) MagicModModItems.STEEL_ARMOR_BOOTS.get());
			tabData.m_246326_((ItemLike) MagicModModItems.WOODEN_DAGGER.get());
			tabData.m_246326_((ItemLike) MagicModModItems.STONE_DAGGER.get());
			tabData.m_246326_((ItemLike) MagicModModItems.IRON_DAGGER.get());
			tabData.m_246326_((ItemLike) MagicModModItems.GOLD_DAGGER.get());
			tabData.m_246326_((ItemLike) MagicModModItems.DIAMOND_DAGGER.get());
			tabData.m_246326_((ItemLike) MagicModModItems.NETHERITE_DAGGER.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_SWORD.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_ARMOR_HELMET.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_ARMOR_LEGGINGS.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Only NOOB_SPAWN_EGG goes to this tab. The mod's other spawn eggs are listed in
			// MAGIC_STUFF_TAB instead.
			tabData.m_246326_((ItemLike) MagicModModItems.NOOB_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// The two ingots and the enderite smithing template share this branch, and none of
			// them appears in the mod's own tabs.
			tabData.m_246326_((ItemLike) MagicModModItems.STEEL_INGOT.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_INGOT.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The leaves block is the one magic wood block kept apart from the rest of that set in
			// the first branch.
			tabData.m_246326_(MagicModModBlocks.MAGIC_WOOD_LEAVES.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The tools of both materials share this last branch, each set ordered pickaxe, axe,
			// shovel, hoe. An item meant for two vanilla tabs would have to be listed in two
			// branches, since only one branch runs per event.
			tabData.m_246326_((ItemLike) MagicModModItems.STEEL_PICKAXE.get());
			tabData.m_246326_((ItemLike) MagicModModItems.STEEL_AXE.get());
			tabData.m_246326_((ItemLike) MagicModModItems.STEEL_SHOVEL.get());
			tabData.m_246326_((ItemLike) MagicModModItems.STEEL_HOE.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_PICKAXE.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_AXE.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_SHOVEL.get());
			tabData.m_246326_((ItemLike) MagicModModItems.ENDERITE_HOE.get());
		}
	}
}
