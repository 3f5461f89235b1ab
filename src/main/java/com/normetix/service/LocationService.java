/*
 * Wraps one Baidu LocationClient built on the application context. Callers register a listener,
 * set an option, then start; getOption can supply a default option that is built once. Results
 * arrive through the registered listener until stop is called. setLocationOption stops a running
 * client before applying the option and does not restart it, so start must be called again
 * afterwards.
 */
package com.normetix.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Wraps one Baidu LocationClient for a screen: register a listener, set the option, start, stop.
 */
public class LocationService {
    private final LocationClient client;
    private LocationClientOption option;

    public LocationService(Context context) {
        // The application context is used so the client does not hold on to the screen that
        // created it.
        client = new LocationClient(context.getApplicationContext());
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        // A null listener is refused with false instead of being passed to the client.
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public boolean setLocationOption(LocationClientOption option) {
        if (option == null) {
            return false;
        }
        // A running client is stopped before the new option is set. It is not restarted here.
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
        return true;
    }

    /**
     * High-accuracy mode with address, one fix on start.
     */
    public LocationClientOption getOption() {
        // The option is built once and cached. Later calls return the same object, so changes a
        // caller makes to it persist.
        if (option == null) {
            option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // bd09ll is Baidu's latitude/longitude coordinate type.
            option.setCoorType("bd09ll");
            option.setIsNeedAddress(true);
        }
        return option;
    }

    public void start() {
        // Both start and stop check the client state, so calling either one twice does nothing the
        // second time.
        if (!client.isStarted()) {
            client.start();
        }
    }

    public void stop() {
        if (client.isStarted()) {
            client.stop();
        }
    }
}
