/*
 * Exposes the views of the activity_pro_apply_phone_list layout as typed public fields. It also
 * offers static inflate and bind methods that pass the work to the Android data binding library.
 * Every entry point ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's
 * resource id. The object returned is the binding class the library resolves for that id, cast to
 * this abstract type. The nine view references are set once, in the constructor, and are final
 * afterwards.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public abstract class ActivityProApplyPhoneListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLine;
    @NonNull
    public final LinearLayout layoutMultiPhone;
    @NonNull
    public final LinearLayout layoutSinglePhone;
    @NonNull
    public final RecyclerView recyclerPhoneList;
    @NonNull
    public final TextView txtCall;
    @NonNull
    public final NormetixCustomTextView txtCancel;
    @NonNull
    public final TextView txtPhoneNumber;
    @NonNull
    public final NormetixCustomTextView txtSingleCancel;
    @NonNull
    public final TextView txtTitle;
    /**
     * Only a subclass calls this, passing the views it located in the inflated tree;
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
     * tracks.
     */
    protected ActivityProApplyPhoneListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageLine, LinearLayout layoutMultiPhone, LinearLayout layoutSinglePhone
        , RecyclerView recyclerPhoneList, TextView txtCall, NormetixCustomTextView txtCancel
        , TextView txtPhoneNumber, NormetixCustomTextView txtSingleCancel, TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLine = imageLine;
        this.layoutMultiPhone = layoutMultiPhone;
        this.layoutSinglePhone = layoutSinglePhone;
        this.recyclerPhoneList = recyclerPhoneList;
        this.txtCall = txtCall;
        this.txtCancel = txtCancel;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtSingleCancel = txtSingleCancel;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static ActivityProApplyPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProApplyPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProApplyPhoneListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pro_apply_phone_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProApplyPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProApplyPhoneListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProApplyPhoneListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pro_apply_phone_list, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityProApplyPhoneListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProApplyPhoneListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProApplyPhoneListBinding)bind(bindingComponent, view, R.layout.activity_pro_apply_phone_list);
    }
}
