/*
 * Declares the typed handle for the activity_train_experiece layout: an edit field and a count
 * label as final fields, plus static factories that either inflate the layout or attach to an
 * already-inflated view. Each short overload fills in DataBindingUtil's default component and
 * forwards to the overload that takes an explicit component. That overload does the work through
 * DataBindingUtil or the inherited bind, always naming the same layout id.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.normetix.business.R;

public abstract class ActivityTrainExperieceBinding extends ViewDataBinding {
    @NonNull
    public final EditText editInfoContent;
    @NonNull
    public final TextView txtInfoCount;

    /**
     * Only a subclass can call this, passing views it has already found in the layout, so both
     * fields are set once and never change.
     */
    protected ActivityTrainExperieceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editInfoContent
        , TextView txtInfoCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInfoContent = editInfoContent;
        this.txtInfoCount = txtInfoCount;
    }
    /**
     * root supplies layout parameters for the inflated views, and with attachToRoot true the
     * result is also added to root. The default component is substituted before delegating.
     */
    @NonNull
    public static ActivityTrainExperieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainExperieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTrainExperieceBinding>inflate(inflater, R.layout.activity_train_experiece, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the two-argument inflate below, but with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityTrainExperieceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the binding's root view to
     * a view tree itself.
     */
    @NonNull
    public static ActivityTrainExperieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTrainExperieceBinding>inflate(inflater, R.layout.activity_train_experiece, null, false, bindingComponent);
    }
    /**
     * Uses the default component for a view that was already inflated from
     * activity_train_experiece.
     */
    public static ActivityTrainExperieceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed to the inherited bind selects which layout's view mapping is applied to
     * the given view.
     */
    public static ActivityTrainExperieceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTrainExperieceBinding)bind(bindingComponent, view, R.layout.activity_train_experiece);
    }
}
