/*
 * Receives messages from the OPPO push SDK. Each of the three processMessage overloads (command,
 * app and SptData) lets the PushService base class handle the message first and then logs its
 * content. The SptData overload passes the base class the application context instead of the
 * context it received.
 */
package com.jaldanix.zhunongtong.service;

import android.content.Context;

import com.coloros.mcssdk.PushService;
import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.CommandMessage;
import com.coloros.mcssdk.mode.SptDataMessage;

import timber.log.Timber;

public class OPPOPushMessageReceiver extends PushService {

    @Override
    public void processMessage(Context context, CommandMessage commandMessage) {
        super.processMessage(context, commandMessage);
        Timber.d("Receive CommandMessage:" + commandMessage.getContent());
    }

    @Override
    public void processMessage(Context context, AppMessage appMessage) {
        super.processMessage(context, appMessage);
        Timber.d("Receive OPPO Push Message:" + appMessage.getContent());
    }

    @Override
    public void processMessage(Context context, SptDataMessage sptDataMessage) {
        super.processMessage(context.getApplicationContext(), sptDataMessage);
        Timber.d("Receive OPPO Push SptDataMessage:" + sptDataMessage.getContent());
    }

}
