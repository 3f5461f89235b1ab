/*
 * Holds typed references to the seventeen views of the activity_my_study layout and provides
 * static factories that inflate that layout or attach to an existing view inflated from it. The
 * overloads without a DataBindingComponent supply DataBindingUtil's default component and delegate
 * to the overloads that take one. Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this one layout id. A concrete subclass resolves the views and passes
 * them to the protected constructor, which stores them in final fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Instances come from the static inflate and bind methods, which return the concrete binding the
 * data binding library creates for activity_my_study.
 */
public abstract class ActivityMyStudyBinding extends ViewDataBinding {
    
            /**
             * Each view field is NonNull and final: it is set once in the constructor from a view
             * resolved by id, so each of these ids must exist in the layout.
             */
            @NonNull
    public final LinearLayout llayoutClass;
            @NonNull
    public final LinearLayout llayoutLearnRecord;
            @NonNull
    public final LinearLayout llayoutStudy;
            @NonNull
    public final LinearLayout llayoutTeachLive;
            @NonNull
    public final LinearLayout llayoutTeachOffline;
            @NonNull
    public final LinearLayout llayoutTeachers;
            @NonNull
    public final RelativeLayout rlayoutId;
            @NonNull
    public final RelativeLayout rlayoutName;
            @NonNull
    public final RelativeLayout rlayoutPhone;
            /**
             * The TextView fields are only references; the binding writes no text to them, so the
             * activity has to fill them itself.
             */
            @NonNull
    public final TextView txtId;
            @NonNull
    public final TextView txtMonthLearnTime;
            @NonNull
    public final TextView txtName;
            @NonNull
    public final TextView txtPhoneNumber;
            @NonNull
    public final TextView txtStudyEndTime;
            @NonNull
    public final TextView txtTeachLive;
            @NonNull
    public final TextView txtTeachOffline;
            @NonNull
    public final TextView txtTotalLearnTime;
    
    /**
     * localFieldCount is the number of observable fields ViewDataBinding tracks. Many parameters
     * share a type, six LinearLayouts, three RelativeLayouts and eight TextViews, so the caller's
     * argument order must match this list exactly, because a swap still compiles.
     */
    protected ActivityMyStudyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llayoutClass
        , LinearLayout llayoutLearnRecord
        , LinearLayout llayoutStudy
        , LinearLayout llayoutTeachLive
        , LinearLayout llayoutTeachOffline
        , LinearLayout llayoutTeachers
        , RelativeLayout rlayoutId
        , RelativeLayout rlayoutName
        , RelativeLayout rlayoutPhone
        , TextView txtId
        , TextView txtMonthLearnTime
        , TextView txtName
        , TextView txtPhoneNumber
        , TextView txtStudyEndTime
        , TextView txtTeachLive
        , TextView txtTeachOffline
        , TextView txtTotalLearnTime
    ) {
        // Java requires the super call first; the assignments after it only copy the passed
        // references.
        super(bindingComponent, root, localFieldCount);
                this.llayoutClass = llayoutClass;
                this.llayoutLearnRecord = llayoutLearnRecord;
                this.llayoutStudy = llayoutStudy;
                this.llayoutTeachLive = llayoutTeachLive;
                this.llayoutTeachOffline = llayoutTeachOffline;
                this.llayoutTeachers = llayoutTeachers;
                this.rlayoutId = rlayoutId;
                this.rlayoutName = rlayoutName;
                this.rlayoutPhone = rlayoutPhone;
                this.txtId = txtId;
                this.txtMonthLearnTime = txtMonthLearnTime;
                this.txtName = txtName;
                this.txtPhoneNumber = txtPhoneNumber;
                this.txtStudyEndTime = txtStudyEndTime;
                this.txtTeachLive = txtTeachLive;
                this.txtTeachOffline = txtTeachOffline;
                this.txtTotalLearnTime = txtTotalLearnTime;
            }
    
            @NonNull
        public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
                    @NonNull
        public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
                // Both parent-taking overloads end here, always with the activity_my_study layout
                // id.
                return DataBindingUtil.<ActivityMyStudyBinding>inflate(inflater, com.normetix.business.R.layout.activity_my_study, root, attachToRoot, bindingComponent);
            }
                    @NonNull
        public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
                    @NonNull
        public static ActivityMyStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
                // Inflates with a null parent and attachToRoot false, so the root view comes back
                // detached for the caller to place, for example with setContentView.
                return DataBindingUtil.<ActivityMyStudyBinding>inflate(inflater, com.normetix.business.R.layout.activity_my_study, null, false, bindingComponent);
            }
                    /**
                     * Attaches to a view already inflated from this layout, using the default
                     * component.
                     */
                    public static ActivityMyStudyBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
                public static ActivityMyStudyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
                // ViewDataBinding.bind finds or creates the binding for the view and layout id;
                // the cast narrows its base return type to this class.
                return (ActivityMyStudyBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_my_study);
            }
    }
