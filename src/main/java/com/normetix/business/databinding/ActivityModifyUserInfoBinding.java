/*
 * Abstract binding for activity_modify_user_info. It exposes the profile rows as typed fields: ten
 * of them are bindings of included row layouts (edit, select and circle-image forms), and
 * llayoutIndustryDetail is a plain LinearLayout. The constructor links each included binding to
 * this one with setContainedBinding, so a rebind that a child requests is routed through this
 * parent. The inflate overloads pass the layout id to DataBindingUtil.inflate, the bind overloads
 * pass it to ViewDataBinding.bind, and the shorter forms fill in the default DataBindingComponent.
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

public abstract class ActivityModifyUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ItemCommonFormSelectBinding llayoutAreaUnit;
    @NonNull
    public final ItemCommonFormCircleImageBinding llayoutAvatar;
    @NonNull
    public final ItemCommonFormSelectBinding llayoutBrithday;
    @NonNull
    public final LinearLayout llayoutIndustryDetail;
    @NonNull
    public final ItemCommonFormSelectBinding llayoutIndustryRegion;
    @NonNull
    public final ItemCommonFormSelectBinding llayoutIntroduction;
    @NonNull
    public final ItemCommonFormSelectBinding llayoutMainIndustry;
    @NonNull
    public final ItemCommonFormEditBinding llayoutName;
    @NonNull
    public final ItemCommonFormEditBinding llayoutNickname;
    @NonNull
    public final ItemCommonFormSelectBinding llayoutSex;
    @NonNull
    public final ItemCommonFormEditBinding llayoutSoilArea;

    /**
     * The parameters are alphabetical by field name, from AreaUnit through SoilArea, not in layout
     * order. A subclass must match each included binding to its named position, and the types
     * alone do not enforce this: seven parameters share the select type and three share the edit
     * type.
     */
    protected ActivityModifyUserInfoBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount, ItemCommonFormSelectBinding llayoutAreaUnit
        , ItemCommonFormCircleImageBinding llayoutAvatar, ItemCommonFormSelectBinding llayoutBrithday
        , LinearLayout llayoutIndustryDetail, ItemCommonFormSelectBinding llayoutIndustryRegion
        , ItemCommonFormSelectBinding llayoutIntroduction, ItemCommonFormSelectBinding llayoutMainIndustry
        , ItemCommonFormEditBinding llayoutName, ItemCommonFormEditBinding llayoutNickname
        , ItemCommonFormSelectBinding llayoutSex, ItemCommonFormEditBinding llayoutSoilArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutAreaUnit = llayoutAreaUnit;
        // Each included binding is registered as contained right after it is assigned. After that,
        // the child's rebind requests go to this parent instead of being scheduled on their own.
        setContainedBinding(this.llayoutAreaUnit);
        this.llayoutAvatar = llayoutAvatar;
        setContainedBinding(this.llayoutAvatar);
        this.llayoutBrithday = llayoutBrithday;
        setContainedBinding(this.llayoutBrithday);
        // llayoutIndustryDetail is a plain view, not a binding, so there is no contained binding
        // to register for it.
        this.llayoutIndustryDetail = llayoutIndustryDetail;
        this.llayoutIndustryRegion = llayoutIndustryRegion;
        setContainedBinding(this.llayoutIndustryRegion);
        this.llayoutIntroduction = llayoutIntroduction;
        setContainedBinding(this.llayoutIntroduction);
        this.llayoutMainIndustry = llayoutMainIndustry;
        setContainedBinding(this.llayoutMainIndustry);
        this.llayoutName = llayoutName;
        setContainedBinding(this.llayoutName);
        this.llayoutNickname = llayoutNickname;
        setContainedBinding(this.llayoutNickname);
        this.llayoutSex = llayoutSex;
        setContainedBinding(this.llayoutSex);
        this.llayoutSoilArea = llayoutSoilArea;
        setContainedBinding(this.llayoutSoilArea);
    }

    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast assumes R.layout.activity_modify_user_info resolves to this binding class. When
        // attachToRoot is true, the inflated tree is added to root.
        return (ActivityModifyUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to attach
        // getRoot().
        return (ActivityModifyUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_user_info, null, false, component);
    }

    public static ActivityModifyUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyUserInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Binds to a view that was already inflated from activity_modify_user_info, rather than
        // inflating a new one.
        return (ActivityModifyUserInfoBinding)bind(component, view, R.layout.activity_modify_user_info);
    }
}
