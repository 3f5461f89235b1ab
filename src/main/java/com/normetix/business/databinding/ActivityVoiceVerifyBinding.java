/*
 * Wraps the activity_voice_verify layout's one Button in a typed binding and supplies static
 * factories for it. The three-argument and one-argument inflate calls funnel into the
 * four-argument one, which passes the layout id to DataBindingUtil. bind attaches to an existing
 * view using the default component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_voice_verify, as the data binding compiler would expose them.
 */
public abstract class ActivityVoiceVerifyBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btn;
  /**
   * The button arrives from the subclass's slot 1 and is fixed for the life of the binding.
   */
  protected ActivityVoiceVerifyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btn
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btn = btn;
  }
  @NonNull
  public static ActivityVoiceVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVoiceVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null bindingComponent is handed to DataBindingUtil unchanged.
    return android.databinding.DataBindingUtil.<ActivityVoiceVerifyBinding>inflate(inflater, com.normetix.business.R.layout.activity_voice_verify, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityVoiceVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }
  public static ActivityVoiceVerifyBinding bind(@NonNull android.view.View view) {
    // The cast relies on view being the root of an activity_voice_verify hierarchy.
    return (ActivityVoiceVerifyBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_voice_verify);
  }
}
