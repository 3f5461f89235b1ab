/*
 * Holds the crop name TextView of item_article_relevance_crop and provides the ways to get a
 * binding for that layout. A caller can inflate the layout, with or without a parent or component,
 * or bind a view already inflated from it. All paths reach DataBindingUtil with
 * R.layout.item_article_relevance_crop. That call creates the concrete binding, which hands the
 * text view back through the protected constructor.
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

/**
 * Binding for item_article_relevance_crop; each public field is a view of that layout.
 */
public abstract class ItemArticleRelevanceCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCropName;

  protected ItemArticleRelevanceCropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView txtCropName) {
    // Passes the root and the observed-field count to ViewDataBinding; the subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCropName = txtCropName;
  }

  @NonNull
  public static ItemArticleRelevanceCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleRelevanceCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemArticleRelevanceCropBinding>inflate(inflater, R.layout.item_article_relevance_crop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticleRelevanceCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload rather than the three-argument one, so the layout is
    // inflated with a null parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleRelevanceCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The returned root has no parent, so the caller must add it to a container before it is
    // shown.
    return DataBindingUtil.<ItemArticleRelevanceCropBinding>inflate(inflater, R.layout.item_article_relevance_crop, null, false, bindingComponent);
  }

  public static ItemArticleRelevanceCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleRelevanceCropBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of an item_article_relevance_crop inflation. The cast
    // narrows the inherited ViewDataBinding result.
    return (ItemArticleRelevanceCropBinding)bind(bindingComponent, view, R.layout.item_article_relevance_crop);
  }
}
