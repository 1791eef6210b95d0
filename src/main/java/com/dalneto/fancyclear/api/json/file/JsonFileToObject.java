/*
 * Reads a whole file as UTF-8 text and passes it, with the given object, to JsonControl.toObject;
 * whatever that call returns is what get returns.
 */
package com.dalneto.fancyclear.api.json.file;

import com.dalneto.fancyclear.api.json.util.JsonControl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class JsonFileToObject {

    public static Object get(String path, Object object){
        File file = new File(path);
        try {
            // Bytes are decoded as UTF-8, the charset ObjectToJsonFile writes.
            String str = new String(Files.readAllBytes(Paths.get(file.getPath())), StandardCharsets.UTF_8);
            object = JsonControl.toObject(str, object);
        } catch (IOException e) {
            // I/O failures, such as a missing path, are rethrown unchecked, so callers never
            // receive a fallback object.
            throw new RuntimeException(e);
        }
        return object;
    }

}
