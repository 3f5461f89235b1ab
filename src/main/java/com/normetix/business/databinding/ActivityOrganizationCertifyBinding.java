/*
 * Typed access to the nine id views of activity_organization_certify: a commit button, a
 * credential image, three LinearLayouts and four TextViews. There are no variables or included
 * rows, so the constructor only stores the views the concrete subclass looked up. The static
 * inflate and bind overloads reach DataBindingUtil with this layout's id and use the default
 * DataBindingComponent when the caller gives none.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_organization_certify: one field per view with an id, no variables.
 */
public abstract class ActivityOrganizationCertifyBinding extends android.databinding.ViewDataBinding {

    /**
     * All nine view fields are final and marked non-null; each is set once from the subclass's
     * lookup and never reassigned.
     */
    @NonNull
    public final android.widget.Button btnCommit;

    @NonNull
    public final android.widget.ImageView imgCredential;

    @NonNull
    public final android.widget.LinearLayout llayoutAddress;

    @NonNull
    public final android.widget.LinearLayout llayoutCredential;

    @NonNull
    public final android.widget.LinearLayout llayoutName;

    @NonNull
    public final android.widget.TextView txtHintUploadImage;

    @NonNull
    public final android.widget.TextView txtLimitInfo;

    @NonNull
    public final android.widget.TextView txtOrganizationAddress;

    @NonNull
    public final android.widget.TextView txtOrganizationName;

    /**
     * Parameters follow the alphabetical order of the fields. A subclass must pass each view in
     * its matching position, because several parameters share a type and a swap would still
     * compile.
     */
    protected ActivityOrganizationCertifyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , android.widget.ImageView imgCredential
        , android.widget.LinearLayout llayoutAddress
        , android.widget.LinearLayout llayoutCredential
        , android.widget.LinearLayout llayoutName
        , android.widget.TextView txtHintUploadImage
        , android.widget.TextView txtLimitInfo
        , android.widget.TextView txtOrganizationAddress
        , android.widget.TextView txtOrganizationName
    ) {
        // The base class is set up before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.imgCredential = imgCredential;
        this.llayoutAddress = llayoutAddress;
        this.llayoutCredential = llayoutCredential;
        this.llayoutName = llayoutName;
        this.txtHintUploadImage = txtHintUploadImage;
        this.txtLimitInfo = txtLimitInfo;
        this.txtOrganizationAddress = txtOrganizationAddress;
        this.txtOrganizationName = txtOrganizationName;
    }

    @NonNull
    public static ActivityOrganizationCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrganizationCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root, which may be null, only for
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityOrganizationCertifyBinding>inflate(inflater, R.layout.activity_organization_certify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrganizationCertifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate below with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrganizationCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the caller places getRoot() in a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityOrganizationCertifyBinding>inflate(inflater, R.layout.activity_organization_certify, null, false, bindingComponent);
    }

    public static ActivityOrganizationCertifyBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrganizationCertifyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating one; it must be the root of this layout,
        // since the result is cast to this type.
        return (ActivityOrganizationCertifyBinding)bind(bindingComponent, view, R.layout.activity_organization_certify);
    }
}
