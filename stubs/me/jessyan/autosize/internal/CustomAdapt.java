// Plain stand-in for AndroidAutoSize (me.jessyan.autosize) CustomAdapt: a screen's own adaptation basis (not applied).
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
