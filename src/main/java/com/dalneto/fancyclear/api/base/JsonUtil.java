/*
 * Gson helpers that turn JSON text, or the contents of a JSON file, into an object of a chosen
 * class, or into a raw JsonObject.
 */
package com.dalneto.fancyclear.api.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.util.GsonHelper;

public class JsonUtil {

    /*
    把Json字符串转成对应的类型
     */
    public static Object jsonStringToObject(String jsonString, Object type){

        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        // Only the runtime class of the sample is used. Passing new Foo() parses into a fresh Foo
        // and leaves the sample untouched.
        return gson.fromJson(jsonString, type.getClass());
    }

    /*
   把Json文件转成对应的类型
    */
    public static Object fileToObject(String path, Object object){
        File file = new File(path);
        try {
            String s = new String(Files.readAllBytes(Paths.get(file.getPath())));
            // The parameter is reassigned to the parsed result, so the caller's instance is not
            // filled in.
            object = jsonStringToObject(s, object);
        } catch (IOException e) {
            // I/O failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
        return object;
    }

    public static JsonObject stringToJsonObject(String jsonString){
        Gson gson = new Gson();
        return GsonHelper.fromJson(gson, jsonString, JsonObject.class);
    }

}
