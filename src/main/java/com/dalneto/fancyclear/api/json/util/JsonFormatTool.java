/*
 * Reindents JSON text by parsing it into a Gson tree and printing that tree with pretty printing.
 */
package com.dalneto.fancyclear.api.json.util;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

public class JsonFormatTool {

    /**
     * 把Json字符串排成縮排格式
     */
    public static String formatJson(String json){
        return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
    }

}
