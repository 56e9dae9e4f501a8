// Stand-in for Minecraft's EntityType: factory, category, size; builder; create and spawn.
package net.minecraft.world.entity;
import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
public class EntityType<T extends Entity> {
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); } // create
	/**
	 * Only these four of Minecraft's entity types exist here.
	 */
	public static final EntityType<ItemEntity> f_20461_ = r("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f)); // ITEM
	public static final EntityType<LightningBolt> f_20465_ = r("lightning_bolt", Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0, 0)); // LIGHTNING_BOLT
	public static final EntityType<AreaEffectCloud> f_20476_ = r("area_effect_cloud", Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20719_().m_20699_(6, 0.5f)); // AREA_EFFECT_CLOUD
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = r("player", Builder.<net.minecraft.world.entity.player.Player>m_20710_(MobCategory.MISC).m_20699_(0.6f, 1.8f)); // PLAYER
	final EntityFactory<T> factory; final MobCategory category; final float width, height; final boolean fireImmune; String descriptionId;
	EntityType(EntityFactory<T> f, MobCategory c, float w, float h, boolean fi) { factory = f; category = c; width = w; height = h; fireImmune = fi; }
	static <T extends Entity> EntityType<T> r(String id, Builder<T> b) { EntityType<T> t = b.m_20712_(id); ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), t); return t; }
	public T m_20615_(Level l) { return factory == null ? null : factory.m_20721_(this, l); } // create
	public String m_20675_() { // getDescriptionId
		if (descriptionId == null) { ResourceLocation k = ForgeRegistries.ENTITY_TYPES.getKey(this); descriptionId = k == null ? "entity.unknown" : "entity." + k.m_135827_() + "." + k.m_135815_(); }
		return descriptionId;
	}
	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory; final MobCategory category; float w = 0.6f, h = 1.8f; boolean fireImmune;
		Builder(EntityFactory<T> f, MobCategory c) { factory = f; category = c; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(f, c); } // of
		public static <T extends Entity> Builder<T> m_20710_(MobCategory c) { return new Builder<>(null, c); } // createNothing
		public Builder<T> m_20699_(float w, float h) { this.w = w; this.h = h; return this; } // sized
		public Builder<T> m_20719_() { fireImmune = true; return this; } // fireImmune
		/**
		 * This and the next three Forge options are accepted and ignored here.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
		public Builder<T> setTrackingRange(int r) { return this; }
		public Builder<T> setUpdateInterval(int i) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, w, h, fireImmune); } // build
	}
}
