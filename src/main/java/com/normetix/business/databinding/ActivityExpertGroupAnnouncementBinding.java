/*
 * Declares the typed handle for the announcement layout, which holds its confirm button and two
 * text views as public final fields. Callers get an instance in one of two ways: they inflate the
 * layout through one of four inflate overloads, or they wrap an already inflated view with bind.
 * Both paths go through DataBindingUtil with this layout's resource id, and that id selects the
 * concrete subclass that fills the fields. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_expert_group_announcement: one field per view with an id, no variables.
 */
public abstract class ActivityExpertGroupAnnouncementBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final android.widget.TextView txtAnnouncement;

    @NonNull
    public final android.widget.TextView txtAnnouncementTitle;

    /**
     * The view parameters after the local field count are in alphabetical order of field name, and
     * a subclass must pass its views in that order. The two TextView parameters would accept each
     * other's view without any compile error.
     */
    protected ActivityExpertGroupAnnouncementBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.TextView txtAnnouncement
        , android.widget.TextView txtAnnouncementTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.txtAnnouncement = txtAnnouncement;
        this.txtAnnouncementTitle = txtAnnouncementTitle;
    }

    @NonNull
    public static ActivityExpertGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; root may be null here.
     */
    @NonNull
    public static ActivityExpertGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpertGroupAnnouncementBinding>inflate(inflater, R.layout.activity_expert_group_announcement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExpertGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the tree detached: no parent is passed and attachToRoot is false, so no parent
        // layout params are applied.
        return android.databinding.DataBindingUtil.<ActivityExpertGroupAnnouncementBinding>inflate(inflater, R.layout.activity_expert_group_announcement, null, false, bindingComponent);
    }

    public static ActivityExpertGroupAnnouncementBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExpertGroupAnnouncementBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which layout the view must come from, and the cast
        // relies on the result being a binding for that layout.
        return (ActivityExpertGroupAnnouncementBinding)bind(bindingComponent, view, R.layout.activity_expert_group_announcement);
    }
}
