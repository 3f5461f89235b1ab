/*
 * Concrete binding for the agricultural-condition-add layout. A static table gives each of the
 * sixteen id'd views a slot from 1 to 16, mapBindings fills a seventeen-slot array from the view
 * tree, and the private constructor casts each slot into the parent's field in field-name order.
 * The root LinearLayout stays in slot 0 as a private field. The layout has no variables, so
 * binding only clears a one-bit dirty flag.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityAgriculturalConditionAddBindingImpl extends ActivityAgriculturalConditionAddBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 16 and must match the indexes read in the private
        // constructor. Adding a view means adding a slot here, raising the count of 17 and adding
        // a cast.
        sViewsWithIds.put(R.id.llayout_type, 1);
        sViewsWithIds.put(R.id.txt_type, 2);
        sViewsWithIds.put(R.id.txt_service_type, 3);
        sViewsWithIds.put(R.id.llayout_title, 4);
        sViewsWithIds.put(R.id.edt_titile, 5);
        sViewsWithIds.put(R.id.recycler_view_select_image, 6);
        sViewsWithIds.put(R.id.card_view_video, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.image_play, 9);
        sViewsWithIds.put(R.id.image_video_delete, 10);
        sViewsWithIds.put(R.id.llayout_location, 11);
        sViewsWithIds.put(R.id.txt_location_select, 12);
        sViewsWithIds.put(R.id.llayout_service_target, 13);
        sViewsWithIds.put(R.id.recycler_list, 14);
        sViewsWithIds.put(R.id.et_usertel, 15);
        sViewsWithIds.put(R.id.sb_md, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgriculturalConditionAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAgriculturalConditionAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter for its field. For example, bindings[16], the sb_md
        // view, is passed as sbMd, and bindings[2], txt_type, is passed as txtType.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
            // Reads the flag under the lock so that a flag set by invalidateAll on another thread
            // is seen here.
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
        // No observable fields are registered (the local field count is 0), so this never reports
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this point, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
