/*
 * Connects ViewNgCourseMainActionBarBinding to an inflated action bar. mapBindings fills an 8-slot
 * array using the ids in sViewsWithIds. The private constructor passes the slots, cast to their
 * view types, in the superclass's parameter order. The root is slot 0 and becomes the public
 * courseActionFrame, so there is no private root field. The dirty flag and rebind cycle carry no
 * data, because the layout declares no variables.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ViewNgCourseMainActionBarBindingImpl extends ViewNgCourseMainActionBarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child views take slots 1 to 7 in layout order, leaving slot 0 to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_toolbar_title, 1);
        sViewsWithIds.put(R.id.txt_toolbar_title, 2);
        sViewsWithIds.put(R.id.llayout_choose_course, 3);
        sViewsWithIds.put(R.id.image_choose, 4);
        sViewsWithIds.put(R.id.image_search, 5);
        sViewsWithIds.put(R.id.image_qr_code, 6);
        sViewsWithIds.put(R.id.switch_test, 7);
    }

    public ViewNgCourseMainActionBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewNgCourseMainActionBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the first argument because courseActionFrame sorts first. The rest
        // follow field order, for example imageChoose takes slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // By this point super has stored the root in courseActionFrame, so the field is non-null.
        // Its tag is cleared before setRootTag stores this binding on it.
        this.courseActionFrame.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so the requested rebind sees a finished binding.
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
            // Clearing the flag makes hasPendingBindings false. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
