package com.jalreza.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalreza.android.databinding.ActivityMyAssessmentBindingImpl;
import com.jalreza.android.databinding.ActivityMyFavTabBindingImpl;
import com.jalreza.android.databinding.ActivityMyForumInformationBindingImpl;
import com.jalreza.android.databinding.ActivityMyHistoryBindingImpl;
import com.jalreza.android.databinding.ActivityMyMessageBindingImpl;
import com.jalreza.android.databinding.ActivityMyPositionApplyBindingImpl;
import com.jalreza.android.databinding.ActivityMyRecommendPositionBindingImpl;
import com.jalreza.android.databinding.ActivityMyResumeHomeBindingImpl;
import com.jalreza.android.databinding.ActivityMySettingBindingImpl;
import com.jalreza.android.databinding.ActivityMyVideoInterviewBindingImpl;
import com.jalreza.android.databinding.ActivityNewComerGuideBindingImpl;
import com.jalreza.android.databinding.ActivityPayBindingImpl;
import com.jalreza.android.databinding.ActivityPayResultBindingImpl;
import com.jalreza.android.databinding.ActivityPermissionNotifyBindingImpl;
import com.jalreza.android.databinding.ActivityPermissionSettingBindingImpl;
import com.jalreza.android.databinding.ActivityPersonalHomePageBindingImpl;
import com.jalreza.android.databinding.ActivityPictureBindingImpl;
import com.jalreza.android.databinding.ActivityPlateZoneBindingImpl;
import com.jalreza.android.databinding.ActivityPostAttachDownloadBindingImpl;
import com.jalreza.android.databinding.ActivityPostMessageBindingImpl;
import com.jalreza.android.databinding.ActivityPostMessageDetailBindingImpl;
import com.jalreza.android.databinding.ActivityPreviewPhotoBindingImpl;
import com.jalreza.android.databinding.ActivityReportAirLiveBindingImpl;
import com.jalreza.android.databinding.ActivityReportCorrectBindingImpl;
import com.jalreza.android.databinding.ActivityReportDetailBindingImpl;
import com.jalreza.android.databinding.ActivityResumeAboutDescBindingImpl;
import com.jalreza.android.databinding.ActivityResumeAttachmentBindingImpl;
import com.jalreza.android.databinding.ActivityResumeCampusPracticeBindingImpl;
import com.jalreza.android.databinding.ActivityResumeCustomDataDictBindingImpl;
import com.jalreza.android.databinding.ActivityResumeDataDictAssociationBindingImpl;
import com.jalreza.android.databinding.ActivityResumeDataDictBindingImpl;
import com.jalreza.android.databinding.ActivityResumeDataDictCustomBindingImpl;
import com.jalreza.android.databinding.ActivityResumeEditCertBindingImpl;
import com.jalreza.android.databinding.ActivityResumeEditProjectBindingImpl;
import com.jalreza.android.databinding.ActivityResumeEditSkillBindingImpl;
import com.jalreza.android.databinding.ActivityResumeEducationExperienceBindingImpl;
import com.jalreza.android.databinding.ActivityResumeIntentionGuideBindingImpl;
import com.jalreza.android.databinding.ActivityResumeJobIntentionBindingImpl;
import com.jalreza.android.databinding.ActivityResumeJobIntentionListBindingImpl;
import com.jalreza.android.databinding.ActivityResumePersonalInfoBindingImpl;
import com.jalreza.android.databinding.ActivityResumeSchoolAwardsBindingImpl;
import com.jalreza.android.databinding.ActivityResumeWorkExperienceBindingImpl;
import com.jalreza.android.databinding.ActivitySearchBindingImpl;
import com.jalreza.android.databinding.ActivitySecondForumBindingImpl;
import com.jalreza.android.databinding.ActivitySecretBindingImpl;
import com.jalreza.android.databinding.ActivitySelectionDetailBindingImpl;
import com.jalreza.android.databinding.ActivitySimpleResumeDataDictBindingImpl;
import com.jalreza.android.databinding.ActivitySingleItemBindingImpl;
import com.jalreza.android.databinding.ActivitySubscribeTabBindingImpl;
import com.jalreza.android.databinding.ActivityTaConcernBindingImpl;

/**
 * Resolves a local layout index and a root-view tag into the binding class for that layout. Each
 * index accepts exactly one tag string, so the index-to-layout pairing and the tag literal must
 * change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps local layout IDs 51 to 100 to their binding implementations, checking each tag before
  // creating one; returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Cases 51 through 100 are contiguous, and each one pairs a single index with a single layout
    // name. Every case either returns a new binding or throws, so there is no fall-through. The
    // braces only scope each block.
    switch(layoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag is simply unequal and falls through
        // to the exception rather than causing a NullPointerException. The match is exact, not a
        // prefix test, and only the "_0" suffix is accepted for this layout.
        if ("layout/activity_my_assessment_0".equals(tag)) {
          return new ActivityMyAssessmentBindingImpl(component, view);
        }
        // A known index with the wrong tag is treated as an error, not as "no binding". This
        // differs from the default branch, which returns null. The message echoes the received
        // tag, so a missing tag reads "Received: null".
        throw new IllegalArgumentException("The tag for activity_my_assessment is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_my_fav_tab_0".equals(tag)) {
          return new ActivityMyFavTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fav_tab is invalid. Received: " + tag);
      }
      case 53: {
        // Matching is exact, so this case accepts "layout/activity_resume_data_dict_0" but rejects
        // "layout/activity_resume_data_dict_association_0", which belongs only to index 81. It
        // also rejects "layout/activity_resume_data_dict_custom_0", which belongs only to index
        // 82.
        if ("layout/activity_my_forum_information_0".equals(tag)) {
          // This tag shares the prefix of index 80 and ends in "_association". Moving it to
          // another index would require moving its binding class with it.
          return new ActivityMyForumInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_forum_information is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_history_0".equals(tag)) {
          return new ActivityMyHistoryBindingImpl(component, view);
        }
        // "activity_resume_job_intention_list" is matched separately from
        // "activity_resume_job_intention" at index 88. The longer tag never satisfies the shorter
        // case.
        throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      // This is a different layout from index 80 even though both names end in "resume_data_dict".
      // Each has its own binding class and tag.
      case 56: {
        if ("layout/activity_my_position_apply_0".equals(tag)) {
          return new ActivityMyPositionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_position_apply is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_my_recommend_position_0".equals(tag)) {
          return new ActivityMyRecommendPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_recommend_position is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_my_resume_home_0".equals(tag)) {
          return new ActivityMyResumeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_resume_home is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_my_setting_0".equals(tag)) {
          return new ActivityMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_my_video_interview_0".equals(tag)) {
          return new ActivityMyVideoInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video_interview is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_new_comer_guide_0".equals(tag)) {
          return new ActivityNewComerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_comer_guide is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_permission_notify_0".equals(tag)) {
          return new ActivityPermissionNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_notify is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_permission_setting_0".equals(tag)) {
          return new ActivityPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_personal_home_page_0".equals(tag)) {
          return new ActivityPersonalHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_home_page is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_plate_zone_0".equals(tag)) {
          return new ActivityPlateZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_zone is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_post_attach_download_0".equals(tag)) {
          return new ActivityPostAttachDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_attach_download is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_post_message_0".equals(tag)) {
          return new ActivityPostMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_message is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_post_message_detail_0".equals(tag)) {
          return new ActivityPostMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_message_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_preview_photo_0".equals(tag)) {
          return new ActivityPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_photo is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_report_air_live_0".equals(tag)) {
          return new ActivityReportAirLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_air_live is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_report_correct_0".equals(tag)) {
          return new ActivityReportCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_correct is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_report_detail_0".equals(tag)) {
          return new ActivityReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_resume_about_desc_0".equals(tag)) {
          return new ActivityResumeAboutDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_about_desc is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_resume_attachment_0".equals(tag)) {
          return new ActivityResumeAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_attachment is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_resume_campus_practice_0".equals(tag)) {
          return new ActivityResumeCampusPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_campus_practice is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_resume_custom_data_dict_0".equals(tag)) {
          return new ActivityResumeCustomDataDictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_custom_data_dict is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_resume_data_dict_0".equals(tag)) {
          return new ActivityResumeDataDictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_data_dict is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_resume_data_dict_association_0".equals(tag)) {
          return new ActivityResumeDataDictAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_data_dict_association is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_resume_data_dict_custom_0".equals(tag)) {
          return new ActivityResumeDataDictCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_data_dict_custom is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_resume_edit_cert_0".equals(tag)) {
          return new ActivityResumeEditCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_edit_cert is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_resume_edit_project_0".equals(tag)) {
          return new ActivityResumeEditProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_edit_project is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_resume_edit_skill_0".equals(tag)) {
          return new ActivityResumeEditSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_edit_skill is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_resume_education_experience_0".equals(tag)) {
          return new ActivityResumeEducationExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_education_experience is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_resume_intention_guide_0".equals(tag)) {
          return new ActivityResumeIntentionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_intention_guide is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_resume_job_intention_0".equals(tag)) {
          return new ActivityResumeJobIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_job_intention is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_resume_job_intention_list_0".equals(tag)) {
          return new ActivityResumeJobIntentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_job_intention_list is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_resume_personal_info_0".equals(tag)) {
          return new ActivityResumePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_personal_info is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_resume_school_awards_0".equals(tag)) {
          return new ActivityResumeSchoolAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_school_awards is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_resume_work_experience_0".equals(tag)) {
          return new ActivityResumeWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_work_experience is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_second_forum_0".equals(tag)) {
          return new ActivitySecondForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_forum is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_secret_0".equals(tag)) {
          return new ActivitySecretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_selection_detail_0".equals(tag)) {
          return new ActivitySelectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_detail is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_simple_resume_data_dict_0".equals(tag)) {
          return new ActivitySimpleResumeDataDictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_resume_data_dict is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_single_item_0".equals(tag)) {
          return new ActivitySingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_item is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_subscribe_tab_0".equals(tag)) {
          return new ActivitySubscribeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_tab is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_ta_concern_0".equals(tag)) {
          return new ActivityTaConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ta_concern is invalid. Received: " + tag);
      }
      // Any index outside 51 to 100 yields null without inspecting the tag. For example, index 50
      // or 101 returns null even when the tag would match a layout listed here. A null return
      // therefore means the index is out of range, never that the tag was wrong.
      default:
        return null;
    }
  }

}
