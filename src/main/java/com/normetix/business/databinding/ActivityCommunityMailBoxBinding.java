/*
 * Exposes the mail-box layout's recycler list and offers typed creation of the binding. Each
 * inflate overload ends in DataBindingUtil with this layout's resource id. It uses the default
 * component when none is given and inflates without a parent when none is passed. bind wraps an
 * existing tree of the same layout.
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
import android.support.v7.widget.RecyclerView;

import com.normetix.business.R;

/**
 * Binding for activity_community_mail_box; each public field is a view of that layout.
 */
public abstract class ActivityCommunityMailBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The recycler arrives already located; the concrete class takes it from slot 1 of its mapped
   * array.
   */
  protected ActivityCommunityMailBoxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static ActivityCommunityMailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityMailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout parameters.
    return DataBindingUtil.<ActivityCommunityMailBoxBinding>inflate(inflater, R.layout.activity_community_mail_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityMailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityMailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached root.
    return DataBindingUtil.<ActivityCommunityMailBoxBinding>inflate(inflater, R.layout.activity_community_mail_box, null, false, bindingComponent);
  }

  public static ActivityCommunityMailBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityMailBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the concrete binding built for the view, and the cast relies on that.
    return (ActivityCommunityMailBoxBinding)bind(bindingComponent, view, R.layout.activity_community_mail_box);
  }
}
