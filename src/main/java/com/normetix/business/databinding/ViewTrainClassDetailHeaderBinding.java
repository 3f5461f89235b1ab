/*
 * Gives final, typed access to the class image and class name views of
 * view_train_class_detail_header. Static methods either inflate the layout or attach to an
 * existing view of it. Overloads lacking a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and every path reaches DataBindingUtil.inflate or the
 * base bind with this layout's id, which creates the concrete subclass. That subclass supplies
 * both views once through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_train_class_detail_header: one field per view with an id, no variables.
 */
public abstract class ViewTrainClassDetailHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Set from the view whose id is img_class.
     */
    @NonNull
    public final android.widget.ImageView imgClass;

    /**
     * Set from the view whose id is txt_class_name.
     */
    @NonNull
    public final android.widget.TextView txtClassName;

    /**
     * The two views differ in type, so a swapped argument order fails to compile rather than
     * mislabelling the fields.
     */
    protected ViewTrainClassDetailHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClass
        , android.widget.TextView txtClassName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClass = imgClass;
        this.txtClassName = txtClassName;
    }

    @NonNull
    public static ViewTrainClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTrainClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the caller must add
        // the returned view.
        return android.databinding.DataBindingUtil.<ViewTrainClassDetailHeaderBinding>inflate(inflater, R.layout.view_train_class_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTrainClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTrainClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root is returned detached.
        return android.databinding.DataBindingUtil.<ViewTrainClassDetailHeaderBinding>inflate(inflater, R.layout.view_train_class_detail_header, null, false, bindingComponent);
    }

    public static ViewTrainClassDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewTrainClassDetailHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id chooses the concrete class; the cast narrows the result to this type.
        return (ViewTrainClassDetailHeaderBinding)bind(bindingComponent, view, R.layout.view_train_class_detail_header);
    }
}
