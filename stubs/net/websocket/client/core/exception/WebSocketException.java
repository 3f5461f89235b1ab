// Stand-in for the WebSocket client (net.websocket.client) WebSocketException: a connection could not be started.
package net.websocket.client.core.exception;

public class WebSocketException extends Exception {
    public WebSocketException(String message) {
        super(message);
    }
}
