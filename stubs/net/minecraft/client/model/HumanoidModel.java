// Stand-in for Minecraft's HumanoidModel: the seven humanoid parts of its layer (nothing draws).
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
	public HumanoidModel(ModelPart root) {
		for (String p : PARTS)
			root.m_171324_(p); // the parts must be there, as for the real model
	}
	public static LayerDefinition hostLayer() {
		MeshDefinition mesh = new MeshDefinition();
		for (String p : PARTS)
			mesh.m_171576_().m_171599_(p, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
	/**
	 * Both bodies are empty here, while in Minecraft setupAnim poses the head and limbs from these
	 * angles and renderToBuffer draws the parts.
	 */
	public void m_6973_(T entity, float a, float b, float c, float d, float e) {}
	public void m_7695_(PoseStack pose, VertexConsumer vc, int light, int overlay, float r, float g, float bl, float al) {}
}
