/*
 * Checks resourceCopy's three cases with the bundled English language file: a first copy writes
 * it, a copy without replace keeps an edited file, and replace restores the resource.
 */
package com.dalneto.fancyclear.api.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JarFileUtilTest {

    @TempDir
    Path folder;

    @Test
    void copiesOnceAndKeepsAnEditedFileUnlessReplaced() throws Exception {
        Path dest = folder.resolve("config/FancyClear/language/English.yml");
        JarFileUtil.resourceCopy(this, "resource/fancyclear/language/English.yml", dest.toString(), false);
        // The {tps} placeholder shows the bundled content arrived, though the language folders did
        // not exist before.
        assertTrue(Files.readString(dest).contains("{tps}"));

        Files.writeString(dest, "edited");
        JarFileUtil.resourceCopy(this, "resource/fancyclear/language/English.yml", dest.toString(), false);
        assertEquals("edited", Files.readString(dest));

        JarFileUtil.resourceCopy(this, "resource/fancyclear/language/English.yml", dest.toString(), true);
        assertTrue(Files.readString(dest).contains("{tps}"));
    }
}
