/*
 * Exposes the one view with an id in fragment_student_new_live_player, a NormetixVideoPlayer, as a
 * final field. The static factories let callers inflate the layout or wrap a view they already
 * have. Both paths end in DataBindingUtil, which creates the concrete subclass and passes it the
 * player. Overloads that omit a DataBindingComponent use DataBindingUtil's default. The field is
 * set once by the constructor and keeps pointing at the player in the tree this binding was built
 * from.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_student_new_live_player: one field per view with an id, no variables.
 */
public abstract class FragmentStudentNewLivePlayerBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer;

    /**
     * Only a subclass calls this, with the player already found in the inflated tree. The subclass
     * passes zero as the local field count.
     */
    protected FragmentStudentNewLivePlayerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static FragmentStudentNewLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentNewLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentStudentNewLivePlayerBinding>inflate(inflater, R.layout.fragment_student_new_live_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudentNewLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentNewLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentStudentNewLivePlayerBinding>inflate(inflater, R.layout.fragment_student_new_live_player, null, false, bindingComponent);
    }

    public static FragmentStudentNewLivePlayerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from fragment_student_new_live_player.
     */
    public static FragmentStudentNewLivePlayerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStudentNewLivePlayerBinding)bind(bindingComponent, view, R.layout.fragment_student_new_live_player);
    }
}
