// Stand-in for the WebSocket client (net.websocket.client) WebSocketObserver: connection events.
package net.websocket.client.core;

public class WebSocketObserver {
    public void onOpen() {
    }

    public void onClose(int code, String reason) {
    }

    public void onTextMessage(String payload) {
    }
}
