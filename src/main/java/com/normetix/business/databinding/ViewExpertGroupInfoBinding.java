/*
 * Declares the typed handle for the expert-group information layout. It exposes eight views: two
 * TextViews, an ImageView, two LinearLayouts, a RelativeLayout, a SlidingTabLayout and a
 * ViewPager. The protected constructor stores each view once. The static inflate and bind
 * overloads all go through DataBindingUtil with view_expert_group_info, which builds the concrete
 * subclass. Callers that pass no DataBindingComponent get the default one.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;

public abstract class ViewExpertGroupInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutArticle;
    @NonNull
    public final LinearLayout llayoutExpand;
    @NonNull
    public final ViewPager pagerHotInfo;
    @NonNull
    public final ImageView picture;
    @NonNull
    public final RelativeLayout rlayoutMyExpertGroup;
    @NonNull
    public final SlidingTabLayout tabHotInfoSection;
    @NonNull
    public final TextView txtArticle;
    @NonNull
    public final TextView txtGroupDescription;
    /**
     * Parameters arrive in field-name order, not layout order. The subclass casts each one from
     * its own slot, so any change to this list must be matched in that cast list.
     */
    protected ViewExpertGroupInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llayoutArticle, LinearLayout llayoutExpand, ViewPager pagerHotInfo, ImageView picture, RelativeLayout rlayoutMyExpertGroup, SlidingTabLayout tabHotInfoSection, TextView txtArticle, TextView txtGroupDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutArticle = llayoutArticle;
        this.llayoutExpand = llayoutExpand;
        this.pagerHotInfo = pagerHotInfo;
        this.picture = picture;
        this.rlayoutMyExpertGroup = rlayoutMyExpertGroup;
        this.tabHotInfoSection = tabHotInfoSection;
        this.txtArticle = txtArticle;
        this.txtGroupDescription = txtGroupDescription;
    }
    @NonNull
    public static ViewExpertGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so only the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewExpertGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies layout params.
        return DataBindingUtil.<ViewExpertGroupInfoBinding>inflate(inflater, R.layout.view_expert_group_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewExpertGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation as above, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewExpertGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false creates the view detached and without a container's
        // layout params.
        return DataBindingUtil.<ViewExpertGroupInfoBinding>inflate(inflater, R.layout.view_expert_group_info, null, false, bindingComponent);
    }
    public static ViewExpertGroupInfoBinding bind(@NonNull View view) {
        // Uses the default component, so the two bind forms differ only in that argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewExpertGroupInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from view_expert_group_info and reuses its views
        // instead of inflating new ones.
        return (ViewExpertGroupInfoBinding)bind(bindingComponent, view, R.layout.view_expert_group_info);
    }
}
