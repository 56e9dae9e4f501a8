/*
 * Curios renderer for the netherite backpack. It bakes ModelBackpack from the NETHERITE_BACKPACK
 * layer once in the constructor using the client's entity model set, so construction depends on
 * that layer being registered. On each render it binds the netherite texture and draws the model
 * with the light value given. It uses the default overlay and full white colour.
 */
package de.sellavex.magicmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import de.sellavex.magicmod.client.model.ModelBackpack;
import de.sellavex.magicmod.init.MagicModModLayerDefinitions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class NetheriteBackpackRenderer implements ICurioRenderer {
	/**
	 * Texture that distinguishes this variant, together with its layer.
	 */
	private static final ResourceLocation texture = new ResourceLocation("magic_mod:textures/entities/netherite_backpack.png");
	/**
	 * A single model instance, reused for all wearers.
	 */
	private final ModelBackpack<LivingEntity> model;

	public NetheriteBackpackRenderer() {
		this.model = new ModelBackpack<>(Minecraft.m_91087_().m_167973_().m_171103_(MagicModModLayerDefinitions.NETHERITE_BACKPACK));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// No transform is applied here, so the model is drawn in whatever pose the caller's stack
		// holds.
		VertexConsumer vertexconsumer = renderTypeBuffer.m_6299_(RenderType.m_110452_(texture));
		// All colour factors are 1, so the texture is drawn untinted at full opacity.
		this.model.m_7695_(matrixStack, vertexconsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
