/*
 * Registers the mod's entity types in a deferred register under the magic_mod namespace. It also
 * handles two mod-bus events: common setup, which queues NoobEntity.init, and attribute creation,
 * which installs attribute sets for five types. Each field pairs a registry name with a builder.
 * register defers building until Forge fills the register, then builds the type with that same
 * name. The entity classes' packet constructors call get() on these RegistryObjects, so they only
 * work after registration has run.
 */
package de.sellavex.magicmod.init;

import de.sellavex.magicmod.entity.BulletEntity;
import de.sellavex.magicmod.entity.FireBallEIGEntity;
import de.sellavex.magicmod.entity.FiresprayEntity;
import de.sellavex.magicmod.entity.GrenadeEntityEntity;
import de.sellavex.magicmod.entity.IceSpikeEntity;
import de.sellavex.magicmod.entity.MagicArrowEntity;
import de.sellavex.magicmod.entity.MagicBroomEntity;
import de.sellavex.magicmod.entity.NoobEntity;
import de.sellavex.magicmod.entity.SkeletonwarriorEntity;
import de.sellavex.magicmod.entity.Wizard1Entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicModModEntities {
	/**
	 * Entries only come into being once this register is attached to the mod event bus and the
	 * entity-type registry event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "magic_mod");
	/**
	 * Projectile-style types use MobCategory.MISC, tracking range 64 and update interval 1, so
	 * clients get updates every tick; the hitbox is 0.5 by 0.5.
	 */
	public static final RegistryObject<EntityType<MagicArrowEntity>> MAGIC_ARROW = register("magic_arrow",
			EntityType.Builder.<MagicArrowEntity>m_20704_(MagicArrowEntity::new, MobCategory.MISC).setCustomClientFactory(MagicArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Monster types use update interval 3, so clients get updates every third tick, and a hitbox
	 * 0.6 wide and 1.8 high.
	 */
	public static final RegistryObject<EntityType<Wizard1Entity>> WIZARD_1 = register("wizard_1",
			EntityType.Builder.<Wizard1Entity>m_20704_(Wizard1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Wizard1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FiresprayEntity>> FIRESPRAY = register("firespray",
			EntityType.Builder.<FiresprayEntity>m_20704_(FiresprayEntity::new, MobCategory.MISC).setCustomClientFactory(FiresprayEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The broom is a CREATURE with a 0.6 by 0.6 hitbox; registerAttributes gives it
	 * MagicBroomEntity's attribute set.
	 */
	public static final RegistryObject<EntityType<MagicBroomEntity>> MAGIC_BROOM = register("magic_broom",
			EntityType.Builder.<MagicBroomEntity>m_20704_(MagicBroomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagicBroomEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceSpikeEntity>> ICE_SPIKE = register("ice_spike",
			EntityType.Builder.<IceSpikeEntity>m_20704_(IceSpikeEntity::new, MobCategory.MISC).setCustomClientFactory(IceSpikeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NoobEntity>> NOOB = register("noob",
			EntityType.Builder.<NoobEntity>m_20704_(NoobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NoobEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Like the projectiles, the grenade is MISC, but it uses update interval 3 and a 0.4 hitbox,
	 * and it also gets an attribute set below.
	 */
	public static final RegistryObject<EntityType<GrenadeEntityEntity>> GRENADE_ENTITY = register("grenade_entity",
			EntityType.Builder.<GrenadeEntityEntity>m_20704_(GrenadeEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrenadeEntityEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<FireBallEIGEntity>> FIRE_BALL_EIG = register("fire_ball_eig",
			EntityType.Builder.<FireBallEIGEntity>m_20704_(FireBallEIGEntity::new, MobCategory.MISC).setCustomClientFactory(FireBallEIGEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A height of 1.99 makes the skeleton warrior slightly taller than the 1.8-high mobs.
	 */
	public static final RegistryObject<EntityType<SkeletonwarriorEntity>> SKELETONWARRIOR = register("skeletonwarrior",
			EntityType.Builder.<SkeletonwarriorEntity>m_20704_(SkeletonwarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkeletonwarriorEntity::new).m_20699_(0.6f, 1.99f));

	/**
	 * The builder is captured and built inside the supplier, so m_20712_ runs only when Forge
	 * fills the register. It receives the same registry name, so the type's name matches its
	 * registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves NoobEntity.init onto the main thread, because common setup events run
		// in parallel across mods.
		event.enqueueWork(() -> {
			NoobEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WIZARD_1.get(), Wizard1Entity.createAttributes().m_22265_());
		event.put(MAGIC_BROOM.get(), MagicBroomEntity.createAttributes().m_22265_());
		event.put(NOOB.get(), NoobEntity.createAttributes().m_22265_());
		event.put(GRENADE_ENTITY.get(), GrenadeEntityEntity.createAttributes().m_22265_());
		event.put(SKELETONWARRIOR.get(), SkeletonwarriorEntity.createAttributes().m_22265_());
	}
}
