// Stand-in for Minecraft's LayerDefinition: a mesh; baked into a ModelPart tree.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.ModelPart;
public class LayerDefinition {
	private final MeshDefinition mesh;
	private LayerDefinition(MeshDefinition mesh) { this.mesh = mesh; }
	public static LayerDefinition m_171565_(MeshDefinition mesh, int w, int h) { return new LayerDefinition(mesh); } // create (texture size unused: nothing drawn)
	public ModelPart bakeRoot() { return mesh.m_171576_().bake(); }
}
