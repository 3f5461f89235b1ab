/*
 * Holds the article-detail layout's views as typed fields, set once by the constructor. Callers
 * get an instance only from the static inflate and bind methods. Each short form fills in the
 * default binding component and calls the full form, which passes the layout resource id to the
 * data binding library. The library builds the concrete subclass and hands the views it finds back
 * to the constructor. The layout declares no variables or observable fields, so callers use the
 * fields only to reach views directly.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

/**
 * Abstract so that only the concrete subclass, which knows the slot each view occupies, can supply
 * the views; code using the layout should depend on this type and its fields.
 */
public abstract class ActivityNgArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CompanyVideoDetailBottomView bottomToolBar;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imagePlus;

  @NonNull
  public final ImageView imageTopVip;

  @NonNull
  public final CircleImageView imageUserAvatar;

  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llayoutAvatar;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final NormetixCustomLinearLayout llayoutShare;

  @NonNull
  public final NormetixCustomLinearLayout llayoutSubcribe;

  @NonNull
  public final LinearLayout llayoutToolbarName;

  @NonNull
  public final RecyclerView recyclerTest;

  /**
   * Not the outermost view: it comes from slot 2 of the mapped views, while llayoutRoot holds slot
   * 0.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleImageView toolbarAvatar;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final ImageView toolbarVip;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtArticleTitle;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtPageTitle;

  @NonNull
  public final TextView txtSubscribe;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtToastTips;

  @NonNull
  public final TextView txtTopUserName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View viewStatus;

  /**
   * Views arrive already cast. The argument order must follow the field list, because views of the
   * same type, such as the many TextViews, could be swapped without a compile error.
   */
  protected ActivityNgArticleDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBarLayout, CompanyVideoDetailBottomView bottomToolBar,
      CardView cardview, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout headLayout,
      ImageView imagePlus, ImageView imageTopVip, CircleImageView imageUserAvatar,
      CircleImageView imgUserAvatar, ImageView imgVip, LinearLayout llayoutAvatar,
      RelativeLayout llayoutRoot, NormetixCustomLinearLayout llayoutShare,
      NormetixCustomLinearLayout llayoutSubcribe, LinearLayout llayoutToolbarName,
      RecyclerView recyclerTest, CoordinatorLayout rootLayout, Toolbar toolbar,
      CircleImageView toolbarAvatar, TextView toolbarName, ImageView toolbarVip,
      RelativeLayout topLayout, TextView txtArticleTitle, TextView txtBack, TextView txtPageTitle,
      TextView txtSubscribe, TextView txtTime, TextView txtToastTips, TextView txtTopUserName,
      TextView txtUserName, View viewStatus) {
    // The superclass keeps the component and root, and sizes its per-field listener storage from
    // localFieldCount, which the subclass passes as 0.
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomToolBar = bottomToolBar;
    this.cardview = cardview;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLayout = headLayout;
    this.imagePlus = imagePlus;
    this.imageTopVip = imageTopVip;
    this.imageUserAvatar = imageUserAvatar;
    this.imgUserAvatar = imgUserAvatar;
    this.imgVip = imgVip;
    this.llayoutAvatar = llayoutAvatar;
    this.llayoutRoot = llayoutRoot;
    this.llayoutShare = llayoutShare;
    this.llayoutSubcribe = llayoutSubcribe;
    this.llayoutToolbarName = llayoutToolbarName;
    this.recyclerTest = recyclerTest;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarName = toolbarName;
    this.toolbarVip = toolbarVip;
    this.topLayout = topLayout;
    this.txtArticleTitle = txtArticleTitle;
    this.txtBack = txtBack;
    this.txtPageTitle = txtPageTitle;
    this.txtSubscribe = txtSubscribe;
    this.txtTime = txtTime;
    this.txtToastTips = txtToastTips;
    this.txtTopUserName = txtTopUserName;
    this.txtUserName = txtUserName;
    this.viewStatus = viewStatus;
  }

  /**
   * Uses the default binding component, which is null unless the app set one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityNgArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root; even when it is false, root supplies
   * the layout params for the outer view.
   */
  @NonNull
  public static ActivityNgArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNgArticleDetailBinding>inflate(inflater, R.layout.activity_ng_article_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNgArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view comes back detached and its root layout_*
   * attributes are not yet turned into layout params.
   */
  @NonNull
  public static ActivityNgArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNgArticleDetailBinding>inflate(inflater, R.layout.activity_ng_article_detail, null, false, bindingComponent);
  }

  public static ActivityNgArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding registered for this layout id and casts it, so the view should be the
   * root of a view inflated from this layout.
   */
  public static ActivityNgArticleDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNgArticleDetailBinding)bind(bindingComponent, view, R.layout.activity_ng_article_detail);
  }
}
