// Plain stand-in for the Alivc live pusher (com.alivc.live.pusher) AlivcLivePusher: no camera or stream here; the calls
// are accepted and startPush reports an SDK error to the error listener.
package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;

/**
 * isPushing is always false and getMaxZoom always 1, where the real pusher reports its push state
 * and the camera's zoom range.
 */
public class AlivcLivePusher {
    private AlivcLivePushErrorListener errorListener;

    public void init(Context context, AlivcLivePushConfig config) {
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        this.errorListener = listener;
    }

    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
    }

    public void startPreview(SurfaceView surfaceView) {
    }

    public void startPush(String url) {
        if (errorListener != null) {
            errorListener.onSDKError(this, new AlivcLivePushError(-1, "live push is not available"));
        }
    }

    public boolean isPushing() {
        return false;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void reconnectPushAsync() {
    }

    public void switchCamera() {
    }

    public void setAutoFocus(boolean autoFocus) {
    }

    public void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocus) {
    }

    public int getMaxZoom() {
        return 1;
    }

    public void setZoom(int zoom) {
    }

    public void destroy() {
    }
}
