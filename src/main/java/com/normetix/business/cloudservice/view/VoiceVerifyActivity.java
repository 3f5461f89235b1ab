/*
 * Shows a confirmation window, 331 dp wide and flagged full screen, whose only button closes it.
 * Touching outside does not dismiss it and swipe-back is turned off, so the button or back are the
 * only ways out.
 */
package com.normetix.business.cloudservice.view;

import android.os.Bundle;
import android.view.WindowManager;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityVoiceVerifyBinding;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VoiceVerifyActivity extends BaseActivity<ActivityVoiceVerifyBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFinishOnTouchOutside(false);
        // The window's layout params are read, widened and then written back with setAttributes;
        // the new width takes effect only once they are written back.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = UIUtil.dip2pixel(this, 331);
        getWindow().setAttributes(lp);
        setTitle("");
        viewBinding.btn.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_verify;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }
}
