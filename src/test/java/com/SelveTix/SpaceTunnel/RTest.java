/*
 * Runs aapt to generate R.java from the manifest and resources, then checks it against the
 * committed R.java.
 */
package com.SelveTix.SpaceTunnel;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptMakesR() throws Exception {
        // aapt must be on the PATH, and the framework APK must exist at this path; inheritIO sends
        // aapt's output to the test log.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/resources.ap_", "-J", "target")
                .inheritIO().start();
        assertEquals(0, aapt.waitFor());
        String made = Files.readString(Path.of("target/R.java"));
        // Everything before "package" in the generated file is dropped, so any header above it is
        // ignored.
        assertEquals(Files.readString(Path.of("src/main/java/com/SelveTix/SpaceTunnel/R.java")), made.substring(made.indexOf("package")));
    }
}
