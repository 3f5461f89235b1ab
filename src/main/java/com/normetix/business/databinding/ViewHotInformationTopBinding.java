/*
 * Declares the typed handle for the hot-information top layout, which exposes seven LinearLayout
 * fields and nothing else. Every field has the same type, so only the order of the constructor's
 * parameters decides which view lands in which field. The static inflate and bind overloads go
 * through DataBindingUtil with view_hot_information_top. Overloads that take no
 * DataBindingComponent pass the default one.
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

import com.normetix.business.R;

public abstract class ViewHotInformationTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutExpertsGroup;
    @NonNull
    public final LinearLayout llayoutNormal;
    @NonNull
    public final LinearLayout llayoutSearchExpert;
    @NonNull
    public final LinearLayout llayoutSpecialCourse;
    @NonNull
    public final LinearLayout llayoutStudyOnline;
    @NonNull
    public final LinearLayout llayoutTrainingApply;
    @NonNull
    public final LinearLayout llayoutYouzanCloudShop;
    /**
     * All seven parameters are LinearLayout, so a swapped argument compiles and runs but stores
     * the wrong view. The order here is alphabetical by field name and must match the subclass's
     * cast list.
     */
    protected ViewHotInformationTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llayoutExpertsGroup, LinearLayout llayoutNormal, LinearLayout llayoutSearchExpert, LinearLayout llayoutSpecialCourse, LinearLayout llayoutStudyOnline, LinearLayout llayoutTrainingApply, LinearLayout llayoutYouzanCloudShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutExpertsGroup = llayoutExpertsGroup;
        this.llayoutNormal = llayoutNormal;
        this.llayoutSearchExpert = llayoutSearchExpert;
        this.llayoutSpecialCourse = llayoutSpecialCourse;
        this.llayoutStudyOnline = llayoutStudyOnline;
        this.llayoutTrainingApply = llayoutTrainingApply;
        this.llayoutYouzanCloudShop = llayoutYouzanCloudShop;
    }
    @NonNull
    public static ViewHotInformationTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so only the four-argument form inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHotInformationTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies layout params.
        return DataBindingUtil.<ViewHotInformationTopBinding>inflate(inflater, R.layout.view_hot_information_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHotInformationTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHotInformationTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false creates the view detached and without a container's
        // layout params.
        return DataBindingUtil.<ViewHotInformationTopBinding>inflate(inflater, R.layout.view_hot_information_top, null, false, bindingComponent);
    }
    public static ViewHotInformationTopBinding bind(@NonNull View view) {
        // Uses the default component, so the two bind forms differ only in that argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewHotInformationTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from view_hot_information_top instead of inflating a
        // new one.
        return (ViewHotInformationTopBinding)bind(bindingComponent, view, R.layout.view_hot_information_top);
    }
}
