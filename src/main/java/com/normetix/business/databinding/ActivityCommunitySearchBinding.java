/*
 * Gives typed access to the search layout's root LinearLayout and its RecyclerView, plus static
 * factories to inflate the layout or bind an existing root. Overloads without a component supply
 * DataBindingUtil's default and delegate to the component-taking ones. Those pass the fixed layout
 * id and cast the result. Both fields are final and set only in the constructor.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normetix.business.R;

public abstract class ActivityCommunitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final RecyclerView recyclerContentList;

  /**
   * Subclasses pass the root container as llayoutRoot and the list as recyclerContentList;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCommunitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, RecyclerView recyclerContentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerContentList = recyclerContentList;
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id activity_community_search is fixed here for every parent-taking inflate path.
    return DataBindingUtil.<ActivityCommunitySearchBinding>inflate(inflater, R.layout.activity_community_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place the root
    // view.
    return DataBindingUtil.<ActivityCommunitySearchBinding>inflate(inflater, R.layout.activity_community_search, null, false, bindingComponent);
  }

  public static ActivityCommunitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the already inflated root of this layout; the cast narrows the returned
    // ViewDataBinding.
    return (ActivityCommunitySearchBinding)bind(bindingComponent, view, R.layout.activity_community_search);
  }
}
