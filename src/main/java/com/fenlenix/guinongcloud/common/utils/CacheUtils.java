/*
 * Stores string values as files in a cache directory. There is one CacheUtils per directory and
 * process, and its DiskCache tracks file count and total size and deletes the least recently used
 * file when a put would exceed either limit. Each key maps to a file named by its hashCode. put
 * writes the value as given. getAsString reads it back, and when the text starts with a
 * CacheHeader save time and lifetime it either strips that header or deletes the expired entry and
 * returns null. The counters and last-use map are shared by puts, reads and a background scan
 * started in the constructor.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class CacheUtils {
    /**
     * Keyed by the directory's absolute path plus a "_pid" suffix, so each process keeps its own
     * instance for a directory.
     */
    private static Map<String, CacheUtils> instances = new HashMap<>();
    private DiskCache diskCache;

    private CacheUtils(File cacheDir, long maxSize, int maxCount) {
        // A directory that is missing and cannot be created fails construction with a
        // RuntimeException.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new RuntimeException("can't make dirs in "
                    + cacheDir.getAbsolutePath());
        }
        diskCache = new DiskCache(cacheDir, maxSize, maxCount);
    }

    public static CacheUtils get(Context context) {
        return get(context, "ACache");
    }

    public static CacheUtils getInstance(Context context) {
        return get(context);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public String getString(String key) {
        return getAsString(key);
    }

    public static CacheUtils get(Context context, String cacheName) {
        File cacheDir = new File(context.getCacheDir(), cacheName);
        // Defaults are 50,000,000 bytes and Integer.MAX_VALUE files.
        return get(cacheDir, 50 * 1000 * 1000, Integer.MAX_VALUE);
    }

    public static CacheUtils get(File cacheDir, long maxSize, int maxCount) {
        // The lookup key reads "<absolute dir>_<pid>". Concatenating the File gives the same text
        // as getAbsolutePath, so the put below is found again on the next call.
        CacheUtils aCache = instances.get(cacheDir.getAbsoluteFile() + getPidSuffix());
        if (aCache == null) {
            aCache = new CacheUtils(cacheDir, maxSize, maxCount);
            instances.put(cacheDir.getAbsolutePath() + getPidSuffix(), aCache);
        }
        return aCache;
    }

    private static String getPidSuffix() {
        return "_" + android.os.Process.myPid();
    }

    public void put(String key, String value) {
        File file = diskCache.keyToFile(key);
        // Overwriting first takes the old file out of the count and size, so recordFile can add
        // the new one without counting it twice.
        if (file.exists()) {
            diskCache.fileCount.addAndGet(-1);
            diskCache.totalSize.addAndGet(-diskCache.fileSize(file));
        }
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new FileWriter(file), 1024);
            // The value is written as given, and no expiry header is added here.
            out.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs in finally, so the file is recorded at whatever length it has even when writing
            // failed.
            diskCache.recordFile(file);
        }
    }

    public String getAsString(String key) {
        // Reading refreshes the file's last-use time, so reads protect an entry from eviction.
        File file = diskCache.touchFile(key);
        if (!file.exists()) {
            return null;
        }
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(file));
            String readString = "";
            char[] buffer = new char[1024];
            int count;
            while ((count = br.read(buffer)) != -1) {
                // Characters are appended as read, so line breaks in a stored value are kept.
                readString += new String(buffer, 0, count);
            }
            // Values with a valid header are checked against it, and values without one never
            // expire.
            if (!CacheHeader.isExpired(readString)) {
                return CacheHeader.stripHeader(readString);
            } else {
                // Closed before the remove. The finally block closes it again, which a closed
                // BufferedReader allows.
                br.close();
                remove(key);
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the delete result, so it is false when no file exists for the key.
     */
    public boolean remove(String key) {
        return diskCache.removeKey(key);
    }

    /**
     * Parses the optional prefix "<13-digit save time in ms>-<lifetime in seconds> " at the start
     * of a stored value. For a prefix "T-60 " the value expires once now exceeds T + 60,000 ms.
     */
    private static class CacheHeader {
        private static boolean isExpired(String headerAndValue) {
            return isExpired(headerAndValue.getBytes());
        }

        private static boolean isExpired(byte[] bytes) {
            String[] fields = splitHeader(bytes);
            // Without a valid header there is nothing to check, so the value counts as not
            // expired.
            if (fields == null || fields.length != 2) {
                return false;
            }
            String timestampString = fields[0];
            while (timestampString.startsWith("0")) {
                timestampString = timestampString
                        .substring(1, timestampString.length());
            }
            long timestamp = Long.valueOf(timestampString);
            long expiredMilliseconds = Long.valueOf(fields[1]);
            long now = System.currentTimeMillis();
            // The lifetime is in seconds, hence the multiplication by 1000 before comparing with
            // the ms clock.
            return now > timestamp + expiredMilliseconds * 1000;
        }

        private static String stripHeader(String headerAndValue) {
            if (headerAndValue == null) {
                return null;
            }
            byte[] bytes = headerAndValue.getBytes();
            if (!isValidHeader(bytes)) {
                // Text without a valid header comes back unchanged.
                return headerAndValue;
            }
            // Cuts after the first space, so "T-60 hello world" yields "hello world".
            return headerAndValue.substring(headerAndValue.indexOf(' ') + 1,
                    headerAndValue.length());
        }

        private static boolean isValidHeader(byte[] bytes) {
            // '-' must sit at index 13 and the first space after index 14, so the lifetime has at
            // least one digit. Both fields must consist of digits only.
            return bytes != null
                    && bytes.length > 15 && bytes[13] == '-'
                    && indexOf(bytes, ' ') > 14
                    && new String(bytes, 0, indexOf(bytes, ' ')).matches("\\d{13}-\\d+");
        }

        private static String[] splitHeader(byte[] bytes) {
            if (!isValidHeader(bytes)) {
                return null;
            }
            // Bytes 0 to 12 hold the save time, and the bytes between the '-' at 13 and the first
            // space hold the lifetime.
            String expiration = new String(subBytes(bytes, 0, 13));
            String type = new String(subBytes(bytes, 14, indexOf(bytes, ' ')));
            return new String[]{expiration, type};
        }

        /**
         * Returns the first position of ch, or -1 when absent.
         */
        private static int indexOf(byte[] data, char ch) {
            for (int i = 0; i < data.length; i++) {
                if (data[i] == ch) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Throws when start exceeds end. It copies at most the bytes available and leaves the rest
         * zero.
         */
        private static byte[] subBytes(byte[] bytes, int startIndex, int endIndex) {
            if (endIndex - startIndex < 0) {
                throw new IllegalArgumentException(startIndex + " > " + endIndex);
            }
            int size = endIndex - startIndex;
            byte[] ret = new byte[size];
            System.arraycopy(bytes, startIndex, ret, 0, Math.min(bytes.length - startIndex, size));
            return ret;
        }
    }

    /**
     * Holds the counters and last-use times that drive eviction, updated by puts, reads and the
     * startup scan.
     */
    public class DiskCache {
        protected File cacheDir;
        private final AtomicLong totalSize;
        private final AtomicInteger fileCount;
        private final long maxSize;
        private final int maxCount;

        /**
         * Last-use time per file. evictOldest iterates while locked on the map, which a
         * synchronized map requires for traversal.
         */
        private final Map<File, Long> fileTimestamps =
                Collections.synchronizedMap(new HashMap<File, Long>());

        private DiskCache(File cacheDir, long maxSize, int maxCount) {
            this.cacheDir = cacheDir;
            this.maxSize = maxSize;
            this.maxCount = maxCount;
            this.totalSize = new AtomicLong();
            this.fileCount = new AtomicInteger();
            // Counts existing files on a new thread, and the totals it sets replace any counts
            // recorded before it finishes.
            scanExistingFiles();
        }
        private void scanExistingFiles() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    File[] files = cacheDir.listFiles();
                    if (files == null) {
                        return;
                    }
                    int curTotalSize = 0;
                    int curFileCount = 0;
                    for (File file : files) {
                        curTotalSize += fileSize(file);
                        curFileCount += 1;
                        fileTimestamps.put(file, file.lastModified());
                    }
                    totalSize.set(curTotalSize);
                    fileCount.set(curFileCount);
                }
            }).start();
        }

        private void recordFile(File file) {
            int curFileCount = fileCount.get();
            // Evicts until one more file fits. With maxCount 3 and 3 files, one is evicted and the
            // count drops to 2, then returns to 3 below.
            while (curFileCount + 1 > maxCount) {
                long freedSize = evictOldest();
                totalSize.addAndGet(-freedSize);
                curFileCount = fileCount.addAndGet(-1);
            }
            fileCount.addAndGet(1);


            long fileSize = fileSize(file);
            long curTotalSize = totalSize.get();
            // Then evicts the oldest files until the new file's size fits under maxSize, and adds
            // that size.
            while (curTotalSize + fileSize > maxSize) {
                long freedSize = evictOldest();
                curTotalSize = totalSize.addAndGet(-freedSize);
            }
            totalSize.addAndGet(fileSize);

            Long now = System.currentTimeMillis();
            // Stamping the file on disk and in the map makes it the newest entry.
            file.setLastModified(now);
            fileTimestamps.put(file, now);
        }

        private File touchFile(String key) {
            File file = keyToFile(key);
            Long now = System.currentTimeMillis();
            file.setLastModified(now);
            fileTimestamps.put(file, now);
            return file;
        }

        private File keyToFile(String key) {
            // Keys with equal hashCode values map to the same file.
            return new File(cacheDir, key.hashCode() + "");
        }

        private boolean removeKey(String key) {
            File file = touchFile(key);
            return file.delete();
        }

        private long evictOldest(){
            // Returns 0 when no timestamps are tracked.
            if (fileTimestamps.isEmpty()) {
                return 0;
            }

            Set<Map.Entry<File, Long>> eldestEntries = fileTimestamps.entrySet();
            synchronized (fileTimestamps) {
                File eldestFile = null;
                Long eldestTime = null;
                for (Map.Entry<File, Long> entry : eldestEntries) {
                    if (eldestFile == null) {
                        eldestFile = entry.getKey();
                        eldestTime = entry.getValue();
                        continue;
                    }
                    Long currentTime = entry.getValue();
                    // On equal times the entry met first is kept.
                    if (currentTime < eldestTime) {
                        eldestFile = entry.getKey();
                        eldestTime = currentTime;
                    }
                }
                // Size is read before the delete and returned even if the delete fails.
                // Entries whose file no longer exists are dropped from the map as well.
                long fileSize = fileSize(eldestFile);
                if (eldestFile != null && (eldestFile.delete() || !eldestFile.exists())) {
                    fileTimestamps.remove(eldestFile);
                }
                return fileSize;
            }
        }

        private long fileSize(File file) {
            // File.length gives 0 for a file that does not exist.
            return file.length();
        }
    }
}
