/*
 * Measures and empties the internal and external cache folders. folderSize adds up file lengths
 * recursively, and formatSize turns the total into text. delete removes everything under a folder
 * but keeps the folder itself.
 */
package com.normetix.common.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches (internal and external cache folders).
 */
public class CacheManagerUtil {
    /** The cache size as text, e.g. "1.5MB". */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable, and folderSize
        // counts that as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory's contents are deleted first, because File.delete fails on a non-empty
            // directory.
            if (child.isDirectory()) {
                delete(child);
            }
            child.delete();
        }
    }

    static String formatSize(long bytes) {
        // Under 1024 stays whole bytes, e.g. "512B"; 1536 gives "1.5KB", and 1572864 gives
        // "1.5MB".
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.1fKB", bytes / 1024.0);
        }
        return String.format(Locale.CHINA, "%.1fMB", bytes / (1024.0 * 1024));
    }
}
