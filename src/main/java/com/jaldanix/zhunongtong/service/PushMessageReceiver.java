/*
 * Handles callbacks from the Tencent XG push SDK. Registration, unregistration, tag changes,
 * notification display and notification clicks only build and log a line, and they return early
 * when the context or result object is null. For each of them an error code of 0 means success.
 * Text messages are passed on with a context that adds a new-task flag to any activity started
 * through it.
 */
package com.jaldanix.zhunongtong.service;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import timber.log.Timber;

public class PushMessageReceiver extends XGPushBaseReceiver {

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult message) {
        if (context == null || message == null) {
            return;
        }
        Timber.d("您有1条新消息, " + "通知被展示 ， " + message.toString());
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        // Any non-zero code is appended to the failure text, so the log shows which error the SDK
        // reported; the tag callbacks below follow the same rule.
        if (errorCode == 0) {
            text = "信鸽推送反注册成功";
        } else {
            text = "信鸽推送反注册失败" + errorCode;
        }
        Timber.d(text);
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        Timber.d(text);
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Timber.d(text);
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // An action type other than clicked or deleted leaves text empty, so an empty line is
        // logged.
        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            text = "通知被打开 :" + message;
        } else if (message.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            text = "通知被清除 :" + message;
        }
        Timber.d(text);
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // On success the log line holds the register result's own text.
        if (errorCode == 0) {
            text = message + "注册成功";
            message.getToken();
        } else {
            text = message + "注册失败错误码：" + errorCode;
        }
        Timber.d(text);
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        String text = "收到消息:" + message.toString();
        // Pass-through messages are the only ones handed on, through their custom content; unlike
        // the other callbacks there is no null check.
        // A receiver's context is no activity: the page a message opens needs a task of its own.
        Context starter = new ContextWrapper(context) {
            @Override
            public void startActivity(Intent intent) {
                // The flag is added to every intent started through this wrapper, and every other
                // Context call goes straight to the receiver's context.
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
        NewPushServiceMessageTool.handleReceivePassThroughMessage(starter, message.getCustomContent());
        Timber.d(text);
    }
}
