package stark.common.basic.utils;

import android.graphics.Bitmap;

/** Stand-in for an outside utility. */
public class BitmapUtil {

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}
