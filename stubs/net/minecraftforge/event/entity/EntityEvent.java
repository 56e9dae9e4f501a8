// Stand-in for Forge's EntityEvent: an event about an entity.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;
public class EntityEvent extends Event {
	/**
	 * The entity is dropped; Forge's EntityEvent stores it.
	 */
	public EntityEvent(Entity entity) {}
}
