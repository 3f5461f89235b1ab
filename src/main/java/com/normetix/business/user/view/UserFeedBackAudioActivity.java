/*
 * Records voice feedback while a button is held down, and submits the recorded file paths to
 * "user_feed_back_info". The recording controls are set up only after the audio permission is
 * granted. Then the shared AudioRecordManager instance is given a maximum duration and a save
 * folder, and is driven by the button's touch events. Its listener shows a popup with volume,
 * countdown, short-recording and cancel states. When a recording finishes, the listener adds a
 * UserVoiceRecordViewModel to voiceList, which the adapter displays, and shows the commit button.
 * A text link switches to the text feedback screen and closes this one.
 */
package com.normetix.business.user.view;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserFeedBackAudioBinding;
import com.normetix.business.user.model.UserVoiceRecordViewModel;
import com.normetix.business.user.view.adapter.UserVoiceRecordAdapter;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.audioRecord.AudioRecordManager;
import com.normetix.common.utils.audioRecord.IAudioRecordListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserFeedBackAudioActivity extends BaseActivity<ActivityUserFeedBackAudioBinding> {

    /**
     * Folder on external storage where the manager saves recordings; it is set in
     * initAudioSetting.
     */
    private File audioDirectory;
    private UserVoiceRecordAdapter voiceAdapter;
    /**
     * Given to the adapter in initVoiceRecyclerView; onFinish adds to it and refreshes the
     * adapter, and commitVoice reads the paths from it.
     */
    private List<UserVoiceRecordViewModel> voiceList = new ArrayList<>();

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        this.setTitle(getResources().getString(R.string.label_user_feedback));
        viewBinding.txtInputText.setOnClickListener(v -> {
            jumpToTextFeedBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Stays hidden until the first successful recording makes it visible in onFinish.
        viewBinding.txtCommit.setVisibility(View.INVISIBLE);
        viewBinding.txtCommit.setOnClickListener(v -> {
            commitVoice();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Fills the agreement text with the application name.
        viewBinding.txtMessage.setText(String.format(getResources().getString(R.string.txt_feed_back_agreement), Utility.getApplicationName(this)));

        PermissionTool.requestAudioRecordPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                // Both permission callbacks switch to the UI thread before touching the button.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewBinding.btnVoice.setEnabled(true);
                        viewBinding.btnVoice.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));

                        // The list is set up before the listener is registered, because onFinish
                        // uses voiceAdapter and would fail if it were still null.
                        initVoiceRecyclerView();
                        initAudioSetting();
                        initAudioRecordTouch();
                        initAudioRecordListener();
                    }
                });

            }

            @Override
            public void getPermissionFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When permission is denied the button stays disabled and none of the init
                        // methods run, so the manager is never configured here.
                        viewBinding.btnVoice.setEnabled(false);
                        viewBinding.btnVoice.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
                    }
                });

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_feed_back_audio;
    }

    /**
     * Opens the text feedback screen and finishes this one, so back does not return to it.
     */
    private void jumpToTextFeedBack() {
        LPRouter.go(this, "user_feed_back");
        this.viewFinish();
    }

    private void initVoiceRecyclerView() {
        voiceAdapter = new UserVoiceRecordAdapter();
        voiceAdapter.setNewData(voiceList);
        viewBinding.recyclerAudio.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerAudio.setAdapter(voiceAdapter);
    }

    private void initAudioSetting() {
        // Gives the manager 60 as its maximum voice duration before any recording starts.
        AudioRecordManager.getInstance(this).setMaxVoiceDuration(60);
        audioDirectory = new File(Environment.getExternalStorageDirectory(), "com.normetix.feedback.audio");
        // 如果文件夹不存在，则创建
        if (!audioDirectory.exists()) {
            // The result of mkdirs is not checked; the path is handed to the manager either way.
            audioDirectory.mkdirs();
        }
        AudioRecordManager.getInstance(this).setAudioSavePath(audioDirectory.getAbsolutePath());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initAudioRecordTouch() {
        // Returning false leaves the event unconsumed for other handlers on the button.
        // ACTION_CANCEL is handled like a release, so it stops the recording.
        viewBinding.btnVoice.setOnTouchListener((v, event) -> {

            // Any touch hides the agreement text and the text-feedback link, and no code here
            // shows them again.
            viewBinding.txtMessage.setVisibility(View.INVISIBLE);
            viewBinding.txtInputText.setVisibility(View.INVISIBLE);

            switch (event.getAction()) {
                // Pressing starts recording and shows the "release to finish" label.
                case MotionEvent.ACTION_DOWN:
                    setVoiceButtonStatus(true, false);
                    AudioRecordManager.getInstance(this).startRecord();
                    break;
                // Releasing or cancelling stops the recording, then destroys the recorder and
                // restores the idle label.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setVoiceButtonStatus(false, false);
                    AudioRecordManager.getInstance(this).stopRecord();
                    AudioRecordManager.getInstance(this).destroyRecord();
                    break;
                // Dragging out of the button area marks the recording for cancel, and dragging
                // back in resumes it, so the final release decides between keeping and cancelling.
                case MotionEvent.ACTION_MOVE:
                    if (isCancelled(v, event)) {
                        setVoiceButtonStatus(true, true);
                        AudioRecordManager.getInstance(this).willCancelRecord();
                    } else {
                        setVoiceButtonStatus(true, false);
                        AudioRecordManager.getInstance(this).continueRecord();
                    }
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    /**
     * A selected button gets the disabled-style background and a release label chosen by cancel;
     * an unselected one gets the primary background and the long-press label.
     */
    private void setVoiceButtonStatus(boolean selected, boolean cancel) {
        if (selected) {
            viewBinding.btnVoice.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
            viewBinding.btnVoice.setText(getString(cancel ? R.string.label_release_to_cancel : R.string.label_release_to_finish));
        } else {
            viewBinding.btnVoice.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_normal_8r));
            viewBinding.btnVoice.setText(getString(R.string.label_long_press_feedback));
        }

    }

    private void initAudioRecordListener() {
        AudioRecordManager.getInstance(this).setAudioRecordListener(new IAudioRecordListener() {
            // The popup's views are created in initTipView and cleared in destroyTipView; every
            // update checks them for null first, so calls made while no popup is shown do nothing.
            private ImageView viewAudioStatus;
            private TextView txtTimer;
            private TextView txtStatus;
            private PopupWindow recordWindow;

            @Override
            public void initTipView() {
                View view = View.inflate(UserFeedBackAudioActivity.this, R.layout.view_pop_voice_recording, null);
                viewAudioStatus = view.findViewById(R.id.img_audio_status);
                txtTimer = view.findViewById(R.id.txt_audio_timer);
                txtStatus = view.findViewById(R.id.txt_record_status);

                // Full-screen popup centered over the root layout; it takes no touch events
                // itself.
                recordWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                recordWindow.showAtLocation(viewBinding.rlayoutRoot, Gravity.CENTER, 0, 0);
                recordWindow.setFocusable(true);
                recordWindow.setOutsideTouchable(false);
                recordWindow.setTouchable(false);
            }

            @Override
            public void setTimeoutTipView(int count) {
                // Countdown state: the image is hidden, and the status text and the remaining
                // count are shown.
                if (recordWindow != null) {
                    viewAudioStatus.setVisibility(View.GONE);
                    txtStatus.setVisibility(View.VISIBLE);
                    txtTimer.setText(String.format("%s", count));
                    txtTimer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setRecordingTipView() {
                // Recording state: shows the lowest volume icon and hides the countdown.
                if (recordWindow != null) {
                    viewAudioStatus.setVisibility(View.VISIBLE);
                    viewAudioStatus.setImageResource(R.drawable.icon_record_volume_1);
                    txtStatus.setVisibility(View.GONE);
                    txtTimer.setVisibility(View.GONE);
                }
            }

            @Override
            public void setAudioShortTipView() {
                // Shows the "too short" icon and hides the countdown.
                if (recordWindow != null) {
                    viewAudioStatus.setVisibility(View.VISIBLE);
                    viewAudioStatus.setImageResource(R.drawable.icon_voice_record_short);
                    txtStatus.setVisibility(View.GONE);
                    txtTimer.setVisibility(View.GONE);
                }
            }

            @Override
            public void setCancelTipView() {
                // Shows the cancel icon and hides the countdown.
                if (recordWindow != null) {
                    txtStatus.setVisibility(View.GONE);
                    viewAudioStatus.setVisibility(View.VISIBLE);
                    viewAudioStatus.setImageResource(R.drawable.icon_voice_record_cancel);
                    txtTimer.setVisibility(View.GONE);
                }

            }

            @Override
            public void destroyTipView() {
                // Dismisses the popup and clears every view reference, so later updates hit the
                // null checks.
                if (recordWindow != null) {
                    recordWindow.dismiss();
                    recordWindow = null;
                    txtStatus = null;
                    viewAudioStatus = null;
                    txtTimer = null;
                }
            }

            @Override
            public void onStartRecord() {

            }

            @Override
            public void onFinish(Uri audioPath, int audioLength) {
                // A recording is kept only if its file exists on disk; its path and length are
                // added to the list and the commit button appears.
                if (new File(audioPath.getPath()).exists()) {
                    showToast(getString(R.string.toast_successful_recording));
                    voiceList.add(new UserVoiceRecordViewModel(audioPath.getPath(), audioLength));
                    voiceAdapter.notifyDataSetChanged();
                    viewBinding.txtCommit.setVisibility(View.VISIBLE);
                } else {
                    showHUD(getString(R.string.toast_recording_failed), -1);
                }
            }

            @Override
            public void onAudioDBChanged(int dbCount) {
                // Volume is bucketed in steps of 5: 0 to 4 shows icon 1, 5 to 9 icon 2, and so on
                // up to 30 to 34 for icon 7, while 35 or more falls to icon 8. Integer division
                // truncates, so -4 to -1 also lands in case 0, while -5 or lower falls to the
                // default.
                if (viewAudioStatus != null) {
                    switch ((dbCount / 5)) {
                        case 0:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_1);
                            break;
                        case 1:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_2);
                            break;
                        case 2:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_3);
                            break;
                        case 3:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_4);
                            break;
                        case 4:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_5);
                            break;
                        case 5:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_6);
                            break;
                        case 6:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_7);
                            break;
                        default:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_8);
                            break;

                    }
                }
            }
        });
    }

    /**
     * 根据触摸屏幕的位置判断是否取消录音
     *
     * @return 是返回true
     */
    private boolean isCancelled(View v, MotionEvent event) {
        // Cancels when the finger is left or right of the button, or more than 40 pixels above its
        // top; going below it does not cancel. Example: with the button at (100, 800) and 300
        // wide, rawX 90 or 410 cancels, rawY 759 cancels, and rawY 760 does not.
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        if (event.getRawX() < location[0] || event.getRawX() > location[0] + v.getWidth() || event.getRawY() < location[1] - 40) {
            return true;
        }
        return false;
    }

    private void commitVoice() {
        // Nothing is sent if nothing has been recorded.
        if (!Utility.listHasElement(this.voiceList)) {
            showHUD(getString(R.string.toast_please_record_voice), -1);
            return;
        }

        List<String> voiceListPath = new ArrayList<>();
        for (UserVoiceRecordViewModel model : voiceList) {
            voiceListPath.add(model.voicePath);
        }

        // Uses the same keys as the text screen; only the file paths go under "extra_data", with
        // an empty picture list and an empty comment.
        Map<String, Object> data = new HashMap<>();
        data.put("extra_url", new ArrayList<>());
        data.put("extra_data", voiceListPath);
        data.put("extra_comment_info", "");
        data.put("extra_type", "AUDIO");
        LPRouter.go(this, "user_feed_back_info", data);
    }

}
