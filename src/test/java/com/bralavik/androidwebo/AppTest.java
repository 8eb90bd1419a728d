package com.bralavik.androidwebo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity already created,
     * started and resumed.
     */
    private final ActivityController<NewActivity> controller = Robolectric.buildActivity(NewActivity.class).setup();

    private WebView webView() {
        // setContentView placed the WebView as the content frame's only child, so index 0 finds
        // it.
        return (WebView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private WebJSutils bridge() {
        return (WebJSutils) shadowOf(webView()).getJavascriptInterface("android");
    }

    /** The last line the stand-in with this tag logged, once the posted tasks have run. */
    private static String reported(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // If nothing was logged under the tag, the lookup at index -1 throws and the test fails.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void appStartInitsAppLogWithAppIdAndChannelOne() {
        assertEquals("init appId=123456 channel=1", reported("AppLog"));
        assertSame(RuntimeEnvironment.getApplication(), appliction.getContext());
    }

    @Test
    public void screenLoadsGameUrlWithBridge() {
        assertEquals("http://localhost:8080/", shadowOf(webView()).getLastLoadedUrl());
        assertTrue(bridge() instanceof WebJSutils);
        assertSame(controller.get(), NewActivity.currentActivity);
    }

    @Test
    public void ttRegister() {
        bridge().tt_register();
        assertEquals("onEventRegister wechat true", reported("GameReportHelper"));
    }

    @Test
    public void ttPurchaseReportsWholeYuan() {
        bridge().tt_purchase("gift", "flower", "g1", 2, "wechat", "CNY", true, 1999);
        // 1999 is reported as 19: the amount is divided by 100 and the remainder of 99 is dropped.
        assertEquals("onEventPurchase gift flower g1 2 wechat CNY true 19", reported("GameReportHelper"));
    }

    @Test
    public void ttCreateGameRole() {
        bridge().tt_create_game_role();
        // The trailing space shows an empty role id was passed.
        assertEquals("onEventCreateGameRole ", reported("GameReportHelper"));
    }

    @Test
    public void ttLogin() {
        bridge().tt_login();
        // The double space shows an empty login method was passed.
        assertEquals("onEventLogin  true", reported("GameReportHelper"));
    }

    @Test
    public void ttUpdateLevel() {
        bridge().tt_update_level(7);
        assertEquals("onEventUpdateLevel 7", reported("GameReportHelper"));
    }

    @Test
    public void payCloseFinishesActivity() {
        bridge().pay_close();
        // Running the main looper lets posted work run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void setChannelIsUsedInPlaceOfOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("TT_CHANNEL", "huawei");
        // Running onCreate again makes init read the edited meta-data.
        app.onCreate();
        assertEquals("init appId=123456 channel=huawei", reported("AppLog"));
    }

    @Test
    public void missingKeysGiveTheirDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        // Missing keys come back as the strings "null" and "0", not as null.
        assertEquals("null", appliction.getManifestStringData(app, "NO_SUCH_KEY"));
        assertEquals("0", appliction.getManifestIntData(app, "NO_SUCH_KEY"));
    }
}
