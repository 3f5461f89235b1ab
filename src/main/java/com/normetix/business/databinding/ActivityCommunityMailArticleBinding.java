/*
 * Exposes the mail-article layout's recycler list and swipe-refresh container, and gives callers
 * typed ways to create the binding. The inflate overloads supply DataBindingUtil's default
 * component or a detached parent where the caller gave none. All of them resolve through this
 * layout's resource id, which chooses the concrete subclass. bind wraps an already inflated view
 * tree of the same layout. Both view fields are set once in the constructor and never replaced.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.normetix.business.R;

/**
 * Binding for activity_community_mail_article; each public field is a view of that layout.
 */
public abstract class ActivityCommunityMailArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Receives the two views already found by id; the concrete class supplies them from slots 1 and
   * 2 of its mapped array.
   */
  protected ActivityCommunityMailArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityCommunityMailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityMailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommunityMailArticleBinding>inflate(inflater, R.layout.activity_community_mail_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityMailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityMailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a root that is not attached anywhere, so the
    // caller adds it.
    return DataBindingUtil.<ActivityCommunityMailArticleBinding>inflate(inflater, R.layout.activity_community_mail_article, null, false, bindingComponent);
  }

  public static ActivityCommunityMailArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityMailArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id chooses which concrete binding is created for the view, and the cast relies on
    // that.
    return (ActivityCommunityMailArticleBinding)bind(bindingComponent, view, R.layout.activity_community_mail_article);
  }
}
