/*
 * Holds a network code and message; getState returns that same code field, which stays public and
 * writable after construction.
 */
package com.normetix.base.model;

/**
 * Posted on "rx_network_change": code 0 connected, 1 no network.
 */
public class NetworkEvent {
    public int code;
    public String message;

    public NetworkEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The network state of the event: 0 when connected. */
    public int getState() {
        return code;
    }
}
