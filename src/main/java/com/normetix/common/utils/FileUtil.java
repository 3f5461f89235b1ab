/*
 * Provides app folders and small file jobs: a private user-data folder under internal files, and a
 * disk cache path that prefers external cache. It saves a bitmap there as a JPEG, and reads a
 * video's frame, duration, dimensions and byte size into a VideoViewModel.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.viewModel.VideoViewModel;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's folders and a few file jobs (saving a picture, reading a video's cover and length).
 */
public class FileUtil {

    /** The app's own data folder for files the user made. */
    public static File getUserDataDir() {
        File dir = new File(NormetixApp.getAppComponent().getApplication().getFilesDir(), "user_data");
        // mkdirs runs on every call so the folder exists before callers write into it; its result
        // is ignored.
        dir.mkdirs();
        return dir;
    }

    public static String getDiskCacheDir(Context context) {
        // Falls back to the internal cache when the external one is unavailable.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return dir.getAbsolutePath();
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    /** Saves the bitmap as a JPEG named fileName in the cache folder; null when that fails. */
    public static File saveBitmap2file(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        // An existing file of the same name is overwritten.
        File file = new File(getDiskCacheDir(context), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality 90 of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /** The video's first frame, length (ms) and size. */
    public static VideoViewModel getVideoInfo(String path) {
        VideoViewModel model = new VideoViewModel();
        model.videoPath = path;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            model.videoCover = retriever.getFrameAtTime();
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            model.duration = duration == null ? 0 : Long.parseLong(duration);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            model.width = width == null ? 0 : Long.parseLong(width);
            model.height = height == null ? 0 : Long.parseLong(height);
        } catch (Exception e) {
            model.duration = 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // already released
            }
        }
        // The size is read even when metadata failed, and File.length gives 0 for a missing file.
        model.size = new File(path).length();
        return model;
    }
}
