/*
 * Shows the user protocol screen from NormetixProtocalActivity under the app's name, and on
 * agreement moves on to the main screen. redirect finishes any WelcomeActivity still on the app's
 * activity stack and then starts MainTabActivity. If a stored advertisement path exists, the
 * launch advertisement goes on top of it; otherwise a forwarded extra_intent goes on top, but only
 * if it resolves inside this app.
 */
package com.jaldanix.zhunongtong.splash;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.jaldanix.zhunongtong.R;
import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.maintab.NormetixProtocalActivity;
import com.normetix.common.utils.SharedPreferencesUtil;

import timber.log.Timber;

public class ProtocolActivity extends NormetixProtocalActivity {

    @Override
    protected String getAppName() {
        return getString(R.string.app_name);
    }

    @Override
    protected void agree() {
        redirect();
    }

    private void redirect(){
        // WelcomeActivity started this screen for a result and is still open beneath it; finishing
        // it here stops Back from the main tabs from returning to it.
        for (Activity activity : NormetixApp.activityStack) {
            if (activity instanceof WelcomeActivity) {
                activity.finish();
            }
        }

        String advertisementPath = SharedPreferencesUtil.getString(ProtocolActivity.this, "advertisement_path", "");
        Timber.d("welcome:" + advertisementPath);
        Intent intent = new Intent(ProtocolActivity.this, MainTabActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (advertisementPath != null && advertisementPath.length() > 0) {
            Intent intentLaunchAdvertisement = new Intent();
            intentLaunchAdvertisement.setClass(ProtocolActivity.this, MyLaunchActivity.class);
            // startActivities puts the last intent on top, so the advertisement shows first and
            // closes onto the main tabs.
            startActivities(new Intent[]{intent, intentLaunchAdvertisement});
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);//渐变效果
        } else {
            // extra_intent is read from this screen's own launching intent and is started above
            // the main tabs only when isOwnActivity accepts it.
            Intent extraIntent = (Intent) getIntent().getParcelableExtra("extra_intent");
            if (extraIntent != null && isOwnActivity(extraIntent)) {
                startActivities(new Intent[]{intent, extraIntent});
            } else {
                startActivity(intent);
            }
        }
        finish();
    }

    private boolean isOwnActivity(Intent target) {
        // The URI-permission grant flags are cleared so that starting the forwarded intent passes
        // on none of this app's URI access. A null from resolveActivity, meaning no activity
        // matches, rejects the intent, and so does a component from another package.
        target.setFlags(target.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        ComponentName component = target.resolveActivity(getPackageManager());
        return component != null && getPackageName().equals(component.getPackageName());
    }

}
