/*
 * Offers static entry points that inflate header_article_detail or bind an existing view of it,
 * each returning a HeaderArticleDetailBinding. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default one. Overloads without a parent inflate detached, so the caller adds
 * the root to a container itself.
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
 * Binding for header_article_detail; each public field is a view of that layout.
 */
public abstract class HeaderArticleDetailBinding extends ViewDataBinding {
  protected HeaderArticleDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    // No view is passed up: the class exposes no view fields, only the root that ViewDataBinding
    // holds.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HeaderArticleDetailBinding>inflate(inflater, R.layout.header_article_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root's own layout attributes get no LayoutParams until the caller
    // adds it to a container.
    return DataBindingUtil.<HeaderArticleDetailBinding>inflate(inflater, R.layout.header_article_detail, null, false, bindingComponent);
  }

  public static HeaderArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderArticleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the ViewDataBinding that the inherited static bind returns. The layout id
    // tells it which binding class to build.
    return (HeaderArticleDetailBinding)bind(bindingComponent, view, R.layout.header_article_detail);
  }
}
