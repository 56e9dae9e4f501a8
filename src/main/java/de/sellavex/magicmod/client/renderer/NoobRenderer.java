/*
 * Mob renderer for the Noob entity, using ModelNoob baked from its layer and a shadow radius of
 * 0.5. Every entity of this type gets the same texture.
 */
package de.sellavex.magicmod.client.renderer;

import de.sellavex.magicmod.client.model.ModelNoob;
import de.sellavex.magicmod.entity.NoobEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NoobRenderer extends MobRenderer<NoobEntity, ModelNoob<NoobEntity>> {
	public NoobRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius.
		super(context, new ModelNoob<>(context.m_174023_(ModelNoob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NoobEntity entity) {
		// A new location object is built on every call, though it always names the same texture.
		return new ResourceLocation("magic_mod:textures/entities/noob.png");
	}
}
