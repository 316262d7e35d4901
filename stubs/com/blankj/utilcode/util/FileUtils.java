package com.blankj.utilcode.util;

import java.io.File;

/** Stand-in for an outside file utility. */
public class FileUtils {

    public static boolean delete(String path) {
        // Unlike the library's delete, this removes no non-empty directory.
        return new File(path).delete();
    }
}
