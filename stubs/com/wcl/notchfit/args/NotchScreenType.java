// Plain stand-in for NotchFit (com.wcl.notchfit) NotchScreenType.
package com.wcl.notchfit.args;

public enum NotchScreenType {
    FULL_SCREEN, TRANSLUCENT, CUSTOM
}
