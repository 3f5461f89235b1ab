// Plain stand-in for the OPPO push SDK (com.coloros.mcssdk) SptDataMessage.
package com.coloros.mcssdk.mode;

public class SptDataMessage {
    public String getContent() {
        // Always null here, unlike the SDK, which returns the content.
        return null;
    }
}
