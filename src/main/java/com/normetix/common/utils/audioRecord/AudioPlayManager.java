/*
 * A single shared player. startPlay first stops any current playback, which reports onStop for it,
 * then prepares and starts the new Uri and reports onStart. When playback ends, the completion
 * handler clears the state before it calls onComplete. player, playingUri and listener are always
 * cleared together through reset.
 */
package com.normetix.common.utils.audioRecord;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Plays one voice message at a time; starting another stops the one playing.
 */
public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    private MediaPlayer player;
    private Uri playingUri;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public void startPlay(Context context, Uri uri, IAudioPlayListener playListener) {
        // Stopping first keeps only one MediaPlayer alive, and the previous listener gets onStop
        // with its own Uri before the fields are replaced.
        stopPlay();
        playingUri = uri;
        listener = playListener;
        try {
            player = new MediaPlayer();
            player.setDataSource(context, uri);
            player.setOnCompletionListener(mp -> {
                // The Uri and listener are saved before reset clears them, so onComplete still
                // gets the finished Uri and may start new playback from its callback.
                Uri done = playingUri;
                IAudioPlayListener l = listener;
                reset();
                if (l != null) {
                    l.onComplete(done);
                }
            });
            // prepare blocks the calling thread until the source is ready.
            player.prepare();
            player.start();
            if (listener != null) {
                listener.onStart(uri);
            }
        } catch (Exception e) {
            // Both fields are already set, so a failed setup reports onStop for this Uri to this
            // listener.
            stopPlay();
        }
    }

    public void stopPlay() {
        if (player == null) {
            return;
        }
        Uri stopped = playingUri;
        IAudioPlayListener l = listener;
        reset();
        if (l != null) {
            l.onStop(stopped);
        }
    }

    private void reset() {
        if (player != null) {
            try {
                player.stop();
            } catch (Exception ignored) {
                // not started
            }
            player.release();
        }
        player = null;
        playingUri = null;
        listener = null;
    }
}
