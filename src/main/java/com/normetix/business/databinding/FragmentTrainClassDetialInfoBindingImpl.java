/*
 * Concrete binding for fragment_train_class_detial_info. A static table gives each of twenty view
 * ids a slot from 1 to 20, and mapBindings walks the inflated tree into a 21-slot array with the
 * root in slot 0. The private constructor then casts those slots into the parent's fields. No
 * variables or observed fields are handled, so the dirty-flag methods only record and clear one
 * pending-rebind bit, and executeBindings sets no view values.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;

public class FragmentTrainClassDetialInfoBindingImpl extends FragmentTrainClassDetialInfoBinding  {

    /**
     * Null because no included layout is mapped to a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array. For example, R.id.image_expand maps to
        // 16, so the ImageView with that id lands in bindings[16] and becomes imageExpand. Any
        // change to a number here must be matched in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 1);
        sViewsWithIds.put(R.id.txt_class_introduce, 2);
        sViewsWithIds.put(R.id.llayout_monitor, 3);
        sViewsWithIds.put(R.id.txt_monitor_status, 4);
        sViewsWithIds.put(R.id.llayout_video, 5);
        sViewsWithIds.put(R.id.llayout_all_course, 6);
        sViewsWithIds.put(R.id.txt_course_count, 7);
        sViewsWithIds.put(R.id.lv_class_video, 8);
        sViewsWithIds.put(R.id.llayout_user_info, 9);
        sViewsWithIds.put(R.id.txt_score, 10);
        sViewsWithIds.put(R.id.txt_statistic_time, 11);
        sViewsWithIds.put(R.id.txt_learn_time, 12);
        sViewsWithIds.put(R.id.txt_class_notice, 13);
        sViewsWithIds.put(R.id.llayout_expand, 14);
        sViewsWithIds.put(R.id.txt_expand, 15);
        sViewsWithIds.put(R.id.image_expand, 16);
        sViewsWithIds.put(R.id.llayout_expert, 17);
        sViewsWithIds.put(R.id.llayout_all_teachers, 18);
        sViewsWithIds.put(R.id.txt_teachers_count, 19);
        sViewsWithIds.put(R.id.rc_course_experts, 20);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentTrainClassDetialInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTrainClassDetialInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked; each cast must match the
        // inflated view's class or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[20]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            );
        // The root is cast to FrameLayout, so the layout's top element must be one; its tag,
        // already read by mapBindings, is then cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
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
        // No variable ids are handled here: the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so hasPendingBindings reports false
        // afterwards; no view is updated from them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but field initializers run before the constructor body, where
     * invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
