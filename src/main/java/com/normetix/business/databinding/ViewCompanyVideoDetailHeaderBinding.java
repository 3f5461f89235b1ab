/*
 * Holds typed references to eight views of a company video detail header, four linear layouts then
 * four text views. It also provides static inflate and bind overloads for layout
 * view_company_video_detail_header. All factories reach DataBindingUtil, falling back to its
 * default component when none is given, and the concrete binding it yields assigns the fields once
 * through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;

/**
 * Binding for view_company_video_detail_header; each public field is a view of that layout.
 */
public abstract class ViewCompanyVideoDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutEmptyView;

  @NonNull
  public final LinearLayout llayoutQq;

  @NonNull
  public final LinearLayout llayoutWechat;

  @NonNull
  public final LinearLayout llayoutWechatMoment;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHit;

  @NonNull
  public final TextView txtVideoTitle;

  /**
   * Arguments are taken by position: four LinearLayout and four TextView parameters in a row mean
   * a swap inside either group still compiles and binds the wrong view.
   */
  protected ViewCompanyVideoDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llayoutEmptyView, LinearLayout llayoutQq, LinearLayout llayoutWechat, LinearLayout llayoutWechatMoment, TextView txtCommentCount, TextView txtDate, TextView txtHit, TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutEmptyView = llayoutEmptyView;
    this.llayoutQq = llayoutQq;
    this.llayoutWechat = llayoutWechat;
    this.llayoutWechatMoment = llayoutWechatMoment;
    this.txtCommentCount = txtCommentCount;
    this.txtDate = txtDate;
    this.txtHit = txtHit;
    this.txtVideoTitle = txtVideoTitle;
  }

  @NonNull
  public static ViewCompanyVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCompanyVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are forwarded unchanged to the inflation.
    return DataBindingUtil.<ViewCompanyVideoDetailHeaderBinding>inflate(inflater, R.layout.view_company_video_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCompanyVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCompanyVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With null root and false, the header is inflated detached and must be added to a parent by
    // the caller.
    return DataBindingUtil.<ViewCompanyVideoDetailHeaderBinding>inflate(inflater, R.layout.view_company_video_detail_header, null, false, bindingComponent);
  }

  public static ViewCompanyVideoDetailHeaderBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form lets a caller supply its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCompanyVideoDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from view_company_video_detail_header; the cast assumes the binding found
    // for it is of this type.
    return (ViewCompanyVideoDetailHeaderBinding)bind(bindingComponent, view, R.layout.view_company_video_detail_header);
  }
}
