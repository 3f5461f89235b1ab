/*
 * Runs the startup dialogs one at a time for the main tab, using a stack of level tags in which
 * the top entry is the dialog now being handled. showStartUpDialogs fills the stack and shows the
 * top entry. Each show method either displays its dialog or, when the dialog does not apply, calls
 * showNextDialog, which pops the top and shows the entry beneath it. The dialog-dismiss local
 * broadcast also calls showNextDialog, so a dialog that closes moves the sequence on. One shared
 * instance from getDefault owns the stack, and the certify re-upload actions empty it to end the
 * sequence.
 */
package com.normetix.business.maintab.tool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.shortvideo.view.UserCertifyStatusDialog;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.view.NormetixRedPocketNoticationDialog;
import com.normetix.common.view.dialog.DialogTag;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class StartupDialogTool {
    /**
     * Shared instance, created on the first call to getDefault.
     */
    private static StartupDialogTool tool;

    /**
     * Pending dialog levels. The top element stays on the stack while its dialog is up and is
     * removed only by showNextDialog, so a pop always means the current dialog is finished.
     */
    Stack<DialogTag> dialogStack = new Stack<>();

    private DialogDismissReceiver dialogDismissReceiver = new DialogDismissReceiver();
    /**
     * Suffix of the preferences key that stores the date the notification prompt was last shown.
     */
    private static final String NG_ONLINE_NOTIFICATION_KEY = "ngOnlineNotification";

    public StartupDialogTool() {
        // Registering through LocalBroadcastManager on the application context means only in-app
        // broadcasts with this action reach the receiver. Each constructed instance registers its
        // own receiver.
        IntentFilter intentFilter = new IntentFilter("action_dialog_dismiss");
        LocalBroadcastManager.getInstance(NormetixApp.getAppComponent().getApplication()).registerReceiver(dialogDismissReceiver, intentFilter);
    }

    public static StartupDialogTool getDefault() {
        // Double-checked lock: the outer check skips locking once the instance exists, and the
        // inner check stops two threads that both saw null from creating two instances.
        if (tool == null) {
            synchronized (StartupDialogTool.class) {
                if (tool == null) {
                    tool = new StartupDialogTool();
                }
            }
        }

        return tool;
    }

    /**
     * Tags are pushed in reverse display order because the last one pushed is shown first. For the
     * NgOnline app type the stack becomes [2, 1], so the notification prompt (1) shows and then
     * the certify status (2). For other types only 1 is queued.
     */
    public void showStartUpDialogs() {
        if (AppTypeModel.isNgOnlineType()) {
            dialogStack.push(new DialogTag(2));
        }
        dialogStack.push(new DialogTag(1));
        peekStack();
    }

    final void showNextDialog() {
        // The empty check avoids the EmptyStackException that pop throws when a dismiss arrives
        // after the queue has finished or been cleared.
        if (dialogStack.empty()) {
            return;
        }
        dialogStack.pop();
        peekStack();
    }

    /**
     * Shows the top entry without removing it, so the tag remains until its dialog is done.
     */
    private void peekStack() {
        if (dialogStack.empty()) {
            return;
        }
        DialogTag dialogTag = dialogStack.peek();

        // 0: interest selector, 1: notification permission, 2: video certify status
        switch (dialogTag.getLevel()) {
            case 0:
                showCourseInsterestDialog();
                break;
            case 1:
                showNotificationPermissionDialog();
                break;
            case 2:
                showUploadVideoCertifyDialog();
        }
    }

    /**
     * Guests skip this step. For other users it only posts the RxBus event and leaves the tag on
     * the stack, so the queue moves on only when something later calls showNextDialog.
     */
    private void showCourseInsterestDialog() {
        if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            showNextDialog();
            return;
        }
        RxBus.getDefault().post("course_insterest_selector_dialog_show", "StartupDialogTool");
    }

    /**
     * Prefers the foreground activity and falls back to the application context when none is
     * recorded.
     */
    private Context currentContext() {
        Context context = NormetixApp.getCurrentActivity();
        if (context == null) {
            context = NormetixApp.getAppComponent().getApplication();
        }

        return context;
    }

    /**
     * Shows the prompt only when notifications are off and it has not already been shown today.
     * For example, if the stored date equals today's formatted date, the step is skipped and the
     * queue advances.
     */
    private void showNotificationPermissionDialog() {
        final Context context = currentContext();

        // The key is the class's simple name plus the constant, so the stored date is shared by
        // every user on the device.
        String key = this.getClass().getSimpleName() + NG_ONLINE_NOTIFICATION_KEY;
        String ngOnlineNotificationDate = SharedPreferencesUtil.getString(context, key, "");
        final String nowDateString = TimeFormatUtil.formatToYYYYHMDD(new Date());

        if (!PermissionTool.getNotificationStatus(context)) {
            if (!TextUtils.equals(ngOnlineNotificationDate, nowDateString)) {
                // The date is saved before the dialog shows, so the prompt counts as shown for the
                // day even if the user never opens settings.
                SharedPreferencesUtil.putString(context, key, nowDateString);
                NormetixRedPocketNoticationDialog.getDefault().show(context, true, new NormetixRedPocketNoticationDialog.DialogInteract() {
                    @Override
                    public void onOpenNow() {
                        Intent intent = new Intent();
                        // Chooses the settings screen by API level. API 26 and up passes the
                        // package in the standard app-package extra. API 21 to 25 uses the
                        // "app_package" and "app_uid" extras. Older versions open the app details
                        // page for the package URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("app_package", context.getPackageName());
                            intent.putExtra("app_uid", context.getApplicationInfo().uid);
                        } else {
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                        }
                        context.startActivity(intent);
                        // The credit is pushed when the user chooses to open settings; the
                        // notification status is not checked again here.
                        openNotificationAddUserCredit(context);
                        showNextDialog();
                    }
                });
            } else {
                showNextDialog();
            }
        } else {
            showNextDialog();
        }
    }

    /**
     * Pushes the "TURN_ON_NOTIFICATION" credit event at most once per user ID in stored
     * preferences. After the first push the per-user key holds the user ID, so later calls find a
     * non-empty value and do nothing. Guests never receive the credit.
     */
    private void openNotificationAddUserCredit(Context context){
        if(NormetixApp.getAppComponent().getUserInfo().isGuest()){
            return;
        }
        String openNotificationKey = NormetixApp.getAppComponent().getUserInfo().getUserId() + "openNotification";
        String value = SharedPreferencesUtil.getString(context, openNotificationKey, "");
        if(TextUtils.isEmpty(value)){
            UserCreditEventViewModel viewModel = new UserCreditEventViewModel.Builder().setEventCode("TURN_ON_NOTIFICATION").build();
            UserCreditTool.getDefault().pushUserCreditEvent(viewModel);
            SharedPreferencesUtil.putString(context, openNotificationKey, String.valueOf(NormetixApp.getAppComponent().getUserInfo().getUserId()));
        }
    }

    /**
     * The certify query is asynchronous. The tag stays on the stack until the callback either
     * shows a dialog or calls showNextDialog.
     */
    private void showUploadVideoCertifyDialog() {
        if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            showNextDialog();
            return;
        }
        final Context context = currentContext();

        final int userId = NormetixApp.getAppComponent().getUserInfo().getUserId();
        CertifyInfoTool.newInstance().queryCertifyInfo(userId, new CertifyInfoTool.OnQueryUserCertifyInfoListener() {
            @Override
            public void analyzeUserCertifyInfo(final CertifyViewModel certifyViewModel) {
                // No personal certification record, so there is nothing to report and the step is
                // skipped.
                if (certifyViewModel.personal == null) {
                    showNextDialog();
                } else {
                    if (certifyViewModel.personal.certifyStatus.equals("REJECTED")) {
                        // On a rejected personal record, the reason is shown. Re-upload empties
                        // the whole stack so that no further startup dialog appears, then routes
                        // to the personal certify screen with the record under "extra_data".
                        UserCertifyStatusDialog.getDefault().showUserRejectedDialog(context, certifyViewModel.personal.rejectReason, new UserCertifyStatusDialog.OnReUploadCertifyInfoListener() {
                            @Override
                            public void onReupload() {
                                dialogStack.removeAllElements();

                                Map<String, Object> map = new HashMap<>();
                                map.put("extra_data", certifyViewModel.personal);
                                LPRouter.go(context, "personal_certify", map);
                            }
                        });
                    } else if (certifyViewModel.personal.certifyStatus.equals("APPROVED")) {
                        // The approval dialog is shown once per user per cache. The first time,
                        // "APPROVED" is stored under the per-user key. Later launches find a
                        // non-empty value and skip the step.
                        ACache aCache = ACache.get(context);
                        if (TextUtils.isEmpty(aCache.getAsString("SHORT_VIDEO_CERTIFY_STATUS" + userId))) {
                            aCache.put("SHORT_VIDEO_CERTIFY_STATUS" + userId, "APPROVED");
                            UserCertifyStatusDialog.getDefault().showApprovedDialog(context, null);
                        } else {
                            showNextDialog();
                        }
                    } else {
                        // A personal status that is neither rejected nor approved falls through to
                        // the organization record, and only a rejected organization record
                        // produces a dialog.
                        if (certifyViewModel.organization != null && certifyViewModel.organization.certifyStatus.equals("REJECTED")) {
                            UserCertifyStatusDialog.getDefault().showOrgRejectedDialog(context, certifyViewModel.organization.rejectReason, new UserCertifyStatusDialog.OnReUploadCertifyInfoListener() {
                                @Override
                                public void onReupload() {
                                    dialogStack.removeAllElements();

                                    Map<String, Object> map = new HashMap<>();
                                    map.put("extra_data", certifyViewModel.organization);
                                    LPRouter.go(context, "organization_certify", map);
                                }
                            });
                        } else {
                            showNextDialog();
                        }
                    }
                }
            }
        });
    }

    /**
     * Any non-null intent advances the queue; the intent's contents are not read.
     */
    public class DialogDismissReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                showNextDialog();
            }
        }
    }
}
