/*
 * Wraps an entity and classifies it once, at construction. Dropped items become "ITEM" and take
 * their id from the carried item. Every other entity becomes "MOB" and takes its id from its
 * entity type, and it is raised to "PET" when it is a tamable animal with an owner. Name, id and
 * type are never recomputed afterwards. The distance checks and removal act on the wrapped entity.
 */
package com.dalneto.fancyclear.api.been;

import com.dalneto.fancyclear.api.method.DetectionDistance;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;

public class FancyEntity {

    /*
    实体
     */
    private final Entity entity;

    /*
    实体名稱
     */
    private final String name;

    /*
    实体ID
     */
    private final String id;

    /*
    实体类型
     */
    private String type;

    public FancyEntity(Entity entity){

        this.entity = entity;

        if (entity instanceof ItemEntity itemEntity) {

            this.name = itemEntity.getName().getString();

            // The id comes from the stack's item rather than the entity type, so different dropped
            // items get different ids.
            this.id = itemEntity.getItem().getItem().getDescriptionId();

            this.type = "ITEM";

        }else {

            this.name = entity.getName().getString();

            this.id = entity.getType().getDescriptionId();

            this.type = "MOB";

            if(entity instanceof TamableAnimal tamableAnimal){
                // A tamable animal with no owner stays "MOB".
                if(tamableAnimal.getOwner() != null){

                    this.type = "PET";

                }

            }


        }

    }

    public boolean outsidePlayer(float radius){

        return DetectionDistance.outsidePlayer(this.entity, radius);

    }

    public boolean withinPlayer(float radius){

        return DetectionDistance.withinPlayer(this.entity, radius);

    }

    public Entity getEntity() {
        return entity;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void remove(){

        if(this.entity != null){
            this.entity.remove(Entity.RemovalReason.KILLED);
        }


    }

}
