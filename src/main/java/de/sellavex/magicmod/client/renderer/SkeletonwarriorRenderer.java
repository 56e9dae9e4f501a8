/*
 * Humanoid mob renderer for the skeleton warrior. It uses a vanilla humanoid model layer from
 * ModelLayers and a 0.5 shadow radius, so the texture alone sets its look apart from other
 * entities sharing that layer.
 */
package de.sellavex.magicmod.client.renderer;

import de.sellavex.magicmod.entity.SkeletonwarriorEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeletonwarriorRenderer extends HumanoidMobRenderer<SkeletonwarriorEntity, HumanoidModel<SkeletonwarriorEntity>> {
	public SkeletonwarriorRenderer(EntityRendererProvider.Context context) {
		// Vanilla layer baked through the context, so the geometry follows the game's humanoid
		// shape.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkeletonwarriorEntity entity) {
		// A fresh location is created per call; all skeleton warriors share this texture.
		return new ResourceLocation("magic_mod:textures/entities/skeletonwarrior.png");
	}
}
