/*
 * Exposes six LinearLayout views of the activity_pro_apply_type_list layout as public final
 * fields. Static inflate and bind methods defer to the Android data binding library with that
 * layout's resource id. Although their names start with txt, every field is typed as LinearLayout,
 * so callers get containers rather than TextViews. Four inflate overloads and two bind overloads
 * reduce to two library calls. They fill in the default DataBindingComponent, or a null,
 * unattached parent, when these are not given, and cast each result to this abstract type.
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

public abstract class ActivityProApplyTypeListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout txtAgricultureManager;
    @NonNull
    public final LinearLayout txtPovertyFarmer;
    @NonNull
    public final LinearLayout txtProductionAndOperation;
    @NonNull
    public final LinearLayout txtProfessionalServices;
    @NonNull
    public final LinearLayout txtProfessionalSkills;
    @NonNull
    public final LinearLayout txtStartUpYoungFarmer;
    /**
     * Subclasses supply the six views in the parameter order shown, which is alphabetical by field
     * name; because all six are LinearLayout, swapping two arguments would still compile but
     * expose the wrong view under a field.
     */
    protected ActivityProApplyTypeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout txtAgricultureManager, LinearLayout txtPovertyFarmer, LinearLayout txtProductionAndOperation
        , LinearLayout txtProfessionalServices, LinearLayout txtProfessionalSkills, LinearLayout txtStartUpYoungFarmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAgricultureManager = txtAgricultureManager;
        this.txtPovertyFarmer = txtPovertyFarmer;
        this.txtProductionAndOperation = txtProductionAndOperation;
        this.txtProfessionalServices = txtProfessionalServices;
        this.txtProfessionalSkills = txtProfessionalSkills;
        this.txtStartUpYoungFarmer = txtStartUpYoungFarmer;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated tree is added to root
     * or root only provides layout parameters.
     */
    @NonNull
    public static ActivityProApplyTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass its own DataBindingComponent in place of the default.
     */
    @NonNull
    public static ActivityProApplyTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProApplyTypeListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pro_apply_type_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProApplyTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static ActivityProApplyTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProApplyTypeListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pro_apply_type_list, null, false, bindingComponent);
    }
    public static ActivityProApplyTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a tree inflated from activity_pro_apply_type_list.
     */
    public static ActivityProApplyTypeListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProApplyTypeListBinding)bind(bindingComponent, view, R.layout.activity_pro_apply_type_list);
    }
}
