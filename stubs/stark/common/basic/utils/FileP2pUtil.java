package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/** Stand-in for an outside utility. */
public class FileP2pUtil {

    public static void copyPrivateVideoToPublic(Context context, String path) {
        File source = new File(path);
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        Uri uri = null;
        try {
            values.put("_display_name", source.getName());
            values.put("relative_path", Environment.DIRECTORY_MOVIES);
            values.put("is_pending", 1);
            uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = resolver.openOutputStream(uri)) {
                Files.copy(source.toPath(), out);
            }
            values.clear();
            values.put("is_pending", 0);
            resolver.update(uri, values, null, null);
        } catch (IOException e) {
            if (uri != null) resolver.delete(uri, null, null);
            e.printStackTrace();
        }
    }
}
