/*
 * Maps eight course layouts to their binding classes for Android data binding. The static block
 * registers each layout twice: its resource id against a small internal number, and its tag key
 * against the resource id. getDataBinder turns a layout id into that number, checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from a tag to a
 * layout id. A layout that is not registered here gives null or 0, which tells the caller this
 * mapper does not own it.
 */
package com.normetix.business.course;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassDynamicListBindingImpl;
import com.normetix.business.databinding.ActivityExamBindingImpl;
import com.normetix.business.databinding.ActivityExamEntryBindingImpl;
import com.normetix.business.databinding.ActivityExamRecordBindingImpl;
import com.normetix.business.databinding.ActivityExamResultBindingImpl;
import com.normetix.business.databinding.ActivityScanCodeJoinClassComfirmBindingImpl;
import com.normetix.business.databinding.ActivityUpdateUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityUserExamDetailBindingImpl;

import java.util.HashMap;

/**
 * Mapper of the course screens whose layouts com.normetix.business.DataBinderMapperImpl does not
 * list (exams, class dynamics, joining a class, the user info form); the app's mapper merges it
 * with the module mappers.
 */
public class CourseDataBinderMapper extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal number from 1 to 8. SparseIntArray.get returns 0 for
   * an unknown id, which is why the numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
  /**
   * Maps a tag key such as "layout/activity_exam_0" to its layout resource id; getLayoutId reads
   * it.
   */
  private static final HashMap<String, Integer> LAYOUT_KEYS = new HashMap<String, Integer>(8);

  static {
    // Each internal number must match a case label in getDataBinder, and each name must match the
    // tag string that case checks.
    put(R.layout.activity_class_dynamic_list, "activity_class_dynamic_list", 1);
    put(R.layout.activity_exam, "activity_exam", 2);
    put(R.layout.activity_exam_entry, "activity_exam_entry", 3);
    put(R.layout.activity_exam_record, "activity_exam_record", 4);
    put(R.layout.activity_exam_result, "activity_exam_result", 5);
    put(R.layout.activity_scan_code_join_class_comfirm, "activity_scan_code_join_class_comfirm", 6);
    put(R.layout.activity_update_user_info, "activity_update_user_info", 7);
    put(R.layout.activity_user_exam_detail, "activity_user_exam_detail", 8);
  }

  /**
   * Registers one layout in both tables. The key adds a "layout/" prefix and an "_0" suffix, so
   * "activity_exam" becomes "layout/activity_exam_0".
   */
  private static void put(int layoutId, String name, int internalId) {
    INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, internalId);
    LAYOUT_KEYS.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_exam gives 2, while an id that is not registered gives 0 and
    // goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id is known to be one of these eight, a missing tag throws instead of
      // falling through to null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. A view whose tag names another layout throws
      // IllegalArgumentException that quotes the tag it received.
      switch (localizedLayoutId) {
        case 1:
          if ("layout/activity_class_dynamic_list_0".equals(tag)) {
            return new ActivityClassDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_dynamic_list is invalid. Received: " + tag);
        case 2:
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        case 3:
          if ("layout/activity_exam_entry_0".equals(tag)) {
            return new ActivityExamEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_entry is invalid. Received: " + tag);
        case 4:
          if ("layout/activity_exam_record_0".equals(tag)) {
            return new ActivityExamRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_record is invalid. Received: " + tag);
        case 5:
          if ("layout/activity_exam_result_0".equals(tag)) {
            return new ActivityExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
        case 6:
          if ("layout/activity_scan_code_join_class_comfirm_0".equals(tag)) {
            return new ActivityScanCodeJoinClassComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_join_class_comfirm is invalid. Received: " + tag);
        case 7:
          if ("layout/activity_update_user_info_0".equals(tag)) {
            return new ActivityUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
        case 8:
          if ("layout/activity_user_exam_detail_0".equals(tag)) {
            return new ActivityUserExamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_exam_detail is invalid. Received: " + tag);
      }
    }
    // Null means this layout id is not registered here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form always returns null, so none of these layouts is bound from several root
    // views through this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown key gives 0. For example, "layout/activity_exam_0" gives
    // R.layout.activity_exam.
    Integer layoutId = tag == null ? null : LAYOUT_KEYS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null; this mapper keeps no table from ids to names.
    return null;
  }
}
