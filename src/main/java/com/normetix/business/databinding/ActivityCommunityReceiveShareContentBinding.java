/*
 * Exposes the single text view of the receive-share-content layout, together with static factories
 * that inflate that layout or bind to an already inflated root. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the ones that take one. Those hand
 * the fixed layout id to DataBindingUtil or ViewDataBinding and cast the result. The
 * txtArticleContent field is final and set only by the constructor.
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
import android.widget.TextView;

import com.normetix.business.R;

public abstract class ActivityCommunityReceiveShareContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtArticleContent;

  /**
   * Subclasses supply the located text view. _localFieldCount is passed through to ViewDataBinding
   * as the number of observed fields.
   */
  protected ActivityCommunityReceiveShareContentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView txtArticleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtArticleContent = txtArticleContent;
  }

  @NonNull
  public static ActivityCommunityReceiveShareContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityReceiveShareContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate path that takes a parent ends here, where the layout id
    // activity_community_receive_share_content is fixed.
    return DataBindingUtil.<ActivityCommunityReceiveShareContentBinding>inflate(inflater, R.layout.activity_community_receive_share_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityReceiveShareContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityReceiveShareContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root is not attached anywhere until the caller
    // adds it.
    return DataBindingUtil.<ActivityCommunityReceiveShareContentBinding>inflate(inflater, R.layout.activity_community_receive_share_content, null, false, bindingComponent);
  }

  public static ActivityCommunityReceiveShareContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityReceiveShareContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout already inflated; the cast narrows the
    // ViewDataBinding result.
    return (ActivityCommunityReceiveShareContentBinding)bind(bindingComponent, view, R.layout.activity_community_receive_share_content);
  }
}
