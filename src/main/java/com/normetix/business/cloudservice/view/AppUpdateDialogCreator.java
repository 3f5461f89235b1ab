/*
 * Builds the update prompt that the update library shows. It reads the found update from the
 * inherited update field and answers through the inherited send methods.
 */
package com.normetix.business.cloudservice.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;

/**
 * Asks whether to download a found update: the new version's name and notes, OK downloads,
 * Cancel goes on with the current version.
 */
public class AppUpdateDialogCreator extends CheckNotifier {
    @Override
    public Dialog create(Activity context) {
        // The dialog is not cancelable, so Back or a tap outside cannot dismiss it. The user must
        // pick OK or Cancel, and each choice reports back to the library.
        return new AlertDialog.Builder(context)
                .setTitle(update.getVersionName())
                .setMessage(update.getUpdateContent())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> sendDownloadRequest())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> sendUserCancel())
                .setCancelable(false)
                .create();
    }
}
