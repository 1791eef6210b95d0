/*
 * Keeps three parsed YAML configurations in static fields that other code reads after a load.
 * createConfig copies each bundled resource into the resource folder, then loadConfig or execute
 * fills the fields. Both read config.yml first, because its Language key picks the language file.
 * loadConfig resolves names through YmlUtil, while execute opens fixed paths under
 * config/FancyClear.
 */
package com.dalneto.fancyclear.config;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.api.base.JarFileUtil;
import com.dalneto.fancyclear.api.base.YmlUtil;
import com.dalneto.fancyclear.api.configuration.file.FileConfiguration;
import com.dalneto.fancyclear.api.configuration.file.YamlConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileConfig {

    /**
     * Set by loadConfig or execute and null until one of them runs; languageConfig and
     * blackListConfig follow the same rule.
     */
    public static FileConfiguration config;

    public static FileConfiguration languageConfig;

    public static FileConfiguration blackListConfig;

    public static void createConfig(){

        for(String path : getFileList()){
            // Strips the prefix so the copy keeps only the relative path, e.g.
            // resource/fancyclear/language/English.yml is saved as language/English.yml under the
            // resource folder.
            String savePath = path.replace("resource/fancyclear/", "");
            JarFileUtil.resourceCopy(FancyClear.fancyClear, path, FancyClear.getResourceFolder() + savePath , false);
        }

    }

    public static void loadConfig(){

        config = YmlUtil.getFancyClearYmlFile("config.yml");


        // The value is the language file's base name, e.g. English selects language/English.yml,
        // so config must load before the language file can be found.
        String languageString = config.getString("Language");

        languageConfig = YmlUtil.getFancyClearYmlFile("language/" + languageString + ".yml");

        blackListConfig = YmlUtil.getFancyClearYmlFile("black-list.yml");

    }

    public static void execute(){

        config = YamlConfiguration.loadConfiguration(new File("config/FancyClear/config.yml"));

        String languageString = config.getString("Language");

        // Same naming rule as loadConfig, but the path is relative to the working directory.
        languageConfig = YamlConfiguration.loadConfiguration(new File("config/FancyClear/language/" + languageString + ".yml"));

        blackListConfig = YamlConfiguration.loadConfiguration(new File("config/FancyClear/black-list.yml"));

    }

    /**
     * Every entry starts with resource/fancyclear/, which createConfig relies on when it strips
     * that prefix.
     */
    public static List<String> getFileList() {
        List<String> fileList = new ArrayList<>();
        fileList.add("resource/fancyclear/config.yml");
        fileList.add("resource/fancyclear/black-list.yml");
        fileList.add("resource/fancyclear/entity-id-list.yml");
        fileList.add("resource/fancyclear/language/Chinese_CN.yml");
        fileList.add("resource/fancyclear/language/Chinese_TW.yml");
        fileList.add("resource/fancyclear/language/English.yml");
        fileList.add("resource/fancyclear/language/Korean_KR.yml");
        fileList.add("resource/fancyclear/language/Portuguese_BR.yml");
        return fileList;
    }

}
