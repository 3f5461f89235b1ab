/*
 * Exposes sixteen views of activity_agricultural_condition_add as final fields: text fields,
 * images, layout rows, two RecyclerViews and a SwitchButton from com.kyleduo.switchbutton. It also
 * provides static helpers that inflate that layout or bind an existing view. The helpers fill in
 * the default binding component or a null parent as needed and pass the layout id to
 * DataBindingUtil. The fields are set only in the protected constructor, so each binding fills
 * them exactly once.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_agricultural_condition_add: one field per view with an id, no variables.
 */
public abstract class ActivityAgriculturalConditionAddBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView cardViewVideo;

    @NonNull
    public final android.widget.EditText edtTitile;

    @NonNull
    public final android.widget.EditText etUsertel;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView imagePlay;

    @NonNull
    public final android.widget.ImageView imageVideoDelete;

    @NonNull
    public final android.widget.LinearLayout llayoutLocation;

    @NonNull
    public final android.widget.LinearLayout llayoutServiceTarget;

    @NonNull
    public final android.widget.LinearLayout llayoutTitle;

    @NonNull
    public final android.widget.LinearLayout llayoutType;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewSelectImage;

    /**
     * Typed as the com.kyleduo.switchbutton SwitchButton, so the view with this id must be of that
     * class for the subclass's cast to succeed.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbMd;

    @NonNull
    public final android.widget.TextView txtLocationSelect;

    @NonNull
    public final android.widget.TextView txtServiceType;

    @NonNull
    public final android.widget.TextView txtType;

    /**
     * Parameters come in field-name order, not slot order. The Impl maps each slot to its
     * parameter: for example, slot 7 (card_view_video) is passed first as cardViewVideo, and slot
     * 2 (txt_type) is passed last as txtType.
     */
    protected ActivityAgriculturalConditionAddBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardViewVideo
        , android.widget.EditText edtTitile
        , android.widget.EditText etUsertel
        , android.widget.ImageView image
        , android.widget.ImageView imagePlay
        , android.widget.ImageView imageVideoDelete
        , android.widget.LinearLayout llayoutLocation
        , android.widget.LinearLayout llayoutServiceTarget
        , android.widget.LinearLayout llayoutTitle
        , android.widget.LinearLayout llayoutType
        , android.support.v7.widget.RecyclerView recyclerList
        , android.support.v7.widget.RecyclerView recyclerViewSelectImage
        , com.kyleduo.switchbutton.SwitchButton sbMd
        , android.widget.TextView txtLocationSelect
        , android.widget.TextView txtServiceType
        , android.widget.TextView txtType
    ) {
        // The base class sizes its observable-field tracking from _localFieldCount, which the Impl
        // passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewVideo = cardViewVideo;
        this.edtTitile = edtTitile;
        this.etUsertel = etUsertel;
        this.image = image;
        this.imagePlay = imagePlay;
        this.imageVideoDelete = imageVideoDelete;
        this.llayoutLocation = llayoutLocation;
        this.llayoutServiceTarget = llayoutServiceTarget;
        this.llayoutTitle = llayoutTitle;
        this.llayoutType = llayoutType;
        this.recyclerList = recyclerList;
        this.recyclerViewSelectImage = recyclerViewSelectImage;
        this.sbMd = sbMd;
        this.txtLocationSelect = txtLocationSelect;
        this.txtServiceType = txtServiceType;
        this.txtType = txtType;
    }

    @NonNull
    public static ActivityAgriculturalConditionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
        // choice unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgriculturalConditionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAgriculturalConditionAddBinding>inflate(inflater, R.layout.activity_agricultural_condition_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAgriculturalConditionAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgriculturalConditionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not turned into layout params, so the
        // caller supplies them when adding the view.
        return android.databinding.DataBindingUtil.<ActivityAgriculturalConditionAddBinding>inflate(inflater, R.layout.activity_agricultural_condition_add, null, false, bindingComponent);
    }

    public static ActivityAgriculturalConditionAddBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAgriculturalConditionAddBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the mapper returning this layout's binding type for the given layout
        // id.
        return (ActivityAgriculturalConditionAddBinding)bind(bindingComponent, view, R.layout.activity_agricultural_condition_add);
    }
}
