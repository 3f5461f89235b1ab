/*
 * Gates the start of a video upload. A guest is routed to login and the screen closes. A signed-in
 * user's certification is fetched through the presenter, which calls back showCertifyInfo or
 * queryCertifyInfoFailed. Depending on the personal certification state, the screen shows one of
 * the status dialogs, or it asks for storage write permission and opens a single-choice video
 * picker whose pick is routed to the upload screen. A local broadcast with the
 * "action_dialog_dismiss" action closes the screen through the receiver registered in
 * onCreateSubView and unregistered in onDestroy.
 */
package com.normetix.business.shortvideo.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPushVideoTrainsitBinding;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;
import com.normetix.common.utils.Utility;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.HashMap;

import javax.inject.Inject;

public class PushVideoTrainsitActivity extends BaseActivity<ActivityPushVideoTrainsitBinding> implements MyShortVideoCenterView {

    private static final int REQUEST_VIDEO_CODE = 1001;

    @Inject
    MyShortVideoCenterPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;
    /**
     * Stays null for guests, because it is only created in the non-guest branch; the null check in
     * onDestroy depends on that.
     */
    private DialogDismissReceiver dialogDismissReceiver;

    @Override
    @InjectComponent("ShortVideoComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Guests skip both the presenter call and the receiver registration, and finish() closes
        // this screen once the login route has been started.
        if (userInfoModel.isGuest()) {
            LPRouter.go(NormetixApp.getCurrentActivity(), "login_entry");
            finish();
        } else {
            // The answer arrives later through showCertifyInfo or queryCertifyInfoFailed, which
            // decide what this screen does next.
            presenter.queryCertifyInfo();

            dialogDismissReceiver = new DialogDismissReceiver();
            IntentFilter dialogDismissFilter = new IntentFilter("action_dialog_dismiss");
            // Only broadcasts sent through this same LocalBroadcastManager reach the receiver, and
            // it must be unregistered with the same manager in onDestroy.
            LocalBroadcastManager.getInstance(this).registerReceiver(dialogDismissReceiver, dialogDismissFilter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_video_trainsit;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialogDismissReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(dialogDismissReceiver);
        }
    }


    @Override
    public void showCertifyInfo(CertifyViewModel certifyViewModel) {
        // The branches are checked in order: a missing personal record means certification has not
        // started, then the two named statuses get their own dialogs, and any other status value
        // falls through to the permission and picker path.
        if (certifyViewModel.personal == null) {
            UserCertifyStatusDialog.getDefault().showNotStartedDialog(this, null);
        } else if (certifyViewModel.personal.certifyStatus.equals("WAIT_APPROVE")) {
            UserCertifyStatusDialog.getDefault().showWaitApproveDialog(this, null);
        } else if (certifyViewModel.personal.certifyStatus.equals("REJECTED")) {
            // The dialog's action callback routes to the personal certification screen and passes
            // the current personal record under "extra_data".
            UserCertifyStatusDialog.getDefault().showUserRejectedDialog(this, certifyViewModel.personal.rejectReason, () -> {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("extra_data", certifyViewModel.personal);
                LPRouter.go(this, "personal_certify", objectHashMap);
            });
        } else {
            RxPermissions rxPermissions = new RxPermissions(this);
            // The picker opens only if the permission is granted; a denial closes this screen.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    showVideoSelector();

                } else {
                    finish();
                }
            });

        }
    }

    @Override
    public void queryCertifyInfoFailed(String msg) {
        // Without certification info nothing can be decided, so the message is shown and the
        // screen closes.
        showHUD(msg, -1);
        finish();
    }

    private void showVideoSelector() {
        // singleChoice limits the result to at most one item, so only index 0 is read;
        // camera(true) also lets the user record a new video from the picker.
        Album.video(PushVideoTrainsitActivity.this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newLightBuilder(this)
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .build())
                .onResult(result -> {
                    // When the result has no element, nothing is routed and this screen stays
                    // open.
                    if (Utility.listHasElement(result)) {
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("extra_data", result.get(0).getPath());
                        // The add date is passed as a string under "extra_id", next to the file
                        // path under "extra_data".
                        data.put("extra_id", String.valueOf(result.get(0).getAddDate()));
                        LPRouter.go(this, "video_upload", data);
                    }
                }).start();
    }

    /**
     * Being a non-static inner class lets it call the activity's viewFinish; any non-null intent
     * that matches the filter closes the screen, and no extras are read.
     */
    public class DialogDismissReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                viewFinish();
            }

        }
    }
}
