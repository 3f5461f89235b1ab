/*
 * Exposes fifteen views of the view_news_bottom_bar layout as final, typed fields; the layout's
 * root is not among them and is reached through getRoot(). Static inflate methods create a new
 * tree from the layout and bind wraps one already inflated, all through DataBindingUtil, which
 * builds the concrete subclass and hands the found views to the protected constructor. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.news.view.WriteCommontBarView;

public abstract class ViewNewsBottomBarBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutShare;
  @NonNull
  public final ImageView imgCommontList;
  @NonNull
  public final ImageView imgPraise;
  @NonNull
  public final ImageView imgShare;
  @NonNull
  public final LinearLayout llayoutMomentShare;
  @NonNull
  public final LinearLayout llayoutOtherFuntion;
  @NonNull
  public final LinearLayout llayoutQqShare;
  @NonNull
  public final LinearLayout llayoutShare;
  @NonNull
  public final LinearLayout llayoutWechatShare;
  @NonNull
  public final RelativeLayout rlayoutCommonList;
  @NonNull
  public final RelativeLayout rlayoutPraise;
  @NonNull
  public final TextView txtPraise;
  @NonNull
  public final TextView txtPraiseAnimation;
  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBlurCoverParent;
  @NonNull
  public final WriteCommontBarView viewWriteCommont;
  /**
   * Each argument is stored once into a final field; the base class receives the root and the
   * number of observable fields to track.
   */
  protected ViewNewsBottomBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , FrameLayout flayoutShare, ImageView imgCommontList, ImageView imgPraise, ImageView imgShare
    , LinearLayout llayoutMomentShare, LinearLayout llayoutOtherFuntion, LinearLayout llayoutQqShare
    , LinearLayout llayoutShare, LinearLayout llayoutWechatShare, RelativeLayout rlayoutCommonList
    , RelativeLayout rlayoutPraise, TextView txtPraise, TextView txtPraiseAnimation, View viewBlurCoverParent
    , WriteCommontBarView viewWriteCommont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutShare = flayoutShare;
    this.imgCommontList = imgCommontList;
    this.imgPraise = imgPraise;
    this.imgShare = imgShare;
    this.llayoutMomentShare = llayoutMomentShare;
    this.llayoutOtherFuntion = llayoutOtherFuntion;
    this.llayoutQqShare = llayoutQqShare;
    this.llayoutShare = llayoutShare;
    this.llayoutWechatShare = llayoutWechatShare;
    this.rlayoutCommonList = rlayoutCommonList;
    this.rlayoutPraise = rlayoutPraise;
    this.txtPraise = txtPraise;
    this.txtPraiseAnimation = txtPraiseAnimation;
    this.viewBlurCoverParent = viewBlurCoverParent;
    this.viewWriteCommont = viewWriteCommont;
  }
  /**
   * Produces a detached tree with no parent, so no container's layout parameters apply and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewNewsBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNewsBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewNewsBottomBarBinding>inflate(inflater, R.layout.view_news_bottom_bar, null, false, bindingComponent);
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ViewNewsBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form, both passing
   * R.layout.view_news_bottom_bar, so the returned object always matches this layout.
   */
  @NonNull
  public static ViewNewsBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewNewsBottomBarBinding>inflate(inflater, R.layout.view_news_bottom_bar, root, attachToRoot, bindingComponent);
  }

  /**
   * Use for a view already inflated from view_news_bottom_bar; the two-argument form casts the
   * result to this type.
   */
  public static ViewNewsBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNewsBottomBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewNewsBottomBarBinding)bind(bindingComponent, view, R.layout.view_news_bottom_bar);
  }
}
