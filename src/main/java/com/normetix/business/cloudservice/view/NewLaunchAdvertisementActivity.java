/*
 * Shows a launch advertisement screen with a skip countdown. The screen closes when the countdown
 * ends, when the skip label is tapped, or when the advertisement is tapped and has a stored
 * action. A java.util.Timer fires every second on its own thread and posts a message to
 * TimeTicketHandler, which updates countDownTime and the label on the handler's thread. The ad
 * image path, action and parameter are read from SharedPreferences keys. Subclasses supply only
 * the app image through appImage.
 */
package com.normetix.business.cloudservice.view;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.CommonRouterViewModel;
import com.normetix.business.cloudservice.presenter.NewLaunchAdvertisementPresenter;
import com.normetix.business.cloudservice.tool.ICloudServiceModule;
import com.normetix.business.databinding.ActivityNewLaunchAdvertisementBinding;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class NewLaunchAdvertisementActivity extends BaseActivity<ActivityNewLaunchAdvertisementBinding> implements ICloudServiceModule, NewLaunchAdvertisementView {
    private Timer timer;
    /**
     * Seconds shown on the skip label. Ticks come at 1, 2 and 3 seconds: the first two show 2 and
     * then 1, and the third tick redirects.
     */
    private int countDownTime = 3;
    private TimeTicketHandler timeTicketHandler;
    /**
     * Used both as the delay before the first tick and as the period between ticks, in
     * milliseconds.
     */
    private final static int REDIRECT_DELAY = 1000;

    @Inject
    NewLaunchAdvertisementPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private String adsID;
    private String uniqueId;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Dagger fills presenter and userInfoModel here, so this must run before anything reads
        // those fields.
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .baseModule(getBaseModule())
                .cloudServiceModule(new CloudServiceModule(this))
                .build().inject(this);

        // configTimer creates the handler before it schedules the task, and the first tick waits
        // one period, so the task never posts to a null handler.
        configTimer();

        setAdvertisementImg();
        Drawable drawable = appImage();
        // A null drawable leaves whatever the layout sets on imageApp.
        if (drawable != null) {
            viewBinding.imageApp.setImageDrawable(drawable);
        }
        viewBinding.txtCountDown.setText(countDownTime + " " + getString(R.string.label_skip));
        // Tapping the ad leaves the screen only when a usable action is stored; otherwise the
        // countdown keeps running.
        viewBinding.imgAdvertisement.setOnClickListener(v -> {
            openAdvertisement();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.txtCountDown.setOnClickListener(v -> {
            redirect();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_launch_advertisement;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops tick messages still queued for the handler when the window detaches.
        timeTicketHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns the logo for imageApp, or null to keep the layout's default image.
     */
    public abstract Drawable appImage();

    /**
     * Runs on the Timer thread, so it only posts a message with what 1 instead of touching views
     * directly.
     */
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            timeTicketHandler.sendMessage(message);
        }
    };

    // Counts down once per tick and redirects when the countdown runs out
    static class TimeTicketHandler extends Handler {

        /**
         * Weak reference so the handler does not keep the activity reachable; once the reference
         * is cleared, a tick does nothing.
         */
        private final WeakReference<NewLaunchAdvertisementActivity> launchView;

        TimeTicketHandler(NewLaunchAdvertisementActivity launchView) {
            this.launchView = new WeakReference<>(launchView);
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                NewLaunchAdvertisementActivity activity = launchView.get();
                if (activity != null) {
                    // The redirect comes before the decrement: at 1 the screen finishes, the value
                    // drops to 0, and the label is left unchanged.
                    if (activity.countDownTime == 1) {
                        activity.redirect();
                    }
                    activity.countDownTime--;
                    if (activity.countDownTime != 0) {
                        activity.viewBinding.txtCountDown.setText(activity.countDownTime + " " + activity.getString(R.string.label_skip));
                    }
                }
            }
        }
    }

    private void configTimer() {
        timer = new Timer();
        timeTicketHandler = new TimeTicketHandler(this);
        // First tick after 1000 ms, then every 1000 ms until clearTimer cancels the timer.
        timer.schedule(task, REDIRECT_DELAY, REDIRECT_DELAY);
    }

    private void redirect() {
        // Cancels the timer before finishing so no further ticks are scheduled.
        clearTimer();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void setAdvertisementImg() {
        // With no stored path, the length check below skips decoding and the layout's image stays.
        String pathString = SharedPreferencesUtil.getString(this, "advertisement_path", "");
        Timber.e("launchAdvertisement:" + pathString);
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
        if (pathString != null && pathString.length() > 0) {
            viewBinding.imgAdvertisement.setImageBitmap(BitmapFactory.decodeFile(pathString));
        }
    }

    private void openAdvertisement() {
        String target = SharedPreferencesUtil.getString(this, "advertisement_action", "");
        String id = SharedPreferencesUtil.getString(this, "advertisement_param", "");
        // An empty action or the literal "none" means the ad has no destination, so the tap is
        // ignored.
        if (!TextUtils.isEmpty(target) && !target.equals("none")) {
            clearTimer();
            // The countdown stops and this screen finishes before the router screen starts.
            finish();
            CommonRouterViewModel viewModel = new CommonRouterViewModel();
            viewModel.target = target;
            viewModel.id = id;

            Intent intent = new Intent(this, CommonRouterTransitActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The stored action and parameter reach CommonRouterTransitActivity as a
            // CommonRouterViewModel under "extra_data".
            intent.putExtra("extra_data", viewModel);
            startActivity(intent);
        }
    }

    private void clearTimer() {
        // The null check lets this run more than once, for example when skip is tapped after the
        // ad tap has already cleared the timer.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }
}
