// Stand-in for the ad-tracking SDK's GDTAction (com.qq.gdt.action), which would send to remote
// servers: logAction writes one log line with the values it was given.
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class GDTAction {
    public static void init(Context context, String appId, String secretKey) {
    }

    public static void setUserUniqueId(String userId) {
    }

    public static void logAction(String actionType, JSONObject params) {
        Log.i("GDTAction", "logAction " + actionType + " " + params);
    }
}
