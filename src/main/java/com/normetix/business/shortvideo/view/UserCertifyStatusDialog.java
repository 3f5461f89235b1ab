/*
 * Builds and shows a certification-status popup from one layout, choosing its title, message,
 * picture and buttons by a status type. Each public show method only fixes the type and title and
 * passes them to show, which fills the views, opens the dialog and wires its buttons. Confirm runs
 * the built-in action for the type, then the caller's listener, then dismisses; cancel only
 * dismisses. Every dismissal, however caused, sends a local "action_dialog_dismiss" broadcast. The
 * instance keeps no per-dialog state, so the shared singleton can open several dialogs.
 */
package com.normetix.business.shortvideo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class UserCertifyStatusDialog {
    /**
     * These codes pick a branch in show and in onConfirmAction. A code matching none of them falls
     * to default and leaves the layout's own texts and images.
     */
    private final int TYPE_APPROVED = 1;
    private final int TYPE_REJECTED_USER = 0;
    private final int TYPE_REJECTED_ORG = 3;
    private final int TYPE_WAIT_APPROVE = 2;
    private final int TYPE_NONE = -1;

    private static UserCertifyStatusDialog tool;

    /**
     * Lazily creates one shared instance with double-checked locking, and later calls return that
     * same object.
     */
    public static UserCertifyStatusDialog getDefault() {
        if (tool == null) {
            synchronized (UserCertifyStatusDialog.class) {
                if (tool == null) {
                    tool = new UserCertifyStatusDialog();
                }
            }
        }
        return tool;
    }

    /**
     * Callback for the confirm button. It may be null, and then only the built-in action and the
     * dismissal run.
     */
    public interface OnDiaglogActionListener {
        void onConfirm();
    }

    /**
     * Confirm listener of the rejected dialogs: confirming means uploading the certification again.
     */
    public interface OnReUploadCertifyInfoListener extends OnDiaglogActionListener {
        /**
         * This is the only abstract method, so callers of the rejected dialogs can pass a lambda
         * for it. The default onConfirm forwards to it.
         */
        void onReupload();

        @Override
        default void onConfirm() {
            onReupload();
        }
    }

    /**
     * 弹出入驻审核通过
     *
     * @param context
     */
    public void showApprovedDialog(Context context, OnDiaglogActionListener listener) {
        // The title is passed empty because the approved branch sets its own fixed text.
        show(context, TYPE_APPROVED, "", listener);
    }

    /**
     * 个人认证审批不通过
     *
     * @param context
     */
    public void showUserRejectedDialog(Context context, String title, OnDiaglogActionListener listener) {
        // The caller's title is shown as given, in the error colour. The message and button labels
        // are fixed.
        show(context, TYPE_REJECTED_USER, title, listener);
    }

    /**
     * 机构认证审批不通过
     *
     * @param context
     * @param title
     */
    public void showOrgRejectedDialog(Context context, String title, OnDiaglogActionListener listener) {
        show(context, TYPE_REJECTED_ORG, title, listener);
    }

    /**
     * 等待审核
     *
     * @param context
     */
    public void showWaitApproveDialog(Context context, OnDiaglogActionListener listener) {
        show(context, TYPE_WAIT_APPROVE, "", listener);
    }

    /**
     * 未开始
     * @param context
     * @param listener
     */
    public void showNotStartedDialog(Context context, OnDiaglogActionListener listener) {
        show(context, TYPE_NONE, "", listener);
    }

    private void show(Context context, int type, String title, OnDiaglogActionListener listener) {
        // Inflated with no parent, and only placed into the dialog's window after show is called
        // below.
        View v = LayoutInflater.from(context).inflate(R.layout.view_user_certify_status_dialog, null);
        ImageView imgInset = v.findViewById(R.id.img_inset);
        TextView txtTitle = v.findViewById(R.id.txt_title);
        TextView txtContent = v.findViewById(R.id.txt_content);
        Button btnConfirm = v.findViewById(R.id.btn_confirm);
        Button btnCancel = v.findViewById(R.id.btn_cancel);
        switch (type) {
            case TYPE_APPROVED:
                txtTitle.setText("恭喜您成功入驻");
                txtTitle.setTextColor(context.getResources().getColor(R.color.normetix_dialog_text_color_blue_title));
                txtContent.setText("您可以发布短视频了，1500万新型职业农民，这是您的专属讲台。");
                btnConfirm.setText(context.getString(R.string.label_ok));
                // The approved and waiting dialogs hide cancel, which leaves confirm as the only
                // way to close by button.
                btnCancel.setVisibility(View.GONE);
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_approve));
                break;
            case TYPE_REJECTED_USER:
                txtTitle.setText(title);
                txtTitle.setTextColor(context.getResources().getColor(R.color.normetix_dialog_text_color_error));
                txtContent.setText("暂时不能入驻智农号自媒体");
                btnConfirm.setText("去修改");
                btnCancel.setText("暂时放弃");
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_rejected));
                break;
            case TYPE_REJECTED_ORG:
                txtTitle.setText(title);
                txtTitle.setTextColor(context.getResources().getColor(R.color.normetix_dialog_text_color_error));
                txtContent.setText("智农号机构认证失败");
                btnConfirm.setText("重新上传");
                btnCancel.setText("暂时放弃");
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_rejected));
                break;
            case TYPE_WAIT_APPROVE:
                txtTitle.setVisibility(View.GONE);
                txtContent.setText(context.getString(R.string.dialog_apply_submit_success));
                btnCancel.setVisibility(View.GONE);
                btnConfirm.setText(context.getString(R.string.label_ok));
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_wart_approve));
                break;
            case TYPE_NONE:
                txtTitle.setText("入驻智农号后，");
                txtTitle.setTextColor(context.getResources().getColor(R.color.normetix_text_color_title));
                txtContent.setText("您就可以发布短视频了");
                ((LinearLayout.LayoutParams) txtContent.getLayoutParams()).topMargin = UIUtil.dip2pixel(context, 4f);
                btnConfirm.setText("花点时间去入驻");
                btnCancel.setText("暂不入驻");
                imgInset.setImageDrawable(context.getResources().getDrawable(R.drawable.img_user_certify_not_started));
                break;
            default:
                break;
        }
        Dialog dialog = new Dialog(context, com.normetix.common.R.style.NormetixCommonDialog);
        // The dialog is shown first, and only then is its window given the inflated view.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(v);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Sent on confirm, on cancel and on any other dismissal. Receivers learn only that
                // the popup closed, not which button closed it.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_dialog_dismiss"));
            }
        });
        btnConfirm.setOnClickListener(view -> {
            // The built-in action runs before the caller's listener. For the not-started type, the
            // routing call has already been made by the time the listener runs.
            onConfirmAction(type);
            if (listener != null) listener.onConfirm();
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Only the not-started type has a built-in action. It routes to "personal_certify" with a
     * freshly created PersonalCertifyViewModel under "extra_data", starting from the app's current
     * activity rather than the dialog's context. All other types do nothing here.
     */
    private void onConfirmAction(int type) {
        switch (type) {
            case TYPE_NONE:
                //去入驻
                PersonalCertifyViewModel model = new PersonalCertifyViewModel();
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", model);
                LPRouter.go(NormetixApp.getCurrentActivity(), "personal_certify", params);
                break;
        }
    }

}
