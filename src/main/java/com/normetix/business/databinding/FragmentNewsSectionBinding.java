/*
 * Exposes the ViewPager, SlidingTabLayout and title TextView of fragment_news_section as final
 * fields and builds bindings for that layout. Overloads lacking a component read
 * DataBindingUtil.getDefaultComponent() and forward to the ones that name
 * R.layout.fragment_news_section. The inflate pair goes through DataBindingUtil, and the bind pair
 * through the inherited helper. The subclass fills the three fields once, through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_news_section: one field per view with an id, no variables.
 */
public abstract class FragmentNewsSectionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v4.view.ViewPager pagerNews;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabNewsSection;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Views arrive as pager, tab layout and title; the subclass passes slots 3, 2 and 1 in that
     * order. _localFieldCount is the parent's observed-field count.
     */
    protected FragmentNewsSectionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.view.ViewPager pagerNews
        , com.flyco.tablayout.SlidingTabLayout tabNewsSection
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerNews = pagerNews;
        this.tabNewsSection = tabNewsSection;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * root may be null. With attachToRoot false, it only provides layout parameters.
     */
    @NonNull
    public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewsSectionBinding>inflate(inflater, R.layout.fragment_news_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds a detached tree with no parent container.
        return android.databinding.DataBindingUtil.<FragmentNewsSectionBinding>inflate(inflater, R.layout.fragment_news_section, null, false, bindingComponent);
    }

    public static FragmentNewsSectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds for a root view inflated from this layout; bindingComponent may be null.
     */
    public static FragmentNewsSectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNewsSectionBinding)bind(bindingComponent, view, R.layout.fragment_news_section);
    }
}
