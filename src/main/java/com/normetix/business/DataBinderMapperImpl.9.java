package com.normetix.business;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

// The nested holder classes build the lookup tables from layout keys to layout ids
// and from binding ids to names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the table from binding ids to names. Its static initializer runs once, on
   * first use of the class, and the JVM makes that class initialization thread-safe. Nothing here
   * is built if the class is never touched.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 12 covers the 11 entries below (keys 0 to 10), so filling the array
     * never makes it grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Keys must stay dense and ascending from 0. SparseArray keeps its keys sorted, so putting
      // them in ascending order appends each one at the end instead of shifting existing entries.
      // Putting a key a second time replaces the earlier name rather than adding an entry.
      sKeys.put(0, "_all");
      // Names are stored and compared exactly as written. "user_item" here and "userItem" at key 6
      // are two separate entries, and so are "article_item"/"articleItem" and
      // "commont_item"/"commontItem". Changing the spelling of one changes which id that name
      // resolves to.
      sKeys.put(1, "user_item");
      sKeys.put(2, "myItem");
      sKeys.put(3, "creditItem");
      sKeys.put(4, "sectionItem");
      // The spelling "commont" is part of the stored value, and key 9 uses the same spelling.
      // Renaming only one of them would make the pair inconsistent.
      sKeys.put(5, "commontItem");
      sKeys.put(6, "userItem");
      sKeys.put(7, "article_item");
      sKeys.put(8, "articleItem");
      sKeys.put(9, "commont_item");
      // Key 10 is the highest id. An entry added after it should take 11, which still fits the
      // initial capacity of 12. A 13th entry would make the array grow.
      sKeys.put(10, "videoNews");
    }
  }

  /**
   * Holder class for the table from layout tag strings to layout resource ids. Like the class
   * above, it is filled once, when first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds exactly 317 entries. HashMap rounds the capacity of 317 up to a table of 512
     * buckets, and with the 0.75 load factor it resizes only past 384 entries. So all 317 entries
     * load without a rehash, and about 67 more can be added before one happens.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(317);

    static {
      // Every key follows the same pattern: "layout/", then the layout's resource name, then "_0".
      // For example, R.layout.activity_about_app is stored under "layout/activity_about_app_0". A
      // lookup with a key that does not match exactly gets null from HashMap.get, not an id. Each
      // value is an int from R.layout, boxed to an Integer.
      sKeys.put("layout/activity_about_app_0", com.normetix.business.R.layout.activity_about_app);
      sKeys.put("layout/activity_add_link_dialog_0", com.normetix.business.R.layout.activity_add_link_dialog);
      sKeys.put("layout/activity_add_service_target_0", com.normetix.business.R.layout.activity_add_service_target);
      sKeys.put("layout/activity_affirm_info_0", com.normetix.business.R.layout.activity_affirm_info);
      sKeys.put("layout/activity_agricultural_condition_add_0", com.normetix.business.R.layout.activity_agricultural_condition_add);
      sKeys.put("layout/activity_agricultural_condition_list_0", com.normetix.business.R.layout.activity_agricultural_condition_list);
      sKeys.put("layout/activity_agriculture_service_search_0", com.normetix.business.R.layout.activity_agriculture_service_search);
      sKeys.put("layout/activity_article_detail_0", com.normetix.business.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_detail_new_0", com.normetix.business.R.layout.activity_article_detail_new);
      sKeys.put("layout/activity_change_course_image_dialog_0", com.normetix.business.R.layout.activity_change_course_image_dialog);
      sKeys.put("layout/activity_change_language_0", com.normetix.business.R.layout.activity_change_language);
      sKeys.put("layout/activity_class_chat_room_0", com.normetix.business.R.layout.activity_class_chat_room);
      sKeys.put("layout/activity_class_course_0", com.normetix.business.R.layout.activity_class_course);
      sKeys.put("layout/activity_class_list_0", com.normetix.business.R.layout.activity_class_list);
      sKeys.put("layout/activity_class_monitor_0", com.normetix.business.R.layout.activity_class_monitor);
      sKeys.put("layout/activity_class_monitor_entry_0", com.normetix.business.R.layout.activity_class_monitor_entry);
      sKeys.put("layout/activity_classroom_monitor_list_0", com.normetix.business.R.layout.activity_classroom_monitor_list);
      sKeys.put("layout/activity_comfirm_idcard_0", com.normetix.business.R.layout.activity_comfirm_idcard);
      sKeys.put("layout/activity_comment_detail_0", com.normetix.business.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_comment_list_0", com.normetix.business.R.layout.activity_comment_list);
      sKeys.put("layout/activity_community_add_special_column_0", com.normetix.business.R.layout.activity_community_add_special_column);
      sKeys.put("layout/activity_community_article_list_0", com.normetix.business.R.layout.activity_community_article_list);
      sKeys.put("layout/activity_community_mail_article_0", com.normetix.business.R.layout.activity_community_mail_article);
      sKeys.put("layout/activity_community_mail_box_0", com.normetix.business.R.layout.activity_community_mail_box);
      sKeys.put("layout/activity_community_mail_box_detail_0", com.normetix.business.R.layout.activity_community_mail_box_detail);
      sKeys.put("layout/activity_community_mail_user_subscribe_0", com.normetix.business.R.layout.activity_community_mail_user_subscribe);
      sKeys.put("layout/activity_community_post_comment_0", com.normetix.business.R.layout.activity_community_post_comment);
      sKeys.put("layout/activity_community_receive_share_content_0", com.normetix.business.R.layout.activity_community_receive_share_content);
      sKeys.put("layout/activity_community_search_0", com.normetix.business.R.layout.activity_community_search);
      sKeys.put("layout/activity_community_self_info_0", com.normetix.business.R.layout.activity_community_self_info);
      sKeys.put("layout/activity_community_self_special_column_0", com.normetix.business.R.layout.activity_community_self_special_column);
      sKeys.put("layout/activity_community_special_detail_0", com.normetix.business.R.layout.activity_community_special_detail);
      sKeys.put("layout/activity_community_system_mail_0", com.normetix.business.R.layout.activity_community_system_mail);
      sKeys.put("layout/activity_community_system_mail_detail_0", com.normetix.business.R.layout.activity_community_system_mail_detail);
      sKeys.put("layout/activity_community_typed_expert_list_0", com.normetix.business.R.layout.activity_community_typed_expert_list);
      sKeys.put("layout/activity_community_user_info_0", com.normetix.business.R.layout.activity_community_user_info);
      sKeys.put("layout/activity_community_user_list_0", com.normetix.business.R.layout.activity_community_user_list);
      sKeys.put("layout/activity_community_user_special_0", com.normetix.business.R.layout.activity_community_user_special);
      sKeys.put("layout/activity_company_defined_0", com.normetix.business.R.layout.activity_company_defined);
      sKeys.put("layout/activity_company_detail_info_0", com.normetix.business.R.layout.activity_company_detail_info);
      sKeys.put("layout/activity_company_thread_search_0", com.normetix.business.R.layout.activity_company_thread_search);
      sKeys.put("layout/activity_company_tools_0", com.normetix.business.R.layout.activity_company_tools);
      sKeys.put("layout/activity_company_video_0", com.normetix.business.R.layout.activity_company_video);
      sKeys.put("layout/activity_company_video_detail_0", com.normetix.business.R.layout.activity_company_video_detail);
      sKeys.put("layout/activity_contact_us_0", com.normetix.business.R.layout.activity_contact_us);
      sKeys.put("layout/activity_country_speech_0", com.normetix.business.R.layout.activity_country_speech);
      sKeys.put("layout/activity_course_cate_gory_select_0", com.normetix.business.R.layout.activity_course_cate_gory_select);
      // The trailing "_0" is added even when the name already ends in digits. Here the name is
      // activity_course_detail2020 and the key is "layout/activity_course_detail2020_0". To
      // recover the name from a key, remove only the final "_0".
      sKeys.put("layout/activity_course_detail2020_0", com.normetix.business.R.layout.activity_course_detail2020);
      sKeys.put("layout/activity_course_evalution_edit_0", com.normetix.business.R.layout.activity_course_evalution_edit);
      sKeys.put("layout/activity_course_exam_page_0", com.normetix.business.R.layout.activity_course_exam_page);
      sKeys.put("layout/activity_course_exam_result_0", com.normetix.business.R.layout.activity_course_exam_result);
      sKeys.put("layout/activity_course_info_detail_0", com.normetix.business.R.layout.activity_course_info_detail);
      sKeys.put("layout/activity_course_offline_0", com.normetix.business.R.layout.activity_course_offline);
      sKeys.put("layout/activity_course_student_interaction_0", com.normetix.business.R.layout.activity_course_student_interaction);
      sKeys.put("layout/activity_course_teacher_interaction_0", com.normetix.business.R.layout.activity_course_teacher_interaction);
      sKeys.put("layout/activity_course_teacher_no_refresh_0", com.normetix.business.R.layout.activity_course_teacher_no_refresh);
      sKeys.put("layout/activity_course_topic_list_0", com.normetix.business.R.layout.activity_course_topic_list);
      sKeys.put("layout/activity_crop_main_0", com.normetix.business.R.layout.activity_crop_main);
      sKeys.put("layout/activity_discovery_main_0", com.normetix.business.R.layout.activity_discovery_main);
      sKeys.put("layout/activity_evaluate_0", com.normetix.business.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluation_verification_code_0", com.normetix.business.R.layout.activity_evaluation_verification_code);
      sKeys.put("layout/activity_expert_group_announcement_0", com.normetix.business.R.layout.activity_expert_group_announcement);
      sKeys.put("layout/activity_expert_group_detail_0", com.normetix.business.R.layout.activity_expert_group_detail);
      sKeys.put("layout/activity_expert_group_management_0", com.normetix.business.R.layout.activity_expert_group_management);
      sKeys.put("layout/activity_expert_group_member_0", com.normetix.business.R.layout.activity_expert_group_member);
      sKeys.put("layout/activity_expert_group_more_info_0", com.normetix.business.R.layout.activity_expert_group_more_info);
      sKeys.put("layout/activity_expert_in_location_statistics_0", com.normetix.business.R.layout.activity_expert_in_location_statistics);
      sKeys.put("layout/activity_expert_list_0", com.normetix.business.R.layout.activity_expert_list);
      sKeys.put("layout/activity_expert_profile_detail_0", com.normetix.business.R.layout.activity_expert_profile_detail);
      sKeys.put("layout/activity_expert_project_survey_0", com.normetix.business.R.layout.activity_expert_project_survey);
      sKeys.put("layout/activity_farm_example_all_topic_0", com.normetix.business.R.layout.activity_farm_example_all_topic);
      sKeys.put("layout/activity_farm_example_my_topic_0", com.normetix.business.R.layout.activity_farm_example_my_topic);
      sKeys.put("layout/activity_farm_example_topic_detail_0", com.normetix.business.R.layout.activity_farm_example_topic_detail);
      sKeys.put("layout/activity_farm_example_user_search_0", com.normetix.business.R.layout.activity_farm_example_user_search);
      sKeys.put("layout/activity_group_expert_more_info_0", com.normetix.business.R.layout.activity_group_expert_more_info);
      sKeys.put("layout/activity_group_expert_screen_0", com.normetix.business.R.layout.activity_group_expert_screen);
      sKeys.put("layout/activity_hot_video_list_0", com.normetix.business.R.layout.activity_hot_video_list);
      sKeys.put("layout/activity_input_phone_0", com.normetix.business.R.layout.activity_input_phone);
      sKeys.put("layout/activity_insect_pest_detail_0", com.normetix.business.R.layout.activity_insect_pest_detail);
      sKeys.put("layout/activity_location_selector_0", com.normetix.business.R.layout.activity_location_selector);
      sKeys.put("layout/activity_login_entry_0", com.normetix.business.R.layout.activity_login_entry);
      sKeys.put("layout/activity_login_with_auth_code_0", com.normetix.business.R.layout.activity_login_with_auth_code);
      sKeys.put("layout/activity_login_with_id_card_0", com.normetix.business.R.layout.activity_login_with_id_card);
      sKeys.put("layout/activity_login_with_phone_password_0", com.normetix.business.R.layout.activity_login_with_phone_password);
      sKeys.put("layout/activity_login_with_user_id_0", com.normetix.business.R.layout.activity_login_with_user_id);
      sKeys.put("layout/activity_normetix_protocal_0", com.normetix.business.R.layout.activity_normetix_protocal);
      sKeys.put("layout/activity_main_tab_base_0", com.normetix.business.R.layout.activity_main_tab_base);
      sKeys.put("layout/activity_mall_prodution_detail_0", com.normetix.business.R.layout.activity_mall_prodution_detail);
      sKeys.put("layout/activity_mall_prodution_list_0", com.normetix.business.R.layout.activity_mall_prodution_list);
      sKeys.put("layout/activity_modify_password_reset_0", com.normetix.business.R.layout.activity_modify_password_reset);
      sKeys.put("layout/activity_modify_user_info_0", com.normetix.business.R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_my_agriculture_service_0", com.normetix.business.R.layout.activity_my_agriculture_service);
      sKeys.put("layout/activity_my_expert_group_0", com.normetix.business.R.layout.activity_my_expert_group);
      sKeys.put("layout/activity_my_expert_group_project_0", com.normetix.business.R.layout.activity_my_expert_group_project);
      sKeys.put("layout/activity_my_guide_expert_0", com.normetix.business.R.layout.activity_my_guide_expert);
      sKeys.put("layout/activity_my_short_video_center_0", com.normetix.business.R.layout.activity_my_short_video_center);
      sKeys.put("layout/activity_my_study_0", com.normetix.business.R.layout.activity_my_study);
      sKeys.put("layout/activity_my_train_class_0", com.normetix.business.R.layout.activity_my_train_class);
      sKeys.put("layout/activity_new_article_detail_0", com.normetix.business.R.layout.activity_new_article_detail);
      sKeys.put("layout/activity_new_control_center_0", com.normetix.business.R.layout.activity_new_control_center);
      sKeys.put("layout/activity_new_home_announcement_0", com.normetix.business.R.layout.activity_new_home_announcement);
      sKeys.put("layout/activity_new_launch_advertisement_0", com.normetix.business.R.layout.activity_new_launch_advertisement);
      sKeys.put("layout/activity_new_learn_list_0", com.normetix.business.R.layout.activity_new_learn_list);
      sKeys.put("layout/activity_new_learn_record_0", com.normetix.business.R.layout.activity_new_learn_record);
      sKeys.put("layout/activity_new_multi_evaluate_0", com.normetix.business.R.layout.activity_new_multi_evaluate);
      sKeys.put("layout/activity_new_ng_topic_0", com.normetix.business.R.layout.activity_new_ng_topic);
      sKeys.put("layout/activity_new_statistical_date_result_0", com.normetix.business.R.layout.activity_new_statistical_date_result);
      sKeys.put("layout/activity_new_statistical_date_select_0", com.normetix.business.R.layout.activity_new_statistical_date_select);
      sKeys.put("layout/activity_new_statistical_main_0", com.normetix.business.R.layout.activity_new_statistical_main);
      sKeys.put("layout/activity_news_detail_info_0", com.normetix.business.R.layout.activity_news_detail_info);
      sKeys.put("layout/activity_news_transit_0", com.normetix.business.R.layout.activity_news_transit);
      sKeys.put("layout/activity_ng_article_detail_0", com.normetix.business.R.layout.activity_ng_article_detail);
      sKeys.put("layout/activity_ng_course_category_select_0", com.normetix.business.R.layout.activity_ng_course_category_select);
      sKeys.put("layout/activity_ng_course_detail_0", com.normetix.business.R.layout.activity_ng_course_detail);
      sKeys.put("layout/activity_ng_course_evaluate_0", com.normetix.business.R.layout.activity_ng_course_evaluate);
      sKeys.put("layout/activity_ng_course_list_0", com.normetix.business.R.layout.activity_ng_course_list);
      sKeys.put("layout/activity_ng_course_search_0", com.normetix.business.R.layout.activity_ng_course_search);
      sKeys.put("layout/activity_ng_course_teachers_0", com.normetix.business.R.layout.activity_ng_course_teachers);
      sKeys.put("layout/activity_ng_live_course_0", com.normetix.business.R.layout.activity_ng_live_course);
      sKeys.put("layout/activity_ng_training_class_list_0", com.normetix.business.R.layout.activity_ng_training_class_list);
      sKeys.put("layout/activity_ngbase_detail_0", com.normetix.business.R.layout.activity_ngbase_detail);
      sKeys.put("layout/activity_ngclass_base_list_0", com.normetix.business.R.layout.activity_ngclass_base_list);
      sKeys.put("layout/activity_ngclass_evaluation_0", com.normetix.business.R.layout.activity_ngclass_evaluation);
      sKeys.put("layout/activity_ngclass_material_detail_0", com.normetix.business.R.layout.activity_ngclass_material_detail);
      sKeys.put("layout/activity_ngclass_member_list_0", com.normetix.business.R.layout.activity_ngclass_member_list);
      sKeys.put("layout/activity_ngclass_schedule_list_0", com.normetix.business.R.layout.activity_ngclass_schedule_list);
      sKeys.put("layout/activity_ngclass_teacher_list_0", com.normetix.business.R.layout.activity_ngclass_teacher_list);
      sKeys.put("layout/activity_ngclass_teaching_material_list_0", com.normetix.business.R.layout.activity_ngclass_teaching_material_list);
      sKeys.put("layout/activity_ngtrain_class_detail_0", com.normetix.business.R.layout.activity_ngtrain_class_detail);
      sKeys.put("layout/activity_nine_picture_0", com.normetix.business.R.layout.activity_nine_picture);
      sKeys.put("layout/activity_offline_class_0", com.normetix.business.R.layout.activity_offline_class);
      sKeys.put("layout/activity_organization_certify_0", com.normetix.business.R.layout.activity_organization_certify);
      sKeys.put("layout/activity_personal_certify_0", com.normetix.business.R.layout.activity_personal_certify);
      sKeys.put("layout/activity_phone_recharge_0", com.normetix.business.R.layout.activity_phone_recharge);
      sKeys.put("layout/activity_phone_recharge_confirm_0", com.normetix.business.R.layout.activity_phone_recharge_confirm);
      sKeys.put("layout/activity_phone_recharge_result_0", com.normetix.business.R.layout.activity_phone_recharge_result);
      sKeys.put("layout/activity_picture_news_detail_0", com.normetix.business.R.layout.activity_picture_news_detail);
      sKeys.put("layout/activity_plant_insect_pest_list_0", com.normetix.business.R.layout.activity_plant_insect_pest_list);
      sKeys.put("layout/activity_plant_search_0", com.normetix.business.R.layout.activity_plant_search);
      sKeys.put("layout/activity_post_article_0", com.normetix.business.R.layout.activity_post_article);
      sKeys.put("layout/activity_pro_apply_entry_0", com.normetix.business.R.layout.activity_pro_apply_entry);
      sKeys.put("layout/activity_pro_apply_phone_list_0", com.normetix.business.R.layout.activity_pro_apply_phone_list);
      sKeys.put("layout/activity_pro_apply_statement_0", com.normetix.business.R.layout.activity_pro_apply_statement);
      sKeys.put("layout/activity_pro_apply_type_list_0", com.normetix.business.R.layout.activity_pro_apply_type_list);
      sKeys.put("layout/activity_pro_farmer_location_set_0", com.normetix.business.R.layout.activity_pro_farmer_location_set);
      sKeys.put("layout/activity_product_article_list_0", com.normetix.business.R.layout.activity_product_article_list);
      sKeys.put("layout/activity_products_exchange_success_dialog_0", com.normetix.business.R.layout.activity_products_exchange_success_dialog);
      sKeys.put("layout/activity_profession_apply_new_0", com.normetix.business.R.layout.activity_profession_apply_new);
      sKeys.put("layout/activity_protocol_0", com.normetix.business.R.layout.activity_protocol);
      sKeys.put("layout/activity_push_video_trainsit_0", com.normetix.business.R.layout.activity_push_video_trainsit);
      sKeys.put("layout/activity_reset_password_0", com.normetix.business.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_course_0", com.normetix.business.R.layout.activity_search_course);
      sKeys.put("layout/activity_send_verification_code_0", com.normetix.business.R.layout.activity_send_verification_code);
      sKeys.put("layout/activity_service_location_select_0", com.normetix.business.R.layout.activity_service_location_select);
      sKeys.put("layout/activity_service_log_add_0", com.normetix.business.R.layout.activity_service_log_add);
      sKeys.put("layout/activity_service_log_detail_0", com.normetix.business.R.layout.activity_service_log_detail);
      sKeys.put("layout/activity_service_logs_list_0", com.normetix.business.R.layout.activity_service_logs_list);
      sKeys.put("layout/activity_service_target_picker_0", com.normetix.business.R.layout.activity_service_target_picker);
      sKeys.put("layout/activity_simple_info_edit_0", com.normetix.business.R.layout.activity_simple_info_edit);
      sKeys.put("layout/activity_simple_section_list_0", com.normetix.business.R.layout.activity_simple_section_list);
      sKeys.put("layout/activity_snsall_topic_0", com.normetix.business.R.layout.activity_snsall_topic);
      sKeys.put("layout/activity_snssection_0", com.normetix.business.R.layout.activity_snssection);
      sKeys.put("layout/activity_snsspecial_subject_list_0", com.normetix.business.R.layout.activity_snsspecial_subject_list);
      sKeys.put("layout/activity_snstopic_detail_0", com.normetix.business.R.layout.activity_snstopic_detail);
      sKeys.put("layout/activity_start_up_and_poverty_farmer_apply_0", com.normetix.business.R.layout.activity_start_up_and_poverty_farmer_apply);
      sKeys.put("layout/activity_statistical_detail_0", com.normetix.business.R.layout.activity_statistical_detail);
      sKeys.put("layout/activity_statistical_detail_landscape_0", com.normetix.business.R.layout.activity_statistical_detail_landscape);
      sKeys.put("layout/activity_study_rule_0", com.normetix.business.R.layout.activity_study_rule);
      sKeys.put("layout/activity_to_notification_setting_0", com.normetix.business.R.layout.activity_to_notification_setting);
      sKeys.put("layout/activity_topic_news_0", com.normetix.business.R.layout.activity_topic_news);
      sKeys.put("layout/activity_train_class_detail_0", com.normetix.business.R.layout.activity_train_class_detail);
      sKeys.put("layout/activity_train_class_evalution_edit_0", com.normetix.business.R.layout.activity_train_class_evalution_edit);
      sKeys.put("layout/activity_train_experiece_0", com.normetix.business.R.layout.activity_train_experiece);
      sKeys.put("layout/activity_update_community_user_info_0", com.normetix.business.R.layout.activity_update_community_user_info);
      sKeys.put("layout/activity_update_phone_entry_0", com.normetix.business.R.layout.activity_update_phone_entry);
      sKeys.put("layout/activity_update_phone_guide_0", com.normetix.business.R.layout.activity_update_phone_guide);
      sKeys.put("layout/activity_user_credit_detail_0", com.normetix.business.R.layout.activity_user_credit_detail);
      sKeys.put("layout/activity_user_credit_ranking_0", com.normetix.business.R.layout.activity_user_credit_ranking);
      sKeys.put("layout/activity_user_feed_back_0", com.normetix.business.R.layout.activity_user_feed_back);
      sKeys.put("layout/activity_user_feed_back_audio_0", com.normetix.business.R.layout.activity_user_feed_back_audio);
      sKeys.put("layout/activity_user_feedback_alert_save_dialog_0", com.normetix.business.R.layout.activity_user_feedback_alert_save_dialog);
      sKeys.put("layout/activity_user_feedback_info_0", com.normetix.business.R.layout.activity_user_feedback_info);
      sKeys.put("layout/activity_user_help_0", com.normetix.business.R.layout.activity_user_help);
      sKeys.put("layout/activity_user_help_detail_0", com.normetix.business.R.layout.activity_user_help_detail);
      sKeys.put("layout/activity_user_help_list_0", com.normetix.business.R.layout.activity_user_help_list);
      sKeys.put("layout/activity_user_learning_class_0", com.normetix.business.R.layout.activity_user_learning_class);
      sKeys.put("layout/activity_user_login_0", com.normetix.business.R.layout.activity_user_login);
      sKeys.put("layout/activity_user_set_password_0", com.normetix.business.R.layout.activity_user_set_password);
      sKeys.put("layout/activity_user_setting_0", com.normetix.business.R.layout.activity_user_setting);
      sKeys.put("layout/activity_user_shipping_address_edit_0", com.normetix.business.R.layout.activity_user_shipping_address_edit);
      sKeys.put("layout/activity_verify_code_0", com.normetix.business.R.layout.activity_verify_code);
      sKeys.put("layout/activity_verify_id_card_0", com.normetix.business.R.layout.activity_verify_id_card);
      sKeys.put("layout/activity_video_news_detail_0", com.normetix.business.R.layout.activity_video_news_detail);
      sKeys.put("layout/activity_video_upload_0", com.normetix.business.R.layout.activity_video_upload);
      sKeys.put("layout/activity_voice_verify_0", com.normetix.business.R.layout.activity_voice_verify);
      sKeys.put("layout/activity_web_view_0", com.normetix.business.R.layout.activity_web_view);
      sKeys.put("layout/activity_young_farmer_apply_detail_new_0", com.normetix.business.R.layout.activity_young_farmer_apply_detail_new);
      sKeys.put("layout/activity_young_farmer_apply_new_0", com.normetix.business.R.layout.activity_young_farmer_apply_new);
      sKeys.put("layout/activity_youzan_cloud_0", com.normetix.business.R.layout.activity_youzan_cloud);
      // The keys are kept in alphabetical order: activity_ names first, then fragment_, header_,
      // item_, ng_ and view_. Insertion order has no effect on HashMap lookups. The sorting only
      // makes a duplicate key easy to spot, and a duplicate would silently replace the earlier id.
      sKeys.put("layout/fragment_agriculture_service_main_0", com.normetix.business.R.layout.fragment_agriculture_service_main);
      sKeys.put("layout/fragment_base_home_0", com.normetix.business.R.layout.fragment_base_home);
      sKeys.put("layout/fragment_camera_surface_0", com.normetix.business.R.layout.fragment_camera_surface);
      sKeys.put("layout/fragment_category_course_list_0", com.normetix.business.R.layout.fragment_category_course_list);
      sKeys.put("layout/fragment_class_main_0", com.normetix.business.R.layout.fragment_class_main);
      sKeys.put("layout/fragment_common_class_list_0", com.normetix.business.R.layout.fragment_common_class_list);
      sKeys.put("layout/fragment_community_answer_list_0", com.normetix.business.R.layout.fragment_community_answer_list);
      sKeys.put("layout/fragment_community_article_list_0", com.normetix.business.R.layout.fragment_community_article_list);
      sKeys.put("layout/fragment_community_expert_list_0", com.normetix.business.R.layout.fragment_community_expert_list);
      sKeys.put("layout/fragment_community_main_0", com.normetix.business.R.layout.fragment_community_main);
      sKeys.put("layout/fragment_community_special_detail_0", com.normetix.business.R.layout.fragment_community_special_detail);
      sKeys.put("layout/fragment_community_special_picture_0", com.normetix.business.R.layout.fragment_community_special_picture);
      sKeys.put("layout/fragment_company_detail_info_0", com.normetix.business.R.layout.fragment_company_detail_info);
      sKeys.put("layout/fragment_company_region_main_0", com.normetix.business.R.layout.fragment_company_region_main);
      sKeys.put("layout/fragment_company_subject_0", com.normetix.business.R.layout.fragment_company_subject);
      sKeys.put("layout/fragment_course_category_0", com.normetix.business.R.layout.fragment_course_category);
      sKeys.put("layout/fragment_course_chapter_info_0", com.normetix.business.R.layout.fragment_course_chapter_info);
      sKeys.put("layout/fragment_course_detail_info_0", com.normetix.business.R.layout.fragment_course_detail_info);
      sKeys.put("layout/fragment_course_info_evaluation_0", com.normetix.business.R.layout.fragment_course_info_evaluation);
      sKeys.put("layout/fragment_course_main_0", com.normetix.business.R.layout.fragment_course_main);
      sKeys.put("layout/fragment_course_question_info_0", com.normetix.business.R.layout.fragment_course_question_info);
      sKeys.put("layout/fragment_course_topic_detail_0", com.normetix.business.R.layout.fragment_course_topic_detail);
      sKeys.put("layout/fragment_discovery_main_0", com.normetix.business.R.layout.fragment_discovery_main);
      sKeys.put("layout/fragment_expert_group_article_0", com.normetix.business.R.layout.fragment_expert_group_article);
      sKeys.put("layout/fragment_expert_group_evaluate_0", com.normetix.business.R.layout.fragment_expert_group_evaluate);
      sKeys.put("layout/fragment_expert_group_member_0", com.normetix.business.R.layout.fragment_expert_group_member);
      sKeys.put("layout/fragment_expert_in_location_statistics_0", com.normetix.business.R.layout.fragment_expert_in_location_statistics);
      sKeys.put("layout/fragment_farm_example_0", com.normetix.business.R.layout.fragment_farm_example);
      sKeys.put("layout/fragment_hot_info_0", com.normetix.business.R.layout.fragment_hot_info);
      // "fragment_hot_info" and "fragment_hot_infomation" are separate keys that map to separate
      // ids. Neither one stands in for the other.
      sKeys.put("layout/fragment_hot_infomation_0", com.normetix.business.R.layout.fragment_hot_infomation);
      sKeys.put("layout/fragment_live_broadcast_class_0", com.normetix.business.R.layout.fragment_live_broadcast_class);
      sKeys.put("layout/fragment_live_class_list_0", com.normetix.business.R.layout.fragment_live_class_list);
      sKeys.put("layout/fragment_native_web_view_0", com.normetix.business.R.layout.fragment_native_web_view);
      sKeys.put("layout/fragment_new_multi_evaluate_0", com.normetix.business.R.layout.fragment_new_multi_evaluate);
      sKeys.put("layout/fragment_news_list_0", com.normetix.business.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_section_0", com.normetix.business.R.layout.fragment_news_section);
      sKeys.put("layout/fragment_ng_course_category_0", com.normetix.business.R.layout.fragment_ng_course_category);
      sKeys.put("layout/fragment_ng_course_evaluate_0", com.normetix.business.R.layout.fragment_ng_course_evaluate);
      sKeys.put("layout/fragment_ng_course_info_0", com.normetix.business.R.layout.fragment_ng_course_info);
      sKeys.put("layout/fragment_ng_course_list_0", com.normetix.business.R.layout.fragment_ng_course_list);
      sKeys.put("layout/fragment_ng_course_main_0", com.normetix.business.R.layout.fragment_ng_course_main);
      sKeys.put("layout/fragment_ng_topic_0", com.normetix.business.R.layout.fragment_ng_topic);
      sKeys.put("layout/fragment_ng_user_info_0", com.normetix.business.R.layout.fragment_ng_user_info);
      sKeys.put("layout/fragment_plant_insect_pest_list_0", com.normetix.business.R.layout.fragment_plant_insect_pest_list);
      sKeys.put("layout/fragment_plant_list_0", com.normetix.business.R.layout.fragment_plant_list);
      sKeys.put("layout/fragment_recommend_company_list_0", com.normetix.business.R.layout.fragment_recommend_company_list);
      sKeys.put("layout/fragment_recommend_course_0", com.normetix.business.R.layout.fragment_recommend_course);
      sKeys.put("layout/fragment_service_log_0", com.normetix.business.R.layout.fragment_service_log);
      sKeys.put("layout/fragment_service_log_evaluate_list_0", com.normetix.business.R.layout.fragment_service_log_evaluate_list);
      sKeys.put("layout/fragment_short_video_and_course_0", com.normetix.business.R.layout.fragment_short_video_and_course);
      sKeys.put("layout/fragment_snsmain_topic_0", com.normetix.business.R.layout.fragment_snsmain_topic);
      sKeys.put("layout/fragment_snstopic_article_list_0", com.normetix.business.R.layout.fragment_snstopic_article_list);
      sKeys.put("layout/fragment_student_new_live_player_0", com.normetix.business.R.layout.fragment_student_new_live_player);
      sKeys.put("layout/fragment_train_class_article_0", com.normetix.business.R.layout.fragment_train_class_article);
      sKeys.put("layout/fragment_train_class_detial_info_0", com.normetix.business.R.layout.fragment_train_class_detial_info);
      sKeys.put("layout/fragment_train_class_evaluation_list_0", com.normetix.business.R.layout.fragment_train_class_evaluation_list);
      sKeys.put("layout/fragment_train_class_index_0", com.normetix.business.R.layout.fragment_train_class_index);
      sKeys.put("layout/fragment_user_info_0", com.normetix.business.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_topic_favorite_0", com.normetix.business.R.layout.fragment_user_topic_favorite);
      sKeys.put("layout/fragment_web_view_0", com.normetix.business.R.layout.fragment_web_view);
      // From here on, the keys are header, item and view layouts rather than screens, and they
      // follow the same "layout/<name>_0" pattern. Adding or removing any entry changes the count
      // of 317, which the initial capacity above was chosen to hold.
      sKeys.put("layout/header_article_detail_0", com.normetix.business.R.layout.header_article_detail);
      sKeys.put("layout/item_article_relevance_crop_0", com.normetix.business.R.layout.item_article_relevance_crop);
      sKeys.put("layout/item_base_info_0", com.normetix.business.R.layout.item_base_info);
      sKeys.put("layout/item_category_div_0", com.normetix.business.R.layout.item_category_div);
      sKeys.put("layout/item_class_top_0", com.normetix.business.R.layout.item_class_top);
      sKeys.put("layout/item_common_class_0", com.normetix.business.R.layout.item_common_class);
      sKeys.put("layout/item_common_form_circle_image_0", com.normetix.business.R.layout.item_common_form_circle_image);
      sKeys.put("layout/item_common_form_edit_0", com.normetix.business.R.layout.item_common_form_edit);
      sKeys.put("layout/item_common_form_select_0", com.normetix.business.R.layout.item_common_form_select);
      sKeys.put("layout/item_community_article_0", com.normetix.business.R.layout.item_community_article);
      sKeys.put("layout/item_community_recommend_special_0", com.normetix.business.R.layout.item_community_recommend_special);
      sKeys.put("layout/item_community_user_0", com.normetix.business.R.layout.item_community_user);
      sKeys.put("layout/item_community_user_profile_0", com.normetix.business.R.layout.item_community_user_profile);
      sKeys.put("layout/item_course_topic_detail_header_0", com.normetix.business.R.layout.item_course_topic_detail_header);
      sKeys.put("layout/item_grid_mall_production_0", com.normetix.business.R.layout.item_grid_mall_production);
      sKeys.put("layout/item_live_broadcast_class_0", com.normetix.business.R.layout.item_live_broadcast_class);
      sKeys.put("layout/item_multi_evaluate_header_0", com.normetix.business.R.layout.item_multi_evaluate_header);
      sKeys.put("layout/item_my_base_info_section_0", com.normetix.business.R.layout.item_my_base_info_section);
      sKeys.put("layout/item_news_comment_normal_0", com.normetix.business.R.layout.item_news_comment_normal);
      sKeys.put("layout/item_normal_news_0", com.normetix.business.R.layout.item_normal_news);
      sKeys.put("layout/item_notification_tips_0", com.normetix.business.R.layout.item_notification_tips);
      sKeys.put("layout/item_phone_recharge_0", com.normetix.business.R.layout.item_phone_recharge);
      sKeys.put("layout/item_recycler_user_credit_detail_0", com.normetix.business.R.layout.item_recycler_user_credit_detail);
      sKeys.put("layout/item_region_selector_0", com.normetix.business.R.layout.item_region_selector);
      sKeys.put("layout/item_show_more_crop_0", com.normetix.business.R.layout.item_show_more_crop);
      sKeys.put("layout/item_simple_industry_section_0", com.normetix.business.R.layout.item_simple_industry_section);
      sKeys.put("layout/item_today_live_broadcast_class_0", com.normetix.business.R.layout.item_today_live_broadcast_class);
      sKeys.put("layout/item_video_news_0", com.normetix.business.R.layout.item_video_news);
      // This key starts with "ng_" and not with "view_" or "item_". It sorts between the item_ and
      // view_ entries and is a separate entry from "layout/header_article_detail_0".
      sKeys.put("layout/ng_header_article_detail_0", com.normetix.business.R.layout.ng_header_article_detail);
      sKeys.put("layout/view_audio_progress_0", com.normetix.business.R.layout.view_audio_progress);
      sKeys.put("layout/view_company_video_detail_bottom_0", com.normetix.business.R.layout.view_company_video_detail_bottom);
      sKeys.put("layout/view_company_video_detail_header_0", com.normetix.business.R.layout.view_company_video_detail_header);
      sKeys.put("layout/view_course_category_select_action_bar_0", com.normetix.business.R.layout.view_course_category_select_action_bar);
      // The name view_course_detail_2020_header has the digits in the middle, so the key still
      // ends in "_header_0". Line 328 shows the other case: the name ends in "_2020" and the key
      // ends in "_2020_0".
      sKeys.put("layout/view_course_detail_2020_header_0", com.normetix.business.R.layout.view_course_detail_2020_header);
      sKeys.put("layout/view_course_detail_bottom_0", com.normetix.business.R.layout.view_course_detail_bottom);
      sKeys.put("layout/view_course_detail_information_2020_0", com.normetix.business.R.layout.view_course_detail_information_2020);
      sKeys.put("layout/view_course_info_header_0", com.normetix.business.R.layout.view_course_info_header);
      sKeys.put("layout/view_course_main_action_bar_0", com.normetix.business.R.layout.view_course_main_action_bar);
      sKeys.put("layout/view_course_main_header_0", com.normetix.business.R.layout.view_course_main_header);
      sKeys.put("layout/view_course_multimedia_0", com.normetix.business.R.layout.view_course_multimedia);
      sKeys.put("layout/view_expert_group_info_0", com.normetix.business.R.layout.view_expert_group_info);
      sKeys.put("layout/view_hot_information_top_0", com.normetix.business.R.layout.view_hot_information_top);
      sKeys.put("layout/view_list_video_player_0", com.normetix.business.R.layout.view_list_video_player);
      sKeys.put("layout/view_news_bottom_bar_0", com.normetix.business.R.layout.view_news_bottom_bar);
      sKeys.put("layout/view_ng_course_header_0", com.normetix.business.R.layout.view_ng_course_header);
      sKeys.put("layout/view_ng_course_info_header_0", com.normetix.business.R.layout.view_ng_course_info_header);
      sKeys.put("layout/view_ng_course_main_action_bar_0", com.normetix.business.R.layout.view_ng_course_main_action_bar);
      sKeys.put("layout/view_ng_course_main_header_0", com.normetix.business.R.layout.view_ng_course_main_header);
      sKeys.put("layout/view_ng_topic_detail_header_0", com.normetix.business.R.layout.view_ng_topic_detail_header);
      sKeys.put("layout/view_recommend_company_header_0", com.normetix.business.R.layout.view_recommend_company_header);
      sKeys.put("layout/view_region_selector_0", com.normetix.business.R.layout.view_region_selector);
      sKeys.put("layout/view_sns_main_hot_topic_0", com.normetix.business.R.layout.view_sns_main_hot_topic);
      sKeys.put("layout/view_special_column_top_0", com.normetix.business.R.layout.view_special_column_top);
      sKeys.put("layout/view_statistic_table_header_0", com.normetix.business.R.layout.view_statistic_table_header);
      sKeys.put("layout/view_train_class_detail_header_0", com.normetix.business.R.layout.view_train_class_detail_header);
      sKeys.put("layout/view_user_credit_detail_header_0", com.normetix.business.R.layout.view_user_credit_detail_header);
      sKeys.put("layout/view_user_credit_ranking_header_0", com.normetix.business.R.layout.view_user_credit_ranking_header);
      // This is the last of the 317 entries. Any layout added to the table needs its own
      // "layout/<name>_0" key, and a key that is already present must not be reused.
      sKeys.put("layout/view_video_news_header_0", com.normetix.business.R.layout.view_video_news_header);
    }
  }
}
