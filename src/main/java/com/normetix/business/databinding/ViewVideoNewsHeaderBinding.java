/*
 * Gives typed access to the video news header views: the player, the shade layout, and the title,
 * source and read-count text views. The static inflate overloads pass
 * R.layout.view_video_news_header to DataBindingUtil.inflate, and the bind overloads pass it to
 * ViewDataBinding.bind. Both cast whatever binding the library builds to this type, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor is the
 * only place the final view fields are set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public abstract class ViewVideoNewsHeaderBinding extends ViewDataBinding {
    /**
     * Typed as NormetixVideoPlayer, so the view with id player_video must be of that class, or the
     * subclass's cast throws a ClassCastException.
     */
    @NonNull
    public final NormetixVideoPlayer playerVideo;

    @NonNull
    public final RelativeLayout rlayoutShade;

    @NonNull
    public final TextView txtReadCount;

    @NonNull
    public final TextView txtVideoSource;

    @NonNull
    public final TextView txtVideoTitle;

    protected ViewVideoNewsHeaderBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, NormetixVideoPlayer playerVideo, RelativeLayout rlayoutShade,
            TextView txtReadCount, TextView txtVideoSource, TextView txtVideoTitle) {
        // Subclasses pass the views in this parameter order, and the fields are never reassigned
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.playerVideo = playerVideo;
        this.rlayoutShade = rlayoutShade;
        this.txtReadCount = txtReadCount;
        this.txtVideoSource = txtVideoSource;
        this.txtVideoTitle = txtVideoTitle;
    }

    @NonNull
    public static ViewVideoNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVideoNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The library picks the binding class from the layout id, and the cast assumes that class
        // extends this type.
        return (ViewVideoNewsHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_video_news_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewVideoNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewVideoNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return (ViewVideoNewsHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_video_news_header, null, false, bindingComponent);
    }

    public static ViewVideoNewsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewVideoNewsHeaderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must come from view_video_news_header for the returned binding to match this
        // type.
        return (ViewVideoNewsHeaderBinding)bind(bindingComponent, view, R.layout.view_video_news_header);
    }
}
