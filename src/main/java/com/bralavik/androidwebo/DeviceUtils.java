/*
 * Looks up the telephony system service and returns the device ID it reports.
 */
package com.bralavik.androidwebo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceUtils {
    /**
     * The device's IMEI; needs READ_PHONE_STATE.
     */
    @SuppressLint("MissingPermission")
    public static String getImei(Context mContext) {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // The permission is only silenced for lint, so a missing grant surfaces as an exception
        // here.
        return tm.getDeviceId();
    }
}
