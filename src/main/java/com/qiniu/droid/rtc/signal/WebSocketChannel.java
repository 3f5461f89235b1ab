/*
 * Wraps a WebSocketConnection and moves through NEW, CONNECTED, AUTHORIZED, and then CLOSED or
 * ERROR. The public operations must run on the handler's looper thread, and a check enforces this.
 * Observer callbacks are posted to that handler before they reach WebSocketEvents. Messages sent
 * before onAuthorized are queued and flushed in order once it is called. disconnect can block
 * briefly, waiting on a shared lock until onClose signals that the close arrived.
 */
package com.qiniu.droid.rtc.signal;

import android.os.Handler;

import java.util.LinkedList;

import net.websocket.client.core.WebSocketConnection;
import net.websocket.client.core.WebSocketObserver;
import net.websocket.client.core.api.WebSocket;
import net.websocket.client.core.exception.WebSocketException;

import org.webrtc.Logging;

public class WebSocketChannel extends WebSocketObserver {
    private static final String TAG = "WebSocketChannel";
    /**
     * Messages are queued only while the state is NEW or CONNECTED and are sent in insertion order
     * by onAuthorized.
     */
    private final LinkedList<String> pendingMessages;
    private String url;
    private ConnectionState state;
    /**
     * This lock guards closeReceived and carries the wait and notify between disconnect and
     * onClose.
     */
    private final Object lock = new Object();
    private final Handler handler;
    private WebSocket webSocket;
    private WebSocketEvents events;
    private boolean closeReceived;

    public WebSocketChannel(Handler handler, WebSocketEvents events) {
        this.handler = handler;
        this.events = events;
        webSocket = new WebSocketConnection();
        pendingMessages = new LinkedList<String>();
        state = ConnectionState.NEW;
    }

    public ConnectionState getState() {
        return state;
    }

    public void connect(String url) {
        checkCalledOnValidThread();

        // A channel in CONNECTED, AUTHORIZED or ERROR only logs, so connect cannot be retried
        // after an error.
        if (state != ConnectionState.NEW && state != ConnectionState.CLOSED) {
            Logging.e(TAG, "WebSocket is already connected.");
            return;
        }

        this.url = url;
        synchronized (lock) {
            // Resetting the flag makes a later disconnect wait for this connection's close rather
            // than an earlier one.
            closeReceived = false;
        }

        Logging.d(TAG, "Connecting WebSocket");
        try {
            webSocket.connect(this.url, this);
        } catch (WebSocketException e) {
            reportError("WebSocket connection error: " + e.getMessage());
        }
    }

    /**
     * onAuthorized has no thread check. Callers decide when authorization happened; the flag is
     * set before flushing so later send2 calls go straight out.
     */
    public void onAuthorized() {
        state = ConnectionState.AUTHORIZED;
        for (String message : pendingMessages) {
            sendRaw(message);
        }
        pendingMessages.clear();
    }

    // 断开socket
    public void disconnect(String message, boolean send) {
        checkCalledOnValidThread();
        Logging.i(TAG, "Disconnect WebSocket. State: " + state);
        // When authorized, the farewell message is sent directly, then the state drops to
        // CONNECTED so the block below closes the socket.
        if (state == ConnectionState.AUTHORIZED) {
            send2(message);
            state = ConnectionState.CONNECTED;
        }
        if (state == ConnectionState.CONNECTED
                || state == ConnectionState.ERROR) {
            webSocket.disconnect();
            state = ConnectionState.CLOSED;

            // Wait briefly for the websocket close event.
            if (send) {
                synchronized (lock) {
                    // The wait happens at most once for up to 500 ms and then ends, whether or not
                    // the close arrived. An interrupt restarts the wait instead of ending it, and
                    // an already received close skips the wait entirely.
                    while (!closeReceived) {
                        try {
                            lock.wait(500);
                        } catch (InterruptedException e) {
                            Logging.e(TAG, "Wait error: " + e.toString());
                            continue;
                        }
                        break;
                    }
                }
            }
        }
        Logging.i(TAG, "Disconnecting WebSocket done.");
    }

    public void send2(String message) {
        checkCalledOnValidThread();
        switch (state) {
            case NEW:
            case CONNECTED:
                // Store outgoing messages and send them after websocket client
                // is authorized.
                pendingMessages.add(message);
                return;
            case AUTHORIZED:
                sendRaw(message);
                break;
            case ERROR:
            case CLOSED:
                Logging.e(TAG, "WebSocket send() in error or closed. state : " + message);
                return;
        }
    }

    /**
     * sendRaw bypasses both the state and the thread check, so it writes even when the channel is
     * not authorized.
     */
    public void sendRaw(String message) {
        webSocket.sendTextMessage(message);
    }

    private void reportError(final String errorMessage) {
        Logging.e(TAG, errorMessage);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Only the first error after a non-error state reaches the listener; later errors
                // are logged but not reported again.
                if (state != ConnectionState.ERROR) {
                    state = ConnectionState.ERROR;
                    events.onWebSocketError(errorMessage);
                }
            }
        });
    }

    // Ensures that WebSocket method is called on the handler's looper thread.
    private void checkCalledOnValidThread() {
        if (Thread.currentThread() != handler.getLooper().getThread()) {
            throw new IllegalStateException("WebSocket method is not called on valid thread");
        }
    }

    // WebSocketObserver callbacks.
    @Override
    public void onOpen() {
        Logging.d(TAG, "WebSocket connection opened");
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = ConnectionState.CONNECTED;
                events.onWebSocketConnected();
            }
        });
    }

    @Override
    public void onClose(final int code, final String reason) {
        Logging.d(TAG, "WebSocket connection closed. Code: " + code + ". Reason: " + reason + ". State: " + state);
        // Only the first close is processed. The notify wakes a disconnect blocked on the lock;
        // the state becomes CLOSED right away, while the listener hears about it on the handler.
        synchronized (lock) {
            if (closeReceived) {
                Logging.d(TAG, "WebSocket connection has closed, so discarded it");
                return;
            }
            closeReceived = true;
            // Notify waiting threads.
            lock.notify();
        }
        state = ConnectionState.CLOSED;
        handler.post(new Runnable() {
            @Override
            public void run() {
                events.onWebSocketClosed(code, reason);
            }
        });
    }

    @Override
    public void onTextMessage(final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The state is read when the posted task runs, so messages arriving after a close
                // or error are dropped.
                if (state == ConnectionState.CONNECTED
                        || state == ConnectionState.AUTHORIZED) {
                    events.onWebSocketMessage(msg);
                }
            }
        });
    }

    // Possible WebSocket connection states.
    public enum ConnectionState {NEW, CONNECTED, AUTHORIZED, CLOSED, ERROR}
}
