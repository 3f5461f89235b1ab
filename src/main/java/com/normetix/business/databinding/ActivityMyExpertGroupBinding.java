/*
 * Declares typed references to 34 views of the activity_my_expert_group layout, plus static entry
 * points that inflate that layout or attach to an existing copy of it. Each entry point goes
 * through DataBindingUtil, which supplies the concrete binding. That subclass finds the views by
 * id and passes them to the protected constructor, which stores them once. No binding variables
 * are declared, so callers use the fields for direct, cast-free view access.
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

public abstract class ActivityMyExpertGroupBinding extends ViewDataBinding {
    /**
     * Every view field is public and final and is assigned only in the constructor, so a binding
     * keeps the same view objects for its whole life.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView imageExpand;
    @NonNull
    public final ImageView imageManagement;
    @NonNull
    public final ImageView imageMore;
    /**
     * Typed as the project's CircleImageView rather than ImageView, so the view under this id must
     * be that class or the subclass's cast fails.
     */
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final ImageView imgBlur;
    @NonNull
    public final ImageView imgVipMark;
    @NonNull
    public final LinearLayout llayoutAnnouncement;
    @NonNull
    public final LinearLayout llayoutAnnouncementInner;
    @NonNull
    public final LinearLayout llayoutAverageScore;
    @NonNull
    public final LinearLayout llayoutDescription;
    @NonNull
    public final LinearLayout llayoutExpand;
    @NonNull
    public final LinearLayout llayoutGroupLeaderManagement;
    @NonNull
    public final LinearLayout llayoutMember;
    @NonNull
    public final LinearLayout llayoutMoreMember;
    @NonNull
    public final LinearLayout llayoutProfile;
    @NonNull
    public final LinearLayout llayoutToolbarName;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ViewPager pagerHotInfo;
    /**
     * This class sets no adapter or listener on either RecyclerView; it only stores the
     * references.
     */
    @NonNull
    public final RecyclerView recyclerGroupMembers;
    @NonNull
    public final RecyclerView recyclerUserStatus;
    @NonNull
    public final RelativeLayout rlayoutAvatar;
    @NonNull
    public final Space spaceToolbarIcon;
    @NonNull
    public final SlidingTabLayout tabHotInfoSection;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtAnnouncement;
    @NonNull
    public final TextView txtAverageScore;
    @NonNull
    public final TextView txtExpand;
    @NonNull
    public final TextView txtGroupDescription;
    @NonNull
    public final TextView txtMore;
    @NonNull
    public final TextView txtServiceRegion;
    @NonNull
    public final TextView txtToolbarTitle;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final TextView txtUserTitle;

    /**
     * localFieldCount is the number of observable fields the base class tracks. The views arrive
     * in the field order below, not in layout order, so a subclass must pass them in exactly this
     * sequence. Ten parameters are LinearLayouts and nine are TextViews, so swapping two of the
     * same type compiles and casts without error but puts each reference in the wrong field.
     */
    protected ActivityMyExpertGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , ImageView imageExpand
        , ImageView imageManagement
        , ImageView imageMore
        , CircleImageView imgAvatar
        , ImageView imgBlur
        , ImageView imgVipMark
        , LinearLayout llayoutAnnouncement
        , LinearLayout llayoutAnnouncementInner
        , LinearLayout llayoutAverageScore
        , LinearLayout llayoutDescription
        , LinearLayout llayoutExpand
        , LinearLayout llayoutGroupLeaderManagement
        , LinearLayout llayoutMember
        , LinearLayout llayoutMoreMember
        , LinearLayout llayoutProfile
        , LinearLayout llayoutToolbarName
        , NestedScrollView nestedScrollView
        , ViewPager pagerHotInfo
        , RecyclerView recyclerGroupMembers
        , RecyclerView recyclerUserStatus
        , RelativeLayout rlayoutAvatar
        , Space spaceToolbarIcon
        , SlidingTabLayout tabHotInfoSection
        , Toolbar toolbar
        , TextView txtAnnouncement
        , TextView txtAverageScore
        , TextView txtExpand
        , TextView txtGroupDescription
        , TextView txtMore
        , TextView txtServiceRegion
        , TextView txtToolbarTitle
        , TextView txtUserName
        , TextView txtUserTitle
    ) {
        // The base constructor runs first with the root view; the assignments below only copy
        // references.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.imageExpand = imageExpand;
        this.imageManagement = imageManagement;
        this.imageMore = imageMore;
        this.imgAvatar = imgAvatar;
        this.imgBlur = imgBlur;
        this.imgVipMark = imgVipMark;
        this.llayoutAnnouncement = llayoutAnnouncement;
        this.llayoutAnnouncementInner = llayoutAnnouncementInner;
        this.llayoutAverageScore = llayoutAverageScore;
        this.llayoutDescription = llayoutDescription;
        this.llayoutExpand = llayoutExpand;
        this.llayoutGroupLeaderManagement = llayoutGroupLeaderManagement;
        this.llayoutMember = llayoutMember;
        this.llayoutMoreMember = llayoutMoreMember;
        this.llayoutProfile = llayoutProfile;
        this.llayoutToolbarName = llayoutToolbarName;
        this.nestedScrollView = nestedScrollView;
        this.pagerHotInfo = pagerHotInfo;
        this.recyclerGroupMembers = recyclerGroupMembers;
        this.recyclerUserStatus = recyclerUserStatus;
        this.rlayoutAvatar = rlayoutAvatar;
        this.spaceToolbarIcon = spaceToolbarIcon;
        this.tabHotInfoSection = tabHotInfoSection;
        this.toolbar = toolbar;
        this.txtAnnouncement = txtAnnouncement;
        this.txtAverageScore = txtAverageScore;
        this.txtExpand = txtExpand;
        this.txtGroupDescription = txtGroupDescription;
        this.txtMore = txtMore;
        this.txtServiceRegion = txtServiceRegion;
        this.txtToolbarTitle = txtToolbarTitle;
        this.txtUserName = txtUserName;
        this.txtUserTitle = txtUserTitle;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's process-wide default
     * component, which is null unless one was set.
     */
    @NonNull
    public static ActivityMyExpertGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyExpertGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // view is also added to root. The explicit type argument gives a typed result with no
        // cast.
        return DataBindingUtil.<ActivityMyExpertGroupBinding>inflate(inflater, R.layout.activity_my_expert_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyExpertGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyExpertGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root element's layout_ attributes in
        // the XML are not applied.
        return DataBindingUtil.<ActivityMyExpertGroupBinding>inflate(inflater, R.layout.activity_my_expert_group, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityMyExpertGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyExpertGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be this layout's root. The base bind resolves the binding for
        // this layout resource from the view, and the result is cast to this type.
        return (ActivityMyExpertGroupBinding)bind(bindingComponent, view, R.layout.activity_my_expert_group);
    }
}
