package com.blankj.utilcode.util;

import android.database.Cursor;
import android.net.Uri;

import java.io.File;

/** Stand-in for an outside utility (an AAR). */
public class UriUtils {

    public static File uri2File(Uri uri) {
        // Only the _data column is read, unlike the library, which also resolves file URIs
        // directly.
        try (Cursor cursor = Utils.getApp().getContentResolver().query(uri, new String[] {"_data"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? new File(cursor.getString(0)) : null;
        }
    }
}
