/*
 * Shows the local camera preview. It inflates its own layout into itself, finds the local surface
 * view and registers itself as that view's callback. The surface callbacks do nothing, and
 * `onRenderingFrame` hands each frame's texture back unchanged.
 */
package com.normetix.business.trainclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.normetix.business.R;
import com.qiniu.droid.rtc.QNLocalSurfaceView;
import com.qiniu.droid.rtc.QNLocalVideoCallback;

import org.webrtc.VideoFrame;

public class RTCLocalVideoView extends RTCVideoView implements QNLocalVideoCallback {
    public RTCLocalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // `attachToRoot` is true, so the layout's views become children of this view.
        LayoutInflater.from(mContext).inflate(R.layout.view_rtc_local_video, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The child exists here because the constructor has already inflated the layout.
        mLocalSurfaceView = (QNLocalSurfaceView) findViewById(R.id.local_surface_view);
        mLocalSurfaceView.setLocalVideoCallback(this);
    }

    @Override
    public void onSurfaceCreated() {
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
    }

    @Override
    public void onSurfaceDestroyed() {
    }

    @Override
    public int onRenderingFrame(int textureId, int width, int height, VideoFrame.TextureBuffer.Type type, long timestampNs) {
        // Returning the input texture id passes the frame through with no processing.
        return textureId;
    }
}
