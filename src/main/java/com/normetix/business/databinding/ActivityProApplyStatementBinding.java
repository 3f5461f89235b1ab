/*
 * Exposes the single Button of the activity_pro_apply_statement layout as btnConfirm. Static
 * inflate and bind methods delegate to the Android data binding library with that layout's
 * resource id. The four inflate overloads and two bind overloads funnel into two library calls.
 * They fill in the default DataBindingComponent, or a null, unattached parent, when the caller
 * leaves them out, and the result is cast to this abstract type.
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
import android.widget.Button;

import com.normetix.business.R;

public abstract class ActivityProApplyStatementBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    /**
     * Subclasses pass the button they found in the inflated tree; the field is final, so it stays
     * fixed for the binding's lifetime.
     */
    protected ActivityProApplyStatementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }
    /**
     * With attachToRoot true the inflated views join root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityProApplyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProApplyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProApplyStatementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pro_apply_statement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProApplyStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and with no parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityProApplyStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProApplyStatementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pro_apply_statement, null, false, bindingComponent);
    }
    public static ActivityProApplyStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a tree inflated from activity_pro_apply_statement so the
     * library can match it to this layout id.
     */
    public static ActivityProApplyStatementBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProApplyStatementBinding)bind(bindingComponent, view, R.layout.activity_pro_apply_statement);
    }
}
