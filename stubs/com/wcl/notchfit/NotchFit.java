// Plain stand-in for NotchFit (com.wcl.notchfit) NotchFit: reports at once that the screen has no notch.
package com.wcl.notchfit;

import android.app.Activity;

import com.wcl.notchfit.args.NotchProperty;
import com.wcl.notchfit.args.NotchScreenType;
import com.wcl.notchfit.core.OnNotchCallBack;

public final class NotchFit {
    private NotchFit() {
    }

    public static void fit(Activity activity, NotchScreenType notchScreenType, OnNotchCallBack callBack) {
        if (callBack != null) {
            callBack.onNotchReady(new NotchProperty());
        }
    }
}
