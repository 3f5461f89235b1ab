// Plain stand-in for the Baidu map SDK SDKInitializer: nothing to initialise.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
