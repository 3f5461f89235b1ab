/*
 * Abstract binding for the activity_to_notification_setting layout that exposes its three
 * TextViews as final fields. The inflate overloads build the layout through DataBindingUtil, and
 * the bind overloads attach to a view that already exists. Each overload without a
 * DataBindingComponent forwards the default component to its sibling. A subclass fills the fields
 * by passing the found views to the protected constructor.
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
import android.widget.TextView;

public abstract class ActivityToNotificationSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtOk;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtToSetting;

    /**
     * The caller supplies views already located in the inflated tree; the fields are final, so
     * they keep these references for the binding's lifetime.
     */
    protected ActivityToNotificationSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView txtOk, TextView txtTitle, TextView txtToSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtOk = txtOk;
        this.txtTitle = txtTitle;
        this.txtToSetting = txtToSetting;
    }

    @NonNull
    public static ActivityToNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using whatever component DataBindingUtil holds as its
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null, it supplies layout params; the new tree is added to it only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityToNotificationSettingBinding>inflate(inflater, com.normetix.business.R.layout.activity_to_notification_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityToNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return DataBindingUtil.<ActivityToNotificationSettingBinding>inflate(inflater, com.normetix.business.R.layout.activity_to_notification_setting, null, false, bindingComponent);
    }

    public static ActivityToNotificationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityToNotificationSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind looks up a binding for this layout id, and the cast assumes the view
        // was inflated from that layout.
        return (ActivityToNotificationSettingBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_to_notification_setting);
    }
}
