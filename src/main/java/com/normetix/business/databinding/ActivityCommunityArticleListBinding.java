/*
 * Lets callers inflate or attach to the article-list layout through a typed binding that exposes
 * no views beyond the root. Every inflate overload funnels into DataBindingUtil with this layout's
 * resource id. The overloads without a component use the default component, and those without a
 * parent inflate detached. bind wraps a view tree already inflated from the same layout.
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

import com.normetix.business.R;

/**
 * Binding for activity_community_article_list; each public field is a view of that layout.
 */
public abstract class ActivityCommunityArticleListBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the concrete class passes 0 because it watches
   * no observables.
   */
  protected ActivityCommunityArticleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new root to the parent; false uses the parent only for layout
    // parameters.
    return DataBindingUtil.<ActivityCommunityArticleListBinding>inflate(inflater, R.layout.activity_community_article_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommunityArticleListBinding>inflate(inflater, R.layout.activity_community_article_list, null, false, bindingComponent);
  }

  public static ActivityCommunityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityArticleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which concrete binding is built, so the cast holds for views inflated
    // from this layout.
    return (ActivityCommunityArticleListBinding)bind(bindingComponent, view, R.layout.activity_community_article_list);
  }
}
