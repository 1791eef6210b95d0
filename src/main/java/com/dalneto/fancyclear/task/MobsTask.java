/*
 * Clears dropped items, pets and other mobs from the loaded worlds, using the main config and the
 * blacklist file, and writes the known mob, item and block IDs to a YAML file. killAll first
 * counts entities to decide whether each category is above its threshold. It then walks every
 * entity again, filtering by custom name, distance to players and the item or mob list, and
 * collects the matches into a set. Removal is queued on the server thread, and a summary with the
 * removed counts is sent to players and the log.
 */
package com.dalneto.fancyclear.task;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.api.been.FancyEntity;
import com.dalneto.fancyclear.api.configuration.file.FileConfiguration;
import com.dalneto.fancyclear.api.configuration.file.YamlConfiguration;
import com.dalneto.fancyclear.api.method.DetectionDistance;
import com.dalneto.fancyclear.api.method.EntityFunction;
import com.dalneto.fancyclear.config.FileConfig;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;

public class MobsTask {

    /**
     * Writes each name-to-ID pair from the three maps under the mob-list, item-list or block-list
     * section of entity-id-list.yml, then saves to the same path; an IOException on save is caught
     * and dropped.
     */
    public static void saveId(){
        FileConfiguration entityIdListConfig = YamlConfiguration.loadConfiguration(new File("config/FancyClear/entity-id-list.yml"));
        Map<String, String> mobIDMap = EntityFunction.getAllMobID();
        for(String mobName : mobIDMap.keySet()){
            String mobID = mobIDMap.get(mobName);
            entityIdListConfig.set("mob-list."+mobName, mobID);
        }

        Map<String, String> itemIDMap = EntityFunction.getAllItemID();
        for(String itemName : itemIDMap.keySet()){
            String itemID = itemIDMap.get(itemName);
            entityIdListConfig.set("item-list."+itemName, itemID);
        }

        Map<String, String> blockIDList = EntityFunction.getAllBlockID();
        for(String blockName : blockIDList.keySet()){
            String blockID = blockIDList.get(blockName);
            entityIdListConfig.set("block-list."+blockName, blockID);
        }

        try {
            entityIdListConfig.save(new File("config/FancyClear/entity-id-list.yml"));
        } catch (IOException ignored) {

        }

    }

    public static void killAll(){
        MinecraftServer server = FancyClear.minecraftServer;
        AtomicInteger mob_amount = new AtomicInteger(0);
        AtomicInteger item_amount = new AtomicInteger(0);

        boolean clear_pet = FileConfig.config.getBoolean("Pet.Clear");
        boolean clear_mob = FileConfig.config.getBoolean("Mob.Clear");
        boolean clear_item = FileConfig.config.getBoolean("Item.Clear");
        boolean clear_custom_name = FileConfig.config.getBoolean("ClearHasCustomName");

        // The thresholds are checked against this count, in which every type other than ITEM
        // counts as a mob, pets included.
        for(FancyEntity fancyEntity : EntityFunction.getWorldAllFancyEntity() ){
            if(fancyEntity.getType().equals("ITEM")){
                item_amount.getAndIncrement();
            }else{
                mob_amount.getAndIncrement();
            }
        }
        int need_mob_amount = FileConfig.config.getInt("Mob.GreaterAmount");
        // The count must exceed the threshold: with Mob.GreaterAmount at 100, 100 mobs clears
        // nothing and 101 allows clearing; pets share this mob threshold.
        if(mob_amount.get() <= need_mob_amount){
            clear_mob = false;
            clear_pet = false;
        }
        int need_item_amount = FileConfig.config.getInt("Item.GreaterAmount");
        if(item_amount.get() <= need_item_amount){
            clear_item = false;
        }
        // From here on the same counters count only the entities picked for removal, which is what
        // the summary reports.
        item_amount.set(0);
        mob_amount.set(0);

        Set<Entity> entitySet = new HashSet<>();
        // List entries are matched as substrings of the description ID, so an entry "zombie"
        // matches any ID that contains "zombie".
        Set<String> itemList = new HashSet<>(FileConfig.blackListConfig.getStringList("ItemBlackList"));
        // When true, the list acts as a whitelist and only matching entries are removed; otherwise
        // matching entries are spared.
        boolean item_blacklist_to_whitelist = FileConfig.config.getBoolean("Item.BlackListToWhiteList");
        int item_away_form_player = FileConfig.config.getInt("Item.AwayFormPlayer");

        Set<String> mobList = new HashSet<>(FileConfig.blackListConfig.getStringList("MobBlackList"));
        boolean mob_blacklist_to_whitelist = FileConfig.config.getBoolean("Mob.BlackListToWhiteList");
        int mob_away_form_player = FileConfig.config.getInt("Mob.AwayFormPlayer");

        for(Entity entity : EntityFunction.getWorldAllEntity()){
            if(entity instanceof ItemEntity itemEntity){
                // 清物品
                if(clear_item){
                    // A distance of zero or less turns the near-player check off; otherwise an
                    // item within that distance of a player is kept.
                    if(item_away_form_player > 0 && DetectionDistance.withinPlayer(entity, item_away_form_player)){
                        continue;
                    }
                    if(item_blacklist_to_whitelist){
                        if(itemList.stream().anyMatch(itemEntity.getItem().getItem().getDescriptionId()::contains)){
                            entitySet.add(entity);
                            item_amount.getAndIncrement();
                        }
                    }else{
                        if(itemList.stream().noneMatch(itemEntity.getItem().getItem().getDescriptionId()::contains)){
                            entitySet.add(entity);
                            item_amount.getAndIncrement();
                        }
                    }
                }

            }else{
                // Named non-item entities are skipped unless ClearHasCustomName is set; items
                // never reach this check.
                if(entity.hasCustomName()){
                    if(!clear_custom_name){
                        continue;
                    }
                }
                // 清寵物
                if(entity instanceof TamableAnimal){
                    if(clear_pet){
                        // Pets use Pet.Clear as their switch but take the mob distance and the mob
                        // list settings.
                        if(mob_away_form_player > 0 && DetectionDistance.withinPlayer(entity, mob_away_form_player)){
                            continue;
                        }
                        if(mob_blacklist_to_whitelist){
                            if(mobList.stream().anyMatch(entity.getType().getDescriptionId()::contains)){
                                entitySet.add(entity);
                                mob_amount.getAndIncrement();
                            }
                        }else{
                            if(mobList.stream().noneMatch(entity.getType().getDescriptionId()::contains)){
                                entitySet.add(entity);
                                mob_amount.getAndIncrement();
                            }
                        }

                    }
                }else{
                    // 清怪物
                    if(clear_mob){
                        if(mob_away_form_player > 0 && DetectionDistance.withinPlayer(entity, mob_away_form_player)){
                            continue;
                        }
                        if(mob_blacklist_to_whitelist){
                            if(mobList.stream().anyMatch(entity.getType().getDescriptionId()::contains)){
                                entitySet.add(entity);
                                mob_amount.getAndIncrement();
                            }
                        }else{
                            if(mobList.stream().noneMatch(entity.getType().getDescriptionId()::contains)){
                                entitySet.add(entity);
                                mob_amount.getAndIncrement();
                            }
                        }
                    }

                }
            }
        }

        try{
            // Removal is handed to the server thread because killAll is reached from a Timer
            // thread through Message0; this call only queues the work, so the counts below are
            // taken before the entities actually disappear.
            server.execute(() -> entitySet.forEach(entity -> entity.remove(Entity.RemovalReason.KILLED)));
        }catch (Exception e){

        }

        // The summary is sent even when nothing was removed; with 3 mobs and 0 items,
        // "{mob}/{item}" becomes "3/0".
        String message = FileConfig.languageConfig.getString("Clear.remove");

        if(message != null){
            message = message.replace("{mob}", String.valueOf(mob_amount.get())).replace("{item}", String.valueOf(item_amount.get()));
        }

        FancyClear.sendAllPlayerMessage(message);
        FancyClear.sendLogger(message);

    }

}
