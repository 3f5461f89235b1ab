/*
 * Connects the twelve id-tagged views of a course header layout to the typed fields of
 * ViewNgCourseHeaderBinding. The public constructor has mapBindings walk the inflated tree into a
 * 13-slot array, placing each view at the slot sViewsWithIds gives its id. The private constructor
 * casts those slots into the superclass fields and keeps slot 0 as the root. A dirty-flag long,
 * changed under the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings. The layout has no variables, so a rebind never changes a view.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ViewNgCourseHeaderBindingImpl extends ViewNgCourseHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_web_class, 1);
        sViewsWithIds.put(R.id.image_live_status, 2);
        sViewsWithIds.put(R.id.image_more, 3);
        sViewsWithIds.put(R.id.image_speech, 4);
        sViewsWithIds.put(R.id.llayout_check_more_class, 5);
        sViewsWithIds.put(R.id.llayout_class, 6);
        sViewsWithIds.put(R.id.llayout_live_course, 7);
        sViewsWithIds.put(R.id.recycler_view_class_info, 8);
        sViewsWithIds.put(R.id.txt_class_count, 9);
        sViewsWithIds.put(R.id.txt_live_guest, 10);
        sViewsWithIds.put(R.id.txt_live_time, 11);
        sViewsWithIds.put(R.id.txt_live_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNgCourseHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array size: the root in slot 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewNgCourseHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the slot numbers. Each cast
        // must match the class of the view in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.normetix.common.view.RoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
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
        // Always reports no change, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into views, so clearing the flags is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
