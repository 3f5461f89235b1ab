/*
 * Exposes the nine id-bearing views of activity_service_log_add: three LinearLayouts, two
 * TextViews, a RecyclerView, an EditText, a SwitchButton and an ImageView. It also offers static
 * methods to inflate the layout or wrap a tree inflated from it. The short overloads supply
 * DataBindingUtil's default component, and the one-argument inflate adds a null parent with no
 * attachment, so every path ends in one DataBindingUtil call. Fields are final and set once in the
 * protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_service_log_add: one field per view with an id, no variables.
 */
public abstract class ActivityServiceLogAddBinding extends android.databinding.ViewDataBinding {

    /**
     * An ImageView rather than a Button; nothing here sets a listener, so click handling is
     * attached by the owner.
     */
    @NonNull
    public final android.widget.ImageView btnPostArticle;

    @NonNull
    public final android.widget.EditText etUsertel;

    @NonNull
    public final android.widget.LinearLayout llayoutLocation;

    @NonNull
    public final android.widget.LinearLayout llayoutPostArticle;

    @NonNull
    public final android.widget.LinearLayout llayoutServiceType;

    /**
     * No adapter or layout manager is set here; the owner provides both before items can show.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;

    /**
     * SwitchButton comes from the com.kyleduo.switchbutton library, so that library must be on the
     * classpath for this class to load.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbMd;

    @NonNull
    public final android.widget.TextView txtLocation;

    @NonNull
    public final android.widget.TextView txtServiceType;

    /**
     * Parameters come in alphabetical field order while the subclass draws them from scattered
     * slots, for example btnPostArticle from bindings[9] and txtServiceType from bindings[2].
     * Adding a view means updating both orders.
     */
    protected ActivityServiceLogAddBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnPostArticle
        , android.widget.EditText etUsertel
        , android.widget.LinearLayout llayoutLocation
        , android.widget.LinearLayout llayoutPostArticle
        , android.widget.LinearLayout llayoutServiceType
        , android.support.v7.widget.RecyclerView recyclerList
        , com.kyleduo.switchbutton.SwitchButton sbMd
        , android.widget.TextView txtLocation
        , android.widget.TextView txtServiceType
    ) {
        // The local field count the subclass passes is zero, since the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPostArticle = btnPostArticle;
        this.etUsertel = etUsertel;
        this.llayoutLocation = llayoutLocation;
        this.llayoutPostArticle = llayoutPostArticle;
        this.llayoutServiceType = llayoutServiceType;
        this.recyclerList = recyclerList;
        this.sbMd = sbMd;
        this.txtLocation = txtLocation;
        this.txtServiceType = txtServiceType;
    }

    /**
     * With attachToRoot true the tree joins root; with false root only provides layout parameters.
     */
    @NonNull
    public static ActivityServiceLogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceLogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityServiceLogAddBinding>inflate(inflater, R.layout.activity_service_log_add, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses no parent and no attachment, so the caller must add the returned root to a container.
     */
    @NonNull
    public static ActivityServiceLogAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceLogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityServiceLogAddBinding>inflate(inflater, R.layout.activity_service_log_add, null, false, bindingComponent);
    }

    public static ActivityServiceLogAddBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_service_log_add tree, or the cast does not hold.
     */
    public static ActivityServiceLogAddBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityServiceLogAddBinding)bind(bindingComponent, view, R.layout.activity_service_log_add);
    }
}
