package com.fenlenix.guinongcloud.common.utils;

public class CallbackHolder {

    public interface Callback2 {

    }

    /**
     * Public field, so it can be set without going through setCallback.
     */
    public Callback2 callback;

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

}
