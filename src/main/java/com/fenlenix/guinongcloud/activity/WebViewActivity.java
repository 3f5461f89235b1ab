/*
 * Builds a WebView in code as the whole content view and loads into it the page named by the
 * intent.
 */
package com.fenlenix.guinongcloud.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Shows the page named by the "url" extra, titled by "title".
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String title = getIntent().getStringExtra("title");
        // Without a "title" extra the activity keeps its default title.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra the view stays blank and nothing loads.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
