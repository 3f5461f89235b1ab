/*
 * Binds the industry-section item layout to a SimpleSectionViewModel. The factories create or
 * attach a binding for that layout, and the constructor keeps the icon, selected-mark and name
 * views. A subclass implements setSectionItem to store the model in mSectionItem and schedule the
 * name update. The model is read back through getSectionItem, and callers reach the views through
 * the public final fields.
 */
package com.normetix.business.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.common.view.CircleImageView;

public abstract class ItemSimpleIndustrySectionBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imgSecionIcon;

    @NonNull
    public final ImageView imgSelectedMark;

    @NonNull
    public final TextView txtName;

    /**
     * Last model passed to setSectionItem, null until one is set; the subclass writes it and
     * getSectionItem reads it.
     */
    @Bindable
    protected SimpleSectionViewModel mSectionItem;

    /**
     * Only stores the views the subclass located in the inflated hierarchy.
     */
    protected ItemSimpleIndustrySectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CircleImageView imgSecionIcon, ImageView imgSelectedMark, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSecionIcon = imgSecionIcon;
        this.imgSelectedMark = imgSelectedMark;
        this.txtName = txtName;
    }

    /**
     * Implementations store the model and request a rebind, so the name changes on the next
     * binding pass.
     */
    public abstract void setSectionItem(@Nullable SimpleSectionViewModel sectionItem);

    @Nullable
    public SimpleSectionViewModel getSectionItem() {
        return mSectionItem;
    }

    @NonNull
    public static ItemSimpleIndustrySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimpleIndustrySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding made for this layout being a subclass of this type.
        return (ItemSimpleIndustrySectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_simple_industry_section, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemSimpleIndustrySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimpleIndustrySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the root view
        // to a container.
        return (ItemSimpleIndustrySectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_simple_industry_section, null, false, bindingComponent);
    }

    public static ItemSimpleIndustrySectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimpleIndustrySectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSimpleIndustrySectionBinding)bind(bindingComponent, view, R.layout.item_simple_industry_section);
    }
}
