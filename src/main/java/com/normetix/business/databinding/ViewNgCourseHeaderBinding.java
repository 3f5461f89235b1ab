/*
 * Exposes twelve views of the view_ng_course_header layout as final, typed fields, with the root
 * reached through getRoot(). Instances come from the static inflate methods, which create a new
 * tree from the layout, or from bind, which wraps an existing one. Both routes go through
 * DataBindingUtil, which creates the concrete binding and supplies the views to the protected
 * constructor. Overloads lacking a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.RoundImageView;

public abstract class ViewNgCourseHeaderBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardWebClass;
  @NonNull
  public final ImageView imageLiveStatus;
  @NonNull
  public final ImageView imageMore;
  /**
   * A RoundImageView from com.normetix.common.view rather than a platform ImageView.
   */
  @NonNull
  public final RoundImageView imageSpeech;
  @NonNull
  public final LinearLayout llayoutCheckMoreClass;
  /**
   * Typed RelativeLayout, so code using it works with RelativeLayout methods and parameters.
   */
  @NonNull
  public final RelativeLayout llayoutClass;
  @NonNull
  public final LinearLayout llayoutLiveCourse;
  /**
   * This binding sets no adapter or layout manager on it; those are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewClassInfo;
  @NonNull
  public final TextView txtClassCount;
  @NonNull
  public final TextView txtLiveGuest;
  @NonNull
  public final TextView txtLiveTime;
  @NonNull
  public final TextView txtLiveTitle;
  /**
   * Arguments arrive in the same order as the fields and each is stored once, so the binding keeps
   * these views for its whole life.
   */
  protected ViewNgCourseHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , CardView cardWebClass, ImageView imageLiveStatus, ImageView imageMore, RoundImageView imageSpeech
    , LinearLayout llayoutCheckMoreClass, RelativeLayout llayoutClass, LinearLayout llayoutLiveCourse
    , RecyclerView recyclerViewClassInfo, TextView txtClassCount, TextView txtLiveGuest, TextView txtLiveTime
    , TextView txtLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWebClass = cardWebClass;
    this.imageLiveStatus = imageLiveStatus;
    this.imageMore = imageMore;
    this.imageSpeech = imageSpeech;
    this.llayoutCheckMoreClass = llayoutCheckMoreClass;
    this.llayoutClass = llayoutClass;
    this.llayoutLiveCourse = llayoutLiveCourse;
    this.recyclerViewClassInfo = recyclerViewClassInfo;
    this.txtClassCount = txtClassCount;
    this.txtLiveGuest = txtLiveGuest;
    this.txtLiveTime = txtLiveTime;
    this.txtLiveTitle = txtLiveTitle;
  }
  /**
   * Inflates without a parent and without attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static ViewNgCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNgCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewNgCourseHeaderBinding>inflate(inflater, R.layout.view_ng_course_header, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the tree joins root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewNgCourseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNgCourseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewNgCourseHeaderBinding>inflate(inflater, R.layout.view_ng_course_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from view_ng_course_header; the cast in the two-argument form
   * relies on the view matching this layout.
   */
  public static ViewNgCourseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNgCourseHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewNgCourseHeaderBinding)bind(bindingComponent, view, R.layout.view_ng_course_header);
  }
}
