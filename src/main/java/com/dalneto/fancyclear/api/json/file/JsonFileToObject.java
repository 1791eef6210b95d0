package com.dalneto.fancyclear.api.json.file;

import com.dalneto.fancyclear.api.json.util.JsonControl;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class JsonFileToObject {

    /**
     * Reads the whole file and hands the text to JsonControl.toObject with the given object; any
     * IOException is rethrown unchecked.
     */
    public static Object get(String path, Object object){
        File file = new File(path);
        String str = null;
        try {
            // Bytes are decoded with the platform default charset.
            str = new String(Files.readAllBytes(Paths.get(file.getPath())));
            object = JsonControl.toObject(str, object);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return object;
    }

}
