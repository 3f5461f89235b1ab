/*
 * Exposes the two Buttons and the TextView of activity_new_home_announcement as public final
 * fields, filled by the protected constructor. Instances come either from inflate, which goes
 * through DataBindingUtil with this layout id, or from bind for a view that is already inflated.
 * Both single-argument forms fall back to DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_new_home_announcement, as the data binding compiler would expose them.
 */
public abstract class ActivityNewHomeAnnouncementBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCheckDetial;
  @NonNull
  public final android.widget.Button btnClose;
  @NonNull
  public final android.widget.TextView txtAnnounceContent;
  protected ActivityNewHomeAnnouncementBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnCheckDetial
    , android.widget.Button btnClose
    , android.widget.TextView txtAnnounceContent
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnCheckDetial = btnCheckDetial;
    this.btnClose = btnClose;
    this.txtAnnounceContent = txtAnnounceContent;
  }
  @NonNull
  public static ActivityNewHomeAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewHomeAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityNewHomeAnnouncementBinding>inflate(inflater, com.normetix.business.R.layout.activity_new_home_announcement, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityNewHomeAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Detached inflation with a null parent and false for attach; it reaches the default component
    // through the three-argument overload.
    return inflate(inflater, null, false);
  }
  public static ActivityNewHomeAnnouncementBinding bind(@NonNull android.view.View view) {
    // No overload here takes a component. The cast assumes view is the root of an
    // activity_new_home_announcement inflation.
    return (ActivityNewHomeAnnouncementBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_new_home_announcement);
  }
}
