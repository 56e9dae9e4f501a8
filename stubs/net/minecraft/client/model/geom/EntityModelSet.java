// Stand-in for Minecraft's EntityModelSet: the registered layer definitions, baked on request.
package net.minecraft.client.model.geom;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
	public ModelPart m_171103_(ModelLayerLocation loc) { // bakeLayer
		LayerDefinition def = roots.get(loc);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + loc);
		return def.bakeRoot();
	}
}
