/*
 * A lazily created singleton whose pushConfig returns a new AlivcLivePushConfig with default
 * settings on every call.
 */
package com.normetix.business.cloudservice.tool;

import com.alivc.live.pusher.AlivcLivePushConfig;

/**
 * Builds the push configuration of the live camera (the Aliyun live pusher's defaults).
 */
public class AlivcLivePushTool {
    private static AlivcLivePushTool tool;

    public static AlivcLivePushTool getDefault() {
        if (tool == null) {
            tool = new AlivcLivePushTool();
        }
        return tool;
    }

    public AlivcLivePushConfig pushConfig() {
        // Each call returns a fresh config, so changes one caller makes never reach another.
        return new AlivcLivePushConfig();
    }
}
