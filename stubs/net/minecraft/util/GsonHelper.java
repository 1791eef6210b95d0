package net.minecraft.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

/**
 * Stand-in for Minecraft's GsonHelper, not the real game: strict JSON reading through Gson.
 */
public class GsonHelper {

    public static <T> T fromJson(Gson gson, String json, Class<T> type) {
        try {
            JsonReader reader = new JsonReader(new StringReader(json));
            reader.setLenient(false);
            return gson.getAdapter(type).read(reader);
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }
}
