// Plain stand-in for the Alivc live pusher (com.alivc.live.pusher) AlivcLivePushConfig: default settings.
package com.alivc.live.pusher;

/**
 * Holds no settings, unlike the SDK's config.
 */
public class AlivcLivePushConfig {
}
