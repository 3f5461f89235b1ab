/*
 * Exposes the views of the self-info layout and static factories that inflate it or bind to an
 * existing root. Those views include the app bar, avatar and images, several LinearLayout
 * sections, a scroll view, a pager with a sliding tab strip, a status RecyclerView, a toolbar and
 * a set of text views. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the ones taking a component. Those pass the fixed layout id to
 * DataBindingUtil or ViewDataBinding and cast the result. The 27 view fields are final and set
 * once in the constructor.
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
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

public abstract class ActivityCommunitySelfInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageExpand;

  /**
   * Typed as the project's CircleImageView rather than ImageView, so callers reach its own API
   * without a cast.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgVipMark;

  @NonNull
  public final LinearLayout llayoutExpand;

  @NonNull
  public final LinearLayout llayoutInfo;

  @NonNull
  public final LinearLayout llayoutIntroduction;

  @NonNull
  public final LinearLayout llayoutProfileInfo;

  @NonNull
  public final LinearLayout llayoutSpecialColumn;

  @NonNull
  public final LinearLayout llayoutTab;

  @NonNull
  public final LinearLayout llayoutToolbarName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager pagerHotInfo;

  @NonNull
  public final RecyclerView recyclerUserStatus;

  @NonNull
  public final RelativeLayout rlayoutAvatar;

  /**
   * This is the support-library Space from android.support.v4.widget, not android.widget.Space.
   */
  @NonNull
  public final Space spaceToolbarIcon;

  @NonNull
  public final SlidingTabLayout tabHotInfoSection;

  /**
   * Typed as the support-library Toolbar, the type AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtExpand;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtSpecialColumn;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserProfileContent;

  @NonNull
  public final TextView txtUserTitle;

  /**
   * Takes the 27 views in the alphabetical order of their field names and assigns each to its
   * same-named field. A subclass must keep that order, since several parameters share a type, such
   * as the seven LinearLayouts and eight TextViews. A swap between them would compile but put
   * views in the wrong fields. _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityCommunitySelfInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imageExpand, CircleImageView imgAvatar,
      ImageView imgBlur, ImageView imgVipMark, LinearLayout llayoutExpand, LinearLayout llayoutInfo,
      LinearLayout llayoutIntroduction, LinearLayout llayoutProfileInfo,
      LinearLayout llayoutSpecialColumn, LinearLayout llayoutTab, LinearLayout llayoutToolbarName,
      NestedScrollView nestedScrollView, ViewPager pagerHotInfo, RecyclerView recyclerUserStatus,
      RelativeLayout rlayoutAvatar, Space spaceToolbarIcon, SlidingTabLayout tabHotInfoSection,
      Toolbar toolbar, TextView txtExpand, TextView txtInfo, TextView txtMore,
      TextView txtSpecialColumn, TextView txtToolbarTitle, TextView txtUserName,
      TextView txtUserProfileContent, TextView txtUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageExpand = imageExpand;
    this.imgAvatar = imgAvatar;
    this.imgBlur = imgBlur;
    this.imgVipMark = imgVipMark;
    this.llayoutExpand = llayoutExpand;
    this.llayoutInfo = llayoutInfo;
    this.llayoutIntroduction = llayoutIntroduction;
    this.llayoutProfileInfo = llayoutProfileInfo;
    this.llayoutSpecialColumn = llayoutSpecialColumn;
    this.llayoutTab = llayoutTab;
    this.llayoutToolbarName = llayoutToolbarName;
    this.nestedScrollView = nestedScrollView;
    this.pagerHotInfo = pagerHotInfo;
    this.recyclerUserStatus = recyclerUserStatus;
    this.rlayoutAvatar = rlayoutAvatar;
    this.spaceToolbarIcon = spaceToolbarIcon;
    this.tabHotInfoSection = tabHotInfoSection;
    this.toolbar = toolbar;
    this.txtExpand = txtExpand;
    this.txtInfo = txtInfo;
    this.txtMore = txtMore;
    this.txtSpecialColumn = txtSpecialColumn;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtUserName = txtUserName;
    this.txtUserProfileContent = txtUserProfileContent;
    this.txtUserTitle = txtUserTitle;
  }

  @NonNull
  public static ActivityCommunitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot, so the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every parent-taking inflate path ends here with the layout id activity_community_self_info.
    return DataBindingUtil.<ActivityCommunitySelfInfoBinding>inflate(inflater, R.layout.activity_community_self_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunitySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return DataBindingUtil.<ActivityCommunitySelfInfoBinding>inflate(inflater, R.layout.activity_community_self_info, null, false, bindingComponent);
  }

  public static ActivityCommunitySelfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunitySelfInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already the inflated root of this layout, without inflating again,
    // and casts the ViewDataBinding result to this class.
    return (ActivityCommunitySelfInfoBinding)bind(bindingComponent, view, R.layout.activity_community_self_info);
  }
}
