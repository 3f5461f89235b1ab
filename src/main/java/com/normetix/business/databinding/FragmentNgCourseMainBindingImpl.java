/*
 * Builds the fragment_ng_course_main binding, including a nested action-bar binding created from
 * an include, and keeps both in step. mapBindings fills seven slots, and slot 1 holds the child
 * binding. invalidateAll, hasPendingBindings and executeBindings each act on this binding first
 * and then on actionBar, so a rebind of the parent also rebinds the child.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class FragmentNgCourseMainBindingImpl extends FragmentNgCourseMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 7 to match the bindings array; setIncludes(0, ...) states that the root (index
        // 0) holds one include with tag view_ng_course_main_action_bar, bound into slot 1 from
        // R.layout.view_ng_course_main_action_bar.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_ng_course_main_action_bar"},
            new int[] {1},
            new int[] {R.layout.view_ng_course_main_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 map the plain id views; slot 1 is taken by the include and slot 0 by the
        // root.
        sViewsWithIds.put(R.id.llayout_all_time_out, 2);
        sViewsWithIds.put(R.id.llayout_refresh_page, 3);
        sViewsWithIds.put(R.id.card_web_class, 4);
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.recycler_view_course_main, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNgCourseMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the action-bar binding and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNgCourseMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding object, not a View, which is why it is cast to
        // ViewNgCourseMainActionBarBinding.
        super(bindingComponent, root, 0
            , (com.normetix.business.databinding.ViewNgCourseMainActionBarBinding) bindings[1]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, invalidates the child as well, and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this line, invalidating the parent would leave the action bar's bindings stale.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either the parent's flag or the child's bindings are
        // outstanding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after the parent's flag has been
        // cleared.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
