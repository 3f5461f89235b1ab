/*
 * Plain holder with public fields and no logic; the cover Bitmap stays in memory for as long as
 * the object does.
 */
package com.normetix.common.viewModel;

import android.graphics.Bitmap;

/**
 * A local video: its path, first frame, length in milliseconds and size in bytes.
 */
public class VideoViewModel {
    public String videoPath;
    public Bitmap videoCover;
    public long duration;
    public long size;
    public long width;
    public long height;
}
