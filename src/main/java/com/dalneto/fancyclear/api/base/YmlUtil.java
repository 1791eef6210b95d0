/*
 * Loads YAML configurations from a file, either under the folder from
 * FancyClear.getResourceFolder() or from a path used as given.
 */
package com.dalneto.fancyclear.api.base;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.api.configuration.file.FileConfiguration;
import com.dalneto.fancyclear.api.configuration.file.YamlConfiguration;

import java.io.File;

public class YmlUtil {

    /*
     *获取yml檔
     *
     *@return yml*/
    public static FileConfiguration getFancyClearYmlFile(String path){

        // This is plain string concatenation, so the result is correct only if the two parts meet
        // with exactly one separator, as in folder + "/config.yml".
        File file = new File(FancyClear.getResourceFolder()+path);

        return YamlConfiguration.loadConfiguration(file);

    }

    /*
     *根據指定路徑獲取yml
     *
     *@return yml*/
    public static FileConfiguration getYmlFile(String path){

        File file = new File(path);

        return YamlConfiguration.loadConfiguration(file);

    }

}
