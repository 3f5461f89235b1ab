/*
 * Process-wide singleton that runs the one-key login flow and acts as the view for
 * OneKeyLoginPresenter. A caller starts with oneKeyLoginGetMobileAndUserId, which shows progress
 * and asks the presenter for the mobile number. The presenter then calls back getMobileSuccess or
 * verifyMobileSuccess, which dismiss progress and publish the result over RxBus or through
 * UserInfoTool. Progress UI is posted to the main looper and handed to the current activity when
 * it is a BaseView; otherwise it is drawn with a dialog held by this object.
 */
package com.normetix.business.user.tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.injection.DaggerUserComponent;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class OneKeyLoginTool implements OneKeyAuthView{
    private static OneKeyLoginTool tool;

    @Inject
    OneKeyLoginPresenter presenter;

    @Inject
    UserInfoModel globalUserInfo;

    private ProgressDialog progressDlg;

    /**
     * Injection runs once, here, so the presenter is bound to the BaseModule built with whichever
     * context was current when getDefault first ran.
     */
    private OneKeyLoginTool() {
        DaggerUserComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .baseModule(getBaseModule())
                .build()
                .inject(this);
    }

    /**
     * Lazily creates the single instance on the first call; later calls return the same object and
     * never re-inject it.
     */
    public static OneKeyLoginTool getDefault() {
        if (tool == null) {
            synchronized (OneKeyLoginTool.class) {
                if (tool == null) {
                    tool = new OneKeyLoginTool();
                }
            }
        }
        return tool;
    }

    private Context getContext() {
        // Prefers the foreground activity so dialogs and toasts can attach to it, and falls back
        // to the application context when no activity is current.
        return NormetixApp.getCurrentActivity() == null ? NormetixApp.getAppComponent().getApplication() : NormetixApp.getCurrentActivity();
    }

    public void oneKeyLoginGetMobileAndUserId(String authCode, String smsAppId, boolean bol) {
        // Cancelable progress is shown before the request, so the presenter's success callbacks
        // have something to dismiss.
        showProgressText("正在获取用户信息", true);
        presenter.getMobile(authCode, smsAppId, bol);
    }

    public void onlyGetVerifyToken(String token) {
        // Does not touch the presenter; the token is only broadcast to RxBus subscribers of that
        // tag.
        RxBus.getDefault().post("one_key_get_verify_token", token);
    }

    @Override
    public void showProgressText(final CharSequence text, final boolean cancelable) {
        // Posting to the main looper lets callers invoke this from any thread; the UI work itself
        // runs later on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (NormetixApp.getCurrentActivity() instanceof BaseView) {
                    ((BaseView) NormetixApp.getCurrentActivity()).showProgressText(text, cancelable);
                } else {
                    // With no current activity there is nothing to attach a dialog to, so the
                    // request is dropped.
                    if (NormetixApp.getCurrentActivity() == null) {
                        return;
                    }
                    if (progressDlg == null || progressDlg.getOwnerActivity() != NormetixApp.getCurrentActivity()) {
                        // Reused while the same activity is current; rebuilt when the current
                        // activity changes.
                        progressDlg = UIAction.newProgressDialog(NormetixApp.getCurrentActivity());
                        progressDlg.setOwnerActivity(NormetixApp.getCurrentActivity());
                    }
                    progressDlg.setMessage(text);
                    // Cancelable means the back key closes the dialog but touching outside does
                    // not; clearing the key listener undoes a block left by an earlier
                    // non-cancelable call on the same dialog.
                    if (cancelable) {
                        progressDlg.setCancelable(true);
                        progressDlg.setCanceledOnTouchOutside(false);
                        progressDlg.setOnKeyListener(null);
                    } else {
                        UIUtil.setNoCancel(progressDlg);
                    }
                    progressDlg.show();
                }
            }
        });
    }

    @Override
    public void dismissProgressText() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (NormetixApp.getCurrentActivity() instanceof BaseView) {
                    ((BaseView) NormetixApp.getCurrentActivity()).dismissProgressText();
                } else {
                    // When the current activity is not a BaseView, only the dialog held by this
                    // object is dismissed, and only if it is showing.
                    if (progressDlg != null && progressDlg.isShowing()) {
                        progressDlg.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public BaseModule getBaseModule() {
        // Passes this object as the view, which is how the presenter's callbacks reach
        // getMobileSuccess and the other methods here.
        return new BaseModule(getContext(), this);
    }

    @Override
    public void getMobileSuccess(final String mobile) {
        dismissProgressText();
        UIAction.showHUD(getContext(), "本地号码验证成功", Toast.LENGTH_LONG);
        // Subscribers on the one_key_get_mobile tag receive the number after the HUD is shown.
        RxBus.getDefault().post("one_key_get_mobile", mobile);
    }

    @Override
    public void verifyMobileSuccess(final int userId, final String mobile) {
        dismissProgressText();
        UIAction.showHUD(getContext(), "登录成功", Toast.LENGTH_LONG);
        // The login phone is stored on the injected user model before the login-success broadcast
        // goes out through UserInfoTool.
        globalUserInfo.setLoginPhone(mobile);
        UserInfoTool.getDefault().loginSuccessBroadcast(NormetixApp.getCurrentActivity(), userId, mobile, "一键登录", "一键登录", "");
    }

    @Override
    public void failed(String errorMessage) {

    }

    @Override
    public void showToast(CharSequence text) {

    }

    @Override
    public void showLongToast(CharSequence text) {

    }

    @Override
    public void viewFinish() {

    }
}
