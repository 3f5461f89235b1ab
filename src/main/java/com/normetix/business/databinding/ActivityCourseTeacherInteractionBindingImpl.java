/*
 * Concrete binding for the teacher interaction layout: mapBindings fills an eight-slot array with
 * the RelativeLayout root and seven views found by id, and the constructor casts those into the
 * base class fields. After tagging the root it calls invalidateAll. executeBindings then only
 * clears the dirty bit, because there is nothing to bind.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityCourseTeacherInteractionBindingImpl extends ActivityCourseTeacherInteractionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots assigned here differ from the base constructor's parameter order, so the
        // constructor below reorders them.
        sViewsWithIds.put(R.id.img_back_btn, 1);
        sViewsWithIds.put(R.id.img_ppt, 2);
        sViewsWithIds.put(R.id.flayout_push_video, 3);
        sViewsWithIds.put(R.id.btn_filmslide_back, 4);
        sViewsWithIds.put(R.id.btn_filmslide_next, 5);
        sViewsWithIds.put(R.id.btn_switch_camera, 6);
        sViewsWithIds.put(R.id.btn_finish, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCourseTeacherInteractionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseTeacherInteractionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are alphabetical by field: btnFilmslideBack takes slot 4, btnFilmslideNext 5,
        // btnFinish 7, btnSwitchCamera 6, flayoutPushVideo 3, imgBackBtn 1 and imgPpt 2. Editing
        // this list or the map above without the other casts the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables. It stays set until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
