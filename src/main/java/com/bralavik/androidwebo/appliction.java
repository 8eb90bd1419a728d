/*
 * Sets up the applog analytics SDK at process start and offers helpers that read the app's own
 * manifest meta-data. onCreate keeps the application Context in a static field, reads the numeric
 * app id, picks a channel from GlobalUtil with "1" as the fallback, and passes the assembled
 * InitConfig to AppLog.init.
 */
package com.bralavik.androidwebo;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.qq.gdt.action.GDTAction;

public class appliction extends Application {
    private static Context context;

    @Override
    @SuppressLint("MissingPermission")
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        if ("TT".equals("TT")){
            // Read as an int because a numeric meta-data value is stored as an Integer, and
            // getString would return null for it. The id then travels on as decimal text.
            String TT_appId =getManifestIntData(this,"TT_APPID");
            String TT_name = getManifestStringData(this,"TT_NAME");

            InitConfig config;
            // A non-empty channel from GlobalUtil wins; otherwise the channel is "1".
            if (!TextUtils.isEmpty(GlobalUtil.initChannelContent(this))) {
                config = new InitConfig(TT_appId, GlobalUtil.initChannelContent(this));
            } else {
                config = new InitConfig(TT_appId,"1");
            }
            config.setUriConfig(0);
            AppLog.setEnableLog(false);
            config.setEnablePlay(true);
            AppLog.init(this, config);
        }else if ("TT".equals("GDTGG")){
            Log.e("sssss","GDTGG");
            String gdt_appid="";
            String gdt_secretkey="";
            if (!TextUtils.isEmpty(GlobalUtil.initChannelGdt(this))){
                String gdt=GlobalUtil.initChannelGdt(this);
                String []g=gdt.split("\\|");
                gdt_appid=g[0];
                gdt_secretkey=g[1];
            }else {
                gdt_appid = "YOUR_GDT_APP_ID";
                gdt_secretkey = "YOUR_GDT_SECRET_KEY";
            }
            GDTAction.init(this, gdt_appid, gdt_secretkey);
        }else {
            Log.e("sssss","ey");
        }

    }


    /**
     * Returns null until onCreate has run, for example when called from a ContentProvider, which
     * is created earlier in startup.
     */
    public static Context getContext() {
        return context;
    }

    public static String getManifestStringData(Context mContext, String dataname){
        String mdata="";
        try {
            ApplicationInfo appInfo = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            mdata= appInfo.metaData.getString(dataname);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A missing key makes getString return null, which the concatenation turns into the text
        // "null". "" is returned only when the package lookup fails.
        return ""+mdata;
    }
    public static String getManifestIntData(Context mContext,String dataname){
        String mdata="";
        try {
            ApplicationInfo applicationInfo = mContext.getPackageManager().
                    getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo!=null){
                if (applicationInfo.metaData!=null){
                    // getInt returns 0 for a missing or non-int key, so such a key yields "0". ""
                    // comes back only when metaData is absent or the lookup fails.
                    int f=applicationInfo.metaData.getInt(dataname);
                    mdata=""+f;
                    Log.e("ash***********",mdata);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return mdata;
    }


}
