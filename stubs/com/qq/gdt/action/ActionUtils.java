// Stand-in for the ad-tracking SDK's ActionUtils (com.qq.gdt.action), which would send to remote
// servers: each report writes one log line with the values it was given.
package com.qq.gdt.action;

import android.util.Log;

public class ActionUtils {
    public static void onRegister(String method, boolean isSuccess) {
        Log.i("ActionUtils", "onRegister " + method + " " + isSuccess);
    }

    public static void onLogin(String method, boolean isSuccess) {
        Log.i("ActionUtils", "onLogin " + method + " " + isSuccess);
    }

    public static void onUpdateLevel(int level) {
        Log.i("ActionUtils", "onUpdateLevel " + level);
    }
}
