// Stand-in for Minecraft's LivingEntity: health, attributes, effects and their hooks, equipment, damage with LivingAttackEvent, death with LivingDeathEvent and drops.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
public abstract class LivingEntity extends Entity {
	final AttributeMap attributes; float health;
	final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public boolean dead;
	ItemStack useItem = ItemStack.f_41583_; int useItemRemaining; InteractionHand usedHand = InteractionHand.MAIN_HAND;
	int invulnerableTime; float lastHurt; // after a hit, for 10 ticks only the part of a harder hit above the last one counts
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.m_22297_(type);
		attributes = new AttributeMap(s != null ? s : m_21183_().m_22265_());
		health = m_21233_();
	}
	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(net.minecraftforge.common.ForgeMod.ENTITY_GRAVITY.get()); // with Forge's gravity
	}
	public AttributeInstance m_21051_(Attribute a) { return attributes.m_22146_(a); } // getAttribute
	public double m_21133_(Attribute a) { return attributes.m_22181_(a); } // getAttributeValue
	public float m_21223_() { return health; } // getHealth
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); } // setHealth
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); } // getMaxHealth
	public void m_5634_(float f) { if (health > 0) m_21153_(health + f); } // heal
	public boolean m_6084_() { return super.m_6084_() && health > 0; } // isAlive
	public MobType m_6336_() { return MobType.f_21640_; } // getMobType
	public boolean m_6040_() { return false; } // canBreatheUnderwater
	public boolean m_21254_() { return m_6117_() && useItem.m_41720_().m_6164_(useItem) == net.minecraft.world.item.UseAnim.BLOCK && useItem.m_41720_().m_8105_(useItem) - useItemRemaining >= 5; } // isBlocking
	public SoundEvent m_7975_(DamageSource s) { return null; } // getHurtSound
	public SoundEvent m_5592_() { return null; } // getDeathSound
	// effects
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); } // getActiveEffects
	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); } // hasEffect
	public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); } // getEffect
	public boolean m_7292_(MobEffectInstance i) { return m_147207_(i, null); } // addEffect
	public boolean m_147207_(MobEffectInstance i, Entity src) { // addEffect
		MobEffect e = i.m_19544_();
		MobEffectInstance old = effects.get(e);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.MobEffectEvent.Added(this, old, i, src));
		if (old == null) { effects.put(e, i); e.m_6385_(this, attributes, i.m_19564_()); return true; }
		if (old.m_19558_(i)) { e.m_6386_(this, attributes, old.m_19564_()); e.m_6385_(this, attributes, old.m_19564_()); return true; }
		return false;
	}
	protected void m_21217_() { // tickEffects
		for (MobEffectInstance i : new ArrayList<>(effects.values())) {
			if (effects.get(i.m_19544_()) != i) continue;
			if (!i.m_19552_(this, null) && effects.get(i.m_19544_()) == i) {
				MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.MobEffectEvent.Expired(this, i));
				effects.remove(i.m_19544_()); i.m_19544_().m_6386_(this, attributes, i.m_19564_());
			}
		}
	}
	// equipment
	public ItemStack m_6844_(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.f_41583_); } // getItemBySlot
	public void m_8061_(EquipmentSlot s, ItemStack st) { equipment.put(s, st); } // setItemSlot
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); } // getMainHandItem
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); } // getOffhandItem
	public ItemStack m_21120_(InteractionHand h) { return m_6844_(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); } // getItemInHand
	public void m_21008_(InteractionHand h, ItemStack s) { m_8061_(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, s); } // setItemInHand
	// using an item (eating, drawing a bow...)
	public void m_6672_(InteractionHand h) { ItemStack s = m_21120_(h); if (s.m_41619_() || m_6117_()) return; useItem = s; useItemRemaining = s.m_41779_(); usedHand = h; } // startUsingItem
	public boolean m_6117_() { return !useItem.m_41619_(); } // isUsingItem
	protected void m_8095_() { ItemStack r = useItem.m_41671_(m_9236_(), this); m_5810_(); m_21008_(usedHand, r); } // completeUsingItem
	public void m_21253_() { if (m_6117_()) useItem.m_41674_(m_9236_(), this, useItemRemaining); m_5810_(); } // releaseUsingItem
	public void m_5810_() { useItem = ItemStack.f_41583_; useItemRemaining = 0; } // stopUsingItem
	// damage and death
	public boolean m_6469_(DamageSource src, float amount) { // hurt
		if (m_9236_() != null && m_9236_().m_5776_()) return false;
		if (m_213877_() || health <= 0) return false;
		// Only LivingAttackEvent is posted; unlike Forge, LivingHurtEvent and LivingDamageEvent
		// never fire here, so listeners cannot change the amount.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, src, amount))) return false;
		if (invulnerableTime > 10) { if (amount <= lastHurt) return false; float d = amount - lastHurt; lastHurt = amount; amount = d; }
		else { lastHurt = amount; invulnerableTime = 20; }
		// Damage goes straight to health: armour, resistance, absorption and shield blocking do
		// not reduce it here.
		m_21153_(health - amount);
		// No totem of undying is checked before death here.
		if (health <= 0) m_6667_(src);
		return true;
	}
	public void m_6667_(DamageSource src) { // die
		if (dead) return;
		// A cancelled death leaves the entity at 1 health here, while Minecraft returns with
		// health unchanged.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, src))) { if (health <= 0) health = 1; return; }
		dead = true;
		m_6668_(src);
		// Non-players are removed as killed at once, skipping Minecraft's 20-tick death animation.
		if (!(this instanceof net.minecraft.world.entity.player.Player)) m_142687_(RemovalReason.KILLED);
	}
	/**
	 * No loot table, experience or LivingDropsEvent here, and looting is always 0.
	 */
	protected void m_6668_(DamageSource src) { m_7472_(src, 0, src.m_7639_() instanceof net.minecraft.world.entity.player.Player); } // dropAllDeathLoot
	protected void m_7472_(DamageSource src, int looting, boolean recentlyHit) { } // dropCustomDeathLoot
	/**
	 * Only shrinks the stack, except for instabuild players; no food, eating effects or sound are
	 * applied here.
	 */
	public ItemStack m_5584_(Level l, ItemStack s) { if (!(this instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_)) s.m_41774_(1); return s; } // eat
	public void m_8119_() { // tick
		super.m_8119_();
		if (noGravity && !(this instanceof net.minecraft.world.entity.player.Player) && !m_9236_().m_5776_()) { // a mob without gravity drifts along its motion, slowed by the air, up to a block that is not air
			if (!m_9236_().m_8055_(net.minecraft.core.BlockPos.m_274561_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_)).m_60795_()) motion = net.minecraft.world.phys.Vec3.f_82478_;
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
			motion = new net.minecraft.world.phys.Vec3(motion.f_82479_ * 0.91, motion.f_82480_ * 0.98, motion.f_82481_ * 0.91);
			for (Entity p : passengers) p.m_20201_();
		}
		if (invulnerableTime > 0) invulnerableTime--;
		if (m_6117_()) { if (m_21120_(usedHand) != useItem) m_5810_(); else if (--useItemRemaining <= 0) { if (m_9236_() != null && m_9236_().m_5776_()) m_5810_(); else m_8095_(); } }
		if (!(m_9236_() != null && m_9236_().m_5776_())) m_21217_();
		top.theillusivec4.curios.Curios.tick(this);
	}
}
