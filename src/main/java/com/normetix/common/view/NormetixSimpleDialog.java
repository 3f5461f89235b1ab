/*
 * Builds and shows an AlertDialog from a shared instance. The three short show() overloads fill in
 * an empty title and empty confirm text and pass everything on to the full one. The positive
 * button calls onConfirm and the optional negative button calls onCancel. With type 0, the
 * positive button's text is tinted red once the dialog is showing.
 */
package com.normetix.common.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;

/**
 * The app's confirm dialog: a message, a confirm button and, when asked, a cancel button.
 * type 0 marks the confirm action as destructive (red), 1 as a plain one.
 */
public class NormetixSimpleDialog {
    private static final NormetixSimpleDialog DEFAULT = new NormetixSimpleDialog();

    public interface OnDiaglogActionListener {
        void onConfirm();

        /**
         * The empty default lets callers that only care about confirming implement a single
         * method.
         */
        default void onCancel() {
        }
    }

    public static NormetixSimpleDialog getDefault() {
        return DEFAULT;
    }

    public AlertDialog show(Context context, String message, boolean showCancel, OnDiaglogActionListener listener) {
        // Passes type 1, which gives a plain confirm button rather than a red one.
        return show(context, "", message, showCancel, 1, "", listener);
    }

    public AlertDialog show(Context context, String message, boolean showCancel, int type, OnDiaglogActionListener listener) {
        return show(context, "", message, showCancel, type, "", listener);
    }

    public AlertDialog show(Context context, String message, boolean showCancel, int type, String confirmText,
                            OnDiaglogActionListener listener) {
        return show(context, "", message, showCancel, type, confirmText, listener);
    }

    public AlertDialog show(Context context, String title, String message, boolean showCancel, int type,
                            String confirmText, final OnDiaglogActionListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(TextUtils.isEmpty(confirmText) ? context.getString(android.R.string.ok) : confirmText,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A null listener is allowed; the button then only closes the
                                // dialog.
                                if (listener != null) {
                                    listener.onConfirm();
                                }
                            }
                        });
        // Without a title, the dialog shows only the message.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (showCancel) {
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
        }
        // Back and an outside tap close the dialog only when a cancel button is shown. A
        // confirm-only dialog therefore has to be answered with its button.
        builder.setCancelable(showCancel);
        // The tint is applied after show(), because AlertDialog creates its buttons only when
        // shown; before that getButton returns null.
        AlertDialog dialog = builder.show();
        if (type == 0) {
            Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (confirm != null) {
                confirm.setTextColor(Color.parseColor("#E5493F"));
            }
        }
        return dialog;
    }
}
