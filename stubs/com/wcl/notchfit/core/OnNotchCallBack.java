// Plain stand-in for NotchFit (com.wcl.notchfit) OnNotchCallBack.
package com.wcl.notchfit.core;

import com.wcl.notchfit.args.NotchProperty;

public interface OnNotchCallBack {
    void onNotchReady(NotchProperty notchProperty);
}
