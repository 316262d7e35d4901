package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

/** Stand-in for an outside utility (an AAR). */
public class PermissionUtils {

    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (Utils.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
