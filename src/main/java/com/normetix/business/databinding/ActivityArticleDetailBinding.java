/*
 * Exposes the four views of the activity_article_detail layout as final fields and gives static
 * inflate and bind entry points for that layout. The overloads without a DataBindingComponent look
 * up DataBindingUtil's default component and forward it. The subclass in this package supplies the
 * views from its bindings array.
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

@SuppressWarnings("unchecked")
public abstract class ActivityArticleDetailBinding extends android.databinding.ViewDataBinding {

  // views
  @NonNull
  public final android.widget.LinearLayout activityArticleDetail;
  /**
   * Typed as CommunityDetailBottomToolView; the subclass casts bindings[3] to this same type, so
   * the two must change together.
   */
  @NonNull
  public final com.normetix.business.community.view.CommunityDetailBottomToolView bottomToolBar;
  @NonNull
  public final android.widget.TextView edtSaySomething;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerList;

  /**
   * The subclass passes 0 for localFieldCount because nothing here is observed. Its view arguments
   * follow this parameter order: root first, then bottomToolBar, edtSaySomething and recyclerList.
   */
  protected ActivityArticleDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , android.widget.LinearLayout activityArticleDetail
      , com.normetix.business.community.view.CommunityDetailBottomToolView bottomToolBar
      , android.widget.TextView edtSaySomething
      , android.support.v7.widget.RecyclerView recyclerList
      ) {
    super(bindingComponent, root, localFieldCount);
    this.activityArticleDetail = activityArticleDetail;
    this.bottomToolBar = bottomToolBar;
    this.edtSaySomething = edtSaySomething;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityArticleDetailBinding>inflate(inflater, R.layout.activity_article_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no attachment; the caller places getRoot() in its own
    // view tree.
    return DataBindingUtil.<ActivityArticleDetailBinding>inflate(inflater, R.layout.activity_article_detail, null, false, bindingComponent);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_article_detail.
    return (ActivityArticleDetailBinding)bind(bindingComponent, view, R.layout.activity_article_detail);
  }
}
