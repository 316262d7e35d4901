package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

/** Stand-in for an outside utility (an AAR). */
public class k_2 {

    public static Application a() {
        return ActivityThread.currentApplication();
    }
}
