/*
 * Declares the typed handle for the expert group management layout. It exposes an avatar image,
 * three RelativeLayout rows for the avatar, introduction and announcement, and two text views for
 * the group introduction and announcement. Instances come from the inflate overloads or from bind.
 * Both go through DataBindingUtil with this layout's resource id, so the matching subclass
 * supplies the views, and overloads without a component argument use the default one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_expert_group_management: one field per view with an id, no variables.
 */
public abstract class ActivityExpertGroupManagementBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.RelativeLayout rlayoutAnnouncement;

    @NonNull
    public final android.widget.RelativeLayout rlayoutAvatar;

    @NonNull
    public final android.widget.RelativeLayout rlayoutIntroduction;

    @NonNull
    public final android.widget.TextView txtGroupAnnouncement;

    @NonNull
    public final android.widget.TextView txtGroupIntroduction;

    /**
     * The parameters follow alphabetical field order. The three RelativeLayouts share a type, as
     * do the two TextViews, so passing rlayoutAvatar where rlayoutAnnouncement belongs would
     * compile and bind the wrong view.
     */
    protected ActivityExpertGroupManagementBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageAvatar
        , android.widget.RelativeLayout rlayoutAnnouncement
        , android.widget.RelativeLayout rlayoutAvatar
        , android.widget.RelativeLayout rlayoutIntroduction
        , android.widget.TextView txtGroupAnnouncement
        , android.widget.TextView txtGroupIntroduction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.rlayoutAnnouncement = rlayoutAnnouncement;
        this.rlayoutAvatar = rlayoutAvatar;
        this.rlayoutIntroduction = rlayoutIntroduction;
        this.txtGroupAnnouncement = txtGroupAnnouncement;
        this.txtGroupIntroduction = txtGroupIntroduction;
    }

    @NonNull
    public static ActivityExpertGroupManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertGroupManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root, and a
        // non-null root still supplies layout params when it is not.
        return android.databinding.DataBindingUtil.<ActivityExpertGroupManagementBinding>inflate(inflater, R.layout.activity_expert_group_management, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExpertGroupManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertGroupManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the tree detached, with no parent.
        return android.databinding.DataBindingUtil.<ActivityExpertGroupManagementBinding>inflate(inflater, R.layout.activity_expert_group_management, null, false, bindingComponent);
    }

    public static ActivityExpertGroupManagementBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExpertGroupManagementBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind is given this layout id, so the binding it returns is the one for this
        // layout.
        return (ActivityExpertGroupManagementBinding)bind(bindingComponent, view, R.layout.activity_expert_group_management);
    }
}
