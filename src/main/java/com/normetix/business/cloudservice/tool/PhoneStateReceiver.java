/*
 * Broadcast receiver that logs dialled numbers and, for any other action, starts watching call
 * state through TelephonyManager. For a NEW_OUTGOING_CALL broadcast it only logs the number extra.
 * Every other action registers the receiver's own listener for LISTEN_CALL_STATE. From then on,
 * each state change is logged and then published on RxBus under "rx_phone_call_state" as a
 * PhoneCallStateViewModel with the state and number.
 */
package com.normetix.business.cloudservice.tool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.normetix.business.cloudservice.model.PhoneCallStateViewModel;
import com.normetix.common.RxBus;

import timber.log.Timber;

public class PhoneStateReceiver extends BroadcastReceiver {

    /**
     * The listener is created once per receiver instance, so every registration made by that
     * receiver hands TelephonyManager the same object.
     */
    PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            super.onCallStateChanged(state, phoneNumber);
            switch (state) {
                //挂断
                case TelephonyManager.CALL_STATE_IDLE:
                    Timber.i("call STATE: 挂断");
                    break;
                //电话响铃
                case TelephonyManager.CALL_STATE_RINGING:
                    Timber.i("call STATE: 响铃" + ":来电号码" + phoneNumber);
                    break;
                //来电接听
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Timber.i("call STATE: 接听");
                    break;
                default:
                    break;
            }

            // Posting comes after the switch and outside it, so every callback is published,
            // including states that fall into the default branch and get no log line.
            RxBus.getDefault().post(
                    "rx_phone_call_state",
                    new PhoneCallStateViewModel(state, phoneNumber));
        }
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("action" + intent.getAction());
        // The action is the receiver of equals, so a broadcast whose action is null throws here
        // before either branch runs.
        if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            //监听去电号码
            String outNumber = intent.getStringExtra("android.intent.extra.PHONE_NUMBER");
            Timber.i("call OUT:" + outNumber);
        } else {
            //获取系统服务
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            // Registration happens each time a non-outgoing broadcast arrives, and it needs the
            // telephony system service of the given context.
            telephonyManager.listen(listener,PhoneStateListener.LISTEN_CALL_STATE);//监听来电状态
        }
    }
}
