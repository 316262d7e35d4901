package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

/** Stand-in for an outside utility (an AAR). */
public class Utils {

    public static Application getApp() {
        return ActivityThread.currentApplication();
    }
}
