/*
 * Gives typed access to the edtInput and txtCount views of activity_simple_info_edit. The inflate
 * overloads pass this layout's resource id to DataBindingUtil.inflate, and the bind overloads pass
 * it to ViewDataBinding.bind. Overloads without a component substitute DataBindingUtil's default.
 * The concrete subclass calls the protected constructor with views it found, and the fields stay
 * fixed afterwards.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_simple_info_edit: one field per view with an id, no variables.
 */
public abstract class ActivitySimpleInfoEditBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtInput;

    @NonNull
    public final android.widget.TextView txtCount;

    /**
     * Takes views already found by the subclass, in this order: the EditText, then the TextView.
     * _localFieldCount sizes the base class's observable tracking, and the subclass passes 0.
     */
    protected ActivitySimpleInfoEditBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtInput
        , android.widget.TextView txtCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInput = edtInput;
        this.txtCount = txtCount;
    }

    @NonNull
    public static ActivitySimpleInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySimpleInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the view is added to root. Otherwise root only supplies its
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivitySimpleInfoEditBinding>inflate(inflater, R.layout.activity_simple_info_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySimpleInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the detached overload below, with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySimpleInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return android.databinding.DataBindingUtil.<ActivitySimpleInfoEditBinding>inflate(inflater, R.layout.activity_simple_info_edit, null, false, bindingComponent);
    }

    public static ActivitySimpleInfoEditBinding bind(@NonNull View view) {
        // Wraps views inflated elsewhere, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySimpleInfoEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view's root coming from activity_simple_info_edit, so that the
        // mapper builds this binding type.
        return (ActivitySimpleInfoEditBinding)bind(bindingComponent, view, R.layout.activity_simple_info_edit);
    }
}
