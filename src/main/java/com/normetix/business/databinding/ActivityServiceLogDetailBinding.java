/*
 * Gives typed access to the eighteen id-bearing views of activity_service_log_detail, from
 * imageAvatar and txtUserName through a NormetixNineGridView and a NormetixVideoPlayer to the
 * service TextViews. It also offers static methods to inflate that layout or wrap a tree already
 * inflated from it. Unlike the other bindings here, the root LinearLayout is itself a public
 * field. The short overloads supply DataBindingUtil's default component and, for one-argument
 * inflate, a null parent with no attachment, so each path ends in one DataBindingUtil call.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_service_log_detail: one field per view with an id, no variables.
 */
public abstract class ActivityServiceLogDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Set from slot 1; nothing here loads an image into it, so the owner must.
     */
    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imageOperation;

    /**
     * The root view itself, taken from slot 0 rather than from a mapped id, so it is the same view
     * the binding was built on.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;

    @NonNull
    public final android.widget.LinearLayout llayoutServiceTarget;

    @NonNull
    public final android.widget.LinearLayout llayoutUserOperation;

    /**
     * Custom view from com.normetix.common.view.ninegirdview, bound from slot 11; its content is
     * left to the owner.
     */
    @NonNull
    public final com.normetix.common.view.ninegirdview.NormetixNineGridView nineGridView;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.TextView txtLocation;

    /**
     * A TextView, so any action on it needs a click listener attached by the owner.
     */
    @NonNull
    public final android.widget.TextView txtOperationDelete;

    /**
     * Date and time are separate views, txtPublishDate in slot 3 and txtPublishTime in slot 4, so
     * the owner sets each one.
     */
    @NonNull
    public final android.widget.TextView txtPublishDate;

    @NonNull
    public final android.widget.TextView txtPublishTime;

    @NonNull
    public final android.widget.TextView txtServiceAddress;

    @NonNull
    public final android.widget.TextView txtServiceTargets;

    @NonNull
    public final android.widget.TextView txtServiceType;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.widget.TextView txtType;

    @NonNull
    public final android.widget.TextView txtUserName;

    /**
     * Custom player from com.normetix.common.view.jzvd, bound from slot 12; nothing here gives it
     * a source.
     */
    @NonNull
    public final com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer;

    /**
     * Parameters are in alphabetical field order, not slot order. The subclass supplies slot 0 as
     * llayoutRoot and, for example, slot 17 as txtServiceTargets. Adding a view means updating
     * this list, the subclass cast list and the id map together.
     */
    protected ActivityServiceLogDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageAvatar
        , android.widget.ImageView imageOperation
        , android.widget.LinearLayout llayoutRoot
        , android.widget.LinearLayout llayoutServiceTarget
        , android.widget.LinearLayout llayoutUserOperation
        , com.normetix.common.view.ninegirdview.NormetixNineGridView nineGridView
        , android.widget.TextView txtContent
        , android.widget.TextView txtLocation
        , android.widget.TextView txtOperationDelete
        , android.widget.TextView txtPublishDate
        , android.widget.TextView txtPublishTime
        , android.widget.TextView txtServiceAddress
        , android.widget.TextView txtServiceTargets
        , android.widget.TextView txtServiceType
        , android.widget.TextView txtTitle
        , android.widget.TextView txtType
        , android.widget.TextView txtUserName
        , com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer
    ) {
        // The local field count passed up is zero, as the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageOperation = imageOperation;
        this.llayoutRoot = llayoutRoot;
        this.llayoutServiceTarget = llayoutServiceTarget;
        this.llayoutUserOperation = llayoutUserOperation;
        this.nineGridView = nineGridView;
        this.txtContent = txtContent;
        this.txtLocation = txtLocation;
        this.txtOperationDelete = txtOperationDelete;
        this.txtPublishDate = txtPublishDate;
        this.txtPublishTime = txtPublishTime;
        this.txtServiceAddress = txtServiceAddress;
        this.txtServiceTargets = txtServiceTargets;
        this.txtServiceType = txtServiceType;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
        this.txtUserName = txtUserName;
        this.videoPlayer = videoPlayer;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityServiceLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityServiceLogDetailBinding>inflate(inflater, R.layout.activity_service_log_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attachment, so the caller adds the returned root to a container.
     */
    @NonNull
    public static ActivityServiceLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityServiceLogDetailBinding>inflate(inflater, R.layout.activity_service_log_detail, null, false, bindingComponent);
    }

    public static ActivityServiceLogDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_service_log_detail tree for the cast to hold.
     */
    public static ActivityServiceLogDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityServiceLogDetailBinding)bind(bindingComponent, view, R.layout.activity_service_log_detail);
    }
}
