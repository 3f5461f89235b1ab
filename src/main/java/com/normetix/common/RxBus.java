/*
 * Every caller gets the library's single Bus, so posts and subscribers meet on the same instance.
 */
package com.normetix.common;

import com.hwangjr.rxbus.Bus;

/**
 * The app's one event bus (tags as in RxBusEventTag).
 */
public class RxBus {
    public static Bus getDefault() {
        return com.hwangjr.rxbus.RxBus.get();
    }
}
