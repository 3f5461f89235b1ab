/*
 * Shows a system AlertDialog asking the user to turn on notifications, through a shared instance
 * from getDefault(). The positive button calls DialogInteract.onOpenNow() and the negative one
 * only closes the dialog.
 */
package com.normetix.common.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks the user to turn on notifications (so reward messages arrive).
 */
public class NormetixRedPocketNoticationDialog {
    private static final NormetixRedPocketNoticationDialog DEFAULT = new NormetixRedPocketNoticationDialog();

    public interface DialogInteract {
        void onOpenNow();
    }

    public static NormetixRedPocketNoticationDialog getDefault() {
        return DEFAULT;
    }

    /**
     * interact is called without a null check, so it must be given. cancelable decides whether
     * back or an outside tap can also close the dialog.
     */
    public AlertDialog show(Context context, boolean cancelable, DialogInteract interact) {
        return new AlertDialog.Builder(context)
                .setMessage("打开通知，及时收到奖励消息")
                .setPositiveButton("立即开启", (d, w) -> interact.onOpenNow())
                .setNegativeButton(android.R.string.cancel, null)
                .setCancelable(cancelable)
                .show();
    }
}
