package com.normetix.business;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.normetix.business.databinding.ActivityNewHomeAnnouncementBindingImpl;
import com.normetix.business.databinding.ActivityNewLaunchAdvertisementBindingImpl;
import com.normetix.business.databinding.ActivityNewLearnListBindingImpl;
import com.normetix.business.databinding.ActivityNewLearnRecordBindingImpl;
import com.normetix.business.databinding.ActivityNewMultiEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityNewNgTopicBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalDateResultBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalDateSelectBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalMainBindingImpl;
import com.normetix.business.databinding.ActivityNewsDetailInfoBindingImpl;
import com.normetix.business.databinding.ActivityNewsTransitBindingImpl;
import com.normetix.business.databinding.ActivityNgArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseCategorySelectBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseListBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseSearchBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseTeachersBindingImpl;
import com.normetix.business.databinding.ActivityNgLiveCourseBindingImpl;
import com.normetix.business.databinding.ActivityNgTrainingClassListBindingImpl;
import com.normetix.business.databinding.ActivityNgbaseDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgclassBaseListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassEvaluationBindingImpl;
import com.normetix.business.databinding.ActivityNgclassMaterialDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgclassMemberListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassScheduleListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassTeacherListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassTeachingMaterialListBindingImpl;
import com.normetix.business.databinding.ActivityNgtrainClassDetailBindingImpl;
import com.normetix.business.databinding.ActivityNinePictureBindingImpl;
import com.normetix.business.databinding.ActivityOfflineClassBindingImpl;
import com.normetix.business.databinding.ActivityOrganizationCertifyBindingImpl;
import com.normetix.business.databinding.ActivityPersonalCertifyBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeConfirmBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeResultBindingImpl;
import com.normetix.business.databinding.ActivityPictureNewsDetailBindingImpl;
import com.normetix.business.databinding.ActivityPlantInsectPestListBindingImpl;
import com.normetix.business.databinding.ActivityPlantSearchBindingImpl;
import com.normetix.business.databinding.ActivityPostArticleBindingImpl;
import com.normetix.business.databinding.ActivityProApplyEntryBindingImpl;
import com.normetix.business.databinding.ActivityProApplyPhoneListBindingImpl;
import com.normetix.business.databinding.ActivityProApplyStatementBindingImpl;
import com.normetix.business.databinding.ActivityProApplyTypeListBindingImpl;
import com.normetix.business.databinding.ActivityProFarmerLocationSetBindingImpl;
import com.normetix.business.databinding.ActivityProductArticleListBindingImpl;
import com.normetix.business.databinding.ActivityProductsExchangeSuccessDialogBindingImpl;
import com.normetix.business.databinding.ActivityProfessionApplyNewBindingImpl;
import com.normetix.business.databinding.ActivityProtocolBindingImpl;
import com.normetix.business.databinding.ActivityPushVideoTrainsitBindingImpl;

/**
 * Dispatches a layout id and the view's tag to the binding class for that layout. The method below
 * handles only ids 101 to 150, and every case follows one pattern: an exact tag match builds the
 * binding, any other tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id from the range 101 to 150 to its generated binding implementation,
  // checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case must either return or throw, so no case falls through into the next. When adding a
    // layout, give it its own braced block with both a return and a throw. An id with no case
    // skips the whole switch and reaches the null return at the end.
    switch(internalId) {
          // The case number and the tag string inside it must name the same layout. If they are
          // swapped, a view is bound with another layout's binding class, or a valid view is
          // rejected. Renaming a layout means updating the tag literal, the binding class and the
          // text of the error message together.
          case 101: {
            // The comparison calls equals on the literal, not on the tag, so a null tag cannot
            // cause a NullPointerException here. A null tag fails the match and reaches the throw,
            // whose message then ends in "Received: null". Keep the literal on the left in every
            // case.
            if ("layout/activity_new_home_announcement_0".equals(tag)) {
              return new ActivityNewHomeAnnouncementBindingImpl(component, view);
            }
            // A wrong tag for a known id is treated as an error and throws. An unknown id is not
            // an error here and yields null, so callers see two different failures. The message
            // repeats the layout name and the tag that was received, which shows which of the two
            // sides is out of step.
            throw new IllegalArgumentException("The tag for activity_new_home_announcement is invalid. Received: " + tag);
          }
          case 102: {
            // The match is exact, including the "layout/" prefix and the "_0" suffix. A tag with
            // any other prefix or suffix throws, even if it contains this layout name.
            if ("layout/activity_new_launch_advertisement_0".equals(tag)) {
              return new ActivityNewLaunchAdvertisementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_launch_advertisement is invalid. Received: " + tag);
          }
          case 103: {
            if ("layout/activity_new_learn_list_0".equals(tag)) {
              return new ActivityNewLearnListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_learn_list is invalid. Received: " + tag);
          }
          case 104: {
            if ("layout/activity_new_learn_record_0".equals(tag)) {
              return new ActivityNewLearnRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_learn_record is invalid. Received: " + tag);
          }
          case 105: {
            if ("layout/activity_new_multi_evaluate_0".equals(tag)) {
              return new ActivityNewMultiEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_multi_evaluate is invalid. Received: " + tag);
          }
          case 106: {
            if ("layout/activity_new_ng_topic_0".equals(tag)) {
              return new ActivityNewNgTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_ng_topic is invalid. Received: " + tag);
          }
          case 107: {
            if ("layout/activity_new_statistical_date_result_0".equals(tag)) {
              return new ActivityNewStatisticalDateResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_statistical_date_result is invalid. Received: " + tag);
          }
          case 108: {
            if ("layout/activity_new_statistical_date_select_0".equals(tag)) {
              return new ActivityNewStatisticalDateSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_statistical_date_select is invalid. Received: " + tag);
          }
          case 109: {
            if ("layout/activity_new_statistical_main_0".equals(tag)) {
              return new ActivityNewStatisticalMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_statistical_main is invalid. Received: " + tag);
          }
          case 110: {
            if ("layout/activity_news_detail_info_0".equals(tag)) {
              return new ActivityNewsDetailInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_news_detail_info is invalid. Received: " + tag);
          }
          case 111: {
            if ("layout/activity_news_transit_0".equals(tag)) {
              return new ActivityNewsTransitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_news_transit is invalid. Received: " + tag);
          }
          case 112: {
            if ("layout/activity_ng_article_detail_0".equals(tag)) {
              // Ids 134 to 136 have tags that share the prefix "activity_phone_recharge". Because
              // the check uses equals and not a prefix test, id 134 accepts only
              // "layout/activity_phone_recharge_0". Given
              // "layout/activity_phone_recharge_confirm_0", which belongs to 135, it throws
              // instead of binding.
              return new ActivityNgArticleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_article_detail is invalid. Received: " + tag);
          }
          case 113: {
            if ("layout/activity_ng_course_category_select_0".equals(tag)) {
              return new ActivityNgCourseCategorySelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_category_select is invalid. Received: " + tag);
          }
          case 114: {
            if ("layout/activity_ng_course_detail_0".equals(tag)) {
              return new ActivityNgCourseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_detail is invalid. Received: " + tag);
          }
          case 115: {
            if ("layout/activity_ng_course_evaluate_0".equals(tag)) {
              return new ActivityNgCourseEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_evaluate is invalid. Received: " + tag);
          }
          case 116: {
            if ("layout/activity_ng_course_list_0".equals(tag)) {
              return new ActivityNgCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_list is invalid. Received: " + tag);
          }
          case 117: {
            if ("layout/activity_ng_course_search_0".equals(tag)) {
              return new ActivityNgCourseSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_search is invalid. Received: " + tag);
          }
          case 118: {
            if ("layout/activity_ng_course_teachers_0".equals(tag)) {
              return new ActivityNgCourseTeachersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_teachers is invalid. Received: " + tag);
          }
          case 119: {
            if ("layout/activity_ng_live_course_0".equals(tag)) {
              return new ActivityNgLiveCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_live_course is invalid. Received: " + tag);
          }
          case 120: {
            if ("layout/activity_ng_training_class_list_0".equals(tag)) {
              return new ActivityNgTrainingClassListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_training_class_list is invalid. Received: " + tag);
          }
          case 121: {
            if ("layout/activity_ngbase_detail_0".equals(tag)) {
              return new ActivityNgbaseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngbase_detail is invalid. Received: " + tag);
          }
          case 122: {
            if ("layout/activity_ngclass_base_list_0".equals(tag)) {
              return new ActivityNgclassBaseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_base_list is invalid. Received: " + tag);
          }
          case 123: {
            if ("layout/activity_ngclass_evaluation_0".equals(tag)) {
              return new ActivityNgclassEvaluationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_evaluation is invalid. Received: " + tag);
          }
          case 124: {
            if ("layout/activity_ngclass_material_detail_0".equals(tag)) {
              return new ActivityNgclassMaterialDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_material_detail is invalid. Received: " + tag);
          }
          case 125: {
            if ("layout/activity_ngclass_member_list_0".equals(tag)) {
              return new ActivityNgclassMemberListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_member_list is invalid. Received: " + tag);
          }
          case 126: {
            if ("layout/activity_ngclass_schedule_list_0".equals(tag)) {
              return new ActivityNgclassScheduleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_schedule_list is invalid. Received: " + tag);
          }
          case 127: {
            if ("layout/activity_ngclass_teacher_list_0".equals(tag)) {
              return new ActivityNgclassTeacherListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_teacher_list is invalid. Received: " + tag);
          }
          case 128: {
            if ("layout/activity_ngclass_teaching_material_list_0".equals(tag)) {
              return new ActivityNgclassTeachingMaterialListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_teaching_material_list is invalid. Received: " + tag);
          }
          case 129: {
            if ("layout/activity_ngtrain_class_detail_0".equals(tag)) {
              return new ActivityNgtrainClassDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngtrain_class_detail is invalid. Received: " + tag);
          }
          case 130: {
            if ("layout/activity_nine_picture_0".equals(tag)) {
              return new ActivityNinePictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nine_picture is invalid. Received: " + tag);
          }
          case 131: {
            if ("layout/activity_offline_class_0".equals(tag)) {
              return new ActivityOfflineClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_offline_class is invalid. Received: " + tag);
          }
          case 132: {
            if ("layout/activity_organization_certify_0".equals(tag)) {
              return new ActivityOrganizationCertifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_organization_certify is invalid. Received: " + tag);
          }
          case 133: {
            if ("layout/activity_personal_certify_0".equals(tag)) {
              return new ActivityPersonalCertifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_certify is invalid. Received: " + tag);
          }
          case 134: {
            if ("layout/activity_phone_recharge_0".equals(tag)) {
              return new ActivityPhoneRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_recharge is invalid. Received: " + tag);
          }
          case 135: {
            if ("layout/activity_phone_recharge_confirm_0".equals(tag)) {
              return new ActivityPhoneRechargeConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_recharge_confirm is invalid. Received: " + tag);
          }
          case 136: {
            if ("layout/activity_phone_recharge_result_0".equals(tag)) {
              return new ActivityPhoneRechargeResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_recharge_result is invalid. Received: " + tag);
          }
          case 137: {
            if ("layout/activity_picture_news_detail_0".equals(tag)) {
              return new ActivityPictureNewsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_picture_news_detail is invalid. Received: " + tag);
          }
          case 138: {
            if ("layout/activity_plant_insect_pest_list_0".equals(tag)) {
              return new ActivityPlantInsectPestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plant_insect_pest_list is invalid. Received: " + tag);
          }
          case 139: {
            if ("layout/activity_plant_search_0".equals(tag)) {
              return new ActivityPlantSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plant_search is invalid. Received: " + tag);
          }
          case 140: {
            if ("layout/activity_post_article_0".equals(tag)) {
              return new ActivityPostArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_article is invalid. Received: " + tag);
          }
          case 141: {
            if ("layout/activity_pro_apply_entry_0".equals(tag)) {
              return new ActivityProApplyEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pro_apply_entry is invalid. Received: " + tag);
          }
          case 142: {
            if ("layout/activity_pro_apply_phone_list_0".equals(tag)) {
              return new ActivityProApplyPhoneListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pro_apply_phone_list is invalid. Received: " + tag);
          }
          case 143: {
            if ("layout/activity_pro_apply_statement_0".equals(tag)) {
              return new ActivityProApplyStatementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pro_apply_statement is invalid. Received: " + tag);
          }
          case 144: {
            if ("layout/activity_pro_apply_type_list_0".equals(tag)) {
              return new ActivityProApplyTypeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pro_apply_type_list is invalid. Received: " + tag);
          }
          case 145: {
            if ("layout/activity_pro_farmer_location_set_0".equals(tag)) {
              return new ActivityProFarmerLocationSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pro_farmer_location_set is invalid. Received: " + tag);
          }
          case 146: {
            if ("layout/activity_product_article_list_0".equals(tag)) {
              return new ActivityProductArticleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_article_list is invalid. Received: " + tag);
          }
          case 147: {
            if ("layout/activity_products_exchange_success_dialog_0".equals(tag)) {
              return new ActivityProductsExchangeSuccessDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_products_exchange_success_dialog is invalid. Received: " + tag);
          }
          case 148: {
            if ("layout/activity_profession_apply_new_0".equals(tag)) {
              return new ActivityProfessionApplyNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profession_apply_new is invalid. Received: " + tag);
          }
          case 149: {
            if ("layout/activity_protocol_0".equals(tag)) {
              return new ActivityProtocolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
          }
          // This is the top of the range this method covers. An id of 151 or higher, or 100 or
          // lower, matches no case and returns null. A new layout past 150 needs its own case,
          // here or in whichever method handles that range.
          case 150: {
            if ("layout/activity_push_video_trainsit_0".equals(tag)) {
              return new ActivityPushVideoTrainsitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_push_video_trainsit is invalid. Received: " + tag);
          }
      }
    // This line is reached only when internalId matches none of the cases from 101 to 150. A
    // matched case always returns a binding or throws and never gets here. A null result therefore
    // means "id not handled by this method", not "tag rejected".
    return null;
  }
  }
