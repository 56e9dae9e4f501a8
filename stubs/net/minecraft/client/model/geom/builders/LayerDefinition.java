// Stand-in for Minecraft's LayerDefinition: a mesh with its texture size; baked into a ModelPart tree.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.ModelPart;
public class LayerDefinition {
	public final MeshDefinition mesh;
	public final int texWidth, texHeight;
	private LayerDefinition(MeshDefinition mesh, int w, int h) { this.mesh = mesh; this.texWidth = w; this.texHeight = h; }
	public static LayerDefinition m_171565_(MeshDefinition mesh, int w, int h) { return new LayerDefinition(mesh, w, h); } // create
	public ModelPart bakeRoot() { return mesh.m_171576_().bake(); }
}
