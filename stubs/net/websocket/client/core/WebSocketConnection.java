// Stand-in for the WebSocket client (net.websocket.client) WebSocketConnection: a text WebSocket over OkHttp.
package net.websocket.client.core;

import net.websocket.client.core.api.WebSocket;
import net.websocket.client.core.exception.WebSocketException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocketListener;

public class WebSocketConnection implements WebSocket {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private okhttp3.WebSocket socket;
    private volatile boolean connected;

    @Override
    public void connect(String wsUri, final WebSocketObserver observer) throws WebSocketException {
        if (socket != null && connected) {
            throw new WebSocketException("already connected");
        }
        Request request;
        try {
            request = new Request.Builder().url(wsUri).build();
        } catch (IllegalArgumentException e) {
            throw new WebSocketException("invalid WebSocket URI: " + wsUri);
        }
        socket = CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, Response response) {
                connected = true;
                observer.onOpen();
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                observer.onTextMessage(text);
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                connected = false;
                observer.onClose(code, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, Response response) {
                connected = false;
                observer.onClose(1006, String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void disconnect() {
        if (socket != null) {
            socket.close(1000, "disconnect");
        }
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void sendTextMessage(String payload) {
        if (socket != null) {
            socket.send(payload);
        }
    }
}
