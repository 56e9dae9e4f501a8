/*
 * Entity renderer for the ice spike projectile. It bakes Modelice_spike from its layer at
 * construction. Each frame it draws the model at the entity's origin with the ice spike texture,
 * then calls the base renderer.
 */
package de.sellavex.magicmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import de.sellavex.magicmod.client.model.Modelice_spike;
import de.sellavex.magicmod.entity.IceSpikeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class IceSpikeRenderer extends EntityRenderer<IceSpikeEntity> {
	private static final ResourceLocation texture = new ResourceLocation("magic_mod:textures/entities/ice_spike.png");
	/**
	 * Baked once, reused for every spike drawn.
	 */
	private final Modelice_spike<IceSpikeEntity> model;

	public IceSpikeRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelice_spike<>(context.m_174023_(Modelice_spike.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(IceSpikeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Which texture is bound depends only on m_5478_.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// The push and pop wrap the draw with nothing applied in between, so no yaw from entityYaw
		// reaches the model and it is drawn at the entity origin.
		poseStack.m_85836_();
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Called once the stack is back to its incoming state.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(IceSpikeEntity entity) {
		return texture;
	}
}
