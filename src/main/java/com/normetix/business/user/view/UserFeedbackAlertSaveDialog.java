/*
 * Dialog-styled activity that asks whether to keep or drop the feedback content. Abandon sends the
 * user back to the main tab activity through the application; save posts
 * "user_save_feedback_content" with the value 1 on RxBus and closes the dialog.
 */
package com.normetix.business.user.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseDialogActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserFeedbackAlertSaveDialogBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserFeedbackAlertSaveDialog extends BaseDialogActivity {

    private ActivityUserFeedbackAlertSaveDialogBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen flag, the no-title feature and the outside-touch rule are set before
        // super.onCreate and before any content; Android throws if a window feature is requested
        // after content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setFinishOnTouchOutside(false);

        super.onCreate(savedInstanceState);
        //初始化
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_user_feedback_alert_save_dialog, null, false);

        viewBinding = DataBindingUtil.bind(rootView);

        // Fixes the dialog at 320 by 251 dp, converted to pixels for this screen.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(UIUtil.dip2pixel(this, 320), UIUtil.dip2pixel(this, 251));
        setContentView(rootView, params);

        viewBinding.txtAbandon.setOnClickListener(v -> {
            abandonAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.txtSave.setOnClickListener(v -> {
            saveAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void abandonAction() {
        // Casts the application to ApplicationContract; the cast throws if the application does
        // not implement it. This dialog does not call finish itself here.
        ApplicationContract applicationContract = (ApplicationContract) NormetixApp.getAppComponent().getApplication();
        applicationContract.backToMainTabActivity(this);
    }

    private void saveAction() {
        // Subscribers on this tag receive the value 1, and the dialog finishes after posting.
        RxBus.getDefault().post("user_save_feedback_content", 1);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
