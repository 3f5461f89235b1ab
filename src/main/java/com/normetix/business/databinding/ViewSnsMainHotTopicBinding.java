/*
 * Provides the static inflate and bind entry points for view_sns_main_hot_topic and the base type
 * its concrete binding extends; it exposes no view fields. Every overload funnels into
 * DataBindingUtil.inflate or the base bind with this layout's id. Wherever the caller gives no
 * DataBindingComponent, DataBindingUtil.getDefaultComponent() is filled in, so the two paths
 * differ only in whether a new view tree is created.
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
 * Binding for view_sns_main_hot_topic; each public field is a view of that layout.
 */
public abstract class ViewSnsMainHotTopicBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count goes straight to the base class.
   */
  protected ViewSnsMainHotTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSnsMainHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnsMainHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is false, root only lends layout parameters and the caller attaches the
    // returned root itself.
    return DataBindingUtil.<ViewSnsMainHotTopicBinding>inflate(inflater, R.layout.view_sns_main_hot_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSnsMainHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnsMainHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the root comes back detached.
    return DataBindingUtil.<ViewSnsMainHotTopicBinding>inflate(inflater, R.layout.view_sns_main_hot_topic, null, false, bindingComponent);
  }

  public static ViewSnsMainHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSnsMainHotTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the concrete class; the cast narrows the result to this type.
    return (ViewSnsMainHotTopicBinding)bind(bindingComponent, view, R.layout.view_sns_main_hot_topic);
  }
}
