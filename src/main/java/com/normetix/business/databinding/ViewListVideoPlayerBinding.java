/*
 * Exposes the views of the view_list_video_player layout as final, typed fields so callers can
 * reach them without findViewById. Callers get an instance from one of the static inflate methods,
 * which build a new view tree from the layout, or from bind, which wraps a tree already inflated
 * from it. Each of these goes through DataBindingUtil, which creates the concrete subclass and
 * passes the looked-up views into the protected constructor. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

/**
 * Abstract because the view lookup and rebind bookkeeping live in ViewListVideoPlayerBindingImpl;
 * this type only fixes the field set and the entry points.
 */
public abstract class ViewListVideoPlayerBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageCourse;
  @NonNull
  public final ImageView imageCourseTop;
  @NonNull
  public final ImageView imageLocation;
  @NonNull
  public final LinearLayout llayoutHit;
  @NonNull
  public final LinearLayout llayoutLocation;
  @NonNull
  public final LinearLayout llayoutMoment;
  @NonNull
  public final LinearLayout llayoutQq;
  @NonNull
  public final LinearLayout llayoutQzone;
  @NonNull
  public final LinearLayout llayoutReplay;
  @NonNull
  public final LinearLayout llayoutShareAfterVideo;
  @NonNull
  public final LinearLayout llayoutTop;
  @NonNull
  public final LinearLayout llayoutWechat;
  @NonNull
  public final RelativeLayout rlayoutBottom;
  @NonNull
  public final RelativeLayout rlayoutCourse;
  /**
   * The layout's root view, typed CardView; getRoot() returns this same view.
   */
  @NonNull
  public final CardView rlayoutRoot;
  @NonNull
  public final TextView txtPublishLocation;
  @NonNull
  public final TextView txtShareTo;
  @NonNull
  public final TextView txtVideoHit;
  @NonNull
  public final TextView txtVideoTitle;
  @NonNull
  public final NormetixVideoPlayer videoPlayer;
  /**
   * Stores each view once into a final field, so a binding never switches to other views after
   * construction; _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ViewListVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView imageCourse, ImageView imageCourseTop, ImageView imageLocation, LinearLayout llayoutHit
    , LinearLayout llayoutLocation, LinearLayout llayoutMoment, LinearLayout llayoutQq
    , LinearLayout llayoutQzone, LinearLayout llayoutReplay, LinearLayout llayoutShareAfterVideo
    , LinearLayout llayoutTop, LinearLayout llayoutWechat, RelativeLayout rlayoutBottom
    , RelativeLayout rlayoutCourse, CardView rlayoutRoot, TextView txtPublishLocation, TextView txtShareTo
    , TextView txtVideoHit, TextView txtVideoTitle, NormetixVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCourse = imageCourse;
    this.imageCourseTop = imageCourseTop;
    this.imageLocation = imageLocation;
    this.llayoutHit = llayoutHit;
    this.llayoutLocation = llayoutLocation;
    this.llayoutMoment = llayoutMoment;
    this.llayoutQq = llayoutQq;
    this.llayoutQzone = llayoutQzone;
    this.llayoutReplay = llayoutReplay;
    this.llayoutShareAfterVideo = llayoutShareAfterVideo;
    this.llayoutTop = llayoutTop;
    this.llayoutWechat = llayoutWechat;
    this.rlayoutBottom = rlayoutBottom;
    this.rlayoutCourse = rlayoutCourse;
    this.rlayoutRoot = rlayoutRoot;
    this.txtPublishLocation = txtPublishLocation;
    this.txtShareTo = txtShareTo;
    this.txtVideoHit = txtVideoHit;
    this.txtVideoTitle = txtVideoTitle;
    this.videoPlayer = videoPlayer;
  }
  /**
   * Inflates a detached tree: no parent is given and attachToRoot is false, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ViewListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewListVideoPlayerBinding>inflate(inflater, R.layout.view_list_video_player, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, and a null root behaves like the one-argument form.
   */
  @NonNull
  public static ViewListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewListVideoPlayerBinding>inflate(inflater, R.layout.view_list_video_player, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from view_list_video_player instead of inflating a new one; the
   * cast in the two-argument form assumes the view really comes from this layout.
   */
  public static ViewListVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewListVideoPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewListVideoPlayerBinding)bind(bindingComponent, view, R.layout.view_list_video_player);
  }
}
