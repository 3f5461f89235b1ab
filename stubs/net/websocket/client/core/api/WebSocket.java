// Stand-in for the WebSocket client (net.websocket.client) WebSocket: the calls on one connection.
package net.websocket.client.core.api;

import net.websocket.client.core.WebSocketObserver;
import net.websocket.client.core.exception.WebSocketException;

public interface WebSocket {
    void connect(String wsUri, WebSocketObserver observer) throws WebSocketException;

    void disconnect();

    boolean isConnected();

    void sendTextMessage(String payload);
}
