/*
 * Concrete binding for the student interaction layout: mapBindings collects the LinearLayout root
 * and eleven views with ids into a twelve-slot array. The constructor casts each slot into the
 * superclass fields and keeps the root privately. The only state is a single dirty bit, set by
 * invalidateAll and cleared by executeBindings under this object's lock. No view is ever updated,
 * because the layout has no variables or observable fields.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityCourseStudentInteractionBindingImpl extends ActivityCourseStudentInteractionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the layout ids. Slot 0 is always the root, so the count passed to
        // mapBindings is 12.
        sViewsWithIds.put(R.id.flayout_vedio, 1);
        sViewsWithIds.put(R.id.img_ppt, 2);
        sViewsWithIds.put(R.id.img_video_switch, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.llayout_video_change, 6);
        sViewsWithIds.put(R.id.llayout_video_switch, 7);
        sViewsWithIds.put(R.id.rlayout_chatroom, 8);
        sViewsWithIds.put(R.id.rlayout_content, 9);
        sViewsWithIds.put(R.id.rlayout_resource, 10);
        sViewsWithIds.put(R.id.txt_video_switch, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseStudentInteractionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCourseStudentInteractionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are watched, which is why
        // onFieldChange always returns false. The two custom linear layouts take slots 6 and 7,
        // from llayout_video_change and llayout_video_switch.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[6]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept only here, not as a public base field, because it has no entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapping used to locate the root, so the view's plain tag is
        // free for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
