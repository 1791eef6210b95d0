/*
 * Holds two sets of names, one for items and one for mobs, which Gson fills from a JSON file read
 * at a given path. readJSON matches the file's keys to the two field names, and the setters can
 * replace either set afterwards.
 */
package com.dalneto.fancyclear.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class BlackListJson {

    /**
     * Starts empty; Gson builds the object through the default constructor, so a file without this
     * key leaves the set empty rather than null.
     */
    Set<String> item_black_list = new HashSet<>();
    Set<String> mob_black_list = new HashSet<>();



    /**
     * Returns null when the file does not exist. The reader is closed either way.
     */
    public static BlackListJson readJSON(String path) {
        // Stays null if any IOException occurs while opening or reading, because the catch is
        // empty; a JsonSyntaxException from bad JSON is not an IOException and propagates.
        BlackListJson blackListJson = null;
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(path))) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            blackListJson = gson.fromJson(bufferedReader , BlackListJson.class);

        } catch (IOException e) {
        }
        return blackListJson;
    }

    public Set<String> getItem_black_list() {
        return item_black_list;
    }

    public void setItem_black_list(Set<String> item_black_list) {
        this.item_black_list = item_black_list;
    }
    public Set<String> getMob_black_list() {
        return mob_black_list;
    }

    public void setMob_black_list(Set<String> mob_black_list) {
        this.mob_black_list = mob_black_list;
    }
}
