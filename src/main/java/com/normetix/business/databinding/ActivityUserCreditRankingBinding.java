/*
 * Holds the three views with ids in activity_user_credit_ranking as final typed fields, and
 * exposes the static factories that produce the concrete binding. All inflate overloads end in
 * DataBindingUtil.inflate with this layout resource, and the view is attached under a parent only
 * when one is given and attachToRoot is true. bind wraps a tree that is already inflated. The
 * protected constructor is the only place the fields are assigned.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_user_credit_ranking: one field per view with an id, no variables.
 */
public abstract class ActivityUserCreditRankingBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerContent;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Typed as a plain View, so callers get only View methods unless they cast it.
     */
    @NonNull
    public final android.view.View viewStatus;

    /**
     * The three views come after the base arguments, in field order: recycler, toolbar, then
     * status view.
     */
    protected ActivityUserCreditRankingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerContent
        , android.support.v7.widget.Toolbar toolbar
        , android.view.View viewStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContent = recyclerContent;
        this.toolbar = toolbar;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ActivityUserCreditRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCreditRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding with its root either attached to root or left for the caller to add,
        // depending on attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityUserCreditRankingBinding>inflate(inflater, R.layout.activity_user_credit_ranking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserCreditRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless set on DataBindingUtil, and inflates
        // detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCreditRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUserCreditRankingBinding>inflate(inflater, R.layout.activity_user_credit_ranking, null, false, bindingComponent);
    }

    public static ActivityUserCreditRankingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserCreditRankingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserCreditRankingBinding)bind(bindingComponent, view, R.layout.activity_user_credit_ranking);
    }
}
