/*
 * Exposes nineteen views of the activity_article_detail_new layout, including an app bar, toolbar
 * parts, an avatar area, a list, a sticky header and a bottom bar, as final fields. It also gives
 * static inflate and bind entry points for that layout. The overloads without a
 * DataBindingComponent fetch DataBindingUtil's default component and forward it. The layout's root
 * view has no field here; only the subclass keeps a reference to it. Each field is set once in the
 * protected constructor, in the order of its parameters.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Instances are created by the subclass in this package; callers obtain one through inflate or
 * bind.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityArticleDetailNewBinding extends android.databinding.ViewDataBinding {

  // views
  @NonNull
  public final android.support.design.widget.AppBarLayout appBar;
  /**
   * Filled from bindings[19], the highest slot the subclass maps.
   */
  @NonNull
  public final com.normetix.business.community.view.CommunityDetailBottomToolView bottomToolBar;
  @NonNull
  public final android.widget.Button btnReveal;
  @NonNull
  public final android.widget.TextView edtSaySomething;
  /**
   * Typed as CircleImageView; the subclass's cast of bindings[8] must match this type.
   */
  @NonNull
  public final com.normetix.common.view.CircleImageView imgUserAvatar;
  @NonNull
  public final android.widget.ImageView imgVip;
  @NonNull
  public final android.widget.LinearLayout llayoutBottom;
  @NonNull
  public final android.widget.LinearLayout llayoutToolbarName;
  /**
   * Filled from bindings[12] in the subclass.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerTest;
  @NonNull
  public final android.widget.RelativeLayout rlayoutAvatar;
  @NonNull
  public final android.widget.RelativeLayout rlayoutReveal;
  @NonNull
  public final android.support.v4.widget.Space spaceToolbarIcon;
  /**
   * Typed as StickyHeadContainer; the cast of bindings[13] in the subclass must use the same type.
   */
  @NonNull
  public final com.normetix.common.utils.StickyHeadContainer stickyHeadContainer;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView txtCommentCount;
  @NonNull
  public final android.widget.TextView txtPraiseCount;
  @NonNull
  public final android.widget.TextView txtToolbarTitle;
  @NonNull
  public final android.widget.TextView txtTranspondCount;
  @NonNull
  public final android.widget.TextView txtUserName;

  /**
   * localFieldCount is 0 from the subclass, since no observable fields are watched. The nineteen
   * view parameters follow field order, which is not slot order. For example, appBar comes first
   * from bindings[1] and bottomToolBar second from bindings[19], so adding a view means inserting
   * it in the same position here and in the subclass call.
   */
  protected ActivityArticleDetailNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , android.support.design.widget.AppBarLayout appBar
      , com.normetix.business.community.view.CommunityDetailBottomToolView bottomToolBar
      , android.widget.Button btnReveal
      , android.widget.TextView edtSaySomething
      , com.normetix.common.view.CircleImageView imgUserAvatar
      , android.widget.ImageView imgVip
      , android.widget.LinearLayout llayoutBottom
      , android.widget.LinearLayout llayoutToolbarName
      , android.support.v7.widget.RecyclerView recyclerTest
      , android.widget.RelativeLayout rlayoutAvatar
      , android.widget.RelativeLayout rlayoutReveal
      , android.support.v4.widget.Space spaceToolbarIcon
      , com.normetix.common.utils.StickyHeadContainer stickyHeadContainer
      , android.support.v7.widget.Toolbar toolbar
      , android.widget.TextView txtCommentCount
      , android.widget.TextView txtPraiseCount
      , android.widget.TextView txtToolbarTitle
      , android.widget.TextView txtTranspondCount
      , android.widget.TextView txtUserName
      ) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.bottomToolBar = bottomToolBar;
    this.btnReveal = btnReveal;
    this.edtSaySomething = edtSaySomething;
    this.imgUserAvatar = imgUserAvatar;
    this.imgVip = imgVip;
    this.llayoutBottom = llayoutBottom;
    this.llayoutToolbarName = llayoutToolbarName;
    this.recyclerTest = recyclerTest;
    this.rlayoutAvatar = rlayoutAvatar;
    this.rlayoutReveal = rlayoutReveal;
    this.spaceToolbarIcon = spaceToolbarIcon;
    this.stickyHeadContainer = stickyHeadContainer;
    this.toolbar = toolbar;
    this.txtCommentCount = txtCommentCount;
    this.txtPraiseCount = txtPraiseCount;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtTranspondCount = txtTranspondCount;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ActivityArticleDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new root is added to the given parent; otherwise the parent
    // only provides layout parameters.
    return DataBindingUtil.<ActivityArticleDetailNewBinding>inflate(inflater, R.layout.activity_article_detail_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticleDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false; the caller must attach getRoot() itself.
    return DataBindingUtil.<ActivityArticleDetailNewBinding>inflate(inflater, R.layout.activity_article_detail_new, null, false, bindingComponent);
  }

  public static ActivityArticleDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleDetailNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from activity_article_detail_new.
    return (ActivityArticleDetailNewBinding)bind(bindingComponent, view, R.layout.activity_article_detail_new);
  }
}
