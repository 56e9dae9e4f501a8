// Stand-in for Minecraft's LivingEntityRenderer: a living entity's renderer holding its model.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	public final M model;
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadow) {
		super(context);
		this.model = model;
	}
	/**
	 * Always false; Minecraft checks full freezing.
	 */
	protected boolean m_5936_(T entity) { return false; } // isShaking
}
