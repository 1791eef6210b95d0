/*
 * Stores a name-to-id map of pets and saves or loads it as JSON. addPet fills the map, saveConfig
 * passes this object with a fixed pet-list path to JsonCtrl.writeJSON, and readJSON turns a file
 * back into an instance via Gson. The field name pet_list is the key used in the file.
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

public class PetListJson {
    Map<String, String> pet_list = new HashMap<>();

    public void saveConfig(){
        String path = "config/FancyClear/look/pet-list.json";
        JsonCtrl.writeJSON(path, this);
    }

    public void addPet(String name, String id){

        // An existing name keeps its first id: addPet("cat", "1") followed by addPet("cat", "2")
        // still maps cat to "1".
        if(!pet_list.containsKey(name)){
            pet_list.put(name, id);
        }
    }

    public static PetListJson readJSON(String path){
        PetListJson petListJson = null;
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(path, StandardCharsets.UTF_8))) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            petListJson = gson.fromJson(bufferedReader, PetListJson.class);
        } catch (IOException e) {

        }
        // A read failure leaves this null, so a missing file gives the caller null rather than an
        // empty list.
        return petListJson;
    }

    public Map<String, String> getPet_list() {
        return pet_list;
    }

    public void setPet_list(Map<String, String> pet_list) {
        this.pet_list = pet_list;
    }
}
