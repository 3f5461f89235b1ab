/*
 * Generic over the code type C and the data type D, which are delivered together in one call.
 */
package com.normetix.common;

/**
 * Gets a screen's result back to the screen that opened it through LPRouter: a result code and
 * its data.
 */
public interface ResultReceiver<C, D> {
    void result(C resultCode, D resultData);
}
