/*
 * Listens for connectivity broadcasts and republishes each one on the RxBus topic
 * "rx_network_change" as a NetworkEvent. Code 0 means connected and code 1 means no connection,
 * and each event is logged through Timber.
 */
package com.normetix.base.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.normetix.common.RxBus;

import timber.log.Timber;

public class ConnectionChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();

        // A null active network (for example, airplane mode) is reported the same way as a network
        // that is present but not connected.
        if (info != null && info.isConnected()) {
            RxBus.getDefault().post("rx_network_change", new NetworkEvent(0, "已连接到网络"));
            // Timber.tag applies only to the next log call, so it is repeated before each
            // Timber.i.
            Timber.tag("ConnectionChange >>>");
            Timber.i("已连接到网络");
        } else {
            RxBus.getDefault().post("rx_network_change", new NetworkEvent(1, "无网络连接"));
            Timber.tag("ConnectionChange >>>");
            Timber.i("无网络连接");
        }
    }
}
