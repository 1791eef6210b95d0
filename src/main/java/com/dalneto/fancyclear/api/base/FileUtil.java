/*
 * Static file helpers. getFile first creates the missing parent directories of a path, then
 * creates the file itself if it is absent, and returns it. makeFile performs only the directory
 * step. The other two methods open a stream on a path or read a whole file into a string.
 */
package com.dalneto.fancyclear.api.base;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileUtil {

    public static File getFile(String path) throws IOException {

        File file = new File(path);
        FileUtil.makeFile(path);
        if(!file.exists()){
            file.createNewFile();
        }
        return file;
    }

    public static void makeFile(String dest) {
        // The directory is the text before the last '/', so "a/b/c.json" gives "a/b". When there
        // is no '/', the index falls back to 0.
        int index = dest.lastIndexOf('/');
        File outDir = new File(dest.substring(0, index >= 0 ? index : 0));
        if(!outDir.exists()){
            outDir.mkdirs();
        }
    }

    public static InputStream fileToInputStream(String imagePath) throws IOException {
        return new FileInputStream(imagePath);
    }

    public static String fileToJsonString(String path){
        File file = new File(path);
        String json;
        try {
            json = new String(Files.readAllBytes(Paths.get(file.getPath())));
        } catch (IOException e) {
            // A read failure is not thrown; this fixed text is returned in place of the content.
            json = "JsonControl: Null";
        }
        return json;
    }

}
