// Plain stand-in for the VIVO push SDK (com.vivo.push) UPSNotificationMessage.
package com.vivo.push.model;

public class UPSNotificationMessage {
    /**
     * Always null in this stub, where the SDK gives the message's skip content.
     */
    public String getSkipContent() {
        return null;
    }

    public long getMsgId() {
        return 0;
    }
}
