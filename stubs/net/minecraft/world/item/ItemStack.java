// Stand-in for Minecraft's ItemStack (with Forge's capabilities): item, count, damage, NBT tag, enchantments.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;
public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0); // EMPTY
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item, count, null); }
	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null) { gatherCapabilities(this.item.initCapabilities(this, capNBT)); if (capNBT != null) deserializeCaps(capNBT); }
	}
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; } // isEmpty
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; } // getItem
	public int m_41613_() { return m_41619_() ? 0 : count; } // getCount
	public void m_41764_(int n) { count = n; } // setCount
	public void m_41769_(int n) { count += n; } // grow
	public void m_41774_(int n) { count -= n; } // shrink
	public ItemStack m_41620_(int n) { int k = Math.min(n, count); ItemStack r = m_255036_(k); count -= k; return r; } // split
	public ItemStack m_255036_(int n) { if (m_41619_()) return f_41583_; ItemStack r = new ItemStack(item, n, serializeCaps()); if (tag != null) r.tag = tag.m_6426_(); return r; } // copyWithCount
	public ItemStack m_41777_() { return m_255036_(count); } // copy
	public boolean m_204117_(TagKey<Item> t) { return t.contains(ForgeRegistries.ITEMS.getKey(m_41720_())); } // is(tag)
	public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); } // isSameItem
	/**
	 * Capabilities are not compared here, unlike Forge's version.
	 */
	public static boolean m_150942_(ItemStack a, ItemStack b) { return m_41656_(a, b) && Objects.equals(a.tag, b.tag); } // isSameItemSameTags
	public int m_41741_() { return m_41720_().m_41459_(); } // getMaxStackSize
	public boolean m_41753_() { return m_41741_() > 1 && !m_41763_(); } // isStackable
	public CompoundTag m_41783_() { return tag; } // getTag
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; } // getOrCreateTag
	public int m_41776_() { return m_41720_().m_41462_(); } // getMaxDamage
	public boolean m_41763_() { return !m_41619_() && m_41776_() > 0 && (tag == null || !tag.m_128471_("Unbreakable")); } // isDamageableItem
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); } // getDamageValue
	public void m_41721_(int d) { m_41784_().m_128405_("Damage", Math.max(0, d)); } // setDamageValue
	public boolean m_220157_(int amount, RandomSource r, ServerPlayer p) { // hurt
		if (!m_41763_()) return false;
		if (amount > 0) { // unbreaking may spare points of a positive amount; a negative one mends
			int unb = getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44986_), kept = 0;
			// For armour, Minecraft skips this roll 60% of the time, so the point is lost. Here
			// every item rolls, and no durability advancement trigger fires.
			for (int i = 0; unb > 0 && i < amount; i++) if (r.m_188503_(unb + 1) > 0) kept++;
			amount -= kept;
			if (amount <= 0) return false;
		}
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}
	public <T extends LivingEntity> void m_41622_(int amount, T e, Consumer<T> onBreak) { // hurtAndBreak
		if (e.m_9236_().m_5776_() || e instanceof Player p && p.m_150110_().f_35937_) return;
		// Forge's damageItem hook and the item-broken stat are skipped here.
		if (m_41763_() && m_220157_(amount, e.m_217043_(), e instanceof ServerPlayer sp ? sp : null)) { onBreak.accept(e); m_41774_(1); m_41721_(0); }
	}
	/**
	 * Ids are matched as raw strings here, so one saved without its namespace does not match.
	 * Minecraft parses both as resource locations.
	 */
	public int getEnchantmentLevel(Enchantment e) { return m_41785_().stream().filter(t -> t.m_128461_("id").equals(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e)))).mapToInt(t -> t.m_128451_("lvl")).findFirst().orElse(0); }
	public List<CompoundTag> m_41785_() { // getEnchantmentTags
		List<CompoundTag> r = new ArrayList<>();
		if (tag != null && tag.m_128441_("Enchantments")) { ListTag l = tag.m_128437_("Enchantments", 10); for (int i = 0; i < l.size(); i++) r.add(l.m_128728_(i)); }
		return r;
	}
	public void m_41663_(Enchantment e, int level) { // enchant
		ListTag l = m_41784_().m_128441_("Enchantments") ? tag.m_128437_("Enchantments", 10) : new ListTag();
		CompoundTag t = new CompoundTag(); t.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e))); t.m_128376_("lvl", (short) level);
		l.add(t); tag.m_128365_("Enchantments", l);
	}
	public Component m_41786_() { // getHoverName
		// Minecraft parses display.Name as JSON text. Here the raw string becomes literal text.
		if (tag != null && tag.m_128441_("display") && tag.m_128469_("display").m_128441_("Name")) return Component.m_237113_(tag.m_128469_("display").m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}
	/**
	 * Minecraft also lists enchantments, attribute modifiers and more, and fires Forge's tooltip
	 * event. Here only the name and the item's own lines appear.
	 */
	public List<Component> m_41651_(Player p, TooltipFlag flag) { // getTooltipLines
		List<Component> l = new ArrayList<>(); l.add(m_41786_());
		m_41720_().m_7373_(this, p == null ? null : p.m_9236_(), l, flag);
		return l;
	}
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player p, InteractionHand hand) { return m_41720_().m_7203_(level, p, hand); } // use
	public ItemStack m_41671_(Level level, LivingEntity e) { return m_41720_().m_5922_(this, level, e); } // finishUsingItem
	public void m_41674_(Level level, LivingEntity e, int timeLeft) { m_41720_().m_5551_(this, level, e, timeLeft); } // releaseUsing
	public int m_41779_() { return m_41720_().m_8105_(this); } // getUseDuration
	public void m_41640_(LivingEntity target, Player attacker) { m_41720_().m_7579_(this, target, attacker); } // hurtEnemy
	public void m_41686_(Level level, BlockState state, BlockPos pos, Player p) { m_41720_().m_6813_(this, level, state, pos, p); } // mineBlock
	public void m_41666_(Level level, Entity e, int slot, boolean selected) { if (!m_41619_()) m_41720_().m_6883_(this, level, e, slot, selected); } // inventoryTick
	public boolean m_41735_(BlockState s) { return m_41720_().m_8096_(s); } // isCorrectToolForDrops
	public CompoundTag m_41739_(CompoundTag t) { // save
		ResourceLocation k = ForgeRegistries.ITEMS.getKey(m_41720_());
		t.m_128359_("id", k == null ? "minecraft:air" : k.toString()); t.m_128344_("Count", (byte) m_41613_());
		if (tag != null) t.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps(); if (caps != null) t.m_128365_("ForgeCaps", caps);
		return t;
	}
	public static ItemStack m_41712_(CompoundTag t) { // of
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id")));
		if (i == null || !t.m_128441_("id")) return f_41583_;
		ItemStack s = new ItemStack(i, t.m_128445_("Count"), t.m_128441_("ForgeCaps") ? t.m_128469_("ForgeCaps") : null);
		if (t.m_128441_("tag")) s.tag = t.m_128469_("tag").m_6426_();
		return s;
	}
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
