/*
 * Exposes the activityProductList LinearLayout of the activity_product_article_list layout. Static
 * inflate and bind methods call the Android data binding library with that layout's resource id.
 * Overloads without a DataBindingComponent use the library's default. Overloads without a parent
 * inflate with a null root and no attachment. Every result is cast to this abstract type.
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
import android.widget.LinearLayout;

import com.normetix.business.R;

public abstract class ActivityProductArticleListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityProductList;
    /**
     * Subclasses pass the LinearLayout they located in the inflated tree; the final field holds it
     * for the binding's lifetime.
     */
    protected ActivityProductArticleListBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount, LinearLayout activityProductList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityProductList = activityProductList;
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ActivityProductArticleListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductArticleListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductArticleListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_article_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * There is no parent, so the caller is responsible for attaching getRoot().
     */
    @NonNull
    public static ActivityProductArticleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductArticleListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_article_list, null, false, bindingComponent);
    }
    public static ActivityProductArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a tree inflated from activity_product_article_list so the
     * library can match it to this layout id.
     */
    public static ActivityProductArticleListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductArticleListBinding)bind(bindingComponent, view, R.layout.activity_product_article_list);
    }
}
