/*
 * Concrete binding for the class final exam layout. Three ids map to slots 1 to 3 and the root
 * takes slot 0, so mapBindings returns four views that the constructor passes to the superclass.
 * The root is exposed through the superclass field llayoutExam. The other methods only maintain
 * one dirty flag, as there are no variables or observed fields.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewClassFinalExamBindingImpl extends ViewClassFinalExamBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlayout_entry, 1);
    sViewsWithIds.put(R.id.txt_question_total_count, 2);
    sViewsWithIds.put(R.id.image_exam_status, 3);
  }
  /**
   * All bits are set at start, so hasPendingBindings reports true until the first executeBindings
   * clears the flag.
   */
  private long mDirtyFlags = -1L;

  public ViewClassFinalExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers slots 1 to 3 plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewClassFinalExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields; the casts follow the superclass parameter order, so bindings[3], the
    // exam status image, comes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root is reached through the superclass field, so its marker tag is cleared on
    // llayoutExam before setRootTag records this binding on the root.
    this.llayoutExam.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
