/*
 * Keeps a name-to-id map of mobs and stores it as JSON. addMob adds entries, saveConfig writes the
 * object to a fixed mob-list path through JsonCtrl.writeJSON, and readJSON builds a new instance
 * from a file with Gson. The JSON key follows the field name mob_list, so renaming the field
 * breaks existing files.
 */
package com.dalneto.fancyclear.config.look;

import com.dalneto.fancyclear.api.json.JsonCtrl;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MobListJson {
    private Map<String, String> mob_list = new HashMap<>();

    public void addMob(String name, String id){

        // Duplicate names are ignored rather than overwritten, so the id from the earliest call
        // for a name is the one kept.
        if(!mob_list.containsKey(name)){
            mob_list.put(name, id);
        }
    }

    public void saveConfig(){
        String path = "config/FancyClear/look/mob-list.json";
        JsonCtrl.writeJSON(path, this);
    }

    /**
     * Reads from any path, not only the one saveConfig writes to. An IOException is swallowed and
     * null is returned.
     */
    public static MobListJson readJSON(String path){
        MobListJson mobListJson = null;
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(path, StandardCharsets.UTF_8))) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            mobListJson = gson.fromJson(bufferedReader, MobListJson.class);
        } catch (IOException e) {

        }
        return mobListJson;
    }

    public Map<String, String> getMob_list() {
        return mob_list;
    }

    public void setMob_list(Map<String, String> mob_list) {
        this.mob_list = mob_list;
    }
}
