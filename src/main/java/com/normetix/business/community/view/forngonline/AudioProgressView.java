/*
 * A playback progress bar that inflates a data-bound layout with a seek bar and two time labels,
 * one for the current position and one for the total length. setData sets the total label and the
 * seek bar maximum, so call it before pushing progress. setSeekBarProgress moves the thumb,
 * updates the current label, and notifies the listener once both labels show the same text.
 * addOnSeekbarListener keeps a single listener and passes on only the user's drags.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewAudioProgressBinding;
import com.normetix.common.utils.DateUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AudioProgressView extends LinearLayout {

    private ViewAudioProgressBinding progressBinding;
    private int totalProgress = 0;
    private OnSeekBarListener seekBarListener;

    public AudioProgressView(Context context) {
        this(context, null);
    }

    public AudioProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaching to this view makes the inflated layout its child, so no separate addView is
        // needed.
        progressBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_audio_progress, this, true);
    }

    /**
     * Does nothing if inflation left no binding; the value is used as both the label duration and
     * the seek bar max.
     */
    public void setData(int totalProgress) {
        if (progressBinding != null) {
            this.totalProgress = totalProgress;
            progressBinding.txtAudioTotalProgress.setText(DateUtil.formatAudioDuration(totalProgress));
            progressBinding.seekBar.setMax(totalProgress);
        }
    }

    public void setSeekBarProgress(int progress) {
        if (progressBinding != null) {
            progressBinding.seekBar.setProgress(progress);
            // Non-zero positions are shown one second ahead, e.g. progress 4500 is formatted from
            // 5500, while 0 stays 0.
            progressBinding.txtAudioCurrentProgress.setText(DateUtil.formatAudioDuration(progress == 0 ? 0 : progress + 1000));
            // Finish is detected on formatted text, not raw numbers. With total 60000 and progress
            // 59000, the current label is formatted from 60000, matches the total label and fires
            // audioFinish.
            if (progressBinding.txtAudioCurrentProgress.getText().equals(progressBinding.txtAudioTotalProgress.getText())) {
                if (seekBarListener != null) {
                    seekBarListener.audioFinish();
                }
            }
        }
    }

    /**
     * Replaces any earlier listener, because only one field and one seek bar callback are kept.
     */
    public void addOnSeekbarListener(OnSeekBarListener listener) {
        seekBarListener = listener;
        if (progressBinding != null) {
            progressBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Ignoring non-user changes keeps setSeekBarProgress from echoing back as a
                    // seek request.
                    if (fromUser) {
                        listener.onSeekbarChange(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                @SensorsDataInstrumented
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Reports the end of a drag to Sensors Data analytics as a click on the seek
                    // bar.
                    SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
                }
            });
        }

    }


    public interface OnSeekBarListener {
        void onSeekbarChange(int progress);

        void audioFinish();
    }


}
