/*
 * Holds typed references to ten views of the fragment_agriculture_service_main layout. They are
 * two CardViews, a RecyclerView, a NestedScrollView, an AppBarLayout, a ViewPager, a
 * MagicIndicator, two LinearLayouts and a NormetixCustomTextView. The subclass passes them to the
 * constructor once, after resolving the view tree, and the fields are final from then on. The
 * static inflate and bind overloads fill in the default component when none is given. They then
 * hand this layout's resource id to the data binding library, which builds and returns the
 * matching binding.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAgricultureServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFastQuestion;

  @NonNull
  public final CardView cardViewFindExpert;

  /**
   * Typed as the custom NormetixCustomTextView, and filled from bindings slot 10 in the
   * implementation class.
   */
  @NonNull
  public final NormetixCustomTextView fab;

  @NonNull
  public final LinearLayout llayoutMyGuideExperts;

  @NonNull
  public final LinearLayout llayoutTab;

  @NonNull
  public final AppBarLayout normetixBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewGuideExperts;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are matched by position. The two CardViews and the two LinearLayouts share types, so
   * swapping either pair in a caller still compiles but wires views to the wrong fields.
   */
  protected FragmentAgricultureServiceMainBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CardView cardViewFastQuestion, CardView cardViewFindExpert,
      NormetixCustomTextView fab, LinearLayout llayoutMyGuideExperts, LinearLayout llayoutTab,
      AppBarLayout normetixBar, NestedScrollView nestedScrollView, RecyclerView recyclerViewGuideExperts,
      MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFastQuestion = cardViewFastQuestion;
    this.cardViewFindExpert = cardViewFindExpert;
    this.fab = fab;
    this.llayoutMyGuideExperts = llayoutMyGuideExperts;
    this.llayoutTab = llayoutTab;
    this.normetixBar = normetixBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewGuideExperts = recyclerViewGuideExperts;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAgricultureServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgricultureServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // Each inflate overload reaches either this call or its null-parent twin, always with the same
    // layout id.
    return DataBindingUtil.<FragmentAgricultureServiceMainBinding>inflate(inflater, R.layout.fragment_agriculture_service_main, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentAgricultureServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgricultureServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates without a parent, so the root comes back detached and gets no parent LayoutParams.
    return DataBindingUtil.<FragmentAgricultureServiceMainBinding>inflate(inflater, R.layout.fragment_agriculture_service_main, null, false, _bindingComponent);
  }

  public static FragmentAgricultureServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgricultureServiceMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must come from fragment_agriculture_service_main for the cast to hold.
    return (FragmentAgricultureServiceMainBinding)bind(_bindingComponent, view, R.layout.fragment_agriculture_service_main);
  }
}
