// Stand-in for the ad-tracking SDK's AppLog (com.bytedance.applog), which can't be had here and would
// send to remote servers: it only logs what the app reports.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

public class AppLog {
    public static void setEnableLog(boolean enable) {
    }

    public static void init(Context context, InitConfig config) {
        Log.i("AppLog", "init appId=" + config.appId + " channel=" + config.channel);
    }
}
