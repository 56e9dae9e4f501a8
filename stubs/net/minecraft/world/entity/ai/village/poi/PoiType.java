// Stand-in for Minecraft's PoiType: a point-of-interest type (named only as a type argument of professions).
package net.minecraft.world.entity.ai.village.poi;
public class PoiType {}
