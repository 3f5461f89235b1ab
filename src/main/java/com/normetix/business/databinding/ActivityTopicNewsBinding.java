/*
 * Abstract binding for the activity_topic_news layout. It holds five views as public final fields:
 * a banner image, a RecyclerView, a NestedScrollView, an intro TextView and a NewsBottomBarView.
 * Callers obtain an instance through inflate, which builds the layout, or bind, which wraps a view
 * already inflated from it. The overloads without a DataBindingComponent delegate with
 * DataBindingUtil's default component. The protected constructor is the only place the fields are
 * assigned, so a subclass must hand over every view at construction time.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.news.view.NewsBottomBarView;

public abstract class ActivityTopicNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNewsBanner;
    @NonNull
    public final RecyclerView recyclerSpecialNews;
    @NonNull
    public final NestedScrollView scrollNews;
    @NonNull
    public final TextView txtSpecialNewsIntroduce;
    /**
     * A custom view type from the news package, held the same way as the stock widgets.
     */
    @NonNull
    public final NewsBottomBarView viewFunctionBar;

    /**
     * Parameters are positional; a subclass passing views in a different order would put views in
     * the wrong fields, and a cast error shows up only when the types differ.
     */
    protected ActivityTopicNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgNewsBanner, RecyclerView recyclerSpecialNews, NestedScrollView scrollNews
        , TextView txtSpecialNewsIntroduce, NewsBottomBarView viewFunctionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNewsBanner = imgNewsBanner;
        this.recyclerSpecialNews = recyclerSpecialNews;
        this.scrollNews = scrollNews;
        this.txtSpecialNewsIntroduce = txtSpecialNewsIntroduce;
        this.viewFunctionBar = viewFunctionBar;
    }

    @NonNull
    public static ActivityTopicNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not fetch one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil rather than LayoutInflater alone is what yields a
        // binding object instead of a bare view.
        return DataBindingUtil.<ActivityTopicNewsBinding>inflate(inflater, com.normetix.business.R.layout.activity_topic_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTopicNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so nothing is attached and no parent layout params
        // apply.
        return DataBindingUtil.<ActivityTopicNewsBinding>inflate(inflater, com.normetix.business.R.layout.activity_topic_news, null, false, bindingComponent);
    }

    public static ActivityTopicNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTopicNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is safe only if view came from activity_topic_news; a view from another layout
        // yields a different binding type.
        return (ActivityTopicNewsBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_topic_news);
    }
}
