package com.dalneto.fancyclear.api.json.util;

import com.google.gson.Gson;

public class JsonControl {

    /**
     * Only the runtime class of object is used as the type; a fresh object is returned.
     */
    public static Object toObject(String json, Object object){
        // The object passed in is not filled, and a null object throws.
        return new Gson().fromJson(json, object.getClass());
    }

    public static String writeJSON(Object object){
        return new Gson().toJson(object);
    }

}
