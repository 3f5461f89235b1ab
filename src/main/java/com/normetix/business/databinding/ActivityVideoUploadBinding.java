/*
 * Gives typed, non-null access to the fifteen views with ids in activity_video_upload. Among them
 * are a Toolbar, an EditText, three ImageViews, two ProgressBars, a location row, a finish panel
 * and a NormetixVideoPlayer. The class also offers static ways to obtain a binding for the layout.
 * The inflate and bind overloads fill in DataBindingUtil's default component and end in calls that
 * pass R.layout.activity_video_upload. The subclass hands each mapped view in through the
 * protected constructor, and callers then use the public final fields instead of looking views up.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_video_upload: one field per view with an id, no variables.
 */
public abstract class ActivityVideoUploadBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final android.widget.EditText edtVideoTitle;

    /**
     * image, imageFinish and imagePlay are all ImageViews. Only their position among the
     * constructor arguments keeps them apart.
     */
    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView imageFinish;

    @NonNull
    public final android.widget.ImageView imagePlay;

    @NonNull
    public final android.widget.LinearLayout llayoutLocation;

    /**
     * progressBarH and progressBarLoading share a type, so they too are told apart only by
     * argument position.
     */
    @NonNull
    public final android.widget.ProgressBar progressBarH;

    @NonNull
    public final android.widget.ProgressBar progressBarLoading;

    @NonNull
    public final android.widget.RelativeLayout rlayoutFinish;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Four TextViews follow in a row (txtBack, txtLoacation, txtProgress, txtUploadTips), and a
     * swap among them still compiles.
     */
    @NonNull
    public final android.widget.TextView txtBack;

    @NonNull
    public final android.widget.TextView txtLoacation;

    @NonNull
    public final android.widget.TextView txtProgress;

    @NonNull
    public final android.widget.TextView txtUploadTips;

    /**
     * Declared with a project view class, so the subclass cast fails while the binding is built if
     * the layout holds another class at that id.
     */
    @NonNull
    public final com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer;

    /**
     * The fifteen view parameters are in field order, not layout order. A subclass that swaps two
     * of the same type, such as two ImageViews, compiles but binds the wrong views.
     */
    protected ActivityVideoUploadBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText edtVideoTitle
        , android.widget.ImageView image
        , android.widget.ImageView imageFinish
        , android.widget.ImageView imagePlay
        , android.widget.LinearLayout llayoutLocation
        , android.widget.ProgressBar progressBarH
        , android.widget.ProgressBar progressBarLoading
        , android.widget.RelativeLayout rlayoutFinish
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView txtBack
        , android.widget.TextView txtLoacation
        , android.widget.TextView txtProgress
        , android.widget.TextView txtUploadTips
        , com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer
    ) {
        // The base class is set up on the root first; the field assignments after it only copy
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtVideoTitle = edtVideoTitle;
        this.image = image;
        this.imageFinish = imageFinish;
        this.imagePlay = imagePlay;
        this.llayoutLocation = llayoutLocation;
        this.progressBarH = progressBarH;
        this.progressBarLoading = progressBarLoading;
        this.rlayoutFinish = rlayoutFinish;
        this.toolbar = toolbar;
        this.txtBack = txtBack;
        this.txtLoacation = txtLoacation;
        this.txtProgress = txtProgress;
        this.txtUploadTips = txtUploadTips;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so an app-wide component set on DataBindingUtil still
        // applies.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityVideoUploadBinding>inflate(inflater, R.layout.activity_video_upload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Matches inflate(inflater, null, false) with the default component. Nothing is attached,
        // and the caller adds getRoot() itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's layout parameters come from whatever container the caller
        // later adds it to.
        return android.databinding.DataBindingUtil.<ActivityVideoUploadBinding>inflate(inflater, R.layout.activity_video_upload, null, false, bindingComponent);
    }

    public static ActivityVideoUploadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoUploadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an activity_video_upload hierarchy. A null
        // bindingComponent is passed through unchanged.
        return (ActivityVideoUploadBinding)bind(bindingComponent, view, R.layout.activity_video_upload);
    }
}
