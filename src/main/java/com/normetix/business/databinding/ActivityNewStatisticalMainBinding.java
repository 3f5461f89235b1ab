/*
 * Typed handle for the activity_new_statistical_main layout, giving direct access to twelve views:
 * one image, one button, three LinearLayouts and seven TextViews. A subclass supplies every view
 * through the protected constructor, which keeps each in a final field for callers to read or set.
 * Each inflate and bind overload ends in DataBindingUtil with this layout id.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_new_statistical_main: one field per view with an id, no variables.
 */
public abstract class ActivityNewStatisticalMainBinding extends android.databinding.ViewDataBinding {

    /**
     * Fields are declared in alphabetical order, which differs from the layout order; the subclass
     * maps each one to its slot, so renaming a field means the constructor arguments must follow.
     */
    @NonNull
    public final android.widget.Button btnSelectDate;

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.LinearLayout layoutDailyIncrease;

    @NonNull
    public final android.widget.LinearLayout layoutDailyOnline;

    @NonNull
    public final android.widget.LinearLayout layoutTotalUser;

    /**
     * The TextViews carry no bound expressions, so whatever they show is set by the caller at run
     * time.
     */
    @NonNull
    public final android.widget.TextView txtDailyIncrease;

    @NonNull
    public final android.widget.TextView txtDailyOnline;

    @NonNull
    public final android.widget.TextView txtDailyTime;

    @NonNull
    public final android.widget.TextView txtTotalTime;

    @NonNull
    public final android.widget.TextView txtTotalUser;

    @NonNull
    public final android.widget.TextView txtUserName;

    @NonNull
    public final android.widget.TextView txtUserType;

    /**
     * Parameters arrive by position, so the caller must pass views in exactly this order; swapping
     * two TextViews such as txtDailyTime and txtTotalTime would compile and silently exchange
     * them.
     */
    protected ActivityNewStatisticalMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSelectDate
        , android.widget.ImageView imgAvatar
        , android.widget.LinearLayout layoutDailyIncrease
        , android.widget.LinearLayout layoutDailyOnline
        , android.widget.LinearLayout layoutTotalUser
        , android.widget.TextView txtDailyIncrease
        , android.widget.TextView txtDailyOnline
        , android.widget.TextView txtDailyTime
        , android.widget.TextView txtTotalTime
        , android.widget.TextView txtTotalUser
        , android.widget.TextView txtUserName
        , android.widget.TextView txtUserType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectDate = btnSelectDate;
        this.imgAvatar = imgAvatar;
        this.layoutDailyIncrease = layoutDailyIncrease;
        this.layoutDailyOnline = layoutDailyOnline;
        this.layoutTotalUser = layoutTotalUser;
        this.txtDailyIncrease = txtDailyIncrease;
        this.txtDailyOnline = txtDailyOnline;
        this.txtDailyTime = txtDailyTime;
        this.txtTotalTime = txtTotalTime;
        this.txtTotalUser = txtTotalUser;
        this.txtUserName = txtUserName;
        this.txtUserType = txtUserType;
    }

    @NonNull
    public static ActivityNewStatisticalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewStatisticalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is also added to root.
        return android.databinding.DataBindingUtil.<ActivityNewStatisticalMainBinding>inflate(inflater, R.layout.activity_new_statistical_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewStatisticalMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewStatisticalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout parameters are not applied until the
        // caller attaches the view.
        return android.databinding.DataBindingUtil.<ActivityNewStatisticalMainBinding>inflate(inflater, R.layout.activity_new_statistical_main, null, false, bindingComponent);
    }

    public static ActivityNewStatisticalMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewStatisticalMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout, reusing any binding already tagged on it, and
        // casts the result to this type.
        return (ActivityNewStatisticalMainBinding)bind(bindingComponent, view, R.layout.activity_new_statistical_main);
    }
}
