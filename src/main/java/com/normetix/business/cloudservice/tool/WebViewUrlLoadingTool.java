/*
 * A lazy singleton with two jobs. customOverrideUrlLoading decides for each link whether the web
 * view loads it or this tool takes over, and shareWebPage sends the page through the system
 * chooser. UserTicketRequest lets the caller fetch a new ticket when a login redirect is caught.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.normetix.business.cloudservice.model.WebViewParams;

/**
 * Handles the links a web page opens that are not plain web pages (telephone, mail and app
 * schemes), asks for a new passport when the page went to the login page, and shares a web page.
 */
public class WebViewUrlLoadingTool {
    private static WebViewUrlLoadingTool tool;

    public static WebViewUrlLoadingTool getDefault() {
        if (tool == null) {
            tool = new WebViewUrlLoadingTool();
        }
        return tool;
    }

    public interface UserTicketRequest {
        void request();
    }

    public interface ShareWebPageResultListener {
        void onComplete(String shareType);
    }

    /**
     * Returns true when the url was handled here and the web view must not load it.
     */
    public boolean customOverrideUrlLoading(String url, String title, FragmentActivity activity, String originalUrl, UserTicketRequest ticketRequest) {
        // With no url or no activity, the web view is left to load the link itself.
        if (TextUtils.isEmpty(url) || activity == null) {
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // A page that sent the user to the login page gets a fresh passport for the page first
            // asked for.
            if (url.contains("/login") && !TextUtils.isEmpty(originalUrl) && !originalUrl.contains("/login")) {
                // ticketRequest must be non-null on this path.
                ticketRequest.request();
                return true;
            }
            return false;
        }
        // A tel: link opens the dialer without placing a call, and every other non-web scheme goes
        // to ACTION_VIEW.
        Intent intent = new Intent(url.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(url));
        // If no app handles the scheme, nothing starts, but the method still returns true so the
        // web view does not try to load the link.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
        return true;
    }

    public void shareWebPage(FragmentActivity activity, WebViewParams params, String title) {
        shareWebPage(activity, params, title, null);
    }

    /**
     * Shares the page's title and address through the system share sheet.
     */
    public void shareWebPage(FragmentActivity activity, WebViewParams params, String title, ShareWebPageResultListener listener) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // An empty title falls back to the page's own title from params.
        intent.putExtra(Intent.EXTRA_SUBJECT, TextUtils.isEmpty(title) ? params.getTitle() : title);
        intent.putExtra(Intent.EXTRA_TEXT, params.getUrl());
        // The chooser header uses the title argument as given, even when it is empty.
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
