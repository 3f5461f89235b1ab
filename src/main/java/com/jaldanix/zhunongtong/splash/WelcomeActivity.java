/*
 * Entry screen that decides where each start goes. A copy opened by an XG push on top of an
 * existing task finishes at once. If an agreement value is stored under the app name's protocol
 * key, redirect goes on to the main tabs with the same steps as ProtocolActivity. If not,
 * ProtocolActivity is started for a result, and that screen does the redirect when the user
 * agrees.
 */
package com.jaldanix.zhunongtong.splash;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.jaldanix.zhunongtong.R;
import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.normetix.business.cloudservice.tool.AdsInfoTool;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.tencent.android.tpush.XGPushManager;

import timber.log.Timber;

public class WelcomeActivity extends AppCompatActivity {
    private static final int REDIRECT_DELAY = 500;

    /**
     * Request code for the protocol screen; onActivityResult reacts only to results that carry it.
     */
    private static final int REQUEST_CODE = 100;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null result here means this start was opened from a push. If the activity is also
        // not the task root, an app task already exists, so this copy finishes instead of running
        // a second launch flow.
        if (XGPushManager.onActivityStarted(this) != null && !isTaskRoot()) {
            finish();
            return;
        }
        // The launch advertisement is fetched for the next start; this start shows the stored one.
        AdsInfoTool.getDefault().loadAdsInfo(this);
        // The key is the app name followed by _protocol. Any non-empty stored value counts as
        // agreed, and an empty or missing value sends the user to the protocol screen.
        String protocolStr = SharedPreferencesUtil.getString(this, getString(R.string.app_name)+ "_protocol", "");
        if (!TextUtils.isEmpty(protocolStr))
            redirect();
        else {
            final Intent intent = new Intent();
            intent.setClass(WelcomeActivity.this, ProtocolActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }

    }

    private void redirect() {
        String advertisementPath = SharedPreferencesUtil.getString(WelcomeActivity.this, "advertisement_path", "");
        Timber.d("welcome:" + advertisementPath);
        Intent intent = new Intent(WelcomeActivity.this, MainTabActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A stored advertisement path takes priority over a forwarded extra_intent: when both are
        // present, only the advertisement opens above the main tabs and the extra_intent is never
        // read.
        if (advertisementPath != null && advertisementPath.length() > 0) {
            Intent intentLaunchAdvertisement = new Intent();
            intentLaunchAdvertisement.setClass(WelcomeActivity.this, MyLaunchActivity.class);
            startActivities(new Intent[]{intent, intentLaunchAdvertisement});
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);//渐变效果
        } else {
            Intent extraIntent = (Intent) getIntent().getParcelableExtra("extra_intent");
            if (extraIntent != null && isOwnActivity(extraIntent)) {
                startActivities(new Intent[]{intent, extraIntent});
            } else {
                startActivity(intent);
            }
        }
        finish();
    }

    /**
     * The same check ProtocolActivity applies: the grant flags are stripped, then the intent must
     * resolve to an activity in this package.
     */
    private boolean isOwnActivity(Intent target) {
        target.setFlags(target.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        ComponentName component = target.resolveActivity(getPackageManager());
        return component != null && getPackageName().equals(component.getPackageName());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result from the protocol screen closes this screen through onBackPressed only when it
        // carries data; a null data leaves it open.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                onBackPressed();
            }
        }

    }
}
