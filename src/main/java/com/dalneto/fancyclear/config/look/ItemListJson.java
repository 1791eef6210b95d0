/*
 * Holds a name-to-id map of items and moves it to and from a JSON file. addItem fills the map,
 * saveConfig hands the whole object to JsonCtrl.writeJSON under a fixed path, and readJSON
 * rebuilds an instance with Gson from whatever path it is given. Gson matches the JSON key to the
 * field name item_list.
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

public class ItemListJson {

    Map<String, String> item_list = new HashMap<>();

    public void addItem(String name, String id){

        // The first id stored for a name wins: after addItem("stone", "a"), a call to
        // addItem("stone", "b") leaves "a" in place.
        if(!item_list.containsKey(name)){
            item_list.put(name, id);
        }
    }

    public void saveConfig(){
        // This is a relative path, resolved against the working directory. Passing the same string
        // to readJSON loads what was saved.
        String path = "config/FancyClear/look/item-list.json";
        JsonCtrl.writeJSON(path, this);
    }

    public static ItemListJson readJSON(String path){
        ItemListJson itemListJson = null;
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(path, StandardCharsets.UTF_8))) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            itemListJson = gson.fromJson(bufferedReader, ItemListJson.class);
        } catch (IOException e) {

        }
        // Stays null if the file cannot be opened or read, so callers must check the result before
        // use.
        return itemListJson;
    }

    public Map<String, String> getItem_list() {
        return item_list;
    }

    public void setItem_list(Map<String, String> item_list) {
        this.item_list = item_list;
    }
}
