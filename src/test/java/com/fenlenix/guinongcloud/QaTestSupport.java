/*
 * Helpers shared by the Q&A tests. They reset server and app state, open the Q&A fragment in a
 * bare host activity as a chosen user, build the activity a click started, and poll the main
 * looper until a condition holds. Tests call startServer in setUp, then openQaHome, then alternate
 * clicks with next and waitFor.
 */
package com.fenlenix.guinongcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.jaldanix.zhunongtong.custom.view.GuiNongFragment;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import server.StandInServer;

/** Opening the Q&A tab against the stand-in server, and waiting for its answers. */
final class QaTestSupport {
    private QaTestSupport() {
    }

    /** A fresh store and app state (once the app's start has logged the guest out); the Q&A module reads the app's server setting. */
    static void startServer() {
        // The host returned by start becomes the app's API server before the app state is reset.
        ServerUrlUtil.setServerHost(StandInServer.start());
        com.normetix.business.TestApp.reset();
        try {
            // Blocks until the app has finished starting. An interrupt ends the wait early and
            // sets the interrupt flag again.
            com.normetix.business.TestApp.awaitStart(com.normetix.business.TestApp::idle);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The Q&A tab of the main screen, for the user a login left in the app (a stored user of the server's data). */
    static AppCompatActivity openQaHome(int userId) {
        // The user id is set before the fragment exists, so the fragment's first requests already
        // use it.
        NormetixApp.getAppComponent().getUserInfo().setUserId(userId);
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // commitNow adds the fragment synchronously, so its views exist when this method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GuiNongFragment.newInstance()).commitNow();
        // 200 ms of looper time lets the fragment's first requests begin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return host;
    }

    /** The activity the given one started last, created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric hands out each started intent once, so every started screen can be built
        // only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds, each giving 50 ms of looper time plus a 60 ms real sleep, which is
        // about 12 s of real time. The sleep lets server replies from other threads arrive.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more after the loop, so one met in the last round still
        // passes.
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }
}
