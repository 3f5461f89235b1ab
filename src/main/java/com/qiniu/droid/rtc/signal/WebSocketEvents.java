/*
 * Callbacks that WebSocketChannel delivers through its handler for open, text messages, close and
 * errors.
 */
package com.qiniu.droid.rtc.signal;

public interface WebSocketEvents {

    public void onWebSocketConnected();

    public void onWebSocketMessage(final String message);

    public void onWebSocketClosed(final int code, final String reason);

    public void onWebSocketError(final String description);
}
