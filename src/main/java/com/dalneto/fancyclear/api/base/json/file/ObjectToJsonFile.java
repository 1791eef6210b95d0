package com.dalneto.fancyclear.api.base.json.file;

import com.dalneto.fancyclear.api.json.util.JsonControl;
import com.dalneto.fancyclear.api.json.util.JsonFormatTool;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 此類是Object轉換成JSON文件
 */
public class ObjectToJsonFile {

    /**
     * 儲存JSON文件
     * @param pathstring 路徑
     * @param object 是Object
     */
    public static void save(String pathstring, Object object){

        File file = new File(pathstring);

        // Only an existing file is overwritten; a missing path is skipped silently and no file is
        // created.
        if(file.exists()){
            // The stream truncates existing content, so a failure before write leaves an empty
            // file; the writer is closed either way.
            try (Writer write = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
                String string = JsonControl.writeJSON(object);
                string = JsonFormatTool.formatJson(string);
                write.write(string);
                write.flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

    }

}
