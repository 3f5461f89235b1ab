package com.normetix.business;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.normetix.business.databinding.ActivityAboutAppBindingImpl;
import com.normetix.business.databinding.ActivityAddLinkDialogBindingImpl;
import com.normetix.business.databinding.ActivityAddServiceTargetBindingImpl;
import com.normetix.business.databinding.ActivityAffirmInfoBindingImpl;
import com.normetix.business.databinding.ActivityAgriculturalConditionAddBindingImpl;
import com.normetix.business.databinding.ActivityAgriculturalConditionListBindingImpl;
import com.normetix.business.databinding.ActivityAgricultureServiceSearchBindingImpl;
import com.normetix.business.databinding.ActivityArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityArticleDetailNewBindingImpl;
import com.normetix.business.databinding.ActivityChangeCourseImageDialogBindingImpl;
import com.normetix.business.databinding.ActivityChangeLanguageBindingImpl;
import com.normetix.business.databinding.ActivityClassChatRoomBindingImpl;
import com.normetix.business.databinding.ActivityClassCourseBindingImpl;
import com.normetix.business.databinding.ActivityClassListBindingImpl;
import com.normetix.business.databinding.ActivityClassMonitorBindingImpl;
import com.normetix.business.databinding.ActivityClassMonitorEntryBindingImpl;
import com.normetix.business.databinding.ActivityClassroomMonitorListBindingImpl;
import com.normetix.business.databinding.ActivityComfirmIdcardBindingImpl;
import com.normetix.business.databinding.ActivityCommentDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommentListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityAddSpecialColumnBindingImpl;
import com.normetix.business.databinding.ActivityCommunityArticleListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailArticleBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailBoxBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailBoxDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailUserSubscribeBindingImpl;
import com.normetix.business.databinding.ActivityCommunityPostCommentBindingImpl;
import com.normetix.business.databinding.ActivityCommunityReceiveShareContentBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySearchBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySelfInfoBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySelfSpecialColumnBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySpecialDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySystemMailBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySystemMailDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunityTypedExpertListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserSpecialBindingImpl;
import com.normetix.business.databinding.ActivityCompanyDefinedBindingImpl;
import com.normetix.business.databinding.ActivityCompanyDetailInfoBindingImpl;
import com.normetix.business.databinding.ActivityCompanyThreadSearchBindingImpl;
import com.normetix.business.databinding.ActivityCompanyToolsBindingImpl;
import com.normetix.business.databinding.ActivityCompanyVideoBindingImpl;
import com.normetix.business.databinding.ActivityCompanyVideoDetailBindingImpl;
import com.normetix.business.databinding.ActivityContactUsBindingImpl;
import com.normetix.business.databinding.ActivityCountrySpeechBindingImpl;
import com.normetix.business.databinding.ActivityCourseCateGorySelectBindingImpl;
import com.normetix.business.databinding.ActivityCourseDetail2020BindingImpl;
import com.normetix.business.databinding.ActivityCourseEvalutionEditBindingImpl;
import com.normetix.business.databinding.ActivityCourseExamPageBindingImpl;

/**
 * Picks the binding implementation for a layout tag, by internal layout index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one inflated view from its layout index and the tag found on its root
     * view. The index picks the case, and the tag must then be exactly the string that case
     * expects. For example, layoutId 1 with tag "layout/activity_about_app_0" returns an
     * ActivityAboutAppBindingImpl. Index 1 with "layout/activity_add_link_dialog_0" throws, even
     * though that tag is the right one for index 2, so the index and the tag must both name the
     * same layout. Any index outside 1 to 50 returns null whatever the tag is, so callers must be
     * ready for a null result.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // Each case number is bound to one layout name and one binding class. Changing a number
        // here without changing the index the caller passes would make that caller build the wrong
        // binding or get an exception. Indices 1 to 50 are contiguous and follow the alphabetical
        // order of the layout names.
        switch(layoutId) {
                    case 1: {
                        // The literal comes first in the comparison, so a null tag is not
                        // dereferenced. It just fails the match and reaches the throw below with
                        // "Received: null". The match is exact and case-sensitive. The "layout/"
                        // prefix and the "_0" suffix are both required, and a tag that differs in
                        // either is rejected.
                        if ("layout/activity_about_app_0".equals(tag)) {
                            // A new binding object is built on every matching call, from the given
                            // component and view. Nothing is cached here.
                            return new ActivityAboutAppBindingImpl(dataBindingComponent, view);
                        }
                        // A wrong tag for a known index is treated as an error, not answered with
                        // null. Only an unknown index gives null. The message names the layout
                        // without its prefix and suffix and appends the tag as received, which may
                        // be null or a non-String object.
                        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
                    }
                    case 2: {
                        if ("layout/activity_add_link_dialog_0".equals(tag)) {
                            return new ActivityAddLinkDialogBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_link_dialog is invalid. Received: " + tag);
                    }
                    case 3: {
                        if ("layout/activity_add_service_target_0".equals(tag)) {
                            return new ActivityAddServiceTargetBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_service_target is invalid. Received: " + tag);
                    }
                    case 4: {
                        if ("layout/activity_affirm_info_0".equals(tag)) {
                            return new ActivityAffirmInfoBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_affirm_info is invalid. Received: " + tag);
                    }
                    case 5: {
                        if ("layout/activity_agricultural_condition_add_0".equals(tag)) {
                            return new ActivityAgriculturalConditionAddBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_agricultural_condition_add is invalid. Received: " + tag);
                    }
                    case 6: {
                        if ("layout/activity_agricultural_condition_list_0".equals(tag)) {
                            return new ActivityAgriculturalConditionListBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_agricultural_condition_list is invalid. Received: " + tag);
                    }
                    case 7: {
                        if ("layout/activity_agriculture_service_search_0".equals(tag)) {
                            return new ActivityAgricultureServiceSearchBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_agriculture_service_search is invalid. Received: " + tag);
                    }
                    case 8: {
                        if ("layout/activity_article_detail_0".equals(tag)) {
                            return new ActivityArticleDetailBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
                    }
                    // The layout name for index 8 is a prefix of this one. Because the comparison
                    // is exact and not a prefix match, a tag for one of the two is never accepted
                    // by the other.
                    case 9: {
                        if ("layout/activity_article_detail_new_0".equals(tag)) {
                            return new ActivityArticleDetailNewBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_article_detail_new is invalid. Received: " + tag);
                    }
                    case 10: {
                        if ("layout/activity_change_course_image_dialog_0".equals(tag)) {
                            return new ActivityChangeCourseImageDialogBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_change_course_image_dialog is invalid. Received: " + tag);
                    }
                    case 11: {
                        if ("layout/activity_change_language_0".equals(tag)) {
                            return new ActivityChangeLanguageBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
                    }
                    case 12: {
                        if ("layout/activity_class_chat_room_0".equals(tag)) {
                            return new ActivityClassChatRoomBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_class_chat_room is invalid. Received: " + tag);
                    }
                    case 13: {
                        if ("layout/activity_class_course_0".equals(tag)) {
                            return new ActivityClassCourseBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_class_course is invalid. Received: " + tag);
                    }
                    case 14: {
                        if ("layout/activity_class_list_0".equals(tag)) {
                            return new ActivityClassListBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_class_list is invalid. Received: " + tag);
                    }
                    case 15: {
                        if ("layout/activity_class_monitor_0".equals(tag)) {
                            return new ActivityClassMonitorBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_class_monitor is invalid. Received: " + tag);
                    }
                    // This name extends the one at index 15. As with the other such pairs, each
                    // case accepts only its own full tag.
                    case 16: {
                        if ("layout/activity_class_monitor_entry_0".equals(tag)) {
                            return new ActivityClassMonitorEntryBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_class_monitor_entry is invalid. Received: " + tag);
                    }
                    case 17: {
                        if ("layout/activity_classroom_monitor_list_0".equals(tag)) {
                            return new ActivityClassroomMonitorListBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_classroom_monitor_list is invalid. Received: " + tag);
                    }
                    // The tag literal, the layout name in the message and the binding class name
                    // must keep exactly this spelling. The tag is compared character for
                    // character, so correcting a spelling in only one of these places makes the
                    // check fail.
                    case 18: {
                        if ("layout/activity_comfirm_idcard_0".equals(tag)) {
                            return new ActivityComfirmIdcardBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_comfirm_idcard is invalid. Received: " + tag);
                    }
                    case 19: {
                        if ("layout/activity_comment_detail_0".equals(tag)) {
                            return new ActivityCommentDetailBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
                    }
                    case 20: {
                        if ("layout/activity_comment_list_0".equals(tag)) {
                            return new ActivityCommentListBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
                    }
                    case 21: {
                        if ("layout/activity_community_add_special_column_0".equals(tag)) {
                            return new ActivityCommunityAddSpecialColumnBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_add_special_column is invalid. Received: " + tag);
                    }
                    case 22: {
                        if ("layout/activity_community_article_list_0".equals(tag)) {
                            return new ActivityCommunityArticleListBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_article_list is invalid. Received: " + tag);
                    }
                    case 23: {
                        if ("layout/activity_community_mail_article_0".equals(tag)) {
                            return new ActivityCommunityMailArticleBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_mail_article is invalid. Received: " + tag);
                    }
                    case 24: {
                        if ("layout/activity_community_mail_box_0".equals(tag)) {
                            return new ActivityCommunityMailBoxBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_mail_box is invalid. Received: " + tag);
                    }
                    case 25: {
                        if ("layout/activity_community_mail_box_detail_0".equals(tag)) {
                            return new ActivityCommunityMailBoxDetailBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_mail_box_detail is invalid. Received: " + tag);
                    }
                    case 26: {
                        if ("layout/activity_community_mail_user_subscribe_0".equals(tag)) {
                            return new ActivityCommunityMailUserSubscribeBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_mail_user_subscribe is invalid. Received: " + tag);
                    }
                    case 27: {
                        if ("layout/activity_community_post_comment_0".equals(tag)) {
                            return new ActivityCommunityPostCommentBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_post_comment is invalid. Received: " + tag);
                    }
                    case 28: {
                        if ("layout/activity_community_receive_share_content_0".equals(tag)) {
                            return new ActivityCommunityReceiveShareContentBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_receive_share_content is invalid. Received: " + tag);
                    }
                    case 29: {
                        if ("layout/activity_community_search_0".equals(tag)) {
                            return new ActivityCommunitySearchBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
                    }
                    case 30: {
                        if ("layout/activity_community_self_info_0".equals(tag)) {
                            return new ActivityCommunitySelfInfoBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_self_info is invalid. Received: " + tag);
                    }
                    case 31: {
                        if ("layout/activity_community_self_special_column_0".equals(tag)) {
                            return new ActivityCommunitySelfSpecialColumnBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_self_special_column is invalid. Received: " + tag);
                    }
                    case 32: {
                        if ("layout/activity_community_special_detail_0".equals(tag)) {
                            return new ActivityCommunitySpecialDetailBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_special_detail is invalid. Received: " + tag);
                    }
                    case 33: {
                        if ("layout/activity_community_system_mail_0".equals(tag)) {
                            return new ActivityCommunitySystemMailBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_system_mail is invalid. Received: " + tag);
                    }
                    case 34: {
                        if ("layout/activity_community_system_mail_detail_0".equals(tag)) {
                            return new ActivityCommunitySystemMailDetailBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_system_mail_detail is invalid. Received: " + tag);
                    }
                    case 35: {
                        if ("layout/activity_community_typed_expert_list_0".equals(tag)) {
                            return new ActivityCommunityTypedExpertListBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_typed_expert_list is invalid. Received: " + tag);
                    }
                    case 36: {
                        if ("layout/activity_community_user_info_0".equals(tag)) {
                            return new ActivityCommunityUserInfoBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_user_info is invalid. Received: " + tag);
                    }
                    case 37: {
                        if ("layout/activity_community_user_list_0".equals(tag)) {
                            return new ActivityCommunityUserListBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_user_list is invalid. Received: " + tag);
                    }
                    case 38: {
                        if ("layout/activity_community_user_special_0".equals(tag)) {
                            return new ActivityCommunityUserSpecialBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_user_special is invalid. Received: " + tag);
                    }
                    case 39: {
                        if ("layout/activity_company_defined_0".equals(tag)) {
                            return new ActivityCompanyDefinedBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_company_defined is invalid. Received: " + tag);
                    }
                    case 40: {
                        if ("layout/activity_company_detail_info_0".equals(tag)) {
                            return new ActivityCompanyDetailInfoBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_company_detail_info is invalid. Received: " + tag);
                    }
                    case 41: {
                        if ("layout/activity_company_thread_search_0".equals(tag)) {
                            return new ActivityCompanyThreadSearchBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_company_thread_search is invalid. Received: " + tag);
                    }
                    case 42: {
                        if ("layout/activity_company_tools_0".equals(tag)) {
                            return new ActivityCompanyToolsBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_company_tools is invalid. Received: " + tag);
                    }
                    case 43: {
                        if ("layout/activity_company_video_0".equals(tag)) {
                            return new ActivityCompanyVideoBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_company_video is invalid. Received: " + tag);
                    }
                    case 44: {
                        if ("layout/activity_company_video_detail_0".equals(tag)) {
                            return new ActivityCompanyVideoDetailBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_company_video_detail is invalid. Received: " + tag);
                    }
                    case 45: {
                        if ("layout/activity_contact_us_0".equals(tag)) {
                            return new ActivityContactUsBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
                    }
                    case 46: {
                        if ("layout/activity_country_speech_0".equals(tag)) {
                            return new ActivityCountrySpeechBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_country_speech is invalid. Received: " + tag);
                    }
                    // Same rule here. The tag literal has to match the layout name exactly as
                    // written, underscores included.
                    case 47: {
                        if ("layout/activity_course_cate_gory_select_0".equals(tag)) {
                            return new ActivityCourseCateGorySelectBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_course_cate_gory_select is invalid. Received: " + tag);
                    }
                    // Digits inside the layout name are part of the tag. Here the expected tag is
                    // "layout/activity_course_detail2020_0", with no separator before the digits.
                    case 48: {
                        if ("layout/activity_course_detail2020_0".equals(tag)) {
                            return new ActivityCourseDetail2020BindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_course_detail2020 is invalid. Received: " + tag);
                    }
                    case 49: {
                        if ("layout/activity_course_evalution_edit_0".equals(tag)) {
                            return new ActivityCourseEvalutionEditBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_course_evalution_edit is invalid. Received: " + tag);
                    }
                    case 50: {
                        if ("layout/activity_course_exam_page_0".equals(tag)) {
                            return new ActivityCourseExamPageBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_course_exam_page is invalid. Received: " + tag);
                    }
        }
        // Reached only when no case matched the index, because every case either returns or
        // throws. Null here means this method has no binding for that index. It does not mean the
        // tag was wrong.
        return null;
    }
}
