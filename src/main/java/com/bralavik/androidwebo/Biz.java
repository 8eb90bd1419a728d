/*
 * Logs a payment report's type, value and pay type at error level; the Context goes unused.
 */
package com.bralavik.androidwebo;

import android.content.Context;
import android.util.Log;

public class Biz {
    public void gdtReportLog(String type, String value, String payType, Context context) {
        Log.e("biz", "gdtReportLog " + type + " " + value + " " + payType);
    }
}
