// Stand-in for Minecraft's Player: inventory, abilities, food, item cooldowns, open menu, game mode, chat and action-bar message log.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	static { DefaultAttributes.put(EntityType.f_20532_, m_36340_().m_22265_()); }
	final String name;
	final Inventory inventory = new Inventory(this);
	final Abilities abilities = new Abilities();
	final ItemCooldowns cooldowns = new ItemCooldowns();
	final FoodData foodData = new FoodData();
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	public GameType gameType = GameType.SURVIVAL;
	public final List<String> messageLog = new ArrayList<>(); // "chat: ..." / "actionbar: ..." lines, in order
	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		f_36095_ = new InventoryMenu(inventory, level == null || !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}
	public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get()).m_22266_(net.minecraftforge.common.ForgeMod.BLOCK_REACH.get()); } // createAttributes (with Forge's reach attributes)
	public float m_20192_() { return m_6144_() ? 1.27f : 1.62f; } // getEyeHeight (standing / crouching)
	public Inventory m_150109_() { return inventory; } // getInventory
	public Abilities m_150110_() { return abilities; } // getAbilities
	public ItemCooldowns m_36335_() { return cooldowns; } // getCooldowns
	public Component m_7755_() { return Component.m_237113_(name); } // getName
	public void m_5661_(Component c, boolean actionBar) { messageLog.add((actionBar ? "actionbar: " : "chat: ") + c.getString()); } // displayClientMessage
	public void m_213846_(Component c) { m_5661_(c, false); } // sendSystemMessage
	public void m_6885_() { } // onUpdateAbilities
	public boolean m_36391_(boolean always) { return abilities.f_35934_ || always || foodData.m_38721_(); } // canEat
	public void m_6915_() { f_36096_.m_6877_(this); f_36096_ = f_36095_; } // closeContainer
	public ItemStack m_6844_(EquipmentSlot s) { // getItemBySlot
		return s == EquipmentSlot.MAINHAND ? inventory.m_36056_() : s == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(s.m_20749_());
	}
	public void m_8061_(EquipmentSlot s, ItemStack st) { // setItemSlot
		if (s == EquipmentSlot.MAINHAND) inventory.f_35974_.set(inventory.f_35977_, st); else if (s == EquipmentSlot.OFFHAND) inventory.f_35976_.set(0, st); else inventory.f_35975_.set(s.m_20749_(), st);
	}
	public ItemEntity m_36176_(ItemStack s, boolean thrown) { // drop
		if (s.m_41619_() || m_9236_() == null || m_9236_().m_5776_()) return null;
		// Spawned with no motion and no pickup delay, whereas Minecraft's drop sets a pickup delay
		// and gives the item a forward throw or a random scatter.
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), s); m_9236_().m_7967_(e); return e;
	}
	public net.minecraft.world.InteractionResult m_36157_(Entity e, net.minecraft.world.InteractionHand h) { return e.m_6096_(this, h); } // interactOn
	public void m_5706_(Entity t) { // attack: the held item's damage on top of the attack damage attribute, then its hurtEnemy
		ItemStack held = m_21205_();
		// The sword's damage is added directly here; in Minecraft it reaches the attack damage
		// attribute as a main-hand modifier, and attack also weighs cooldown strength, crits,
		// enchantments and sweeps, none of which happens here.
		float dmg = (float) m_21133_(Attributes.f_22281_) + (held.m_41720_() instanceof net.minecraft.world.item.SwordItem sw ? sw.m_43299_() : 0);
		if (t.m_6469_(m_269291_().m_269075_(this), dmg) && t instanceof LivingEntity l && !held.m_41619_()) { held.m_41640_(l, this); if (held.m_41619_()) m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, ItemStack.f_41583_); }
	}
	public boolean m_6469_(DamageSource s, float amount) { // hurt
		// Two fixed damage types are checked instead of Minecraft's bypasses-invulnerability
		// damage tag.
		if (abilities.f_35934_ && !s.m_276093_(DamageTypes.f_268650_) && !s.m_276093_(DamageTypes.f_268724_)) return false;
		return super.m_6469_(s, amount);
	}
	public ItemStack m_5584_(Level l, ItemStack s) { // eat
		FoodProperties f = s.m_41720_().m_41473_();
		if (f != null) foodData.m_38707_(f.m_38744_(), f.m_38745_());
		return super.m_5584_(l, s);
	}
	public void m_8119_() { // tick
		// Food data is not ticked here, unlike Minecraft's player, so hunger neither drains nor
		// heals.
		super.m_8119_();
		inventory.m_36068_();
		cooldowns.m_41518_();
	}
}
