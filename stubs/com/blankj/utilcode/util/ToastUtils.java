package com.blankj.utilcode.util;

import android.widget.Toast;

/** Stand-in for an outside utility (an AAR). */
public class ToastUtils {

    public static void showShort(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }
}
