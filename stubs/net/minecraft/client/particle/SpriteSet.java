// Stand-in for Minecraft's SpriteSet: a particle type's sprites (none are loaded).
package net.minecraft.client.particle;
public interface SpriteSet {}
