/*
 * Resolves eight layout resources to their binding classes, and turns a root view's tag back into
 * a layout resource id. Class loading fills two static tables once through put: resource id to a
 * small internal number, and root tag to resource id. Both tables are only read after that.
 * getDataBinder goes from resource id to internal number, checks the tag and calls the binding
 * constructor; getLayoutId goes from tag to resource id. The View[] overload and
 * convertBrIdToString return null for every input.
 */
package androidx.databinding;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAccountBindingBindingImpl;
import com.normetix.business.databinding.ActivityAccountSecurityBindingImpl;
import com.normetix.business.databinding.ActivityNewModifyPasswordBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePasswordWithCodeBindingImpl;
import com.normetix.business.databinding.ActivityUpdatePasswordWithPhoneBindingImpl;
import com.normetix.business.databinding.ViewClassFinalExamBindingImpl;
import com.normetix.business.databinding.ViewExamAnswerCardBindingImpl;
import com.normetix.business.databinding.ViewExamCountDownTimerBindingImpl;

import java.util.HashMap;

/**
 * Mapper of the business layouts whose bindings were generated against androidx (they are not in
 * com.normetix.business.DataBinderMapperImpl); the app's mapper merges it with the module mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbers start at 1 because SparseIntArray.get gives 0 for an absent key, and getDataBinder
   * reads 0 as an unknown layout. Each number must stay distinct, since the switch has exactly one
   * case per number.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPASSWORDWITHCODE = 1;
  private static final int LAYOUT_ACTIVITYUPDATEPASSWORDWITHPHONE = 2;
  private static final int LAYOUT_VIEWCLASSFINALEXAM = 3;
  private static final int LAYOUT_VIEWEXAMANSWERCARD = 4;
  private static final int LAYOUT_VIEWEXAMCOUNTDOWNTIMER = 5;
  private static final int LAYOUT_ACTIVITYACCOUNTBINDING = 6;
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 7;
  private static final int LAYOUT_ACTIVITYNEWMODIFYPASSWORD = 8;

  /**
   * Keyed by R.layout id; the capacity of 8 matches the eight put calls.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
  private static final HashMap<String, Integer> LAYOUT_KEYS = new HashMap<String, Integer>(8);

  static {
    // Static initializers run in source order, so these calls see the maps built above; moving
    // this block above the map fields would make put hit null.
    put(R.layout.activity_update_password_with_code, "activity_update_password_with_code", LAYOUT_ACTIVITYUPDATEPASSWORDWITHCODE);
    put(R.layout.activity_update_password_with_phone, "activity_update_password_with_phone", LAYOUT_ACTIVITYUPDATEPASSWORDWITHPHONE);
    put(R.layout.view_class_final_exam, "view_class_final_exam", LAYOUT_VIEWCLASSFINALEXAM);
    put(R.layout.view_exam_answer_card, "view_exam_answer_card", LAYOUT_VIEWEXAMANSWERCARD);
    put(R.layout.view_exam_count_down_timer, "view_exam_count_down_timer", LAYOUT_VIEWEXAMCOUNTDOWNTIMER);
    put(R.layout.activity_account_binding, "activity_account_binding", LAYOUT_ACTIVITYACCOUNTBINDING);
    put(R.layout.activity_account_security, "activity_account_security", LAYOUT_ACTIVITYACCOUNTSECURITY);
    put(R.layout.activity_new_modify_password, "activity_new_modify_password", LAYOUT_ACTIVITYNEWMODIFYPASSWORD);
  }

  /**
   * Fills both tables at once so the two lookups stay in step. The tag key wraps the name, e.g.
   * view_exam_answer_card becomes layout/view_exam_answer_card_0.
   */
  private static void put(int layoutId, String name, int internalId) {
    INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, internalId);
    LAYOUT_KEYS.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component,
      View view, int layoutId) {
    // For example, R.layout.view_exam_answer_card gives 4, while a layout not registered here
    // gives 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before any case runs, so a registered layout inflated without a root
      // tag fails here.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Narrows the component to this package's DataBindingComponent, which the binding
      // constructors take; any other non-null type throws ClassCastException.
      DataBindingComponent bindingComponent = (DataBindingComponent) component;
      // Each case accepts only its own layout's exact tag, so a view tagged for another layout
      // throws instead of getting the wrong binding.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYUPDATEPASSWORDWITHCODE:
          if ("layout/activity_update_password_with_code_0".equals(tag)) {
            return new ActivityUpdatePasswordWithCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password_with_code is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYUPDATEPASSWORDWITHPHONE:
          if ("layout/activity_update_password_with_phone_0".equals(tag)) {
            return new ActivityUpdatePasswordWithPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password_with_phone is invalid. Received: " + tag);
        case LAYOUT_VIEWCLASSFINALEXAM:
          if ("layout/view_class_final_exam_0".equals(tag)) {
            return new ViewClassFinalExamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_class_final_exam is invalid. Received: " + tag);
        case LAYOUT_VIEWEXAMANSWERCARD:
          if ("layout/view_exam_answer_card_0".equals(tag)) {
            return new ViewExamAnswerCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_exam_answer_card is invalid. Received: " + tag);
        case LAYOUT_VIEWEXAMCOUNTDOWNTIMER:
          if ("layout/view_exam_count_down_timer_0".equals(tag)) {
            return new ViewExamCountDownTimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_exam_count_down_timer is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYACCOUNTBINDING:
          if ("layout/activity_account_binding_0".equals(tag)) {
            return new ActivityAccountBindingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYACCOUNTSECURITY:
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYNEWMODIFYPASSWORD:
          if ("layout/activity_new_modify_password_0".equals(tag)) {
            return new ActivityNewModifyPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_modify_password is invalid. Received: " + tag);
      }
    }
    // Reached only for layout ids absent from the table.
    return null;
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component,
      View[] views, int layoutId) {
    // No layout here is resolved from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; layout/activity_account_security_0 gives
    // R.layout.activity_account_security.
    Integer layoutId = tag == null ? null : LAYOUT_KEYS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id is translated to a name here.
    return null;
  }
}
