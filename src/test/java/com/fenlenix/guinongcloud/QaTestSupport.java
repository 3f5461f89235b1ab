package com.fenlenix.guinongcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.fenlenix.guinongcloud.common.GuiNongCloudFragment;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.normetix.api.ServerUrlUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import server.StandInServer;

/** The Q&A home as the main tab shows it, for the logged-in user 1001, against the stand-in server. */
final class QaTestSupport {
    private QaTestSupport() {
    }

    /** A fresh store; the Q&A module reads the app's server setting. */
    static void startServer() {
        ServerUrlUtil.setServerHost(StandInServer.start());
    }

    static AppCompatActivity openQaHome(String accountId) {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // What the main tab hands over for its logged-in user.
        PreferenceUtils.putString2(host, "accountId", accountId);
        PreferenceUtils.putInt2(host, "userId", accountId.isEmpty() ? 0 : Integer.parseInt(accountId));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GuiNongCloudFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return host;
    }

    /** The activity the given one started last, created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }
}
