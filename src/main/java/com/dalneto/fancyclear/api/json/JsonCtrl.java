package com.dalneto.fancyclear.api.json;

import com.dalneto.fancyclear.api.base.FileUtil;
import com.dalneto.fancyclear.api.json.file.ObjectToJsonFile;

import java.io.IOException;

public class JsonCtrl {

    /**
     * Writes the object as formatted JSON, creating the file and its folders first, since
     * ObjectToJsonFile.save only overwrites an existing file.
     */
    public static void writeJSON(String path, Object object){
        try {
            // An IOException while creating the file becomes unchecked, and nothing is written
            // then.
            FileUtil.getFile(path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ObjectToJsonFile.save(path, object);
    }

}
