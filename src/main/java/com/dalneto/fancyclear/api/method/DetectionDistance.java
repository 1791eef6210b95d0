/*
 * Range tests by straight-line distance. The pair checks compare two entities and treat different
 * levels as out of range. The player checks compare one entity against every player in its own
 * level.
 */
package com.dalneto.fancyclear.api.method;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DetectionDistance {

    public static boolean within (Entity self, Entity target, float distance){
        if(self.level() != target.level()){ // 维度不一致
            return false;
        }
        // A negative distance makes both within and outside return false, before any distance is
        // measured.
        if(distance < 0){
            return false;
        }
        return self.distanceTo(target) <= distance;
    }

    public static boolean outside(Entity self, Entity target, float distance){
        if(self.level() != target.level()){ // 维度不一致
            return true;
        }
        if(distance < 0){
            return false;
        }
        return self.distanceTo(target) > distance;
    }

    public static boolean withinPlayer (Entity target, float distance){
        if(distance < 0){
            return true;
        }
        for(Player serverPlayer : target.level().players()){
            if(target.distanceTo(serverPlayer) <= distance){
                return true;
            }
        }
        return false;
    }

    public static boolean outsidePlayer(Entity target, float distance){
        if(distance < 0){
            return true;
        }
        // This returns true once any one player is farther than the distance, even when another
        // player is closer; a level with no players returns false.
        for(Player serverPlayer : target.level().players()){
            if(target.distanceTo(serverPlayer) > distance){
                return true;
            }
        }
        return false;
    }


}
