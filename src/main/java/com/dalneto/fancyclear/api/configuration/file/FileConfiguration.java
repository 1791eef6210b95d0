package com.dalneto.fancyclear.api.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A configuration kept in a file. Paths are dotted, e.g. "Mob.Clear" is the key Clear in the
 * section Mob; a missing path reads as null, false, 0 or an empty list.
 */
public abstract class FileConfiguration {

    protected Map<Object, Object> map = new LinkedHashMap<>();

    private Object get(String path){
        Object value = map;
        for(String key : path.split("\\.")){
            // A non-section value part way along reads as null. For example, "a.b" reads as null
            // when a is a string.
            if(!(value instanceof Map<?, ?> section)){
                return null;
            }
            value = section.get(key);
        }
        return value;
    }

    public String getString(String path){
        Object value = get(path);
        return value != null ? value.toString() : null;
    }

    public boolean getBoolean(String path){
        // Only a YAML boolean counts, so the string "true" reads as false.
        return get(path) instanceof Boolean value && value;
    }

    public int getInt(String path){
        // Decimals are truncated, so 2.9 reads as 2.
        return get(path) instanceof Number value ? value.intValue() : 0;
    }

    public List<String> getStringList(String path){
        List<String> list = new ArrayList<>();
        if(get(path) instanceof List<?> values){
            // Each element is turned into text, so [1, true] reads as ["1", "true"].
            values.forEach(value -> list.add(String.valueOf(value)));
        }
        return list;
    }

    /**
     * Sections on the way are created as needed, so "mob-list.Zombie" makes the section mob-list.
     */
    @SuppressWarnings("unchecked")
    public void set(String path, Object value){
        Map<Object, Object> section = map;
        String[] keys = path.split("\\.");
        for(int i = 0; i < keys.length - 1; i++){
            // A non-map value in the way is replaced by a new section, and its value is lost.
            if(!(section.get(keys[i]) instanceof Map)){
                section.put(keys[i], new LinkedHashMap<>());
            }
            section = (Map<Object, Object>) section.get(keys[i]);
        }
        section.put(keys[keys.length - 1], value);
    }

    /**
     * This overwrites the whole file. The parent folder must already exist.
     */
    public void save(File file) throws IOException {
        Files.writeString(file.toPath(), saveToString(), StandardCharsets.UTF_8);
    }

    public abstract String saveToString();

}
