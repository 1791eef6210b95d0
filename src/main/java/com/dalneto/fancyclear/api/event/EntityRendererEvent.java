/*
 * Holds one Entity, fixed at construction, for listeners of this UnrealEvent subtype to read
 * through getEntity.
 */
package com.dalneto.fancyclear.api.event;

import com.dalneto.fancyclear.api.event.api.UnrealEvent;

import net.minecraft.world.entity.Entity;

/*
实体渲染时调用
 */
public class EntityRendererEvent extends UnrealEvent {

    private final Entity entity;

    public EntityRendererEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
