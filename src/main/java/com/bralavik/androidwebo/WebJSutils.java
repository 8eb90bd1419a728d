/*
 * Exposes methods that page script in a WebView can call to report game events (register,
 * purchase, role creation, login, level change) through the applog GameReportHelper, and to close
 * the payment screen. Each method only posts a Runnable to the Handler made in the constructor, so
 * the work runs on that Handler's looper thread. Purchase amounts are divided by 100 through
 * changeF2Y before they are reported.
 */
package com.bralavik.androidwebo;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.bytedance.applog.GameReportHelper;
import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class WebJSutils {
    Activity mContext;
    /**
     * Bound to the Looper of the thread that runs the constructor. new Handler() throws if that
     * thread has no Looper, so the object must be built on the main thread or another looper
     * thread.
     */
    Handler handler;
    public WebJSutils(Activity context) {
        this.mContext = context;
        handler = new Handler();
    }
    @android.webkit.JavascriptInterface
    public void tt_register(){
        // Script calls arrive on a WebView worker thread. Posting moves the report onto the
        // Handler's thread and returns to script at once.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.e("webutils","tt_register");
                if ("TT".equals("TT")){
                    GameReportHelper.onEventRegister("wechat",true);
                }else if ("TT".equals("GDTGG")){
                    new Biz().gdtReportLog("register","0","",mContext);
                    ActionUtils.onRegister("注册", true);
                }
            }
        });
    }


    @android.webkit.JavascriptInterface
    public void tt_purchase(String gift, String flower,String goods_id,int goods_number,String wechat,String currency,boolean is_success,int payMoney){
        handler.post(new Runnable() {
            @Override
            public void run() {
                if ("TT".equals("TT")){
                    // payMoney is divided by 100, and intValue then truncates toward zero, so 1999
                    // reports 19 and 50 reports 0. The other arguments are forwarded unchanged.
                    GameReportHelper.onEventPurchase(gift, flower, goods_id, goods_number, wechat, currency, is_success,new BigDecimal(changeF2Y(payMoney)).intValue());
                }else if ("TT".equals("GDTGG")){
                    JSONObject actionParam = new JSONObject();
                    try {
                        actionParam.put("value",payMoney);
                        new Biz().gdtReportLog("purchase","" + payMoney,"wxpay",mContext);
                        GDTAction.setUserUniqueId(DeviceUtils.getImei(mContext));

                        GDTAction.logAction("PURCHASE",actionParam);
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * Dividing by 100 always gives an exact quotient, so no rounding mode is needed: 1999 gives
     * "19.99", 100 gives "1", and -150 gives "-1.5".
     */
    public static String changeF2Y(int amount){
        return BigDecimal.valueOf(amount).divide(new BigDecimal(100)).toString();
    }
    @android.webkit.JavascriptInterface
    public void tt_create_game_role(){
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.e("webutils","tt_create_game_role");
                if ("TT".equals("TT")){
                    // Takes no data from the page and reports with an empty string argument.
                    GameReportHelper.onEventCreateGameRole("");
                }
            }
        });
    }
    @android.webkit.JavascriptInterface
    public void tt_login(){
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.e("webutils","tt_login");
                if ("TT".equals("TT")){
                    // Reported with an empty string and true, whatever the page's state.
                    GameReportHelper.onEventLogin("",true);
                }else  if ("TT".equals("GDTGG")){
                    JSONObject actionParam = new JSONObject();
                    try {
                        actionParam.put("name", "登录页面");
                        ActionUtils.onLogin("登录", true);
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    @android.webkit.JavascriptInterface
    public void tt_update_level(int level){
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.e("webutils","tt_update_level");
                if ("TT".equals("TT")){
                    // The level from script is forwarded as given, with no range check.
                    GameReportHelper.onEventUpdateLevel(level);
                }else if ("TT".equals("GDTGG")) {
                    ActionUtils.onUpdateLevel(level);
                }
            }
        });
    }
    @android.webkit.JavascriptInterface
    public void pay_close(){
        // NewActivity.currentActivity must be non-null when the task runs. Otherwise the
        // NullPointerException is thrown on the Handler's thread rather than back to script.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.e("webutils","pay_close");
                // Finishes whatever NewActivity.currentActivity holds when the posted task runs,
                // not what it held when the script called.
                NewActivity.currentActivity.finish();
            }
        });
    }


}
