/*
 * Humanoid mob renderer for the first wizard. It uses the vanilla humanoid model layer from
 * ModelLayers and a 0.5 shadow radius, and one fixed texture for every instance.
 */
package de.sellavex.magicmod.client.renderer;

import de.sellavex.magicmod.entity.Wizard1Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Wizard1Renderer extends HumanoidMobRenderer<Wizard1Entity, HumanoidModel<Wizard1Entity>> {
	public Wizard1Renderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5, and the model comes from a vanilla layer rather than a mod
		// layer.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Wizard1Entity entity) {
		// A new location is made on each call for the same fixed texture.
		return new ResourceLocation("magic_mod:textures/entities/wizard_1.png");
	}
}
