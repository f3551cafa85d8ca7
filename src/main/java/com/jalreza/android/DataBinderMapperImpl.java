package com.jalreza.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.databinding.ActivityAccountSettingBindingImpl;
import com.jalreza.android.databinding.ActivityAllChildPlateListBindingImpl;
import com.jalreza.android.databinding.ActivityAllForumBindingImpl;
import com.jalreza.android.databinding.ActivityAllSubscribeBindingImpl;
import com.jalreza.android.databinding.ActivityAnimationTitleBarBindingImpl;
import com.jalreza.android.databinding.ActivityApplyOnlineBindingImpl;
import com.jalreza.android.databinding.ActivityApplyOnlineItemBindingImpl;
import com.jalreza.android.databinding.ActivityApplyOnlineTopItemBindingImpl;
import com.jalreza.android.databinding.ActivityAssessmentCenterBindingImpl;
import com.jalreza.android.databinding.ActivityBaseWebViewBindingImpl;
import com.jalreza.android.databinding.ActivityBigGiftPackageBindingImpl;
import com.jalreza.android.databinding.ActivityCamera2BindingImpl;
import com.jalreza.android.databinding.ActivityCancelAccountBindingImpl;
import com.jalreza.android.databinding.ActivityCompanyDetailBindingImpl;
import com.jalreza.android.databinding.ActivityCompanyMapBindingImpl;
import com.jalreza.android.databinding.ActivityCompanyMessageBindingImpl;
import com.jalreza.android.databinding.ActivityConcernTaBindingImpl;
import com.jalreza.android.databinding.ActivityConfirmDialogBindingImpl;
import com.jalreza.android.databinding.ActivityCropImageBindingImpl;
import com.jalreza.android.databinding.ActivityDailyPaperBindingImpl;
import com.jalreza.android.databinding.ActivityDailyPaperMoreBindingImpl;
import com.jalreza.android.databinding.ActivityDailyPaperPreviousBindingImpl;
import com.jalreza.android.databinding.ActivityDeadlineBindingImpl;
import com.jalreza.android.databinding.ActivityDeadlineRecommendBindingImpl;
import com.jalreza.android.databinding.ActivityDeliveryAfterSuccessBindingImpl;
import com.jalreza.android.databinding.ActivityDirectionBindingImpl;
import com.jalreza.android.databinding.ActivityEditEmailBindingImpl;
import com.jalreza.android.databinding.ActivityEditPhoneNumberBindingImpl;
import com.jalreza.android.databinding.ActivityFamousEnterpriseSubscribeSearchBindingImpl;
import com.jalreza.android.databinding.ActivityFeedBackBindingImpl;
import com.jalreza.android.databinding.ActivityFirstCreateBindingImpl;
import com.jalreza.android.databinding.ActivityFunctionRecommendBindingImpl;
import com.jalreza.android.databinding.ActivityGiftDetailBindingImpl;
import com.jalreza.android.databinding.ActivityInteractiveTopicsBindingImpl;
import com.jalreza.android.databinding.ActivityInterviewDetailBindingImpl;
import com.jalreza.android.databinding.ActivityInterviewScheduleBindingImpl;
import com.jalreza.android.databinding.ActivityInterviewScheduleDetailBindingImpl;
import com.jalreza.android.databinding.ActivityJobClassifyBindingImpl;
import com.jalreza.android.databinding.ActivityJobDetailBindingImpl;
import com.jalreza.android.databinding.ActivityJobDiagnosisBindingImpl;
import com.jalreza.android.databinding.ActivityJobReportBindingImpl;
import com.jalreza.android.databinding.ActivityKnowBothSidesBindingImpl;
import com.jalreza.android.databinding.ActivityLauncherBindingImpl;
import com.jalreza.android.databinding.ActivityLiveAndPositionKnowledgeBindingImpl;
import com.jalreza.android.databinding.ActivityMessageTabBindingImpl;
import com.jalreza.android.databinding.ActivityMobileNationBindingImpl;
import com.jalreza.android.databinding.ActivityModifyForumNameBindingImpl;
import com.jalreza.android.databinding.ActivityMoreInvitationBindingImpl;
import com.jalreza.android.databinding.ActivityMoreLikeBindingImpl;
import com.jalreza.android.databinding.ActivityMoreSectionJobsBindingImpl;

/**
 * Turns a layout number and the view's tag into the generated binding class for that layout. Every
 * match builds a new binding object around the given view, so each call yields a separate
 * instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 1 to 50 to their binding implementations after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is only a case label here. Each number must stay paired with the one layout whose
    // tag its case checks. If a number is shifted, a view is checked against the wrong tag string
    // and is rejected with an IllegalArgumentException rather than bound. In this range the
    // numbers follow the alphabetical order of the layout names.
    switch (internalId) {
        // Every case has the same shape: an exact tag match returns a binding, and anything else
        // throws. No case falls through to the next, because each path ends in return or throw. A
        // new layout needs both its tag string and its binding class updated together.
        case 1: {
          // The literal is the receiver of equals, so a view with no tag (null) compares false and
          // goes on to the throw below instead of causing a NullPointerException. In that case the
          // message ends in "Received: null".
          if ("layout/activity_account_setting_0".equals(tag)) {
            // The component argument is passed through unchanged. This method neither reads it nor
            // checks it for null, so whatever the caller supplies reaches the binding constructor
            // as is.
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          // An invalid tag throws instead of returning null, so a view inflated from a different
          // layout, or given a hand-set tag, fails at once with the offending tag in the message.
          // It is not silently left unbound. The message names the layout without its "layout/"
          // prefix or "_0" ending, so it can be searched by plain layout name.
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_all_child_plate_list_0".equals(tag)) {
            return new ActivityAllChildPlateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_child_plate_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_all_forum_0".equals(tag)) {
            return new ActivityAllForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_forum is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_all_subscribe_0".equals(tag)) {
            return new ActivityAllSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_subscribe is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_animation_title_bar_0".equals(tag)) {
            return new ActivityAnimationTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animation_title_bar is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_apply_online_0".equals(tag)) {
            return new ActivityApplyOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_online is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_apply_online_item_0".equals(tag)) {
            return new ActivityApplyOnlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_online_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_apply_online_top_item_0".equals(tag)) {
            return new ActivityApplyOnlineTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_online_top_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_assessment_center_0".equals(tag)) {
            return new ActivityAssessmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment_center is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_base_web_view_0".equals(tag)) {
            return new ActivityBaseWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_big_gift_package_0".equals(tag)) {
            return new ActivityBigGiftPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_gift_package is invalid. Received: " + tag);
        }
        case  12: {
          // Worked example: internalId 12 with tag "layout/activity_camera2_0" returns a new
          // ActivityCamera2BindingImpl. With tag "layout/activity_camera2_1", the throw below
          // reports "The tag for activity_camera2 is invalid. Received:
          // layout/activity_camera2_1". Only the exact string is accepted, including the "layout/"
          // prefix and the "_0" ending.
          if ("layout/activity_camera2_0".equals(tag)) {
            return new ActivityCamera2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera2 is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_company_detail_0".equals(tag)) {
            return new ActivityCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_company_map_0".equals(tag)) {
            return new ActivityCompanyMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_map is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_company_message_0".equals(tag)) {
            return new ActivityCompanyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_message is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_concern_ta_0".equals(tag)) {
            return new ActivityConcernTaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concern_ta is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_confirm_dialog_0".equals(tag)) {
            return new ActivityConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_dialog is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_crop_image_0".equals(tag)) {
            return new ActivityCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_daily_paper_0".equals(tag)) {
            return new ActivityDailyPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_paper is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_daily_paper_more_0".equals(tag)) {
            return new ActivityDailyPaperMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_paper_more is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_daily_paper_previous_0".equals(tag)) {
            return new ActivityDailyPaperPreviousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_paper_previous is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_deadline_0".equals(tag)) {
            return new ActivityDeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deadline is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_deadline_recommend_0".equals(tag)) {
            return new ActivityDeadlineRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deadline_recommend is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_delivery_after_success_0".equals(tag)) {
            return new ActivityDeliveryAfterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_after_success is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_direction_0".equals(tag)) {
            return new ActivityDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direction is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_edit_email_0".equals(tag)) {
            return new ActivityEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_edit_phone_number_0".equals(tag)) {
            return new ActivityEditPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone_number is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_famous_enterprise_subscribe_search_0".equals(tag)) {
            return new ActivityFamousEnterpriseSubscribeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famous_enterprise_subscribe_search is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_first_create_0".equals(tag)) {
            return new ActivityFirstCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_create is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_function_recommend_0".equals(tag)) {
            return new ActivityFunctionRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_recommend is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_gift_detail_0".equals(tag)) {
            return new ActivityGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_interactive_topics_0".equals(tag)) {
            return new ActivityInteractiveTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interactive_topics is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_interview_detail_0".equals(tag)) {
            return new ActivityInterviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_detail is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_interview_schedule_0".equals(tag)) {
            return new ActivityInterviewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_schedule is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_interview_schedule_detail_0".equals(tag)) {
            return new ActivityInterviewScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_schedule_detail is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_job_classify_0".equals(tag)) {
            return new ActivityJobClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_classify is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new ActivityJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_job_diagnosis_0".equals(tag)) {
            return new ActivityJobDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_diagnosis is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_job_report_0".equals(tag)) {
            return new ActivityJobReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_report is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_know_both_sides_0".equals(tag)) {
            return new ActivityKnowBothSidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_know_both_sides is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_live_and_position_knowledge_0".equals(tag)) {
            return new ActivityLiveAndPositionKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_and_position_knowledge is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_message_tab_0".equals(tag)) {
            return new ActivityMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_tab is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_mobile_nation_0".equals(tag)) {
            return new ActivityMobileNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_nation is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_modify_forum_name_0".equals(tag)) {
            return new ActivityModifyForumNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_forum_name is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_more_invitation_0".equals(tag)) {
            return new ActivityMoreInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_invitation is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_more_like_0".equals(tag)) {
            return new ActivityMoreLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_like is invalid. Received: " + tag);
        }
        // 50 is the highest number this method handles. A layout numbered 51 or above returns null
        // from here.
        case  50: {
          if ("layout/activity_more_section_jobs_0".equals(tag)) {
            return new ActivityMoreSectionJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_section_jobs is invalid. Received: " + tag);
        }
    }
    // Only an internalId outside 1 to 50 reaches this return, so a null result means "no layout
    // for this number here". A known number with a wrong tag never gets here, because each case
    // either returns a binding or throws. Callers can therefore treat null as "unknown id" and an
    // exception as "known id, wrong view".
    return null;
  }

}
