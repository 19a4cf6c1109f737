// Stand-in for the Smartlook recording SDK internals: reads a file's text, null when it is missing.
package app.platform;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class FileUtil {
    public static String readText(File file) {
        return file.exists() ? FilesKt.readText(file, StandardCharsets.UTF_8) : null;
    }
}
