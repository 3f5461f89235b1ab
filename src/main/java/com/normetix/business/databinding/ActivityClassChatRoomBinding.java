/*
 * Declares the binding type for activity_class_chat_room and the static ways to get one. The
 * layout exposes no view fields, so the constructor only forwards the component, root and local
 * field count to ViewDataBinding. All inflate overloads funnel into DataBindingUtil.inflate with
 * this layout id, and both bind overloads funnel into ViewDataBinding.bind. Any overload given no
 * component uses the default from DataBindingUtil.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_class_chat_room: one field per view with an id, no variables.
 */
public abstract class ActivityClassChatRoomBinding extends android.databinding.ViewDataBinding {

    /**
     * localFieldCount sizes the base class's table of observed fields;
     * ActivityClassChatRoomBindingImpl passes 0.
     */
    protected ActivityClassChatRoomBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityClassChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassChatRoomBinding>inflate(inflater, R.layout.activity_class_chat_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClassChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates with no parent and without
        // attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassChatRoomBinding>inflate(inflater, R.layout.activity_class_chat_room, null, false, bindingComponent);
    }

    public static ActivityClassChatRoomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClassChatRoomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from activity_class_chat_room, so the
        // binding found for it has this type.
        return (ActivityClassChatRoomBinding)bind(bindingComponent, view, R.layout.activity_class_chat_room);
    }
}
