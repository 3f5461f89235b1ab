// Plain stand-in for the OPPO push SDK (com.coloros.mcssdk) AppMessage.
package com.coloros.mcssdk.mode;

public class AppMessage {
    public String getContent() {
        // Always null here, unlike the SDK, which returns the content.
        return null;
    }
}
