package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

/** Stand-in for an outside utility (an AAR). */
public class e_2 {

    public static boolean e(String... permissions) {
        for (String permission : permissions) {
            if (k_2.a().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
