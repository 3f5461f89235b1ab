/*
 * Entry screen offering login by auth code, by ID card, or by phone and password, each opened
 * through LPRouter. Going back announces the cancellation on RxBus and as a local broadcast before
 * the screen closes. Tapping the title several times quickly opens a login by user id; the two
 * fields below track those taps.
 */
package com.normetix.business.user.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;

import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityLoginEntryBinding;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import timber.log.Timber;

public class LoginEntryActivity extends BaseActivity<ActivityLoginEntryBinding> {

    /**
     * Taps counted in the current window of quick title taps.
     */
    private int clickTitleCounts = 0;
    /**
     * Time of the tap that opened the current window. Taps inside the window do not move it, so
     * every counted tap must come within 1000 ms of it; 0 means no tap yet.
     */
    private long lastClickTitleTime = 0;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // An extra_type of true finishes this screen through viewFinish.
        if (getIntent().getBooleanExtra("extra_type", false)) {
            viewFinish();
        }
        setTitle("");
        viewBinding.txtLoginPhone.setOnClickListener(v -> {
            loginWithPhone();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewBinding.llayoutLoginIdCard.setOnClickListener(v -> {
            loginWithIdCard();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewBinding.llayoutLoginPhonePsw.setOnClickListener(v -> {
            loginWithPassword();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewBinding.txtLoginTitle.setOnClickListener(v -> {
            loginWithUserId();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_entry;
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Zero elevation removes the action bar's shadow.
            actionBar.setElevation(0.0F);
        }
    }

    private void loginWithPhone() {
        LPRouter.go(this, "login_with_auth_code");
    }

    private void loginWithIdCard() {
        LPRouter.go(this, "login_with_id_card");
    }

    private void loginWithPassword() {
        LPRouter.go(this, "login_with_phone_psw");
    }

    @Override
    public void onBackPressed() {
        // Cancellation is sent two ways before the default back handling closes the screen. One
        // goes on RxBus under rx_login_cancel with code 0; the other is a local broadcast whose
        // action and int extra share that name.
        RxBus.getDefault().post("rx_login_cancel", new LoginEvent(0, "登录取消"));
        Intent intent = new Intent();
        intent.setAction("rx_login_cancel");
        intent.putExtra("rx_login_cancel", 0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onBackPressed();
    }

    private void loginWithUserId() {
        // 处理隐藏功能，连续点击6次，跳转使用userId登录页面
        if (lastClickTitleTime == 0) {
            lastClickTitleTime = System.currentTimeMillis();
            clickTitleCounts = 1;
            return;
        }
        long currentTime = System.currentTimeMillis();
        // For example, taps at 0, 150, 300, 450, 600 and 750 ms raise the count from 1 to 6 and
        // open the user-id login. The window then restarts at the sixth tap with a count of 0.
        if (currentTime - lastClickTitleTime < 1000) {
            clickTitleCounts += 1;
            Timber.i("点击次数" + clickTitleCounts);
            if (clickTitleCounts == 6) {
                lastClickTitleTime = System.currentTimeMillis();
                clickTitleCounts = 0;
                LPRouter.go(this, "login_with_user_id");
            }
        } else {
            // A tap 1000 ms or more after the window start opens a new window with a count of 0.
            // That tap itself is not counted, so six more quick taps are needed.
            lastClickTitleTime = System.currentTimeMillis();
            clickTitleCounts = 0;
        }
    }
}
