/*
 * A singleton that records one message at a time. startRecord creates the file and the
 * MediaRecorder, then starts the tick. Every 200 ms the tick reports the level, shows the
 * countdown in the last ten seconds, and stops when the maximum is reached. willCancelRecord and
 * continueRecord only flip the flag that stopRecord reads. stopRecord releases the recorder, then
 * either deletes the file or hands it to onFinish with its length in whole seconds. The tick runs
 * on the main thread and reads the same fields without locking.
 */
package com.normetix.common.utils.audioRecord;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Records one voice message at a time (AMR) into the save folder, up to the maximum length; the
 * last ten seconds are counted down. Too short (under a second) or cancelled recordings are
 * dropped.
 */
public class AudioRecordManager {
    private static AudioRecordManager instance;

    private final Context context;
    /**
     * Bound to the main looper, so the tick and the delayed tip closing run on the main thread
     * whichever thread started recording.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAudioRecordListener listener;
    private MediaRecorder recorder;
    private File audioFile;
    private String savePath;
    /**
     * In seconds; 60 unless setMaxVoiceDuration changes it.
     */
    private int maxVoiceDuration = 60;
    private long startTime;
    /**
     * True while releasing would cancel; stopRecord then deletes the file, and the tick stops
     * showing the countdown.
     */
    private boolean cancelling;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Elapsed time is truncated to whole seconds: at 50.9 s it is 50, so with the default
            // maximum left is 10 and the countdown shows 10.
            int elapsed = (int) ((System.currentTimeMillis() - startTime) / 1000);
            int left = maxVoiceDuration - elapsed;
            // Reaching the maximum ends the recording as a normal stop, which keeps the file
            // unless cancelling is set.
            if (left <= 0) {
                stopRecord();
                return;
            }
            if (listener != null) {
                if (left <= 10 && !cancelling) {
                    listener.setTimeoutTipView(left);
                }
                if (recorder != null) {
                    // getMaxAmplitude gives the peak since its previous call, at most 32767, so
                    // dividing by 600 yields 0 to 54.
                    listener.onAudioDBChanged(recorder.getMaxAmplitude() / 600);
                }
            }
            // Reposts itself until release removes it.
            handler.postDelayed(this, 200);
        }
    };

    private AudioRecordManager(Context context) {
        // Keeps the application context, so the long-lived singleton holds no Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The Context matters only on the first call; later calls return the same instance whatever
     * they pass.
     */
    public static synchronized AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecordManager(context);
        }
        return instance;
    }

    public void setAudioRecordListener(IAudioRecordListener listener) {
        this.listener = listener;
    }

    public void setAudioSavePath(String savePath) {
        this.savePath = savePath;
    }

    /** Seconds. */
    public void setMaxVoiceDuration(int maxVoiceDuration) {
        this.maxVoiceDuration = maxVoiceDuration;
    }

    public void startRecord() {
        // A second start while a recorder exists is ignored.
        if (recorder != null) {
            return;
        }
        // Without a save path the cache directory is used.
        File dir = savePath != null ? new File(savePath) : context.getCacheDir();
        dir.mkdirs();
        // The file is named after the current time in milliseconds.
        audioFile = new File(dir, System.currentTimeMillis() + ".amr");
        cancelling = false;
        if (listener != null) {
            listener.initTipView();
        }
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(audioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // A failed setup releases the half-built recorder and closes the tip; no start
            // callbacks are sent.
            release();
            if (listener != null) {
                listener.destroyTipView();
            }
            return;
        }
        // Set only after start succeeds, so preparation time is not counted in the length.
        startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.setRecordingTipView();
            listener.onStartRecord();
        }
        // The first tick runs at once, then every 200 ms.
        handler.post(tick);
    }

    /** The finger moved off: releasing now would cancel. */
    public void willCancelRecord() {
        cancelling = true;
        if (listener != null) {
            listener.setCancelTipView();
        }
    }

    /** The finger came back: releasing now keeps the recording. */
    public void continueRecord() {
        cancelling = false;
        if (listener != null) {
            listener.setRecordingTipView();
        }
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        // Measured before release and truncated: 1.9 s gives 1, while 0.8 s gives 0 and counts as
        // too short.
        int length = (int) ((System.currentTimeMillis() - startTime) / 1000);
        // Releasing first removes the tick, so it cannot call stopRecord a second time.
        release();
        if (cancelling) {
            audioFile.delete();
            if (listener != null) {
                listener.destroyTipView();
            }
            return;
        }
        if (length < 1) {
            audioFile.delete();
            if (listener != null) {
                listener.setAudioShortTipView();
                // destroyRecord may clear the field within the second; the tip shown still closes.
                IAudioRecordListener shown = listener;
                handler.postDelayed(shown::destroyTipView, 1000);
            }
            return;
        }
        if (listener != null) {
            listener.destroyTipView();
            // The listener receives a file Uri for the saved recording and its length in seconds.
            listener.onFinish(Uri.fromFile(audioFile), length);
        }
    }

    public void destroyRecord() {
        // Forcing cancelling makes stopRecord delete any recording in progress; clearing the
        // listener afterwards stops later callbacks from reaching the screen.
        cancelling = true;
        stopRecord();
        listener = null;
    }

    private void release() {
        // Removing the tick first ends the countdown and level updates before the recorder goes.
        handler.removeCallbacks(tick);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception ignored) {
                // stopped before any data was written
            }
            recorder.release();
            // A null recorder is what lets startRecord run again and turns stopRecord into a
            // no-op.
            recorder = null;
        }
    }
}
