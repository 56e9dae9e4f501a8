// Stand-in for Forge's EventPriority: listener order.
package net.minecraftforge.eventbus.api;
/**
 * Only NORMAL exists here; Forge also has HIGHEST, HIGH, LOW and LOWEST.
 */
public enum EventPriority { NORMAL }
