/*
 * Hosts a Tencent X5 WebView that loads the URL passed in the fragment arguments after adding a
 * scheme and device and user query parameters. When the params require a passport, the page is not
 * loaded directly: the injected presenter is asked for a ticketed URL, which arrives back through
 * getUserTicketResult. The inner client classes drive the progress bar, the activity title and the
 * optional back/forward toolbar, and they pass URL interception to WebViewUrlLoadingTool. Upload
 * requests from a page are stored as pending callbacks and an image picker is opened;
 * onActivityResult answers the stored callback and then clears it.
 */
package com.normetix.business.cloudservice.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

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
import com.normetix.business.databinding.FragmentWebViewBinding;
import com.normetix.common.adapter.ImageScannerToolAdapter;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.WebViewToolBar;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.xrichtext.SDCardUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * View side of the web-view contract: the presenter reports ticket requests back through
 * getUserTicketResult or getUserTicketError.
 */
public class WebViewFragment extends BaseFragment<FragmentWebViewBinding> implements IWebViewContract {
    /**
     * Bundle keys. Both factory methods write the URL twice, once as a plain string and once
     * inside the parcelable params.
     */
    private static final String PARAMS_WEBVIEW = "params_webview";
    private static final String PARAMS_URL = "params_url";

    /**
     * URL the fragment last set. onCreateViewInner rewrites it to carry a scheme and device
     * parameters, and it is the target of ticket requests and an input to the URL loading tool.
     */
    private String originalUrl = "";

    /**
     * Alias of the binding's WebView, assigned in onCreateViewInner and used by the toolbar
     * listener and the URL tool; it is null before the view exists.
     */
    public WebView webView;

    @Inject
    WebViewPresent present;

    /**
     * Pending callback from the single-URI openFileChooser hooks; onActivityResult answers it and
     * resets it to null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser, which takes an array of URIs; a non-null value here
     * takes precedence over uploadMessage in onActivityResult.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request codes that let onActivityResult tell a picker result from a camera result.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 128;
    private static final int FILE_CAMERA_RESULT_CODE = 129;
    /**
     * File the camera intent writes to; it is read back when a camera result carries no data URI.
     */
    private String cameraFielPath = "";
    private WebViewParams webViewParams;

    /**
     * Injection runs in the constructor, so present is set before any lifecycle callback; the
     * cloud-service module receives this fragment as the contract view.
     */
    public WebViewFragment() {
        DaggerCloudServiceComponent.builder().appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(getActivity(), null)).build().inject(this);
    }

    /**
     * Wraps a bare URL in default WebViewParams, so onCreateViewInner finds params in the bundle
     * whichever factory was used.
     */
    public static WebViewFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_URL, url);
        bundle.putParcelable(PARAMS_WEBVIEW, new WebViewParams.Maker().setUrl(url).make());
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebViewFragment newInstance(WebViewParams params) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_URL, params.getUrl());
        bundle.putParcelable(PARAMS_WEBVIEW, params);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Without arguments, originalUrl stays empty, webViewParams stays null and no page is
        // loaded.
        Bundle bundle = getArguments();
        if (bundle != null) {
            originalUrl = bundle.getString(PARAMS_URL);
            webViewParams = bundle.getParcelable(PARAMS_WEBVIEW);
        }

        webView = viewBinding.webView;
        // Starting from an empty cache and history makes canGoBack false for the first page, which
        // the toolbar relies on.
        viewBinding.webView.clearCache(true);
        viewBinding.webView.clearHistory();

        // Runs before any load, so the toolbar is hidden unless the params ask for it.
        configToolBar();
        WebSettings settings = viewBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setSupportMultipleWindows(true);
        settings.setGeolocationEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // compatibility mode: allow passive mixed content only, block mixed scripts
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setPluginsEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        // The clients are installed before the first loadUrl, so the first page also triggers the
        // progress and title callbacks.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        viewBinding.webView.setWebChromeClient(new WebChromeClient());
        // Matches the 0–100 progress range that onProgressChanged reports; reaching this max hides
        // the bar.
        viewBinding.progressWebLoading.setMax(100);

        if (!TextUtils.isEmpty(originalUrl)) {
            if (!originalUrl.startsWith("http")) {
                originalUrl = "http://" + originalUrl;
            }
            originalUrl = addDeviceIdParameter(originalUrl);
            // Assumes the arguments held params. With a passport needed, loading waits until the
            // presenter returns a ticketed URL.
            if (webViewParams.getNeedPassport()) {
                getUserTicket();
            } else {
                viewBinding.webView.loadUrl(originalUrl);
            }
        }
        // Creates the cookie sync manager and pushes the cookies the WebView holds to persistent
        // storage.
        CookieSyncManager.createInstance(getContext());
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webViewParams = null;
    }

    /**
     * Resetting to 0 makes each page start from an empty bar; onProgressChanged updates the bar
     * only while it is visible.
     */
    private void showProgress() {
        viewBinding.progressWebLoading.setVisibility(View.VISIBLE);
        viewBinding.progressWebLoading.setProgress(0);
    }

    private void hideProgress() {
        viewBinding.progressWebLoading.setVisibility(View.GONE);
    }

    /**
     * Leaves originalUrl untouched, so a later ticket request still targets the previous page.
     */
    public void loadBlankPage() {
        viewBinding.webView.loadUrl("about:blank");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    /**
     * Stores the URL so later ticket requests and URL-tool calls use it; unlike the initial load,
     * no scheme or device parameters are added.
     */
    public void loadUrl(String url) {
        originalUrl = url;
        viewBinding.webView.loadUrl(url);
    }

    /**
     * The MIME type and encoding both declare UTF-8, so non-ASCII HTML renders correctly.
     */
    public void loadHtmlString(String htmlContent) {
        viewBinding.webView.loadData(htmlContent, "text/html; charset=utf-8", "UTF-8");
    }

    /**
     * The title is pushed only when the host is a WebViewActivity; any other host ignores it.
     */
    private void setActivityTitle(String title) {
        Activity activity = getActivity();
        if (activity instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).setToolbarTitle(title);
        }
    }

    private class WebViewClient extends com.tencent.smtt.sdk.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // The tool receives the URL, the current title, the activity, originalUrl and a
            // callback that requests a ticket. A true result means the tool handled the URL, and
            // the WebView does not navigate.
            if (WebViewUrlLoadingTool.getDefault().customOverrideUrlLoading(url, WebViewFragment.this.webView.getTitle(), getActivity(), originalUrl, () -> getUserTicket())) {
                return true;
            }

            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showProgress();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Timber.e("browser error:" + errorCode + "," + description + ";" + failingUrl);
            // After an error the page may never reach 100%, so the bar is hidden here instead.
            hideProgress();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            WebViewFragment.this.setActivityTitle(view.getTitle());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Both dialog actions cancel the handler, so a page with a certificate error is not
            // loaded whichever button is pressed.
            NormetixSimpleDialog.getDefault().show(getContext(), getString(R.string.ssl_certificate_error), false, new NormetixSimpleDialog.OnDiaglogActionListener() {
                @Override
                public void onCancel() {
                    handler.cancel();
                }

                @Override
                public void onConfirm() {
                    handler.cancel();
                }
            });
        }
    }

    private class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
            // Progress is applied only while the bar is visible, so late progress after an error
            // does not bring it back.
            if (viewBinding.progressWebLoading != null
                    && viewBinding.progressWebLoading.getVisibility() == View.VISIBLE) {
                viewBinding.progressWebLoading.setProgress(progress);
                // At 100 the bar hides and the toolbar is rebuilt, so its back and forward states
                // reflect the page that just finished.
                if (viewBinding.progressWebLoading.getProgress() == viewBinding.progressWebLoading.getMax()) {
                    hideProgress();
                    configToolBar();
                }
            }
        }

        /**
         * Single-URI upload hooks: each stores the callback and opens the image picker. The
         * acceptType and capture hints are ignored.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            takePhoto();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            takePhoto();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            takePhoto();
        }

        @Override
        public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true declares that the callback will be answered, which happens in
            // onActivityResult or onActivityResultAboveL.
            uploadMessageAboveL = filePathCallback;
            takePhoto();
            return true;
        }
    }

    @CheckLogin
    private void getUserTicket() {
        present.getUserTicket(NormetixApp.getAppComponent().getUserInfo().getUserId(), originalUrl);
    }

    @Override
    public void getUserTicketResult(String url) {
        // Loads the ticketed URL without storing it in originalUrl, so a repeated request starts
        // again from the unticketed URL.
        viewBinding.webView.loadUrl(url);
    }

    @Override
    public void getUserTicketError(String errorMessage) {
        showToast(errorMessage);
    }

    /**
     * A URL containing "?" gets "&deviceId=<encoded uuid>" appended, and one without gets
     * "?deviceId=…". A non-guest user also gets "&userId=<id>". A null URL returns null, and an
     * encoding failure returns the URL unchanged.
     */
    public String addDeviceIdParameter(String url) {
        if (url == null) {
            return null;
        }
        try {
            DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil(getContext());
            String deviceIdPararmeter = "deviceId=" + URLEncoder.encode(deviceInfoUtil.getDeviceUuid().toString(), "UTF-8");
            String userIdParam = "";
            if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                userIdParam = "&userId=" + NormetixApp.getAppComponent().getUserInfo().getUserId();
            }
            if (url.contains("?")) {
                url = url + "&" + deviceIdPararmeter + userIdParam;
            } else {
                url = url + "?" + deviceIdPararmeter + userIdParam;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return url;
    }

    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void registerResult(LoginEvent loginEvent) {
        if (loginEvent.getState() == 0) {
            if (webViewParams.getNeedPassport()) {
                getUserTicket();
            }
        }
    }

    private void configToolBar() {
        // Hides the toolbar first, so null params or showToolBar false leave it hidden. The
        // listener is reinstalled on every call, and each action acts on the live webView.
        viewBinding.toolbar.setVisibility(View.GONE);
        if (webViewParams == null) {
            return;
        }
        if (webViewParams.getShowToolBar()) {
            viewBinding.toolbar.setVisibility(View.VISIBLE);
            viewBinding.toolbar.setCanGoBack(webView.canGoBack());
            viewBinding.toolbar.setCanGoForward(webView.canGoForward());
            viewBinding.toolbar.setClickListener(new WebViewToolBar.OnBarItemClickListener() {
                @Override
                public void onBackAction() {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                }

                @Override
                public void onForwardAction() {
                    if (webView.canGoForward()) {
                        webView.goForward();
                    }
                }

                @Override
                public void onRefreshAction() {
                    webView.reload();
                }

                @Override
                public void onCloseAction() {
                    getActivity().finish();
                }
            });

        }
    }

    /**
     * Shows a bottom list of picker options. A click on the item tagged 2 opens the image picker,
     * and the dialog is dismissed after any click.
     */
    private void openImageChooserActivity() {
        final List<PopMenuItem> menuItems = buildCommunityPopMenuItem();
        DialogPlus dialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ListHolder())
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new ImageScannerToolAdapter(getContext(), menuItems))
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        if (menuItems.get(position).getTag() == 2) {
                            takePhoto();
                        }

                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    private List<PopMenuItem> buildCommunityPopMenuItem() {
        List<PopMenuItem> menuItems = new ArrayList<>();
        // Tag 2 is the value the click handler in openImageChooserActivity checks.
        menuItems.add(new PopMenuItem(getString(R.string.label_album), null, 2));
        return menuItems;
    }

    /**
     * Opens a content picker limited to images instead of a camera; the result returns under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private void takePhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * The capture is written to cameraFielPath and returns under FILE_CAMERA_RESULT_CODE. Without
     * external storage, no intent is started.
     */
    private void takeCamera() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (SDCardUtil.hasSdcard()) {
            cameraFielPath = Environment.getExternalStorageDirectory() + "upload.jpg";
            File imageFile = new File(cameraFielPath);
            Uri imageFileUri = Uri.fromFile(imageFile);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri);
            startActivityForResult(takePhotoIntent, FILE_CAMERA_RESULT_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results that arrive while no upload is pending are ignored.
        if (uploadMessage == null && uploadMessageAboveL == null) return;
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == FILE_CAMERA_RESULT_CODE) {
                    // Prefers a data URI from the camera; otherwise uses the file at
                    // cameraFielPath if it exists, and otherwise passes null.
                    Uri uri = intent != null && intent.getData() != null ? intent.getData() : null;
                    if (uri == null && hasFile(cameraFielPath)) {
                        uri = Uri.fromFile(new File(cameraFielPath));
                    }
                    // The array callback takes precedence, and each branch clears its callback
                    // after answering, so a callback is never answered twice.
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
                        uploadMessageAboveL = null;
                    } else if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(uri);
                        uploadMessage = null;
                    }
                } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
                    Uri fileUri = null;
                    if (intent != null) {
                        fileUri = intent.getData();
                    }
                    if (uploadMessageAboveL != null) {
                        // The array case is delegated, so multi-select clip data can be read.
                        onActivityResultAboveL(intent);
                    } else if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(fileUri);
                        uploadMessage = null;
                    }
                }
                break;
            case Activity.RESULT_CANCELED:
            // A cancel or any other result answers both pending callbacks with null, so the page
            // is not left waiting and can request another upload.
            default:
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                break;
        }
    }

    /**
     * Returns false both for a missing file and for any exception while building the File, such as
     * a null path.
     */
    public static boolean hasFile(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(Intent intent) {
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
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }
}
