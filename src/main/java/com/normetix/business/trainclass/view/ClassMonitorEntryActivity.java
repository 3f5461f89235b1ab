/*
 * Connect screen shown before a classroom video call. It reads a class id and room name from the
 * launching intent, shows the user and app icons, and runs a repeating arrow animation until the
 * user acts. Pressing connect asks for video-call permissions. If they are granted and the room
 * name is empty, the screen routes straight to the class_monitor page; otherwise the presenter
 * joins the named room and answers through receivedRTCRoomToken, which opens RTCRoomActivity. The
 * animator set is started once after layout and ended in onDestroy.
 */
package com.normetix.business.trainclass.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassMonitorEntryBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassMonitorParameter;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;

import java.util.HashMap;

import javax.inject.Inject;

public class ClassMonitorEntryActivity extends BaseActivity<ActivityClassMonitorEntryBinding> implements
        ClassMonitorEntryView {

    private String classId = "";
    private String classRoomName = "";
    @Inject
    ClassMonitorEntryPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private AnimatorSet animatorSet;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is missing, which replaces the empty default;
        // jumpToVideoCall uses TextUtils.isEmpty, which treats null and empty alike.
        classId = getIntent().getStringExtra("extra_id");
        classRoomName = getIntent().getStringExtra("extra_title");
        viewBinding.btnCancel.setOnClickListener(v -> ClassMonitorEntryActivity.this.viewFinish());
        viewBinding.btnConnect.setOnClickListener(v -> ClassMonitorEntryActivity.this.connectClassMonitor());
        ImageUtil.showUserAvatar(this, viewBinding.imgUserIcon, userInfoModel.getAvatarUrl());
        // When the application does not implement ApplicationContract there is no icon URL to
        // load, so a bundled default image is shown instead.
        if (NormetixApp.getAppComponent().getApplication() instanceof ApplicationContract) {
            ImageUtil.showImage(this, viewBinding.imgAppIcon, ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).getApplicationIconUrl());
        } else {
            ImageUtil.showImage(this, viewBinding.imgAppIcon, R.drawable.default_image);
        }
        // The container width is zero before layout, so the animation waits for a layout pass. The
        // listener stays registered and fires on every later pass; the null check keeps it from
        // starting a second animation.
        viewBinding.flayoutArrowContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (animatorSet == null) {
                connectStatusAnimate(viewBinding.flayoutArrowContainer.getWidth());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_monitor_entry;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animatorSet != null) {
            animatorSet.end();
        }
    }

    /**
     * Slides the arrow's left margin to the container width minus the normal layout margin over
     * 1000 ms, repeating without end. For example, 600 px minus 16 px gives 584 px.
     */
    private void connectStatusAnimate(int flayoutWidth) {
        ObjectAnimator mAnimatorTranslateY = ViewPropertyObjectAnimator
                .animate(viewBinding.imgConnectArrow)
                .leftMargin(flayoutWidth - (getResources().getDimensionPixelOffset(R.dimen.normetix_layout_margin_normal)))
                .get();
        mAnimatorTranslateY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(mAnimatorTranslateY);
        animatorSet.setDuration(1000);
        animatorSet.start();
    }

    private void connectClassMonitor() {
        PermissionTool.requestVideoCallPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                jumpToVideoCall();
            }

            @Override
            public void getPermissionFailed() {
                // Refusal only shows a toast; the screen stays open so connect can be pressed
                // again.
                showToast("未获取足够权限，不能开启视频连接");
            }
        });
    }

    private void jumpToVideoCall() {
        if (TextUtils.isEmpty(classRoomName)) {
            ClassMonitorParameter parameter = new ClassMonitorParameter();
            parameter.pushUrl = "http://www.company.example";
            parameter.titile = "";
            parameter.classId = classId;

            HashMap<String, Object> paramMap = new HashMap<>(1);
            paramMap.put("extra_data", parameter);
            LPRouter.go(this, "class_monitor", paramMap);
            viewFinish();
        } else {
            // The progress overlay stays up until receivedRTCRoomToken dismisses it.
            showProgressText("正在连接通话服务……", false);
            presenter.joinRTCRoom(classRoomName);
        }
        // With a token request pending, the screen stays open until receivedRTCRoomToken arrives.
    }

    @Override
    public void receivedRTCRoomToken(String token) {
        dismissProgressText();
        // An empty token keeps this screen open with a failure HUD, so the user can retry.
        if (TextUtils.isEmpty(token)) {
            showHUD("通话连接失败", -1);
        } else {
            Intent intent = new Intent(ClassMonitorEntryActivity.this, RTCRoomActivity.class);
            intent.putExtra("ROOM_ID", classRoomName);
            intent.putExtra("ROOM_TOKEN", token);
            // The login phone from the app component serves as the call's user id.
            intent.putExtra("USER_ID", NormetixApp.getAppComponent().getUserInfo().getLoginPhone());
            startActivity(intent);
            viewFinish();
        }
    }

    /**
     * Back is swallowed, so the screen is left only through cancel or a successful connection.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }
}
