/*
 * Gives typed access to view_ng_topic_detail_header through four public final fields: a CardView,
 * an ImageView, a RecyclerView and a TextView. The protected constructor assigns them once, from
 * views a subclass has located. The static inflate overloads create the tree together with its
 * binding, and bind wraps a tree already inflated. Forms without a component use DataBindingUtil's
 * default component and delegate to the full form.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_ng_topic_detail_header: one field per view with an id, no variables.
 */
public abstract class ViewNgTopicDetailHeaderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView imageTopic;

    /**
     * Only the RecyclerView is held here. No adapter or data is attached by this class.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewTag;

    @NonNull
    public final android.widget.TextView txtIntroduction;

    /**
     * Parameter order is alphabetical by field, and a subclass must pass its views in this order.
     */
    protected ViewNgTopicDetailHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView imageTopic
        , android.support.v7.widget.RecyclerView recyclerViewTag
        , android.widget.TextView txtIntroduction
    ) {
        // The superclass must be set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageTopic = imageTopic;
        this.recyclerViewTag = recyclerViewTag;
        this.txtIntroduction = txtIntroduction;
    }

    @NonNull
    public static ViewNgTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNgTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the header to root. Otherwise root only supplies layout
        // parameters.
        return android.databinding.DataBindingUtil.<ViewNgTopicDetailHeaderBinding>inflate(inflater, R.layout.view_ng_topic_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewNgTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent: forwards with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNgTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and no attaching. The caller places the returned root itself.
        return android.databinding.DataBindingUtil.<ViewNgTopicDetailHeaderBinding>inflate(inflater, R.layout.view_ng_topic_detail_header, null, false, bindingComponent);
    }

    public static ViewNgTopicDetailHeaderBinding bind(@NonNull View view) {
        // Wraps an existing header view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewNgTopicDetailHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup uses this layout's id. The cast holds only for views inflated from it.
        return (ViewNgTopicDetailHeaderBinding)bind(bindingComponent, view, R.layout.view_ng_topic_detail_header);
    }
}
