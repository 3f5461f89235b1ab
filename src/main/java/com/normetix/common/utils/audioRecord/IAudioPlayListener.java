/*
 * AudioPlayManager calls these with the Uri concerned: on start, on stop or failed setup, and on
 * natural completion.
 */
package com.normetix.common.utils.audioRecord;

import android.net.Uri;

public interface IAudioPlayListener {
    void onStart(Uri playUri);

    void onStop(Uri playUri);

    void onComplete(Uri playUri);
}
