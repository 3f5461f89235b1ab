// Plain stand-in for the Alivc live pusher (com.alivc.live.pusher) SurfaceStatus.
package com.alivc.live.pusher;

public enum SurfaceStatus {
    UNINITED, CREATED, CHANGED, DESTROYED, RECREATED
}
