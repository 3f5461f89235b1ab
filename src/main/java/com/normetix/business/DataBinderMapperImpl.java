package com.normetix.business;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Maps layout resource IDs to internal layout indexes through a lookup table filled in a
 * static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 317 equals the number of put calls below, so the backing arrays are sized once
   * and never regrow while the table is filled. A new entry needs this number raised to match, or
   * the first extra put triggers a reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(317);

  static {
    // The indexes run 1 to 317 with no gaps and no repeats, and 0 is never used.
    // SparseIntArray.get(int) returns 0 for a missing key, so a layout that is not listed can be
    // told apart from one that is. Keep new entries at 1 or above for that reason.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_about_app, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_add_link_dialog, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_add_service_target, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_affirm_info, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_agricultural_condition_add, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_agricultural_condition_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_agriculture_service_search, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_article_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_article_detail_new, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_change_course_image_dialog, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_change_language, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_chat_room, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_course, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_monitor, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_class_monitor_entry, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_classroom_monitor_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_comfirm_idcard, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_comment_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_comment_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_add_special_column, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_article_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_mail_article, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_mail_box, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_mail_box_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_mail_user_subscribe, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_post_comment, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_receive_share_content, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_search, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_self_info, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_self_special_column, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_special_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_system_mail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_system_mail_detail, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_typed_expert_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_user_info, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_user_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_community_user_special, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_defined, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_detail_info, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_thread_search, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_tools, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_video, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_company_video_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_contact_us, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_country_speech, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_cate_gory_select, 47);
    // The same digit-before-letter rule applies here, but activity_course_detail2020 is already
    // placed by its earlier difference from the neighbouring names ("d" before "e" of evalution).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_detail2020, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_evalution_edit, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_exam_page, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_exam_result, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_info_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_offline, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_student_interaction, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_teacher_interaction, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_teacher_no_refresh, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_course_topic_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_crop_main, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_discovery_main, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_evaluate, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_evaluation_verification_code, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_group_announcement, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_group_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_group_management, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_group_member, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_group_more_info, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_in_location_statistics, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_profile_detail, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_expert_project_survey, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_farm_example_all_topic, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_farm_example_my_topic, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_farm_example_topic_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_farm_example_user_search, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_group_expert_more_info, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_group_expert_screen, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_hot_video_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_input_phone, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_insect_pest_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_location_selector, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_login_entry, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_login_with_auth_code, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_login_with_id_card, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_login_with_phone_password, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_login_with_user_id, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_normetix_protocal, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_main_tab_base, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_mall_prodution_detail, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_mall_prodution_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_modify_password_reset, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_modify_user_info, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_agriculture_service, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_expert_group, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_expert_group_project, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_guide_expert, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_short_video_center, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_study, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_my_train_class, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_article_detail, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_control_center, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_home_announcement, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_launch_advertisement, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_learn_list, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_learn_record, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_multi_evaluate, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_ng_topic, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_statistical_date_result, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_statistical_date_select, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_new_statistical_main, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_news_detail_info, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_news_transit, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_article_detail, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_category_select, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_detail, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_evaluate, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_search, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_course_teachers, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_live_course, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ng_training_class_list, 120);
    // The underscore sorts before lowercase letters. That is why activity_ng_training_class_list
    // takes 120, just ahead of activity_ngbase_detail at 121, rather than coming after the ngbase
    // and ngclass names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngbase_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_base_list, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_evaluation, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_material_detail, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_member_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_schedule_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_teacher_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngclass_teaching_material_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_ngtrain_class_detail, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_nine_picture, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_offline_class, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_organization_certify, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_personal_certify, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_phone_recharge, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_phone_recharge_confirm, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_phone_recharge_result, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_picture_news_detail, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_plant_insect_pest_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_plant_search, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_post_article, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_pro_apply_entry, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_pro_apply_phone_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_pro_apply_statement, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_pro_apply_type_list, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_pro_farmer_location_set, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_product_article_list, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_products_exchange_success_dialog, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_profession_apply_new, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_protocol, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_push_video_trainsit, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_reset_password, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_search_course, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_send_verification_code, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_service_location_select, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_service_log_add, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_service_log_detail, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_service_logs_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_service_target_picker, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_simple_info_edit, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_simple_section_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_snsall_topic, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_snssection, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_snsspecial_subject_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_snstopic_detail, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_start_up_and_poverty_farmer_apply, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_statistical_detail, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_statistical_detail_landscape, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_study_rule, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_to_notification_setting, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_topic_news, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_train_class_detail, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_train_class_evalution_edit, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_train_experiece, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_update_community_user_info, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_update_phone_entry, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_update_phone_guide, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_credit_detail, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_credit_ranking, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_feed_back, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_feed_back_audio, 180);
    // The same rule places activity_user_feed_back (179) and activity_user_feed_back_audio (180)
    // before activity_user_feedback_alert_save_dialog (181). The shorter name comes first when one
    // name is a prefix of another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_feedback_alert_save_dialog, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_feedback_info, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_help, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_help_detail, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_help_list, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_learning_class, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_login, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_set_password, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_setting, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_user_shipping_address_edit, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_verify_code, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_verify_id_card, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_video_news_detail, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_video_upload, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_voice_verify, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_web_view, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_young_farmer_apply_detail_new, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_young_farmer_apply_new, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.activity_youzan_cloud, 199);
    // Fragment layouts continue the same count instead of starting over. The last activity layout
    // has 199, so the first fragment layout takes 200. Adding an activity layout therefore also
    // shifts every fragment, header, item and view index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_agriculture_service_main, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_base_home, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_camera_surface, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_category_course_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_class_main, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_common_class_list, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_answer_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_article_list, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_expert_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_main, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_special_detail, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_community_special_picture, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_company_detail_info, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_company_region_main, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_company_subject, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_category, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_chapter_info, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_detail_info, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_info_evaluation, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_main, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_question_info, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_course_topic_detail, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_discovery_main, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_expert_group_article, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_expert_group_evaluate, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_expert_group_member, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_expert_in_location_statistics, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_farm_example, 227);
    // A name that is a prefix of another sorts first, so fragment_hot_info (228) comes before
    // fragment_hot_infomation (229).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_hot_info, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_hot_infomation, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_live_broadcast_class, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_live_class_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_native_web_view, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_new_multi_evaluate, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_news_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_news_section, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_course_category, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_course_evaluate, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_course_info, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_course_list, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_course_main, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_topic, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_ng_user_info, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_plant_insect_pest_list, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_plant_list, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_recommend_company_list, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_recommend_course, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_service_log, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_service_log_evaluate_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_short_video_and_course, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_snsmain_topic, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_snstopic_article_list, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_student_new_live_player, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_train_class_article, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_train_class_detial_info, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_train_class_evaluation_list, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_train_class_index, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_user_info, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_user_topic_favorite, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.fragment_web_view, 259);
    // This entry at 260 follows the last fragment layout at 259. Names beginning with "header_"
    // sort between "fragment_" and "item_".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.header_article_detail, 260);
    // Item layouts run 261 to 287. Their position comes from the "item_" prefix, not from where
    // the layouts are used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_article_relevance_crop, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_base_info, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_category_div, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_class_top, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_common_class, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_common_form_circle_image, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_common_form_edit, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_common_form_select, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_community_article, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_community_recommend_special, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_community_user, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_community_user_profile, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_course_topic_detail_header, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_grid_mall_production, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_live_broadcast_class, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_multi_evaluate_header, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_my_base_info_section, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_news_comment_normal, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_normal_news, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_notification_tips, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_phone_recharge, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_recycler_user_credit_detail, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_region_selector, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_show_more_crop, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_simple_industry_section, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_today_live_broadcast_class, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.item_video_news, 287);
    // This entry at 288 sits between the item layouts and the view layouts because "ng_" sorts
    // after "item_" and before "view_". It is not grouped with the other header layout at 260.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.ng_header_article_detail, 288);
    // View layouts take the final block, 289 to 317. Any layout whose name sorts after
    // "view_video_news_header" would be appended as 318.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_audio_progress, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_company_video_detail_bottom, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_company_video_detail_header, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_category_select_action_bar, 292);
    // A digit sorts before a lowercase letter. That puts view_course_detail_2020_header at 293,
    // ahead of view_course_detail_bottom at 294.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_detail_2020_header, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_detail_bottom, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_detail_information_2020, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_info_header, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_main_action_bar, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_main_header, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_course_multimedia, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_expert_group_info, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_hot_information_top, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_list_video_player, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_news_bottom_bar, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_ng_course_header, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_ng_course_info_header, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_ng_course_main_action_bar, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_ng_course_main_header, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_ng_topic_detail_header, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_recommend_company_header, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_region_selector, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_sns_main_hot_topic, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_special_column_top, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_statistic_table_header, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_train_class_detail_header, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_user_credit_detail_header, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_user_credit_ranking_header, 316);
    // This is the highest index, and it must equal the capacity given to the table above. If an
    // entry is appended here, the capacity must rise by one as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normetix.business.R.layout.view_video_news_header, 317);
  }

}
