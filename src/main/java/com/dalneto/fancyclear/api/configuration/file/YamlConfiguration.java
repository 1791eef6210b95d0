/*
 * Parses a YAML file into the nested map that FileConfiguration reads by dotted path, and dumps
 * that map back as block-style YAML text for save.
 */
package com.dalneto.fancyclear.api.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * A configuration read from and written to YAML.
 */
public class YamlConfiguration extends FileConfiguration {

    /**
     * A missing or empty file gives an empty configuration.
     */
    @SuppressWarnings("unchecked")
    public static YamlConfiguration loadConfiguration(File file){
        YamlConfiguration configuration = new YamlConfiguration();
        if(file.isFile()){
            try {
                // SnakeYAML gives null for an empty document and a list or scalar for a
                // non-mapping one; only a mapping replaces the empty map.
                Object data = new Yaml().load(Files.readString(file.toPath(), StandardCharsets.UTF_8));
                if(data instanceof Map){
                    configuration.map = (Map<Object, Object>) data;
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return configuration;
    }

    @Override
    public String saveToString(){
        DumperOptions options = new DumperOptions();
        // Block style puts each nested key on its own indented line rather than inside braces.
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        return new Yaml(options).dump(map);
    }

}
