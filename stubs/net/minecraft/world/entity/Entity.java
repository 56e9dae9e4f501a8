// Stand-in for Minecraft's Entity: position, rotation, motion, level, riding, fall distance, frozen ticks, removal, tick.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
public abstract class Entity extends CapabilityProvider<Entity> {
	public enum RemovalReason { KILLED, DISCARDED }
	static final DamageSources SOURCES = new DamageSources();
	static int nextId = 1;
	final int id = nextId++;
	final EntityType<?> type;
	Level level;
	double x, y, z; float yRot, xRot; Vec3 motion = Vec3.f_82478_;
	public float f_19789_; // fallDistance
	public int f_19797_; // tickCount
	int frozenTicks, fireTicks; boolean noGravity, shiftKeyDown;
	Entity vehicle; final List<Entity> passengers = new ArrayList<>();
	RemovalReason removalReason; Component customName;
	protected final RandomSource f_19796_ = RandomSource.m_216327_(); // random
	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type; this.level = level;
		gatherCapabilities();
	}
	public int m_19879_() { return id; } // getId
	public RandomSource m_217043_() { return f_19796_; } // getRandom
	public EntityType<?> m_6095_() { return type; } // getType
	public Level m_9236_() { return level; } // level
	public void setLevel(Level l) { level = l; }
	public double m_20185_() { return x; } // getX
	public double m_20186_() { return y; } // getY
	public double m_20189_() { return z; } // getZ
	public Vec3 m_20182_() { return new Vec3(x, y, z); } // position
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); } // blockPosition
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; } // setPos
	public void m_146884_(Vec3 v) { m_6034_(v.f_82479_, v.f_82480_, v.f_82481_); } // setPos
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; } // moveTo
	/**
	 * Passengers are not moved at once here; each catches up when it next ticks.
	 */
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); } // teleportTo
	public float m_146908_() { return yRot; } // getYRot
	public float m_146909_() { return xRot; } // getXRot
	public void m_146922_(float f) { yRot = f; } // setYRot
	public void m_146926_(float f) { xRot = f; } // setXRot
	public Vec3 m_20154_() { // getLookAngle
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public Direction m_6350_() { return Direction.m_122364_(yRot); } // getDirection
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 t) { // lookAt
		double dx = t.f_82479_ - x, dy = t.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y), dz = t.f_82481_ - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		// Unlike Minecraft, the angles are not wrapped to -180..180, so yRot can reach -270.
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90f;
	}
	public Vec3 m_20184_() { return motion; } // getDeltaMovement
	public void m_20256_(Vec3 v) { motion = v; } // setDeltaMovement
	public float m_20205_() { return type.width; } // getBbWidth
	/**
	 * Every type, the player included, gets 85% of its height here, so a player's eyes sit at 1.8
	 * * 0.85 = 1.53 rather than Minecraft's 1.62.
	 */
	public float m_20192_() { return type.height * 0.85f; } // getEyeHeight
	public double m_20188_() { return y + m_20192_(); } // getEyeY
	public AABB m_20191_() { float w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); } // getBoundingBox
	public double m_20238_(Vec3 v) { return m_20182_().m_82557_(v); } // distanceToSqr
	public boolean m_20068_() { return noGravity; } // isNoGravity
	public void m_20242_(boolean b) { noGravity = b; } // setNoGravity
	public int m_146888_() { return frozenTicks; } // getTicksFrozen
	public void m_146917_(int t) { frozenTicks = t; } // setTicksFrozen
	public boolean m_6144_() { return shiftKeyDown; } // isShiftKeyDown
	public void m_20260_(boolean b) { shiftKeyDown = b; } // setShiftKeyDown
	public void m_274367_(float f) {} // setMaxUpStep (no movement here)
	/**
	 * Burning is only a counter here: no fire damage is dealt and fire protection does not shorten
	 * it.
	 */
	public void m_20254_(int s) { fireTicks = Math.max(fireTicks, s * 20); } // setSecondsOnFire
	public boolean m_5825_() { return type.fireImmune; } // fireImmune
	public boolean m_6128_() { return false; } // ignoreExplosion
	public void m_6593_(Component c) { customName = c; } // setCustomName
	public void m_20340_(boolean b) {} // setCustomNameVisible (nothing drawn)
	public Component m_7755_() { return customName != null ? customName : Component.m_237115_(type.m_20675_()); } // getName
	public Component m_5446_() { return m_7755_(); } // getDisplayName
	/**
	 * No spawn packet is built here; this always gives null.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { return null; } // getAddEntityPacket
	public Entity m_20202_() { return vehicle; } // getVehicle
	public boolean m_20329_(Entity v) { // startRiding
		// Only riding oneself or the same vehicle again is refused; no passenger limit, canRide
		// check or riding event applies here, unlike Minecraft.
		if (v == this || v.passengers.contains(this)) return false;
		m_8127_(); vehicle = v; v.passengers.add(this); m_20201_(); return true;
	}
	public void m_8127_() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } } // removeVehicle
	public double m_6048_() { return type.height * 0.75; } // getPassengersRidingOffset
	public double m_6049_() { return 0; } // getMyRidingOffset
	void m_20201_() { if (vehicle != null) m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_() + m_6049_(), vehicle.z); } // positionRider
	public InteractionResult m_6096_(Player p, InteractionHand h) { return InteractionResult.PASS; } // interact
	public boolean m_6469_(DamageSource s, float amount) { return false; } // hurt
	public DamageSources m_269291_() { return SOURCES; } // damageSources
	public ItemEntity m_19983_(ItemStack s) { return m_5552_(s, 0); } // spawnAtLocation
	public ItemEntity m_5552_(ItemStack s, float dy) { // spawnAtLocation
		if (s.m_41619_() || level == null || level.m_5776_()) return null;
		ItemEntity e = new ItemEntity(level, x, y + dy, z, s); level.m_7967_(e); return e;
	}
	public void m_8119_() { m_6075_(); } // tick
	public void m_6075_() { // baseTick
		f_19797_++;
		if (vehicle != null) { if (vehicle.m_213877_()) m_8127_(); else m_20201_(); }
		if (fireTicks > 0) fireTicks--;
	}
	public boolean m_6084_() { return removalReason == null; } // isAlive
	public boolean m_213877_() { return removalReason != null; } // isRemoved
	public void m_142687_(RemovalReason r) { // remove
		if (removalReason == null) removalReason = r;
		m_8127_(); for (Entity p : new ArrayList<>(passengers)) p.m_8127_();
		invalidateCaps();
	}
	public void revive() { removalReason = null; reviveCaps(); }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); } // discard
	public String toString() { return getClass().getSimpleName() + "#" + id + "[" + x + ", " + y + ", " + z + "]"; }
}
