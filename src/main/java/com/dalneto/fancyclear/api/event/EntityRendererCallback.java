/*
 * Carries what is needed to draw one entity through a NeoForge event bus: the render state, the
 * entity, yaw, partial tick, pose stack, buffer source and packed light. Because it implements
 * ICancellableEvent, a listener can cancel it, and every field has a setter so a listener can swap
 * values in place; any later reader of the same instance sees the replaced values.
 */
package com.dalneto.fancyclear.api.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class EntityRendererCallback extends Event implements ICancellableEvent {
    private EntityRenderState entityRenderState;
    private Entity entity;
    private float yaw;
    private float tickDelta;

    private PoseStack matrixStack;
    private MultiBufferSource multiBufferSource;
    private int light;

    /**
     * Keeps each argument as the same reference or value passed in, with no null checks, so
     * listeners act on the caller's own pose stack and buffer source.
     */
    public EntityRendererCallback(EntityRenderState entityRenderState, Entity entity, float yaw, float tickDelta, PoseStack matrixStack, MultiBufferSource multiBufferSource, int light) {
        this.entityRenderState = entityRenderState;
        this.entity = entity;
        this.yaw = yaw;
        this.tickDelta = tickDelta;
        this.matrixStack = matrixStack;
        this.multiBufferSource = multiBufferSource;
        this.light = light;
    }

    public EntityRenderState getEntityRenderState() {
        return entityRenderState;
    }

    public Entity getEntity() {
        return entity;
    }

    public float getYaw() {
        return yaw;
    }

    public float getTickDelta() {
        return tickDelta;
    }

    public PoseStack getMatrixStack() {
        return matrixStack;
    }

    public MultiBufferSource getMultiBufferSource() {
        return multiBufferSource;
    }

    public int getLight() {
        return light;
    }

    /**
     * Setters only overwrite the field; nothing is checked, so a null set here is what later
     * getters return.
     */
    public void setEntityRenderState(EntityRenderState entityRenderState) {
        this.entityRenderState = entityRenderState;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public void setTickDelta(float tickDelta) {
        this.tickDelta = tickDelta;
    }

    public void setMatrixStack(PoseStack matrixStack) {
        this.matrixStack = matrixStack;
    }

    public void setMultiBufferSource(MultiBufferSource multiBufferSource) {
        this.multiBufferSource = multiBufferSource;
    }

    public void setLight(int light) {
        this.light = light;
    }
}
