/*
 * Receives vivo push callbacks through OpenClientPushMessageReceiver. A notification click logs
 * the message id and its skip content, and a new registration id is logged; neither value is
 * stored or passed on.
 */
package com.jaldanix.zhunongtong.service;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import timber.log.Timber;

public class VIVOPushMessageReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        String customContentString = message.getSkipContent();
        Timber.d("通知点击 msgId " + message.getMsgId() + " ;customContent=" + customContentString);
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Timber.d("VIVO推送注册成功，设备token为：" + regId);
    }


}
