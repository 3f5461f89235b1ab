// Plain stand-in for the small-video recorder (com.mabeijianxi.smallvideorecord2) LocalMediaConfig: what to compress.
package com.mabeijianxi.smallvideorecord2.model;

public class LocalMediaConfig {
    private final String videoPath;
    private final int captureThumbnailsTime;

    private LocalMediaConfig(Buidler b) {
        this.videoPath = b.videoPath;
        this.captureThumbnailsTime = b.captureThumbnailsTime;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getCaptureThumbnailsTime() {
        return captureThumbnailsTime;
    }

    public static class Buidler {
        private String videoPath;
        private int captureThumbnailsTime = 1;

        public Buidler setVideoPath(String videoPath) {
            this.videoPath = videoPath;
            return this;
        }

        public Buidler captureThumbnailsTime(int seconds) {
            this.captureThumbnailsTime = seconds;
            return this;
        }

        /**
         * The compression mode, frame rate and scale are dropped here, while the library's builder
         * keeps them for its encode.
         */
        public Buidler doH264Compress(AutoVBRMode mode) {
            return this;
        }

        public Buidler setFramerate(int framerate) {
            return this;
        }

        public Buidler setScale(float scale) {
            return this;
        }

        public LocalMediaConfig build() {
            return new LocalMediaConfig(this);
        }
    }
}
