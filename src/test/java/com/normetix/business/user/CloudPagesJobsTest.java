/*
 * Exercises cloud-service screens through the AppScreenTest helpers: an announcement, a web page
 * that needs the user's ticket, the notification prompt, the web shop, the launch advertisement
 * and image uploads. Most tests open one page, act on it and check the next started intent, the
 * web view's last loaded URL or a server row. The notification and upload tests instead call the
 * NotificationTool and CloudServiceTool singletons directly. Tests that need a signed-in user call
 * loginAs before opening anything.
 */
package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.jaldanix.zhunongtong.splash.MyLaunchActivity;
import com.jaldanix.zhunongtong.splash.WelcomeActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.NotificationTool;
import com.normetix.business.cloudservice.view.CommonRouterTransitActivity;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.cloudservice.view.YouzanCloudActivity;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Announcement, web page, notification settings, web shop, launch advertisement. */
public class CloudPagesJobsTest extends AppScreenTest {

    @Test
    public void announcementOpensItsPage() {
        Activity a = open("new_home_announcement", "extra_data", "今晚八点专家直播答疑", "extra_url", "https://example.org/notice");
        // The announcement text comes from extra_data. extra_url is the address its detail button
        // passes on.
        assertEquals("今晚八点专家直播答疑", text(a, R.id.txt_announce_content));
        click(a, R.id.btn_check_detial);
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());
        click(a, R.id.btn_close);
        assertTrue(a.isFinishing());
    }

    /** A page that needs the user's passport loads the ticketed address the server issued. */
    @Test
    public void webPageLoadsWithTheUsersTicket() {
        // Signs in first, because the page needs a ticket issued for user 1001.
        loginAs(1001, "13800000001");
        Activity a = open("web_view", "extra_data", new WebViewParams.Maker().setTitle("种植指南")
                .setUrl("https://example.org/guide").setNeedPassport(true).setWebViewCore(WebViewParams.CORE_NATIVE).make());
        WebView web = a.findViewById(R.id.web_view);
        // The ticket arrives asynchronously, so the test waits until the loaded URL carries it.
        await(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("ticket="));
        String ticket = row("userTickets", "userId", 1001).get("ticket").getAsString();
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://example.org/guide?deviceId="));
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("&ticket=" + ticket));
    }

    /** With notifications off the prompt opens, leads to the system settings, and shows once a day. */
    @Test
    public void notificationPromptOncePerDay() {
        // Disabling notifications is what makes the prompt appear at all.
        shadowOf(app().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // A bare activity stands as the page the prompt is started from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationTool.getDefault().showNotificationWindow(from);
        // getNextStartedActivity removes the intent it returns. The null check further down
        // therefore sees only a start from the second call.
        Activity prompt = show(shadowOf(from).getNextStartedActivity());
        click(prompt, R.id.txt_to_setting);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(prompt).getNextStartedActivity().getAction());
        assertTrue(prompt.isFinishing());
        // A second call on the same day starts nothing.
        NotificationTool.getDefault().showNotificationWindow(from);
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    /** The shop page loads in place; payment-app links go to the app. */
    @Test
    public void webShop() {
        YouzanCloudActivity a = open("you_zan_cloud");
        WebView web = a.viewBinding.webview;
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("youzan"));
        // An https link is loaded in place, in the same web view.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://j.youzan.com/item/1");
        assertEquals("https://j.youzan.com/item/1", shadowOf(web).getLastLoadedUrl());
        // A weixin: link is not loaded. It is started as an intent whose data is that link.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wxpay/1");
        assertEquals("weixin://wxpay/1", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void launchAdvertisementOpensItsTarget() {
        // The advertisement path, action and parameter are stored before WelcomeActivity is built,
        // so the start reads them.
        SharedPreferencesUtil.putString(app(), "advertisement_path", "launch/default.png");
        SharedPreferencesUtil.putString(app(), "advertisement_action", "course");
        SharedPreferencesUtil.putString(app(), "advertisement_param", "301");
        SharedPreferencesUtil.putString(app(), app().getString(R.string.app_name) + "_protocol", "1");
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle();
        // It starts the main screen with the advertisement above it.
        Intent first = shadowOf(welcome).getNextStartedActivity(), second = shadowOf(welcome).getNextStartedActivity();
        // The main screen and the advertisement may be started in either order, so the
        // advertisement is taken as whichever intent is not MainTabActivity.
        Intent adIntent = first.getComponent().getClassName().equals(MainTabActivity.class.getName()) ? second : first;
        assertEquals(MainTabActivity.class.getName(), (adIntent == first ? second : first).getComponent().getClassName());
        Activity ad = show(adIntent);
        assertTrue(ad instanceof MyLaunchActivity);
        // Tapping the picture routes the stored action "course" with parameter "301" through
        // CommonRouterTransitActivity.
        click(ad, R.id.img_advertisement);
        assertEquals(CommonRouterTransitActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Two pictures sent one right after the other: each is kept under its own key and told to its own listener. */
    @Test
    public void twoUploadsStartedTogetherEachReachTheirOwnListener() throws Exception {
        loginAs(1001, "13800000001");
        // One slot per upload, filled only by that upload's own listener.
        String[] keys = new String[2];
        for (int i = 0; i < 2; i++) {
            java.io.File picture = new java.io.File(app().getFilesDir(), i == 0 ? "field.jpg" : "leaf.jpg");
            // Each picture holds a single distinct byte, 0 or 1, so the stored copy can be matched
            // to its source.
            java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) i});
            // An effectively final copy of i, captured by the anonymous listener.
            int slot = i;
            CloudServiceTool.getDefault().uploadImage(picture.getPath(), new AliYunOssUtil.UploadFileListener() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String objectKey) {
                    keys[slot] = objectKey;
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                }

                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                }
            });
        }
        await(() -> keys[0] != null && keys[1] != null);
        for (int i = 0; i < 2; i++) {
            assertTrue("listener " + i + " heard " + keys[i], keys[i] != null && keys[i].endsWith(i == 0 ? "field.jpg" : "leaf.jpg"));
            // The object stored under filesDir/oss/zhunongtong/<key> must start with byte i. This
            // proves each key points at its own picture and not the other.
            assertEquals(i, java.nio.file.Files.readAllBytes(new java.io.File(app().getFilesDir(), "oss/zhunongtong/" + keys[i]).toPath())[0]);
        }
    }
}
