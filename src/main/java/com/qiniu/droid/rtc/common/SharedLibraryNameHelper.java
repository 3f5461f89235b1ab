/*
 * Holds a single lazily created instance that maps a SoType to a native library name and loads
 * that library. Load failures are reported as false rather than thrown. The availability check
 * only reads the static flag in BeautyLibrary and does not load anything.
 */
package com.qiniu.droid.rtc.common;

import com.qiniu.droid.beauty.BeautyLibrary;

import org.webrtc.Logging;

public class SharedLibraryNameHelper {

    private String libraryName = "qndroid_beauty";

    private SharedLibraryNameHelper() {

    }

    public static SharedLibraryNameHelper getInstance() {
        return Holder.instance;
    }

    /**
     * PL_SO_TYPE_BEAUTY is the only mapped value, and any other value throws
     * IllegalArgumentException.
     */
    public String getLibraryName(SoType soType) {
        switch (soType) {
            case PL_SO_TYPE_BEAUTY:
                return libraryName;
            default:
                throw new IllegalArgumentException("cannot support the so type:" + soType);
        }
    }

    public static boolean isBeautyAvailable(boolean log) {
        if (log && !BeautyLibrary.available) {
            Logging.e("SharedLibraryNameHelper", "Beauty is not available");
        }
        return BeautyLibrary.available;
    }

    public boolean loadBeauty() {
        return loadLibrary(getLibraryName(SoType.PL_SO_TYPE_BEAUTY));
    }

    private boolean loadLibrary(String libraryPath) {
        if (libraryPath != null) {
            try {
                // A name containing "/" is treated as a file path for System.load; a bare name
                // goes to System.loadLibrary, which adds the platform prefix and suffix.
                if (libraryPath.contains("/")) {
                    System.load(libraryPath);
                } else {
                    System.loadLibrary(libraryPath);
                }
                return true;
            } catch (UnsatisfiedLinkError e) {
                Logging.e("SharedLibraryNameHelper", "Load error:" + e.getMessage());
            }
        }
        return false;
    }

    public enum SoType {
        PL_SO_TYPE_BEAUTY,
        ;
    }

    /**
     * The JVM initializes the holder class on first access, so getInstance builds the instance
     * lazily and exactly once without locking.
     */
    private static class Holder {
        public static final SharedLibraryNameHelper instance = new SharedLibraryNameHelper();
    }
}
