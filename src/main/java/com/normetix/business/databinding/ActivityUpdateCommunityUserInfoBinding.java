/*
 * Exposes the views of the activity_update_community_user_info layout as typed final fields: an
 * upload button, a circular avatar, two row containers and two labels. Callers get an instance
 * through the static inflate or bind factories. The overloads without a component substitute
 * DataBindingUtil's default and delegate to the ones that take one. The protected constructor is
 * the only place the fields receive values, and it is reached from a subclass once it has located
 * each view.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

public abstract class ActivityUpdateCommunityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final LinearLayout llayoutNickname;
    @NonNull
    public final LinearLayout llayoutSummary;
    @NonNull
    public final TextView txtNickname;
    @NonNull
    public final TextView txtProfile;

    /**
     * Parameters arrive in alphabetical field order. Two LinearLayouts and two TextViews share
     * types, so a caller that swaps them still compiles but wires the wrong view to a field, which
     * makes position the only link.
     */
    protected ActivityUpdateCommunityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnUpload
        , CircleImageView imgAvatar
        , LinearLayout llayoutNickname
        , LinearLayout llayoutSummary
        , TextView txtNickname
        , TextView txtProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.imgAvatar = imgAvatar;
        this.llayoutNickname = llayoutNickname;
        this.llayoutSummary = llayoutSummary;
        this.txtNickname = txtNickname;
        this.txtProfile = txtProfile;
    }
    /**
     * Delegates with the default component. When attachToRoot is false, root only lends layout
     * parameters to the inflated views.
     */
    @NonNull
    public static ActivityUpdateCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil with this layout's id, so the returned object is the
     * binding for that layout.
     */
    @NonNull
    public static ActivityUpdateCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdateCommunityUserInfoBinding>inflate(inflater, R.layout.activity_update_community_user_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Default-component shortcut for inflating without any parent.
     */
    @NonNull
    public static ActivityUpdateCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing null and false means the inflated tree is detached, and the caller is responsible
     * for placing the root view.
     */
    @NonNull
    public static ActivityUpdateCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdateCommunityUserInfoBinding>inflate(inflater, R.layout.activity_update_community_user_info, null, false, bindingComponent);
    }
    public static ActivityUpdateCommunityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the inherited bind which view mapping to apply to an already-inflated
     * view.
     */
    public static ActivityUpdateCommunityUserInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUpdateCommunityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_update_community_user_info);
    }
}
