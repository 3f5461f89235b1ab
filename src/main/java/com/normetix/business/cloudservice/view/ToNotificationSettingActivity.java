/*
 * Shows a small prompt, flagged full screen and 232 dp wide, inviting the user to open the system
 * settings. Creating it records the current date, formatted by TimeFormatUtil, in ACache under
 * "isShowNotificationWindow". That record is written whether or not either button is pressed. Both
 * buttons close the prompt, and the settings button first opens the general settings screen.
 */
package com.normetix.business.cloudservice.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityToNotificationSettingBinding;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Date;

public class ToNotificationSettingActivity extends BaseActivity<ActivityToNotificationSettingBinding> {
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Touching outside the window does not close it, so it ends only through a button or back.
        setFinishOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is fixed in density-independent units and converted to pixels before it is
        // applied.
        lp.width = UIUtil.dip2pixel(this, 232);
        getWindow().setAttributes(lp);
        RouterConfig.bindLPRouter(this);
        setTitle("");
        ACache.get(this).put("isShowNotificationWindow", TimeFormatUtil.formatToYYYYHMDD(new Date()));
        viewBinding.txtOk.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.txtToSetting.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(intent);
            // Finishing right after starting settings means that returning from settings does not
            // show the prompt again.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_notification_setting;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }
}
