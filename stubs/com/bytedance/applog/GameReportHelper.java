// Stand-in for the ad-tracking SDK's GameReportHelper (com.bytedance.applog), which would send to
// remote servers: each report writes one log line with the values it was given.
package com.bytedance.applog;

import android.util.Log;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
        Log.i("GameReportHelper", "onEventRegister " + method + " " + isSuccess);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean isSuccess, int amount) {
        Log.i("GameReportHelper", "onEventPurchase " + type + " " + name + " " + id + " " + num + " "
                + channel + " " + currency + " " + isSuccess + " " + amount);
    }

    public static void onEventCreateGameRole(String roleId) {
        Log.i("GameReportHelper", "onEventCreateGameRole " + roleId);
    }

    public static void onEventLogin(String method, boolean isSuccess) {
        Log.i("GameReportHelper", "onEventLogin " + method + " " + isSuccess);
    }

    public static void onEventUpdateLevel(int level) {
        Log.i("GameReportHelper", "onEventUpdateLevel " + level);
    }
}
