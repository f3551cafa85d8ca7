package com.jalreza.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this app, built on androidx DataBinderMapper. The lookup table sits in a
 * static nested holder class, so the map is built the first time InnerLayoutIdLookup is used, not
 * when this mapper class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps generated layout keys to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 402 equals the number of put calls in the static block below.
     * HashMap rounds a requested capacity up to the next power of two, so the table starts with
     * 512 buckets. With the default load factor of 0.75 it grows once the entry count passes 384.
     * Adding or removing a layout never breaks lookups, whatever this number is; it only affects
     * sizing. Values are boxed Integers, so get on an absent key returns null rather than 0, and
     * the result must be checked before it is unboxed to an int.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(402);

    static {
      // The JVM runs this block exactly once, when InnerLayoutIdLookup is first initialised. It
      // finishes before any other thread can read sKeys, so every reader sees all entries. Each
      // key is "layout/", then the layout file name, then "_0". The value is the R.layout constant
      // of that same name: "layout/activity_search_0" maps to R.layout.activity_search. Keys are
      // matched as whole strings, so a misspelt name or a missing "_0" makes the lookup miss. Each
      // key appears once; a second put with the same key would silently replace the earlier ID.
      // The entries are in string order only for reading, since HashMap ignores insertion order.
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_all_child_plate_list_0", R.layout.activity_all_child_plate_list);
      sKeys.put("layout/activity_all_forum_0", R.layout.activity_all_forum);
      sKeys.put("layout/activity_all_subscribe_0", R.layout.activity_all_subscribe);
      sKeys.put("layout/activity_animation_title_bar_0", R.layout.activity_animation_title_bar);
      sKeys.put("layout/activity_apply_online_0", R.layout.activity_apply_online);
      sKeys.put("layout/activity_apply_online_item_0", R.layout.activity_apply_online_item);
      sKeys.put("layout/activity_apply_online_top_item_0", R.layout.activity_apply_online_top_item);
      sKeys.put("layout/activity_assessment_center_0", R.layout.activity_assessment_center);
      sKeys.put("layout/activity_base_web_view_0", R.layout.activity_base_web_view);
      sKeys.put("layout/activity_big_gift_package_0", R.layout.activity_big_gift_package);
      // A digit at the end of a layout name stays part of the name. Stripping "layout/" and the
      // final "_0" from "layout/activity_camera2_0" gives "activity_camera2".
      sKeys.put("layout/activity_camera2_0", R.layout.activity_camera2);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      sKeys.put("layout/activity_company_map_0", R.layout.activity_company_map);
      sKeys.put("layout/activity_company_message_0", R.layout.activity_company_message);
      sKeys.put("layout/activity_concern_ta_0", R.layout.activity_concern_ta);
      sKeys.put("layout/activity_confirm_dialog_0", R.layout.activity_confirm_dialog);
      sKeys.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
      sKeys.put("layout/activity_daily_paper_0", R.layout.activity_daily_paper);
      sKeys.put("layout/activity_daily_paper_more_0", R.layout.activity_daily_paper_more);
      sKeys.put("layout/activity_daily_paper_previous_0", R.layout.activity_daily_paper_previous);
      sKeys.put("layout/activity_deadline_0", R.layout.activity_deadline);
      sKeys.put("layout/activity_deadline_recommend_0", R.layout.activity_deadline_recommend);
      sKeys.put("layout/activity_delivery_after_success_0", R.layout.activity_delivery_after_success);
      sKeys.put("layout/activity_direction_0", R.layout.activity_direction);
      sKeys.put("layout/activity_edit_email_0", R.layout.activity_edit_email);
      sKeys.put("layout/activity_edit_phone_number_0", R.layout.activity_edit_phone_number);
      sKeys.put("layout/activity_famous_enterprise_subscribe_search_0", R.layout.activity_famous_enterprise_subscribe_search);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_first_create_0", R.layout.activity_first_create);
      sKeys.put("layout/activity_function_recommend_0", R.layout.activity_function_recommend);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      sKeys.put("layout/activity_interactive_topics_0", R.layout.activity_interactive_topics);
      sKeys.put("layout/activity_interview_detail_0", R.layout.activity_interview_detail);
      sKeys.put("layout/activity_interview_schedule_0", R.layout.activity_interview_schedule);
      sKeys.put("layout/activity_interview_schedule_detail_0", R.layout.activity_interview_schedule_detail);
      sKeys.put("layout/activity_job_classify_0", R.layout.activity_job_classify);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_diagnosis_0", R.layout.activity_job_diagnosis);
      sKeys.put("layout/activity_job_report_0", R.layout.activity_job_report);
      sKeys.put("layout/activity_know_both_sides_0", R.layout.activity_know_both_sides);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_live_and_position_knowledge_0", R.layout.activity_live_and_position_knowledge);
      sKeys.put("layout/activity_message_tab_0", R.layout.activity_message_tab);
      sKeys.put("layout/activity_mobile_nation_0", R.layout.activity_mobile_nation);
      sKeys.put("layout/activity_modify_forum_name_0", R.layout.activity_modify_forum_name);
      sKeys.put("layout/activity_more_invitation_0", R.layout.activity_more_invitation);
      sKeys.put("layout/activity_more_like_0", R.layout.activity_more_like);
      sKeys.put("layout/activity_more_section_jobs_0", R.layout.activity_more_section_jobs);
      sKeys.put("layout/activity_my_assessment_0", R.layout.activity_my_assessment);
      sKeys.put("layout/activity_my_fav_tab_0", R.layout.activity_my_fav_tab);
      sKeys.put("layout/activity_my_forum_information_0", R.layout.activity_my_forum_information);
      sKeys.put("layout/activity_my_history_0", R.layout.activity_my_history);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_my_position_apply_0", R.layout.activity_my_position_apply);
      sKeys.put("layout/activity_my_recommend_position_0", R.layout.activity_my_recommend_position);
      sKeys.put("layout/activity_my_resume_home_0", R.layout.activity_my_resume_home);
      sKeys.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      sKeys.put("layout/activity_my_video_interview_0", R.layout.activity_my_video_interview);
      sKeys.put("layout/activity_new_comer_guide_0", R.layout.activity_new_comer_guide);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_permission_notify_0", R.layout.activity_permission_notify);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_personal_home_page_0", R.layout.activity_personal_home_page);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_plate_zone_0", R.layout.activity_plate_zone);
      sKeys.put("layout/activity_post_attach_download_0", R.layout.activity_post_attach_download);
      sKeys.put("layout/activity_post_message_0", R.layout.activity_post_message);
      sKeys.put("layout/activity_post_message_detail_0", R.layout.activity_post_message_detail);
      sKeys.put("layout/activity_preview_photo_0", R.layout.activity_preview_photo);
      sKeys.put("layout/activity_report_air_live_0", R.layout.activity_report_air_live);
      sKeys.put("layout/activity_report_correct_0", R.layout.activity_report_correct);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_resume_about_desc_0", R.layout.activity_resume_about_desc);
      sKeys.put("layout/activity_resume_attachment_0", R.layout.activity_resume_attachment);
      sKeys.put("layout/activity_resume_campus_practice_0", R.layout.activity_resume_campus_practice);
      sKeys.put("layout/activity_resume_custom_data_dict_0", R.layout.activity_resume_custom_data_dict);
      sKeys.put("layout/activity_resume_data_dict_0", R.layout.activity_resume_data_dict);
      sKeys.put("layout/activity_resume_data_dict_association_0", R.layout.activity_resume_data_dict_association);
      sKeys.put("layout/activity_resume_data_dict_custom_0", R.layout.activity_resume_data_dict_custom);
      sKeys.put("layout/activity_resume_edit_cert_0", R.layout.activity_resume_edit_cert);
      sKeys.put("layout/activity_resume_edit_project_0", R.layout.activity_resume_edit_project);
      sKeys.put("layout/activity_resume_edit_skill_0", R.layout.activity_resume_edit_skill);
      sKeys.put("layout/activity_resume_education_experience_0", R.layout.activity_resume_education_experience);
      sKeys.put("layout/activity_resume_intention_guide_0", R.layout.activity_resume_intention_guide);
      sKeys.put("layout/activity_resume_job_intention_0", R.layout.activity_resume_job_intention);
      sKeys.put("layout/activity_resume_job_intention_list_0", R.layout.activity_resume_job_intention_list);
      sKeys.put("layout/activity_resume_personal_info_0", R.layout.activity_resume_personal_info);
      sKeys.put("layout/activity_resume_school_awards_0", R.layout.activity_resume_school_awards);
      sKeys.put("layout/activity_resume_work_experience_0", R.layout.activity_resume_work_experience);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_second_forum_0", R.layout.activity_second_forum);
      sKeys.put("layout/activity_secret_0", R.layout.activity_secret);
      sKeys.put("layout/activity_selection_detail_0", R.layout.activity_selection_detail);
      sKeys.put("layout/activity_simple_resume_data_dict_0", R.layout.activity_simple_resume_data_dict);
      sKeys.put("layout/activity_single_item_0", R.layout.activity_single_item);
      sKeys.put("layout/activity_subscribe_tab_0", R.layout.activity_subscribe_tab);
      sKeys.put("layout/activity_ta_concern_0", R.layout.activity_ta_concern);
      sKeys.put("layout/activity_upgrade_dialog_layout_0", R.layout.activity_upgrade_dialog_layout);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      // This entry sits between the activity_ and cell_ groups only because of string order
      // ("activity" < "all" < "cell"). Moving it has no effect on lookups.
      sKeys.put("layout/all_forum_hot_fragment_0", R.layout.all_forum_hot_fragment);
      sKeys.put("layout/cell_adv_new_0", R.layout.cell_adv_new);
      sKeys.put("layout/cell_adv_selection_fragment_0", R.layout.cell_adv_selection_fragment);
      sKeys.put("layout/cell_all_child_plate_0", R.layout.cell_all_child_plate);
      sKeys.put("layout/cell_all_company_my_subscribe_message_0", R.layout.cell_all_company_my_subscribe_message);
      sKeys.put("layout/cell_all_plate_second_plate_0", R.layout.cell_all_plate_second_plate);
      sKeys.put("layout/cell_assessment_center_0", R.layout.cell_assessment_center);
      sKeys.put("layout/cell_assessment_center_top_0", R.layout.cell_assessment_center_top);
      sKeys.put("layout/cell_association_custom_0", R.layout.cell_association_custom);
      sKeys.put("layout/cell_association_empty_0", R.layout.cell_association_empty);
      sKeys.put("layout/cell_big_gift_package_layout_0", R.layout.cell_big_gift_package_layout);
      sKeys.put("layout/cell_campus_adv_0", R.layout.cell_campus_adv);
      sKeys.put("layout/cell_campus_famous_cover_adv_0", R.layout.cell_campus_famous_cover_adv);
      sKeys.put("layout/cell_campus_fragment_top_run_area_0", R.layout.cell_campus_fragment_top_run_area);
      sKeys.put("layout/cell_classify_category_0", R.layout.cell_classify_category);
      sKeys.put("layout/cell_company_0", R.layout.cell_company);
      // The double underscore is part of the resource name, so it must appear in the key as well.
      // Keys copy the name character for character, exactly as it stands.
      sKeys.put("layout/cell_company__job_title_0", R.layout.cell_company__job_title);
      sKeys.put("layout/cell_company_adv_0", R.layout.cell_company_adv);
      sKeys.put("layout/cell_company_all_job_0", R.layout.cell_company_all_job);
      sKeys.put("layout/cell_company_all_job_lacation_0", R.layout.cell_company_all_job_lacation);
      sKeys.put("layout/cell_company_all_job_top_item_0", R.layout.cell_company_all_job_top_item);
      sKeys.put("layout/cell_company_all_report_0", R.layout.cell_company_all_report);
      sKeys.put("layout/cell_company_cover_adv_0", R.layout.cell_company_cover_adv);
      sKeys.put("layout/cell_company_detail_report_air_0", R.layout.cell_company_detail_report_air);
      sKeys.put("layout/cell_company_forum_tab_layout_0", R.layout.cell_company_forum_tab_layout);
      sKeys.put("layout/cell_company_fragment_run_area_0", R.layout.cell_company_fragment_run_area);
      sKeys.put("layout/cell_company_interview_0", R.layout.cell_company_interview);
      sKeys.put("layout/cell_company_my_subscribe_message_0", R.layout.cell_company_my_subscribe_message);
      sKeys.put("layout/cell_competitive_empty_item_0", R.layout.cell_competitive_empty_item);
      sKeys.put("layout/cell_competitive_item_0", R.layout.cell_competitive_item);
      sKeys.put("layout/cell_competitive_title_0", R.layout.cell_competitive_title);
      sKeys.put("layout/cell_concern_item_0", R.layout.cell_concern_item);
      sKeys.put("layout/cell_coupon_item_layout_0", R.layout.cell_coupon_item_layout);
      sKeys.put("layout/cell_daily_empty_0", R.layout.cell_daily_empty);
      sKeys.put("layout/cell_daily_header_0", R.layout.cell_daily_header);
      sKeys.put("layout/cell_daily_login_0", R.layout.cell_daily_login);
      sKeys.put("layout/cell_daily_paper_more_title_0", R.layout.cell_daily_paper_more_title);
      sKeys.put("layout/cell_daily_section_0", R.layout.cell_daily_section);
      sKeys.put("layout/cell_daily_today_job_0", R.layout.cell_daily_today_job);
      sKeys.put("layout/cell_data_dict_association_0", R.layout.cell_data_dict_association);
      sKeys.put("layout/cell_data_dict_association_title_0", R.layout.cell_data_dict_association_title);
      sKeys.put("layout/cell_deadline_0", R.layout.cell_deadline);
      sKeys.put("layout/cell_dict_full_job_empty_0", R.layout.cell_dict_full_job_empty);
      // Here the name itself ends in a number, so the key carries two numeric parts:
      // "cell_divider_10" followed by "_0". Only the last "_0" belongs to the key format.
      // Splitting at the first underscore followed by a digit would give "cell_divider" instead of
      // the real name.
      sKeys.put("layout/cell_divider_10_0", R.layout.cell_divider_10);
      // Same rule: "layout/cell_divider_1px_0" maps back to the name "cell_divider_1px" and to
      // R.layout.cell_divider_1px.
      sKeys.put("layout/cell_divider_1px_0", R.layout.cell_divider_1px);
      sKeys.put("layout/cell_divider_selection_fragment_0", R.layout.cell_divider_selection_fragment);
      sKeys.put("layout/cell_draft_item_0", R.layout.cell_draft_item);
      sKeys.put("layout/cell_email_think_label_list_0", R.layout.cell_email_think_label_list);
      sKeys.put("layout/cell_empty_0", R.layout.cell_empty);
      sKeys.put("layout/cell_empty_attention_0", R.layout.cell_empty_attention);
      sKeys.put("layout/cell_empty_forum_0", R.layout.cell_empty_forum);
      sKeys.put("layout/cell_empty_history_0", R.layout.cell_empty_history);
      sKeys.put("layout/cell_famous_enterprise_subscribe_0", R.layout.cell_famous_enterprise_subscribe);
      sKeys.put("layout/cell_forum_all_plate_industry_0", R.layout.cell_forum_all_plate_industry);
      sKeys.put("layout/cell_forum_home_plate_0", R.layout.cell_forum_home_plate);
      sKeys.put("layout/cell_forum_more_invitation_0", R.layout.cell_forum_more_invitation);
      sKeys.put("layout/cell_forum_recommend_adv_0", R.layout.cell_forum_recommend_adv);
      sKeys.put("layout/cell_forum_recommend_selection_0", R.layout.cell_forum_recommend_selection);
      sKeys.put("layout/cell_function_recommend_oval_0", R.layout.cell_function_recommend_oval);
      sKeys.put("layout/cell_function_recommend_title_0", R.layout.cell_function_recommend_title);
      sKeys.put("layout/cell_grey_dp_divider_0", R.layout.cell_grey_dp_divider);
      sKeys.put("layout/cell_group_in_company_search_0", R.layout.cell_group_in_company_search);
      sKeys.put("layout/cell_guess_u_like_0", R.layout.cell_guess_u_like);
      sKeys.put("layout/cell_guide_target_0", R.layout.cell_guide_target);
      sKeys.put("layout/cell_history_block_0", R.layout.cell_history_block);
      sKeys.put("layout/cell_intention_guide_one_item_layout_0", R.layout.cell_intention_guide_one_item_layout);
      sKeys.put("layout/cell_intention_list_item_layout_0", R.layout.cell_intention_list_item_layout);
      sKeys.put("layout/cell_interactive_topic_0", R.layout.cell_interactive_topic);
      sKeys.put("layout/cell_interactive_topic_item_0", R.layout.cell_interactive_topic_item);
      sKeys.put("layout/cell_interactive_topics_before_0", R.layout.cell_interactive_topics_before);
      sKeys.put("layout/cell_interactive_topics_footer_0", R.layout.cell_interactive_topics_footer);
      sKeys.put("layout/cell_interactive_topics_section_before_0", R.layout.cell_interactive_topics_section_before);
      sKeys.put("layout/cell_interactive_topics_section_today_0", R.layout.cell_interactive_topics_section_today);
      sKeys.put("layout/cell_interactive_topics_today_0", R.layout.cell_interactive_topics_today);
      sKeys.put("layout/cell_interactive_topics_today_empty_0", R.layout.cell_interactive_topics_today_empty);
      sKeys.put("layout/cell_interview_schedule_0", R.layout.cell_interview_schedule);
      sKeys.put("layout/cell_item_all_company_my_subscribe_message_0", R.layout.cell_item_all_company_my_subscribe_message);
      sKeys.put("layout/cell_job_classify_major_0", R.layout.cell_job_classify_major);
      sKeys.put("layout/cell_job_dia_analysis_item_layout_0", R.layout.cell_job_dia_analysis_item_layout);
      sKeys.put("layout/cell_job_dia_divider_layout_0", R.layout.cell_job_dia_divider_layout);
      sKeys.put("layout/cell_job_dia_label_layout_0", R.layout.cell_job_dia_label_layout);
      sKeys.put("layout/cell_job_dia_more_job_layout_0", R.layout.cell_job_dia_more_job_layout);
      sKeys.put("layout/cell_job_dia_no_job_layout_0", R.layout.cell_job_dia_no_job_layout);
      sKeys.put("layout/cell_job_dia_percent_layout_0", R.layout.cell_job_dia_percent_layout);
      sKeys.put("layout/cell_job_dia_radius_corner_layout_0", R.layout.cell_job_dia_radius_corner_layout);
      sKeys.put("layout/cell_job_dia_resume_layout_0", R.layout.cell_job_dia_resume_layout);
      sKeys.put("layout/cell_job_dia_section_layout_0", R.layout.cell_job_dia_section_layout);
      sKeys.put("layout/cell_job_dia_sub_title_layout_0", R.layout.cell_job_dia_sub_title_layout);
      sKeys.put("layout/cell_job_dia_tip_layout_0", R.layout.cell_job_dia_tip_layout);
      sKeys.put("layout/cell_job_fragment_run_area_0", R.layout.cell_job_fragment_run_area);
      sKeys.put("layout/cell_job_item_0", R.layout.cell_job_item);
      sKeys.put("layout/cell_land_report_day_0", R.layout.cell_land_report_day);
      sKeys.put("layout/cell_land_report_item_0", R.layout.cell_land_report_item);
      sKeys.put("layout/cell_land_report_time_0", R.layout.cell_land_report_time);
      sKeys.put("layout/cell_list_vote_item_0", R.layout.cell_list_vote_item);
      sKeys.put("layout/cell_login_or_submit_0", R.layout.cell_login_or_submit);
      sKeys.put("layout/cell_mine_pull_0", R.layout.cell_mine_pull);
      sKeys.put("layout/cell_mobile_nation_0", R.layout.cell_mobile_nation);
      sKeys.put("layout/cell_more_like_0", R.layout.cell_more_like);
      sKeys.put("layout/cell_more_message_my_subscribe_message_0", R.layout.cell_more_message_my_subscribe_message);
      sKeys.put("layout/cell_more_other_report_0", R.layout.cell_more_other_report);
      sKeys.put("layout/cell_more_report_air_live_view_pager_0", R.layout.cell_more_report_air_live_view_pager);
      sKeys.put("layout/cell_my_assessment_layout_0", R.layout.cell_my_assessment_layout);
      sKeys.put("layout/cell_my_fav_big_gift_0", R.layout.cell_my_fav_big_gift);
      sKeys.put("layout/cell_my_forum_fragment_0", R.layout.cell_my_forum_fragment);
      sKeys.put("layout/cell_my_history_tip_0", R.layout.cell_my_history_tip);
      sKeys.put("layout/cell_my_interview_0", R.layout.cell_my_interview);
      sKeys.put("layout/cell_my_mes_alt_edu_item_0", R.layout.cell_my_mes_alt_edu_item);
      sKeys.put("layout/cell_my_mes_empty_item_0", R.layout.cell_my_mes_empty_item);
      sKeys.put("layout/cell_my_message_item_0", R.layout.cell_my_message_item);
      sKeys.put("layout/cell_my_message_top_item_0", R.layout.cell_my_message_top_item);
      sKeys.put("layout/cell_my_plate_0", R.layout.cell_my_plate);
      sKeys.put("layout/cell_my_position_0", R.layout.cell_my_position);
      sKeys.put("layout/cell_my_position_apply_0", R.layout.cell_my_position_apply);
      sKeys.put("layout/cell_my_position_uncommited_0", R.layout.cell_my_position_uncommited);
      sKeys.put("layout/cell_my_reply_0", R.layout.cell_my_reply);
      sKeys.put("layout/cell_my_resume_home_bottom_line_0", R.layout.cell_my_resume_home_bottom_line);
      sKeys.put("layout/cell_my_resume_home_list_item_0", R.layout.cell_my_resume_home_list_item);
      sKeys.put("layout/cell_my_resume_home_list_tip_0", R.layout.cell_my_resume_home_list_tip);
      sKeys.put("layout/cell_my_resume_home_list_title_0", R.layout.cell_my_resume_home_list_title);
      sKeys.put("layout/cell_my_resume_intention_0", R.layout.cell_my_resume_intention);
      sKeys.put("layout/cell_my_resume_personal_info_0", R.layout.cell_my_resume_personal_info);
      sKeys.put("layout/cell_my_subscribe_0", R.layout.cell_my_subscribe);
      sKeys.put("layout/cell_my_thumb_0", R.layout.cell_my_thumb);
      sKeys.put("layout/cell_my_video_interview_0", R.layout.cell_my_video_interview);
      sKeys.put("layout/cell_my_video_interview_adv_0", R.layout.cell_my_video_interview_adv);
      sKeys.put("layout/cell_new_job_company_message_0", R.layout.cell_new_job_company_message);
      sKeys.put("layout/cell_other_or_thread_company_message_0", R.layout.cell_other_or_thread_company_message);
      sKeys.put("layout/cell_paper_header_0", R.layout.cell_paper_header);
      sKeys.put("layout/cell_paper_hot_list_0", R.layout.cell_paper_hot_list);
      sKeys.put("layout/cell_paper_previous_list_0", R.layout.cell_paper_previous_list);
      sKeys.put("layout/cell_paper_today_list_0", R.layout.cell_paper_today_list);
      sKeys.put("layout/cell_pay_attention_to_me_0", R.layout.cell_pay_attention_to_me);
      sKeys.put("layout/cell_personal_recommend_tip_0", R.layout.cell_personal_recommend_tip);
      sKeys.put("layout/cell_picture_selector_album_item_0", R.layout.cell_picture_selector_album_item);
      sKeys.put("layout/cell_picture_selector_camera_item_0", R.layout.cell_picture_selector_camera_item);
      sKeys.put("layout/cell_picture_selector_photo_item_0", R.layout.cell_picture_selector_photo_item);
      sKeys.put("layout/cell_pk_post_item_0", R.layout.cell_pk_post_item);
      sKeys.put("layout/cell_plate_zone_child_plate_0", R.layout.cell_plate_zone_child_plate);
      sKeys.put("layout/cell_plate_zone_empty_thread_list_0", R.layout.cell_plate_zone_empty_thread_list);
      sKeys.put("layout/cell_plate_zone_theme_0", R.layout.cell_plate_zone_theme);
      sKeys.put("layout/cell_plate_zone_thread_top_0", R.layout.cell_plate_zone_thread_top);
      sKeys.put("layout/cell_post_0", R.layout.cell_post);
      sKeys.put("layout/cell_post_detail_reply_activity_0", R.layout.cell_post_detail_reply_activity);
      sKeys.put("layout/cell_post_message_add_image_0", R.layout.cell_post_message_add_image);
      sKeys.put("layout/cell_post_message_selected_image_0", R.layout.cell_post_message_selected_image);
      sKeys.put("layout/cell_recommend_head_subscribe_0", R.layout.cell_recommend_head_subscribe);
      sKeys.put("layout/cell_recommend_subscribe_0", R.layout.cell_recommend_subscribe);
      sKeys.put("layout/cell_report_air_0", R.layout.cell_report_air);
      sKeys.put("layout/cell_report_air_live_tab_layout_0", R.layout.cell_report_air_live_tab_layout);
      sKeys.put("layout/cell_report_air_live_view_pager_0", R.layout.cell_report_air_live_view_pager);
      sKeys.put("layout/cell_report_company_message_0", R.layout.cell_report_company_message);
      sKeys.put("layout/cell_report_land_0", R.layout.cell_report_land);
      sKeys.put("layout/cell_report_land_adv_0", R.layout.cell_report_land_adv);
      sKeys.put("layout/cell_report_land_bottom_0", R.layout.cell_report_land_bottom);
      sKeys.put("layout/cell_resume_about_desc_layout_0", R.layout.cell_resume_about_desc_layout);
      sKeys.put("layout/cell_resume_area_section_item_0", R.layout.cell_resume_area_section_item);
      sKeys.put("layout/cell_resume_custom_item_0", R.layout.cell_resume_custom_item);
      sKeys.put("layout/cell_resume_data_dict_left_item_0", R.layout.cell_resume_data_dict_left_item);
      sKeys.put("layout/cell_resume_data_dict_right_grid_item_0", R.layout.cell_resume_data_dict_right_grid_item);
      sKeys.put("layout/cell_resume_data_dict_right_item_0", R.layout.cell_resume_data_dict_right_item);
      sKeys.put("layout/cell_resume_data_dict_section_0", R.layout.cell_resume_data_dict_section);
      sKeys.put("layout/cell_resume_data_dict_simple_0", R.layout.cell_resume_data_dict_simple);
      sKeys.put("layout/cell_resume_match_bottome_0", R.layout.cell_resume_match_bottome);
      sKeys.put("layout/cell_resume_match_degree_0", R.layout.cell_resume_match_degree);
      sKeys.put("layout/cell_resume_match_divider_band_0", R.layout.cell_resume_match_divider_band);
      sKeys.put("layout/cell_resume_match_item_0", R.layout.cell_resume_match_item);
      sKeys.put("layout/cell_resume_match_title_0", R.layout.cell_resume_match_title);
      sKeys.put("layout/cell_resume_muti_choice_selected_item_0", R.layout.cell_resume_muti_choice_selected_item);
      sKeys.put("layout/cell_school_process_0", R.layout.cell_school_process);
      sKeys.put("layout/cell_search_air_report_0", R.layout.cell_search_air_report);
      sKeys.put("layout/cell_search_interview_0", R.layout.cell_search_interview);
      sKeys.put("layout/cell_search_lenovo_0", R.layout.cell_search_lenovo);
      sKeys.put("layout/cell_search_post_no_thread_0", R.layout.cell_search_post_no_thread);
      sKeys.put("layout/cell_search_post_plate_item_0", R.layout.cell_search_post_plate_item);
      sKeys.put("layout/cell_search_post_plate_title_0", R.layout.cell_search_post_plate_title);
      sKeys.put("layout/cell_search_post_theme_0", R.layout.cell_search_post_theme);
      sKeys.put("layout/cell_search_post_thread_title_0", R.layout.cell_search_post_thread_title);
      sKeys.put("layout/cell_search_word_0", R.layout.cell_search_word);
      sKeys.put("layout/cell_secret_gift_0", R.layout.cell_secret_gift);
      sKeys.put("layout/cell_selection_detail_item_0", R.layout.cell_selection_detail_item);
      sKeys.put("layout/cell_selection_detail_title_item_0", R.layout.cell_selection_detail_title_item);
      sKeys.put("layout/cell_selection_fragment_0", R.layout.cell_selection_fragment);
      sKeys.put("layout/cell_selection_top_0", R.layout.cell_selection_top);
      sKeys.put("layout/cell_senior_like_company_layout_0", R.layout.cell_senior_like_company_layout);
      sKeys.put("layout/cell_senior_like_industry_layout_0", R.layout.cell_senior_like_industry_layout);
      sKeys.put("layout/cell_senior_like_jobs_layout_0", R.layout.cell_senior_like_jobs_layout);
      sKeys.put("layout/cell_senior_title_0", R.layout.cell_senior_title);
      sKeys.put("layout/cell_senior_top_tip_0", R.layout.cell_senior_top_tip);
      sKeys.put("layout/cell_system_picture_layout_0", R.layout.cell_system_picture_layout);
      sKeys.put("layout/cell_ta_block_0", R.layout.cell_ta_block);
      sKeys.put("layout/cell_thread_item_0", R.layout.cell_thread_item);
      sKeys.put("layout/cell_user_0", R.layout.cell_user);
      sKeys.put("layout/cell_user_picture_layout_0", R.layout.cell_user_picture_layout);
      sKeys.put("layout/cell_vote_choice_0", R.layout.cell_vote_choice);
      sKeys.put("layout/cell_vote_choice_add_0", R.layout.cell_vote_choice_add);
      sKeys.put("layout/cell_vote_layout_0", R.layout.cell_vote_layout);
      sKeys.put("layout/cell_vote_title_layout_0", R.layout.cell_vote_title_layout);
      // From here on the names no longer share the activity_, cell_ or fragment_ prefixes. The key
      // format is the same for every layout, whatever its prefix.
      sKeys.put("layout/check_service_dialog_0", R.layout.check_service_dialog);
      sKeys.put("layout/common_tab_item_0", R.layout.common_tab_item);
      sKeys.put("layout/coupon_dialog_layout_0", R.layout.coupon_dialog_layout);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_interactive_topics_0", R.layout.dialog_interactive_topics);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_pull_0", R.layout.dialog_pull);
      sKeys.put("layout/empty_activity_0", R.layout.empty_activity);
      sKeys.put("layout/filter_item_divider_line_cell_0", R.layout.filter_item_divider_line_cell);
      sKeys.put("layout/filter_item_explaination_cell_0", R.layout.filter_item_explaination_cell);
      sKeys.put("layout/filter_item_left_recycler_view_cell_0", R.layout.filter_item_left_recycler_view_cell);
      sKeys.put("layout/filter_item_location_cell_0", R.layout.filter_item_location_cell);
      sKeys.put("layout/filter_item_oval_cell_0", R.layout.filter_item_oval_cell);
      sKeys.put("layout/filter_item_section_cell_0", R.layout.filter_item_section_cell);
      sKeys.put("layout/filter_item_white_band_cell_0", R.layout.filter_item_white_band_cell);
      sKeys.put("layout/filter_items_search_company_0", R.layout.filter_items_search_company);
      sKeys.put("layout/filter_items_search_position_0", R.layout.filter_items_search_position);
      sKeys.put("layout/filter_items_search_report_0", R.layout.filter_items_search_report);
      sKeys.put("layout/footer_company_interview_0", R.layout.footer_company_interview);
      sKeys.put("layout/forum_fragment_0", R.layout.forum_fragment);
      sKeys.put("layout/forum_post_fragment_0", R.layout.forum_post_fragment);
      sKeys.put("layout/fragment_all_forum_0", R.layout.fragment_all_forum);
      sKeys.put("layout/fragment_base_post_0", R.layout.fragment_base_post);
      sKeys.put("layout/fragment_bind_new_forum_name_0", R.layout.fragment_bind_new_forum_name);
      sKeys.put("layout/fragment_campus_famous_0", R.layout.fragment_campus_famous);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_company_all_air_report_0", R.layout.fragment_company_all_air_report);
      sKeys.put("layout/fragment_company_all_job_0", R.layout.fragment_company_all_job);
      sKeys.put("layout/fragment_company_all_report_0", R.layout.fragment_company_all_report);
      sKeys.put("layout/fragment_company_introduction_0", R.layout.fragment_company_introduction);
      sKeys.put("layout/fragment_forum_attention_0", R.layout.fragment_forum_attention);
      sKeys.put("layout/fragment_forum_recommend_0", R.layout.fragment_forum_recommend);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_job_0", R.layout.fragment_job);
      sKeys.put("layout/fragment_job_classify_classmate_0", R.layout.fragment_job_classify_classmate);
      sKeys.put("layout/fragment_job_classify_major_0", R.layout.fragment_job_classify_major);
      sKeys.put("layout/fragment_job_classify_senior_0", R.layout.fragment_job_classify_senior);
      sKeys.put("layout/fragment_live_layout_0", R.layout.fragment_live_layout);
      sKeys.put("layout/fragment_my_fav_big_gift_0", R.layout.fragment_my_fav_big_gift);
      sKeys.put("layout/fragment_my_fav_position_0", R.layout.fragment_my_fav_position);
      sKeys.put("layout/fragment_my_fav_report_0", R.layout.fragment_my_fav_report);
      sKeys.put("layout/fragment_my_forum_0", R.layout.fragment_my_forum);
      sKeys.put("layout/fragment_my_history_base_0", R.layout.fragment_my_history_base);
      sKeys.put("layout/fragment_my_history_post_0", R.layout.fragment_my_history_post);
      sKeys.put("layout/fragment_my_interview_0", R.layout.fragment_my_interview);
      sKeys.put("layout/fragment_my_plate_0", R.layout.fragment_my_plate);
      sKeys.put("layout/fragment_my_position_0", R.layout.fragment_my_position);
      sKeys.put("layout/fragment_my_reply_0", R.layout.fragment_my_reply);
      sKeys.put("layout/fragment_my_subscribe_message_0", R.layout.fragment_my_subscribe_message);
      sKeys.put("layout/fragment_my_thread_0", R.layout.fragment_my_thread);
      sKeys.put("layout/fragment_my_thumb_0", R.layout.fragment_my_thumb);
      sKeys.put("layout/fragment_pay_attention_to_me_0", R.layout.fragment_pay_attention_to_me);
      sKeys.put("layout/fragment_plate_zone_thread_list_0", R.layout.fragment_plate_zone_thread_list);
      sKeys.put("layout/fragment_position_0", R.layout.fragment_position);
      sKeys.put("layout/fragment_preview_photo_0", R.layout.fragment_preview_photo);
      sKeys.put("layout/fragment_recommend_subscribe_0", R.layout.fragment_recommend_subscribe);
      sKeys.put("layout/fragment_report_air_0", R.layout.fragment_report_air);
      sKeys.put("layout/fragment_report_land_0", R.layout.fragment_report_land);
      sKeys.put("layout/fragment_search_base_0", R.layout.fragment_search_base);
      sKeys.put("layout/fragment_step_four_0", R.layout.fragment_step_four);
      sKeys.put("layout/fragment_step_one_0", R.layout.fragment_step_one);
      sKeys.put("layout/fragment_step_three_0", R.layout.fragment_step_three);
      sKeys.put("layout/fragment_step_two_0", R.layout.fragment_step_two);
      sKeys.put("layout/fragment_ta_reply_0", R.layout.fragment_ta_reply);
      sKeys.put("layout/fragment_ta_thread_0", R.layout.fragment_ta_thread);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_center_list_dialog_0", R.layout.item_center_list_dialog);
      sKeys.put("layout/item_company_labels_0", R.layout.item_company_labels);
      sKeys.put("layout/item_feed_back_type_0", R.layout.item_feed_back_type);
      sKeys.put("layout/item_job_labels_0", R.layout.item_job_labels);
      sKeys.put("layout/item_paper_today_jobs_0", R.layout.item_paper_today_jobs);
      sKeys.put("layout/item_sen_stu_com_layout_0", R.layout.item_sen_stu_com_layout);
      sKeys.put("layout/layout_air_report_my_subscribe_message_0", R.layout.layout_air_report_my_subscribe_message);
      sKeys.put("layout/layout_custom_pk_0", R.layout.layout_custom_pk);
      sKeys.put("layout/layout_custom_vote_0", R.layout.layout_custom_vote);
      sKeys.put("layout/layout_land_report_my_subscribe_message_0", R.layout.layout_land_report_my_subscribe_message);
      sKeys.put("layout/layout_new_job_my_subscribe_message_0", R.layout.layout_new_job_my_subscribe_message);
      sKeys.put("layout/layout_other_my_subscribe_message_0", R.layout.layout_other_my_subscribe_message);
      sKeys.put("layout/layout_thread_my_subscribe_message_0", R.layout.layout_thread_my_subscribe_message);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_register_activity_0", R.layout.login_register_activity);
      sKeys.put("layout/main_home_activity_0", R.layout.main_home_activity);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/permission_notify_cell_0", R.layout.permission_notify_cell);
      sKeys.put("layout/permission_setting_cell_0", R.layout.permission_setting_cell);
      sKeys.put("layout/pk_post_fragment_0", R.layout.pk_post_fragment);
      sKeys.put("layout/popupwindow_data_filter_0", R.layout.popupwindow_data_filter);
      sKeys.put("layout/post_filter_cell_layout_0", R.layout.post_filter_cell_layout);
      sKeys.put("layout/post_filter_layout_0", R.layout.post_filter_layout);
      sKeys.put("layout/post_message_right_view_layout_0", R.layout.post_message_right_view_layout);
      sKeys.put("layout/post_type_choose_bottom_dialog_0", R.layout.post_type_choose_bottom_dialog);
      sKeys.put("layout/pull_webview_layout_0", R.layout.pull_webview_layout);
      sKeys.put("layout/report_fragment_0", R.layout.report_fragment);
      sKeys.put("layout/resume_associate_item_0", R.layout.resume_associate_item);
      sKeys.put("layout/resume_item_editview_plus_0", R.layout.resume_item_editview_plus);
      sKeys.put("layout/resume_item_only_with_sex_0", R.layout.resume_item_only_with_sex);
      sKeys.put("layout/resume_separate_data_dict_bottom_dialog_0", R.layout.resume_separate_data_dict_bottom_dialog);
      sKeys.put("layout/skip_to_load_more_0", R.layout.skip_to_load_more);
      sKeys.put("layout/slider_verification_0", R.layout.slider_verification);
      sKeys.put("layout/sub_cell_forum_recommend_selection_0", R.layout.sub_cell_forum_recommend_selection);
      sKeys.put("layout/user_picture_dialog_layout_0", R.layout.user_picture_dialog_layout);
      // This is the 402nd put, which matches the initial capacity given above. A layout added
      // after it must name an R.layout constant that exists, or this class does not compile.
      sKeys.put("layout/view_data_dictionary_0", R.layout.view_data_dictionary);
    }
  }
}
