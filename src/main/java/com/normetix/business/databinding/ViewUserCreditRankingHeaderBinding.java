/*
 * Gives typed access to the three avatar, name and credit views of the
 * view_user_credit_ranking_header layout, and offers static ways to create or attach a binding for
 * it. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and every bind
 * overload ends in ViewDataBinding.bind. The library builds the concrete subclass, so each result
 * is cast to this type. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set only by the
 * protected constructor, which subclasses call with views already found in the inflated tree.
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

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

public abstract class ViewUserCreditRankingHeaderBinding extends ViewDataBinding {
    /**
     * The fields come in three numbered sets of avatar, user name and credit, and the digit
     * matches the suffix of the view id each one is taken from; for example, imgAvatar1 holds the
     * view with id img_avatar_1.
     */
    @NonNull
    public final CircleImageView imgAvatar1;

    @NonNull
    public final CircleImageView imgAvatar2;

    @NonNull
    public final CircleImageView imgAvatar3;

    @NonNull
    public final TextView txtCredit1;

    @NonNull
    public final TextView txtCredit2;

    @NonNull
    public final TextView txtCredit3;

    @NonNull
    public final TextView txtUserName1;

    @NonNull
    public final TextView txtUserName2;

    @NonNull
    public final TextView txtUserName3;

    protected ViewUserCreditRankingHeaderBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CircleImageView imgAvatar1, CircleImageView imgAvatar2,
            CircleImageView imgAvatar3, TextView txtCredit1, TextView txtCredit2, TextView txtCredit3,
            TextView txtUserName1, TextView txtUserName2, TextView txtUserName3) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar1 = imgAvatar1;
        this.imgAvatar2 = imgAvatar2;
        this.imgAvatar3 = imgAvatar3;
        this.txtCredit1 = txtCredit1;
        this.txtCredit2 = txtCredit2;
        this.txtCredit3 = txtCredit3;
        this.txtUserName1 = txtUserName1;
        this.txtUserName2 = txtUserName2;
        this.txtUserName3 = txtUserName3;
    }

    @NonNull
    public static ViewUserCreditRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserCreditRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is true, the inflated tree is added to root; with
        // attachToRoot false, root only supplies layout parameters.
        return (ViewUserCreditRankingHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_user_credit_ranking_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewUserCreditRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserCreditRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the returned root is detached and carries no layout parameters
        // from a container.
        return (ViewUserCreditRankingHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_user_credit_ranking_header, null, false, bindingComponent);
    }

    public static ViewUserCreditRankingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewUserCreditRankingHeaderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from view_user_credit_ranking_header, and the cast relies on the
        // library returning that layout's binding.
        return (ViewUserCreditRankingHeaderBinding)bind(bindingComponent, view, R.layout.view_user_credit_ranking_header);
    }
}
