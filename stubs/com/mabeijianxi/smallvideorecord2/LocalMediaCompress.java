// Plain stand-in for the small-video recorder (com.mabeijianxi.smallvideorecord2) LocalMediaCompress: no encoder here,
// so the video is copied as it is into the cache path, with a thumbnail JPEG (a frame if one can be read, else blank).
package com.mabeijianxi.smallvideorecord2;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.mabeijianxi.smallvideorecord2.model.LocalMediaConfig;
import com.mabeijianxi.smallvideorecord2.model.OnlyCompressOverBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LocalMediaCompress {
    private final LocalMediaConfig config;

    public LocalMediaCompress(LocalMediaConfig config) {
        this.config = config;
    }

    /**
     * Only the video path and the thumbnail time are read from the config. The library's encoder
     * also uses the config's bitrate, frame-rate and scale settings.
     */
    public OnlyCompressOverBean startCompress() {
        File source = new File(config.getVideoPath() == null ? "" : config.getVideoPath());
        String name = String.valueOf(System.currentTimeMillis());
        String base = JianXiCamera.getVideoCachePath();
        File dir = base == null ? source.getParentFile() : new File(base, name);
        if (!source.isFile() || dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            return new OnlyCompressOverBean(false, config.getVideoPath(), null);
        }
        File video = new File(dir, name + ".mp4");
        File thumb = new File(dir, name + ".jpg");
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(video)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            Bitmap frame = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(source.getAbsolutePath());
                frame = retriever.getFrameAtTime(config.getCaptureThumbnailsTime() * 1000000L);
            } catch (RuntimeException ignored) {
                // unreadable video: blank thumbnail below
            } finally {
                retriever.release();
            }
            if (frame == null) {
                frame = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            }
            try (OutputStream thumbOut = new FileOutputStream(thumb)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, thumbOut);
            }
            return new OnlyCompressOverBean(true, video.getAbsolutePath(), thumb.getAbsolutePath());
        } catch (IOException e) {
            return new OnlyCompressOverBean(false, config.getVideoPath(), null);
        }
    }
}
