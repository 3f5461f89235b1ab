/*
 * Shows a fixed web page in the screen's WebView and keeps browsing inside the app. Once Dagger
 * has injected the presenter and user model, the page loads with JavaScript on and with caching
 * and zoom off. A custom client then decides where each link goes. Back presses walk the WebView
 * history before the screen closes.
 */
package com.normetix.business.cloudservice.view;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.YouzanCloudPresenter;
import com.normetix.business.cloudservice.tool.ICloudServiceModule;
import com.normetix.business.databinding.ActivityYouzanCloudBinding;

import javax.inject.Inject;

public class YouzanCloudActivity extends BaseActivity<ActivityYouzanCloudBinding> implements ICloudServiceModule, YouzanCloudView{

    /**
     * Package-private so the generated injector in this package can assign it directly; it stays
     * null until the inject call in onCreateSubView runs.
     */
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    YouzanCloudPresenter presenter;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("");
        // Builds a per-screen component on top of the app-wide one and passes this activity into
        // CloudServiceModule; inject fills both @Inject fields, so code that reads them must run
        // after this chain.
        DaggerCloudServiceComponent
                .builder()
                .appComponent(NormetixApp.getAppComponent())
                .baseModule( getBaseModule())
                .cloudServiceModule(new CloudServiceModule(this))
                .build()
                .inject(this);
        viewBinding.webview.loadUrl("https://j.youzan.com/QaPo8Y");
        WebSettings setting = viewBinding.webview.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setSupportZoom(false);
        setting.setBuiltInZoomControls(false);
        viewBinding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL returns false, which leaves the WebView to handle the load itself.
                if (url == null)
                    return false;

                // startActivity throws when no installed app handles the scheme; the catch then
                // returns true so the WebView does not try to open that non-web URL as a page.
                try {
                    // hand app schemes (payment, mail, phone) to external apps
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:")||url.startsWith("dianping://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }

                // Any other link loads in this same WebView, and returning true marks it as
                // handled here, so ordinary links stay in the app.
                viewBinding.webview.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops loading any page whose certificate fails the check.
                handler.cancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_youzan_cloud;
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView; the activity closes normally
        // only when no history is left.
        if (viewBinding.webview.canGoBack()) {
            viewBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
