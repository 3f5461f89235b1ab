/*
 * Holds one publicly settable reference to a Callback, a marker interface with no methods.
 */
package com.fenlenix.guinongcloud.common.utils;

public class CallbackHolder {

    public interface Callback {

    }

    public Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

}
