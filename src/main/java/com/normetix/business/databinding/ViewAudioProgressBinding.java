/*
 * Declares typed fields for the audio progress layout (a seek bar and two text views) and the
 * static entry points that inflate or bind that layout through DataBindingUtil. Every overload
 * funnels into one of three library calls, each fixed to R.layout.view_audio_progress. The
 * overloads without a component pass DataBindingUtil's default.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class ViewAudioProgressBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView txtAudioCurrentProgress;
    @NonNull
    public final TextView txtAudioTotalProgress;

    /**
     * Views arrive already cast by the concrete subclass, and each is stored once in a final
     * field, so the references stay fixed for the binding's lifetime.
     */
    protected ViewAudioProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            SeekBar seekBar, TextView txtAudioCurrentProgress, TextView txtAudioTotalProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.txtAudioCurrentProgress = txtAudioCurrentProgress;
        this.txtAudioTotalProgress = txtAudioTotalProgress;
    }

    @NonNull
    public static ViewAudioProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAudioProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and attaching is left to the caller.
        return DataBindingUtil.<ViewAudioProgressBinding>inflate(inflater,
                com.normetix.business.R.layout.view_audio_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewAudioProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAudioProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a hierarchy itself.
        return DataBindingUtil.<ViewAudioProgressBinding>inflate(inflater,
                com.normetix.business.R.layout.view_audio_progress, null, false, bindingComponent);
    }

    public static ViewAudioProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAudioProgressBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Lets the library return the binding for a view already inflated from this layout; the
        // cast assumes the view really came from view_audio_progress.
        return (ViewAudioProgressBinding) bind(bindingComponent, view, com.normetix.business.R.layout.view_audio_progress);
    }
}
