/*
 * Exposes the views of the system mail detail layout as typed fields, and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every factory
 * ends in a data binding library call keyed by R.layout.activity_community_system_mail_detail,
 * then casts the result to this type. The casts therefore assume the library maps that layout to a
 * subclass of this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they match the explicit overloads called with the
 * app-wide default.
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
import android.widget.TextView;

import com.normetix.business.R;

public abstract class ActivityCommunitySystemMailDetailBinding extends ViewDataBinding {

    /**
     * Root LinearLayout of the layout; the other three fields are TextViews located inside it by
     * ID.
     */
    @NonNull
    public final LinearLayout activityCommunitySystemMailDetail;
    @NonNull
    public final TextView txtCreatetime;
    @NonNull
    public final TextView txtMailContent;
    @NonNull
    public final TextView txtSystemMailTitile;

    /**
     * Only subclasses call this, with views already found in the inflated tree; _localFieldCount
     * goes straight to ViewDataBinding unchanged.
     */
    protected ActivityCommunitySystemMailDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activityCommunitySystemMailDetail, TextView txtCreatetime, TextView txtMailContent,
            TextView txtSystemMailTitile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCommunitySystemMailDetail = activityCommunitySystemMailDetail;
        this.txtCreatetime = txtCreatetime;
        this.txtMailContent = txtMailContent;
        this.txtSystemMailTitile = txtSystemMailTitile;
    }
    @NonNull
    public static ActivityCommunitySystemMailDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunitySystemMailDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If root is non-null and attachToRoot is true, the inflated tree is added to root; with
        // attachToRoot false, root only supplies layout parameters.
        return (ActivityCommunitySystemMailDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_system_mail_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommunitySystemMailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunitySystemMailDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the tree comes back detached from any ViewGroup.
        return (ActivityCommunitySystemMailDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_system_mail_detail, null, false, bindingComponent);
    }
    public static ActivityCommunitySystemMailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunitySystemMailDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's protected bind with this layout's ID, so view should be the root
        // of a tree inflated from this same layout for the cast to hold.
        return (ActivityCommunitySystemMailDetailBinding)bind(bindingComponent, view, R.layout.activity_community_system_mail_detail);
    }
}
