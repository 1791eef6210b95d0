/*
 * Gives configuration entry points: loadConfig hands off to FileConfig.execute, and getFileList
 * names bundled resources, with the language files under resource/language instead of FileConfig's
 * resource/fancyclear/language.
 */
package com.dalneto.fancyclear.config;

import java.util.ArrayList;
import java.util.List;

public class ConfigController {

    public static void createConfig(){
    }

    public static void loadConfig(){
        FileConfig.execute();
    }

    /**
     * Builds a new list on each call, so a caller can change it without affecting later calls.
     */
    public static List<String> getFileList() {
        List<String> fileList = new ArrayList<>();
        fileList.add("resource/config.yml");
        fileList.add("resource/fancyclear/black-list.yml");
        fileList.add("resource/fancyclear/entity-id-list.yml");
        fileList.add("resource/language/Chinese_CN.yml");
        fileList.add("resource/language/Chinese_TW.yml");
        fileList.add("resource/language/English.yml");
        fileList.add("resource/language/Korean_KR.yml");
        fileList.add("resource/language/Portuguese_BR.yml");
        return fileList;
    }

}
