// Plain stand-in for the OPPO push SDK (com.coloros.mcssdk) CommandMessage.
package com.coloros.mcssdk.mode;

public class CommandMessage {
    public String getContent() {
        // Always null here, unlike the SDK, which returns the content.
        return null;
    }
}
