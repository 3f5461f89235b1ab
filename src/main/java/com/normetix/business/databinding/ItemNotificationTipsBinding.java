/*
 * Base type for the notification tips layout, with no view fields of its own. The protected
 * constructor only forwards the component, root and local field count. The static inflate and bind
 * overloads obtain the binding for item_notification_tips through DataBindingUtil, using the
 * default component when none is given.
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
 * Binding for item_notification_tips; each public field is a view of that layout.
 */
public abstract class ItemNotificationTipsBinding extends ViewDataBinding {
  protected ItemNotificationTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNotificationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot pass straight through, so attachToRoot true adds the inflated view to
    // root.
    return DataBindingUtil.<ItemNotificationTipsBinding>inflate(inflater, R.layout.item_notification_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNotificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes null and false, so the view is inflated on its own and left unattached.
    return DataBindingUtil.<ItemNotificationTipsBinding>inflate(inflater, R.layout.item_notification_tips, null, false, bindingComponent);
  }

  public static ItemNotificationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from item_notification_tips; the result is cast to this
    // type.
    return (ItemNotificationTipsBinding)bind(bindingComponent, view, R.layout.item_notification_tips);
  }
}
