/*
 * Shows a web page in a WebView. The URL comes from the fragment arguments and gets the device and
 * user identifiers added to its query string. If the WebViewParams need a passport, the page is
 * not loaded directly: the presenter is asked for a ticket and returns the URL to load through
 * getUserTicketResult. The inner WebViewClient and WebChromeClient drive the progress bar, the
 * host's title and the toolbar, and they pass navigation to WebViewUrlLoadingTool. When a page
 * asks to upload a file, its callback is parked in uploadMessage or uploadMessageAboveL, an image
 * picker opens, and onActivityResult hands the result (or null) back to that callback and clears
 * it.
 */
package com.normetix.business.cloudservice.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.presenter.WebViewPresent;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.databinding.FragmentNativeWebViewBinding;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.WebViewToolBar;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import timber.log.Timber;

public class NativeWebViewFragment extends BaseFragment<FragmentNativeWebViewBinding> implements IWebViewContract {

    @Inject
    WebViewPresent present;

    private static final String PARAMS_URL = "params_url";
    private static final String PARAMS_WEBVIEW = "params_webview";
    private String originalUrl = "";
    /**
     * Decides two things: whether a ticket is fetched before loading (needPassport) and whether
     * the toolbar shows (showToolBar). It is nulled in onDestroy, so configToolBar hides the
     * toolbar after that.
     */
    private WebViewParams webViewParams;

    public WebView webview;
    private static final int FILE_CHOOSER_RESULT_CODE = 128;
    private static final int FILE_CAMERA_RESULT_CODE = 129;
    /**
     * Callbacks for pending uploads, with at most one waiting at a time. Each must receive exactly
     * one onReceiveValue, even null, or the page's file input stops prompting again.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private String cameraFielPath = "";

    /**
     * Builds the Dagger component with this fragment as the view of CloudServiceModule and fills
     * the present field. The presenter then reports back through getUserTicketResult and
     * getUserTicketError.
     */
    public NativeWebViewFragment() {
        DaggerCloudServiceComponent.builder().appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(getActivity(), null))
                .build().inject(this);
    }

    /**
     * Only the URL is set on the WebViewParams here, so the passport and toolbar flags take
     * whatever Maker leaves by default.
     */
    public static NativeWebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(PARAMS_URL, url);
        args.putParcelable(PARAMS_WEBVIEW, new WebViewParams.Maker().setUrl(url).make());
        NativeWebViewFragment fragment = new NativeWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static NativeWebViewFragment newInstance(WebViewParams params) {
        Bundle args = new Bundle();
        // The URL is stored twice: once as a plain string, which becomes originalUrl, and once
        // inside the parcelable params.
        args.putString(PARAMS_URL, params.getUrl());
        args.putParcelable(PARAMS_WEBVIEW, params);
        NativeWebViewFragment fragment = new NativeWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_native_web_view;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments, originalUrl stays empty and nothing is loaded below.
        Bundle arguments = getArguments();
        if (arguments != null) {
            originalUrl = arguments.getString(PARAMS_URL);
            webViewParams = arguments.getParcelable(PARAMS_WEBVIEW);
        }
        webview = viewBinding.webView;
        // Clearing history first means canGoBack and canGoForward start false when configToolBar
        // reads them on the next line.
        viewBinding.webView.clearCache(true);
        viewBinding.webView.clearHistory();
        configToolBar();

        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        viewBinding.webView.getSettings().setAllowFileAccess(true);
        // Together with clearCache above, this makes every load go to the network.
        viewBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        viewBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        viewBinding.webView.getSettings().setSupportMultipleWindows(true);
        viewBinding.webView.getSettings().setGeolocationEnabled(true);
        viewBinding.webView.getSettings().setUseWideViewPort(true);
        viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
        // 启用本地DOM存储API
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        // 启用数据库
        viewBinding.webView.getSettings().setDatabaseEnabled(true);
        // setMixedContentMode only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//设置混合模式
        }
        viewBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        // 设置 WebViewClient
        viewBinding.webView.setWebViewClient(new WebViewClient());

        viewBinding.webView.setWebChromeClient(new WebChromeClient());

        // 设置 ProgressBar 的最大值
        viewBinding.progressWebLoading.setMax(100);


        if (!TextUtils.isEmpty(originalUrl)) {
            if (!originalUrl.startsWith("http")) {
                originalUrl = "http://" + originalUrl;
            }
            originalUrl = addDeviceIdParameter(originalUrl);
            // When true, nothing is loaded here; the page appears only once the presenter answers
            // in getUserTicketResult.
            if (webViewParams.getNeedPassport()) {
                getUserTicket();
            } else {
                viewBinding.webView.loadUrl(originalUrl);
            }
        }


        // Creates the cookie sync manager for this context and flushes its cookies once the first
        // load has been started.
        CookieSyncManager.createInstance(getContext());
        CookieSyncManager.getInstance().sync();
    }

    /**
     * The title is shown only when the host is a WebViewActivity; any other host ignores it.
     */
    private void setActivityTitle(String webPageTitle) {

        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).setToolbarTitle(webPageTitle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    private class WebViewClient extends android.webkit.WebViewClient {
        /**
         * Lets WebViewUrlLoadingTool decide first. The lambda allows it to fetch a new ticket.
         * Returning true stops the WebView from loading the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 在这里处理所有的 URL 跳转逻辑
            if (WebViewUrlLoadingTool.getDefault().customOverrideUrlLoading(url, webview.getTitle(), getActivity(), originalUrl,
                    () -> getUserTicket())) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // 显示 ProgressBar
            showProgress();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // 处理错误
            Timber.e("browser error:" + errorCode + "," + description + ";" + failingUrl);
            // Hides the bar on error so it doesn't stay stuck below 100 when the load fails.
            hideProgress();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The page title is only reliable after the load finishes, so the host title is set
            // here.
            String webPageTitle = view.getTitle();
            setActivityTitle(webPageTitle);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            NormetixSimpleDialog.getDefault().show(getContext(), getString(R.string.ssl_certificate_error), false,
                    new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onCancel() {
                            handler.cancel();
                        }

                        @Override
                        public void onConfirm() {
                            handler.cancel();
                        }
                    }
            );

        }
    }

    private class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // 更新 ProgressBar 的进度
            if (viewBinding.progressWebLoading != null) {
                if (viewBinding.progressWebLoading.getVisibility() == View.VISIBLE) {
                    viewBinding.progressWebLoading.setProgress(newProgress);
                    // 加载完成，隐藏 ProgressBar
                    if (viewBinding.progressWebLoading.getProgress() == viewBinding.progressWebLoading.getMax()) {
                        hideProgress();
                        configToolBar();
                    }
                }

            }
        }

        // Legacy file chooser callbacks
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            takePhoto();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            takePhoto();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            takePhoto();
        }

        /**
         * Returning true commits this fragment to calling filePathCallback, which onActivityResult
         * always does.
         */
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            takePhoto();
            return true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webViewParams = null;

    }

    private void showProgress() {
        viewBinding.progressWebLoading.setVisibility(View.VISIBLE);
        viewBinding.progressWebLoading.setProgress(0);

    }

    private void hideProgress() {
        viewBinding.progressWebLoading.setVisibility(View.GONE);

    }

    public void loadBlankPage() {
        this.viewBinding.webView.loadUrl("about:blank");
    }

    /**
     * Sends the current user id and originalUrl to the presenter. It is called from the initial
     * load, from the URL tool's callback and after a login event.
     */
    @CheckLogin
    private void getUserTicket() {
        this.present.getUserTicket(NormetixApp.getAppComponent().getUserInfo().getUserId(), originalUrl);
    }

    /**
     * Also updates originalUrl, so later ticket requests use it. Unlike the argument path, no
     * device parameters are added here.
     */
    public void loadUrl(String url) {
        this.originalUrl = url;
        this.viewBinding.webView.loadUrl(url);
    }

    public void loadHtmlString(String htmlString) {
        this.viewBinding.webView.loadData(htmlString, "text/html; charset=utf-8", "UTF-8");
    }

    public String addDeviceIdParameter(String originalUri) {
        if (originalUri == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        try {
            builder.append("deviceId=")
                    .append(URLEncoder.encode(new DeviceInfoUtil(getContext()).getDeviceUuid().toString(), "UTF-8"));
            if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                builder.append("&userId=").append(NormetixApp.getAppComponent().getUserInfo().getUserId());
            }
            String param = builder.toString();
            if (originalUri.contains("?")) {
                return originalUri + "&" + param;
            } else {
                return originalUri + "?" + param;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return originalUri;
    }

    @Override
    public void getUserTicketResult(String url) {
        this.viewBinding.webView.loadUrl(url);
    }

    @Override
    public void getUserTicketError(String message) {
        showToast(message);
    }

    /**
     * Runs on the main thread. State 0 triggers a new ticket request, but only when the params
     * need a passport.
     */
    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void registerResult(LoginEvent event) {
        if (event.getState() == 0) {
            if (webViewParams.getNeedPassport()) {
                getUserTicket();
            }

        }
    }

    /**
     * Hiding first means the toolbar appears only when params exist and showToolBar is true. The
     * click listener is replaced on every call.
     */
    private void configToolBar() {
        viewBinding.toolbar.setVisibility(View.GONE);
        if (webViewParams == null) {
            return;
        }
        if (webViewParams.getShowToolBar()) {
            viewBinding.toolbar.setVisibility(View.VISIBLE);
            // These are snapshots taken at call time; they are refreshed each time a page reaches
            // full progress.
            viewBinding.toolbar.setCanGoBack(this.webview.canGoBack());
            viewBinding.toolbar.setCanGoForward(this.webview.canGoForward());
            viewBinding.toolbar.setClickListener(new WebViewToolBar.OnBarItemClickListener() {
                @Override
                public void onBackAction() {
                    if (webview.canGoBack()) {
                        webview.goBack();
                    }
                }

                @Override
                public void onForwardAction() {
                    if (webview.canGoForward()) {
                        webview.goForward();
                    }
                }

                @Override
                public void onRefreshAction() {
                    webview.reload();
                }

                @Override
                public void onCloseAction() {
                    // Close finishes the host activity rather than just this fragment.
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * Opens the system chooser for openable images. The result comes back under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private void takePhoto() {
        Intent choose = new Intent(Intent.ACTION_GET_CONTENT);
        choose.addCategory(Intent.CATEGORY_OPENABLE);
        choose.setType("image/*");
        startActivityForResult(Intent.createChooser(choose, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive while no upload callback is waiting are ignored.
        if (uploadMessage == null && uploadMessageAboveL == null)
            return;

        // On cancel or failure, null is delivered to release the WebView's pending request; the
        // callback must still be answered.
        if (resultCode != Activity.RESULT_OK) {//похоже что юзер отменил
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }

            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }
        if (requestCode == FILE_CAMERA_RESULT_CODE) {
            // 相机拍摄文件处理
            Uri result = ((data == null || data.getData() == null) ? null : data.getData());
            if (result == null && hasFile(cameraFielPath)) {
                result = Uri.fromFile(new File(cameraFielPath));
            }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                    uploadMessageAboveL = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // 本地文件选择处理
            Uri result = (data == null ? null : data.getData());
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }

    }

    /**
     * Returns false for a missing path, and also when File construction throws, for example on a
     * null name.
     */
    public static boolean hasFile(String filename) {
        File f;
        try {
            f = new File(filename);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(Intent intent) {
        // A multi-select ClipData fills one entry per item, but a non-null data string overrides
        // it with a single-element array. Example: two picked images with no data string give a
        // 2-element array. A null intent delivers null.
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        // Always answers and clears the callback, so the next file input can prompt again.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }
}
