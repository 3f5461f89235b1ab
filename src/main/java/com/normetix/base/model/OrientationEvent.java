/*
 * Holds one orientation value; the public field starts as PORTRAIT and accepts any int.
 */
package com.normetix.base.model;

/**
 * Posted when the screen turns between portrait and landscape.
 */
public class OrientationEvent {
    public static final int PORTRAIT = 0;
    public static final int LANDSCAPE = 1;

    public int orientation = PORTRAIT;
}
