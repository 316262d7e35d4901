package com.blankj.utilcode.util;

import android.widget.Toast;

/** Stand-in for an outside utility (an AAR). */
public class ToastUtils {

    public static void c(int resId) {
        Toast.makeText(k_2.a(), resId, Toast.LENGTH_SHORT).show();
    }
}
