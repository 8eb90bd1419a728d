package com.bralavik.androidwebo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Launcher screen: shows the game page and hands it the bridge under the name "android".
 */
public class NewActivity extends Activity {
    public static Activity currentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new WebJSutils(this), "android");
        setContentView(webView);
        webView.loadUrl(appliction.getManifestStringData(this, "GAME_URL"));
    }
}
