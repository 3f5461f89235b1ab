/*
 * Declares four public view fields, two Buttons and two TextViews, for layout
 * activity_comfirm_idcard, plus static ways to inflate or bind it. Each overload fills in what it
 * lacks (a null root, no attach or the default component) and passes the call on.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_comfirm_idcard, as the data binding compiler would expose them.
 */
public abstract class ActivityComfirmIdcardBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRight;
  @NonNull
  public final android.widget.Button btnWrong;
  @NonNull
  public final android.widget.TextView txtIdCard;
  @NonNull
  public final android.widget.TextView txtName;
  /**
   * The subclass gives the views cast from its mapped array, in this parameter order.
   */
  protected ActivityComfirmIdcardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnRight
    , android.widget.Button btnWrong
    , android.widget.TextView txtIdCard
    , android.widget.TextView txtName
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnRight = btnRight;
    this.btnWrong = btnWrong;
    this.txtIdCard = txtIdCard;
    this.txtName = txtName;
  }
  @NonNull
  public static ActivityComfirmIdcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityComfirmIdcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityComfirmIdcardBinding>inflate(inflater, com.normetix.business.R.layout.activity_comfirm_idcard, root, attachToRoot, bindingComponent);
  }
  /**
   * Calls the three-argument form with a null root and no attach, so the root's XML layout params
   * are not applied. No overload takes a component without also taking a parent.
   */
  @NonNull
  public static ActivityComfirmIdcardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * Always uses the default component; no bind overload accepts one.
   */
  public static ActivityComfirmIdcardBinding bind(@NonNull android.view.View view) {
    return (ActivityComfirmIdcardBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_comfirm_idcard);
  }
}
