package com.blankj.utilcode.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for an outside image utility. */
public class ImageUtils {

    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality, boolean recycle) {
        // Unlike the library, which returns false for a null or zero-size bitmap, this stub has no
        // such check.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (recycle) bitmap.recycle();
        }
    }
}
