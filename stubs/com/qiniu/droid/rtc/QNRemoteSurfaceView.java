// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.util.AttributeSet;

public class QNRemoteSurfaceView extends QNLocalSurfaceView {
    public QNRemoteSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
