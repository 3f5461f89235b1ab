/*
 * Exposes the 23 id'd views of view_course_multimedia as final public fields: frames, images,
 * LinearLayouts, text views, plain views and a NormetixVideoPlayer. The layout takes no variables.
 * Fields are set once in the constructor, whose parameters follow field order, and the subclass in
 * this package maps each to a slot from 1 to 23. Callers obtain an instance through the inflate
 * overloads or through bind on an existing root, each tied to this layout's resource id.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_course_multimedia: one field per view with an id, no variables.
 */
public abstract class ViewCourseMultimediaBinding extends android.databinding.ViewDataBinding {

    /**
     * From slot 11, id flayout_last_play_time.
     */
    @NonNull
    public final android.widget.FrameLayout flayoutLastPlayTime;
    /**
     * From slot 7, id flayout_slide.
     */
    @NonNull
    public final android.widget.FrameLayout flayoutSlide;
    /**
     * From slot 2, id flayout_video.
     */
    @NonNull
    public final android.widget.FrameLayout flayoutVideo;
    /**
     * From slot 5, id image_class_default_cover.
     */
    @NonNull
    public final android.widget.ImageView imageClassDefaultCover;
    /**
     * From slot 8, id img_back.
     */
    @NonNull
    public final android.widget.ImageView imgBack;
    /**
     * From slot 4, id img_background.
     */
    @NonNull
    public final android.widget.ImageView imgBackground;
    /**
     * From slot 14, id llayout_live_status.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutLiveStatus;
    /**
     * From slot 22, id llayout_moment.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutMoment;
    /**
     * From slot 21, id llayout_qq.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutQq;
    /**
     * From slot 23, id llayout_qzone.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutQzone;
    /**
     * From slot 19, id llayout_replay.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutReplay;
    /**
     * From slot 9, id llayout_share.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutShare;
    /**
     * From slot 18, id llayout_share_after_video.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutShareAfterVideo;
    /**
     * From slot 20, id llayout_wechat.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutWechat;
    /**
     * From slot 12, id rlayout_price_info.
     */
    @NonNull
    public final android.widget.RelativeLayout rlayoutPriceInfo;
    /**
     * From slot 17, id txt_class_name.
     */
    @NonNull
    public final android.widget.TextView txtClassName;
    /**
     * From slot 13, id txt_course_price_info.
     */
    @NonNull
    public final android.widget.TextView txtCoursePriceInfo;
    /**
     * From slot 10, id txt_left_time.
     */
    @NonNull
    public final android.widget.TextView txtLeftTime;
    /**
     * From slot 15, id txt_live_status.
     */
    @NonNull
    public final android.widget.TextView txtLiveStatus;
    /**
     * From slot 16, id txt_live_time.
     */
    @NonNull
    public final android.widget.TextView txtLiveTime;
    /**
     * From slot 3, id video_player.
     */
    @NonNull
    public final com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer;
    /**
     * From slot 6, id view_shadow.
     */
    @NonNull
    public final android.view.View viewShadow;
    /**
     * From slot 1, id view_top.
     */
    @NonNull
    public final android.view.View viewTop;

    /**
     * Takes twenty-three views in field order. Many share a type, so a swapped pair of arguments
     * would still compile; this list and the subclass's slot list must change together.
     */
    protected ViewCourseMultimediaBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutLastPlayTime
        , android.widget.FrameLayout flayoutSlide
        , android.widget.FrameLayout flayoutVideo
        , android.widget.ImageView imageClassDefaultCover
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgBackground
        , android.widget.LinearLayout llayoutLiveStatus
        , android.widget.LinearLayout llayoutMoment
        , android.widget.LinearLayout llayoutQq
        , android.widget.LinearLayout llayoutQzone
        , android.widget.LinearLayout llayoutReplay
        , android.widget.LinearLayout llayoutShare
        , android.widget.LinearLayout llayoutShareAfterVideo
        , android.widget.LinearLayout llayoutWechat
        , android.widget.RelativeLayout rlayoutPriceInfo
        , android.widget.TextView txtClassName
        , android.widget.TextView txtCoursePriceInfo
        , android.widget.TextView txtLeftTime
        , android.widget.TextView txtLiveStatus
        , android.widget.TextView txtLiveTime
        , com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer
        , android.view.View viewShadow
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutLastPlayTime = flayoutLastPlayTime;
        this.flayoutSlide = flayoutSlide;
        this.flayoutVideo = flayoutVideo;
        this.imageClassDefaultCover = imageClassDefaultCover;
        this.imgBack = imgBack;
        this.imgBackground = imgBackground;
        this.llayoutLiveStatus = llayoutLiveStatus;
        this.llayoutMoment = llayoutMoment;
        this.llayoutQq = llayoutQq;
        this.llayoutQzone = llayoutQzone;
        this.llayoutReplay = llayoutReplay;
        this.llayoutShare = llayoutShare;
        this.llayoutShareAfterVideo = llayoutShareAfterVideo;
        this.llayoutWechat = llayoutWechat;
        this.rlayoutPriceInfo = rlayoutPriceInfo;
        this.txtClassName = txtClassName;
        this.txtCoursePriceInfo = txtCoursePriceInfo;
        this.txtLeftTime = txtLeftTime;
        this.txtLiveStatus = txtLiveStatus;
        this.txtLiveTime = txtLiveTime;
        this.videoPlayer = videoPlayer;
        this.viewShadow = viewShadow;
        this.viewTop = viewTop;
    }

    @NonNull
    public static ViewCourseMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCourseMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewCourseMultimediaBinding>inflate(inflater, R.layout.view_course_multimedia, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCourseMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCourseMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attach false hand back a detached root for the caller to place.
        return android.databinding.DataBindingUtil.<ViewCourseMultimediaBinding>inflate(inflater, R.layout.view_course_multimedia, null, false, bindingComponent);
    }

    public static ViewCourseMultimediaBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewCourseMultimediaBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of view_course_multimedia; the base result is cast to this
        // type.
        return (ViewCourseMultimediaBinding)bind(bindingComponent, view, R.layout.view_course_multimedia);
    }
}
