/*
 * Gives typed access to the single RecyclerView of fragment_community_special_detail, and provides
 * factories to inflate that layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * DataBindingUtil with R.layout.fragment_community_special_detail, which creates the concrete
 * subclass. That subclass passes the found view to the protected constructor, which assigns the
 * field once.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_community_special_detail: one field per view with an id, no variables.
 */
public abstract class FragmentCommunitySpecialDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Taken from slot 1 of the binding array; the root LinearLayout in slot 0 has no public field.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerSnsContent;

    /**
     * _localFieldCount is the number of observed objects the parent tracks, and the subclass
     * passes 0 because the layout has no variables.
     */
    protected FragmentCommunitySpecialDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerSnsContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSnsContent = recyclerSnsContent;
    }

    @NonNull
    public static FragmentCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCommunitySpecialDetailBinding>inflate(inflater, R.layout.fragment_community_special_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCommunitySpecialDetailBinding>inflate(inflater, R.layout.fragment_community_special_detail, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_community_special_detail; it gets the binding with
     * the default component.
     */
    public static FragmentCommunitySpecialDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here is what makes the cast to this type hold.
     */
    public static FragmentCommunitySpecialDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCommunitySpecialDetailBinding)bind(bindingComponent, view, R.layout.fragment_community_special_detail);
    }
}
