/*
 * Declares a public final field for each of the sixteen id'd views of activity_new_article_detail,
 * each set once by the protected constructor from values a subclass supplies. Callers get an
 * instance from the static factories. The inflate overloads build the view tree through
 * DataBindingUtil with this layout id, filling in the default component and a detached root when
 * those arguments are left out. bind wraps a tree already inflated from the same layout.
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
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.normetix.business.community.view.CommunityDetailBottomToolView;
import com.normetix.common.utils.StickyHeadContainer;

import com.normetix.business.R;

/**
 * Binding for activity_new_article_detail; each public field is a view of that layout.
 */
public abstract class ActivityNewArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommunityDetailBottomToolView bottomToolBar;

  @NonNull
  public final Button btnReveal;

  @NonNull
  public final Button btnRevealToolbar;

  /**
   * Typed as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView edtSaySomething;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RecyclerView recyclerTest;

  @NonNull
  public final StickyHeadContainer stickyHeadContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtPraiseCount;

  @NonNull
  public final TextView txtTranspondCount;

  @NonNull
  public final TextView txtUserName;

  /**
   * Typed as plain View, so it exposes only the base View API.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Views must be passed in this order, because the subclass's bindings[] indexes are written
   * against it. Swapping two views of the same type, such as the two Buttons, would still compile
   * but would exchange the fields.
   */
  protected ActivityNewArticleDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CommunityDetailBottomToolView bottomToolBar, Button btnReveal, Button btnRevealToolbar, TextView edtSaySomething, ImageView imgUserAvatar, ImageView imgVip, RecyclerView recyclerTest, StickyHeadContainer stickyHeadContainer, Toolbar toolbar, TextView txtCommentCount, TextView txtDelete, TextView txtPraiseCount, TextView txtTranspondCount, TextView txtUserName, View viewStatus) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomToolBar = bottomToolBar;
    this.btnReveal = btnReveal;
    this.btnRevealToolbar = btnRevealToolbar;
    this.edtSaySomething = edtSaySomething;
    this.imgUserAvatar = imgUserAvatar;
    this.imgVip = imgVip;
    this.recyclerTest = recyclerTest;
    this.stickyHeadContainer = stickyHeadContainer;
    this.toolbar = toolbar;
    this.txtCommentCount = txtCommentCount;
    this.txtDelete = txtDelete;
    this.txtPraiseCount = txtPraiseCount;
    this.txtTranspondCount = txtTranspondCount;
    this.txtUserName = txtUserName;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNewArticleDetailBinding>inflate(inflater, R.layout.activity_new_article_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false for attach, so the root comes back detached.
    return DataBindingUtil.<ActivityNewArticleDetailBinding>inflate(inflater, R.layout.activity_new_article_detail, null, false, bindingComponent);
  }

  public static ActivityNewArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewArticleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an activity_new_article_detail inflation.
    return (ActivityNewArticleDetailBinding)bind(bindingComponent, view, R.layout.activity_new_article_detail);
  }
}
