// Plain stand-in for iFlytek speech (com.iflytek.cloud) RecognizerDialog: no speech engine here, so showing it reports
// an error to the listener at once.
package com.iflytek.cloud.ui;

import android.content.Context;

import com.iflytek.cloud.SpeechError;

public class RecognizerDialog {
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, Object initListener) {
    }

    public void setParameter(String key, String value) {
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (listener != null) {
            // Reports an error at once instead of showing the SDK's listening dialog.
            listener.onError(new SpeechError(20001, "speech recognition is not available"));
        }
    }
}
