/*
 * Stores the constructing Context in mContext; mLocalSurfaceView is never set here and stays null
 * until a subclass assigns it.
 */
package com.normetix.business.trainclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.qiniu.droid.rtc.QNLocalSurfaceView;

/**
 * Frame that holds one RTC video surface; subclasses inflate their own surface layout.
 */
public class RTCVideoView extends FrameLayout {
    protected Context mContext;
    protected QNLocalSurfaceView mLocalSurfaceView;

    public RTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }
}
