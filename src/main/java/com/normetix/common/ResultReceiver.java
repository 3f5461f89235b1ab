package com.normetix.common;

/**
 * Gets a screen's result back to the screen that opened it through LPRouter.
 */
public interface ResultReceiver<C, D> {
    void onReceiveResult(C resultCode, D resultData);
}
