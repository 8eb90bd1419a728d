package com.bralavik.androidwebo;

import android.content.Context;

/**
 * The app's channel settings, from manifest meta-data.
 */
public class GlobalUtil {
    public static String initChannelContent(Context mContext) {
        return appliction.getManifestStringData(mContext, "TT_CHANNEL");
    }

    /**
     * Holds "appid|secret".
     */
    public static String initChannelGdt(Context mContext) {
        return appliction.getManifestStringData(mContext, "GDT_CHANNEL");
    }
}
