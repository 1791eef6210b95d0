/*
 * Reads the whole file at the given path as UTF-8 text and passes it, with the given object, to
 * JsonControl.toObject, returning that call's result.
 */
package com.dalneto.fancyclear.api.base.json.file;

import com.dalneto.fancyclear.api.json.util.JsonControl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 此類是JSON文件轉換成配置Object
 */
public class JsonFileToObject {

    /**
     * 此方法取得配置
     * @param pathstring 路徑
     * @return 取得配置
     */
    public static Object get(String pathstring, Object object){
        File file = new File(pathstring);
        try {
            // Decoded as UTF-8, the charset save writes.
            String jsonString = new String(Files.readAllBytes(Paths.get(file.getPath())), StandardCharsets.UTF_8);
            // The parameter is replaced by toObject's result, so callers must use the returned
            // value.
            object = JsonControl.toObject(jsonString,object);
        } catch (IOException e) {
            // A missing or unreadable file surfaces as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
        return object;
    }


}
