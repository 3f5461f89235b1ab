// Plain stand-in for the small-video recorder (com.mabeijianxi.smallvideorecord2) JianXiCamera: keeps the cache path.
package com.mabeijianxi.smallvideorecord2;

public final class JianXiCamera {
    private static String videoCachePath;

    private JianXiCamera() {
    }

    public static void setVideoCachePath(String path) {
        videoCachePath = path;
    }

    public static String getVideoCachePath() {
        return videoCachePath;
    }

    public static void initialize(boolean isDebug, String logPath) {
    }
}
