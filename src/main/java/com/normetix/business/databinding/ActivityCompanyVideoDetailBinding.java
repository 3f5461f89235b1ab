/*
 * Typed access to activity_company_video_detail: a CompanyVideoDetailBottomView, a header
 * FrameLayout and a RecyclerView, held in final fields that the protected constructor sets once.
 * Callers obtain an instance through an inflate overload, which ends in DataBindingUtil.inflate
 * with this layout's id, or through a bind overload for a view that is already inflated. A missing
 * component is replaced by DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;

import com.normetix.business.R;

/**
 * Binding for activity_company_video_detail; each public field is a view of that layout.
 */
public abstract class ActivityCompanyVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final CompanyVideoDetailBottomView bottomView;

  @NonNull
  public final FrameLayout flayoutHeaderView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The superclass is initialized, with the local field count passed straight through, before the
   * three views are stored.
   */
  protected ActivityCompanyVideoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CompanyVideoDetailBottomView bottomView, FrameLayout flayoutHeaderView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.flayoutHeaderView = flayoutHeaderView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCompanyVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return DataBindingUtil.<ActivityCompanyVideoDetailBinding>inflate(inflater, R.layout.activity_company_video_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompanyVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns a detached root with no parent layout parameters
    // applied.
    return DataBindingUtil.<ActivityCompanyVideoDetailBinding>inflate(inflater, R.layout.activity_company_video_detail, null, false, bindingComponent);
  }

  public static ActivityCompanyVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyVideoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind picks the binding from the layout id, and the cast narrows its
    // base-class result.
    return (ActivityCompanyVideoDetailBinding)bind(bindingComponent, view, R.layout.activity_company_video_detail);
  }
}
