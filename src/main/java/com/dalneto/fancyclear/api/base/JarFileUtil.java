package com.dalneto.fancyclear.api.base;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class JarFileUtil {

    /**
     * Copies a resource from the owner's class path to destPath, making its folders. With replace
     * false an existing file is kept as it is; a missing resource copies nothing.
     */
    public static void resourceCopy(Object owner, String resourcePath, String destPath, boolean replace){
        File file = new File(destPath);
        // Checked before the resource is opened, so a kept file is never touched, even when the
        // resource is missing.
        if(file.exists() && !replace){
            return;
        }
        try (InputStream inputStream = owner.getClass().getClassLoader().getResourceAsStream(resourcePath)) {
            if(inputStream == null){
                return;
            }
            FileUtil.makeFile(destPath);
            // REPLACE_EXISTING is needed when replace is true and the file exists, since
            // Files.copy fails otherwise.
            Files.copy(inputStream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

}
