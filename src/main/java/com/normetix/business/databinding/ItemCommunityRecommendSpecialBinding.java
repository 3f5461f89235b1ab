/*
 * Gives typed access to the views of the item_community_recommend_special layout, along with
 * static factories that inflate or bind it. It declares no model variable, so its state is just
 * views that the constructor assigns once from a concrete subclass. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.item_community_recommend_special, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normetix.business.R;
import com.normetix.common.view.RoundImageView;

/**
 * Abstract because a subclass locates the views and hands them to the constructor.
 */
public abstract class ItemCommunityRecommendSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final RoundImageView imgSpecialLeft;

  @NonNull
  public final RoundImageView imgSpecialMiddleBottom;

  @NonNull
  public final RoundImageView imgSpecialMiddleTop;

  @NonNull
  public final RoundImageView imgSpecialRightBottom;

  @NonNull
  public final RoundImageView imgSpecialRightTop;

  @NonNull
  public final LinearLayout llayoutTopicList;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  /**
   * Arguments are assigned by position, and the five image parameters share the RoundImageView
   * type, so the subclass must keep this order or images land in the wrong fields.
   */
  protected ItemCommunityRecommendSpecialBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imgExpand, RoundImageView imgSpecialLeft,
      RoundImageView imgSpecialMiddleBottom, RoundImageView imgSpecialMiddleTop,
      RoundImageView imgSpecialRightBottom, RoundImageView imgSpecialRightTop,
      LinearLayout llayoutTopicList, View viewDividerBottom, View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpand = imgExpand;
    this.imgSpecialLeft = imgSpecialLeft;
    this.imgSpecialMiddleBottom = imgSpecialMiddleBottom;
    this.imgSpecialMiddleTop = imgSpecialMiddleTop;
    this.imgSpecialRightBottom = imgSpecialRightBottom;
    this.imgSpecialRightTop = imgSpecialRightTop;
    this.llayoutTopicList = llayoutTopicList;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
  }

  @NonNull
  public static ItemCommunityRecommendSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated row's outermost
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityRecommendSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCommunityRecommendSpecialBinding>inflate(inflater, R.layout.item_community_recommend_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityRecommendSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityRecommendSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields a row that is not attached to any container.
    return DataBindingUtil.<ItemCommunityRecommendSpecialBinding>inflate(inflater, R.layout.item_community_recommend_special, null, false, component);
  }

  /**
   * The view must already be the root of this layout; the default component is supplied.
   */
  public static ItemCommunityRecommendSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommunityRecommendSpecialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class that is built, and the result is cast to this type.
    return (ItemCommunityRecommendSpecialBinding)bind(component, view, R.layout.item_community_recommend_special);
  }
}
