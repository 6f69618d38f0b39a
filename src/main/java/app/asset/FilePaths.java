/*
 * Tests whether a file lies inside a directory by comparing canonical paths, which resolve ".."
 * segments and symbolic links before the prefix test.
 */
package app.asset;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class FilePaths {
    public static final boolean isWithin(File file, File directory) {
        return isWithinCanonical(file, directory);
    }

    public static final boolean isWithinCanonical(File file, File directory) {
        try {
            String filePath = file.getCanonicalPath();
            String directoryPath = directory.getCanonicalPath();
            Intrinsics.checkNotNull(filePath);
            Intrinsics.checkNotNull(directoryPath);
            // The trailing separator keeps "/data/app2" from matching the directory "/data/app",
            // while an exact match still counts as inside.
            String prefix = directoryPath.endsWith(File.separator) ? directoryPath : directoryPath + File.separator;
            return filePath.equals(directoryPath) || StringsKt.startsWith(filePath, prefix, false);
        } catch (IOException e) {
            // If either path cannot be made canonical, the file is treated as outside.
            return false;
        }
    }
}
