package stark.common.basic.utils;

import android.os.SystemClock;

/** Stand-in for an outside utility. */
public class FastClickUtil {

    private static final long WINDOW = 500;
    private static long lastClick = -WINDOW;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < WINDOW) return true;
        lastClick = now;
        return false;
    }
}
