// Plain stand-in for NotchFit (com.wcl.notchfit) NotchProperty: this host has no notch.
package com.wcl.notchfit.args;

public class NotchProperty {
    public boolean isNotchEnable() {
        return false;
    }

    public int getNotchWidth() {
        return 0;
    }

    public int getNotchHeight() {
        return 0;
    }
}
