package com.normetix.business.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Opens community screens the way the app does (router id and extras) against the stand-in server. */
final class CommunityScreens {
    private CommunityScreens() {
    }

    /** Fresh server data, requests answered before the main looper idles. */
    static void startServer() {
        StandInServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Signs in as the stored user of data.json (the session a previous login left in the cache). */
    static void signIn(int userId) {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoModel user = NormetixApp.getAppComponent().getUserInfo();
        user.setUserId(userId);
        UserInfoManager.cacheUserInfo(app, user);
    }

    @SuppressWarnings("unchecked")
    static <A extends Activity> A open(String pageId, Map<String, Object> extras) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LPRouter.go(from, pageId, extras);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<A> screen = (Class<A>) Class.forName(intent.getComponent().getClassName());
            A activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
