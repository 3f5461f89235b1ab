/*
 * Lazily created shared helper that shows a dialog offering to complete or skip the user info.
 * show() builds a new Dialog on each call, and each button dismisses it before passing the choice
 * to the listener.
 */
package com.normetix.business.course.view.foronline;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.normetix.business.R;

public  class UserInfoAlertDialog {

    private static UserInfoAlertDialog tool;

    /**
     * Double-checked locking creates the single instance on first use.
     */
    public static UserInfoAlertDialog getDefault() {
        if (tool == null) {
            synchronized (UserInfoAlertDialog.class) {
                if (tool == null) {
                    tool = new UserInfoAlertDialog();
                }
            }
        }
        return tool;
    }

    public interface OnDialogItemClickListener{
        void onToComplete();
        void onNotToComplete();
    }

    public void show(Context activityContext, OnDialogItemClickListener listener) {
        View contentView = LayoutInflater.from(activityContext).inflate(R.layout.view_user_info_alert, null);
        Button btnToComplete =  contentView.findViewById(R.id.btn_to_complete);
        Button btnNotToComplete =  contentView.findViewById(R.id.btn_not_to_complete);
        // The dialog uses the NormetixCommonDialog style and is shown before its window content is
        // set.
        Dialog dialog = new Dialog(activityContext, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.getWindow().setContentView(contentView);

        // With a null listener the buttons get no click handlers and do nothing when tapped.
        if(listener != null) {
            btnToComplete.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onToComplete();
            });
            btnNotToComplete.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onNotToComplete();
            });
        }
    }
}
