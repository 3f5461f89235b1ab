/*
 * Holds the single SurfaceView of fragment_camera_surface and offers static ways to get a binding
 * for it. The inflate overloads create a new view tree, and the bind overloads attach to views
 * that are already inflated. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component, which may be null.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_camera_surface: one field per view with an id, no variables.
 */
public abstract class FragmentCameraSurfaceBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.view.SurfaceView cameraSurface;

    protected FragmentCameraSurfaceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.SurfaceView cameraSurface
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here from the view the subclass found by id. It is final, so it never changes
        // for this binding.
        this.cameraSurface = cameraSurface;
    }

    @NonNull
    public static FragmentCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root means nothing is attached.
        return android.databinding.DataBindingUtil.<FragmentCameraSurfaceBinding>inflate(inflater, R.layout.fragment_camera_surface, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the layout's root is not attached and its layout_
        // attributes have no parent to be resolved against.
        return android.databinding.DataBindingUtil.<FragmentCameraSurfaceBinding>inflate(inflater, R.layout.fragment_camera_surface, null, false, bindingComponent);
    }

    public static FragmentCameraSurfaceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraSurfaceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view has to be the root of fragment_camera_surface. The cast narrows the base binding
        // returned for that layout.
        return (FragmentCameraSurfaceBinding)bind(bindingComponent, view, R.layout.fragment_camera_surface);
    }
}
