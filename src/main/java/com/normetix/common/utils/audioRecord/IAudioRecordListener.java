/*
 * The tip methods change what is shown; onStartRecord, onFinish and onAudioDBChanged carry the
 * recording's events, the saved file with its length in seconds, and a level value.
 */
package com.normetix.common.utils.audioRecord;

import android.net.Uri;

/**
 * What a recording screen shows at each step of AudioRecordManager's recording.
 */
public interface IAudioRecordListener {
    void initTipView();

    /**
     * Seconds left, from 10 down to 1.
     */
    void setTimeoutTipView(int count);

    void setRecordingTipView();

    void setAudioShortTipView();

    void setCancelTipView();

    void destroyTipView();

    void onStartRecord();

    void onFinish(Uri audioPath, int audioLength);

    void onAudioDBChanged(int dbCount);
}
