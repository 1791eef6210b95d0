/*
 * Serialises an object with JsonControl.writeJSON, pretty-prints it with JsonFormatTool.formatJson
 * and writes the text as UTF-8 over an existing file.
 */
package com.dalneto.fancyclear.api.json.file;

import com.dalneto.fancyclear.api.json.util.JsonControl;
import com.dalneto.fancyclear.api.json.util.JsonFormatTool;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ObjectToJsonFile {


    public static void save(String filePathString, Object object){
        File file = new File(filePathString);
        // A path that does not exist is skipped silently, so nothing is saved until the file has
        // been created elsewhere.
        if(file.exists()){
            // The writer is closed on success and on failure alike.
            try (Writer write = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
                // Files.newOutputStream has already truncated the file by this point, so an
                // exception from serialising leaves it empty.
                String ss = JsonFormatTool.formatJson(JsonControl.writeJSON(object));

                write.write(ss);
                write.flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

        }

    }


}
