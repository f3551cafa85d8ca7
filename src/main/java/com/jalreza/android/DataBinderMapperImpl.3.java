package com.jalreza.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalreza.android.databinding.ActivityUpgradeDialogLayoutBindingImpl;
import com.jalreza.android.databinding.ActivityVerificationCodeBindingImpl;
import com.jalreza.android.databinding.AllForumHotFragmentBindingImpl;
import com.jalreza.android.databinding.CellAdvNewBindingImpl;
import com.jalreza.android.databinding.CellAdvSelectionFragmentBindingImpl;
import com.jalreza.android.databinding.CellAllChildPlateBindingImpl;
import com.jalreza.android.databinding.CellAllCompanyMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.CellAllPlateSecondPlateBindingImpl;
import com.jalreza.android.databinding.CellAssessmentCenterBindingImpl;
import com.jalreza.android.databinding.CellAssessmentCenterTopBindingImpl;
import com.jalreza.android.databinding.CellAssociationCustomBindingImpl;
import com.jalreza.android.databinding.CellAssociationEmptyBindingImpl;
import com.jalreza.android.databinding.CellBigGiftPackageLayoutBindingImpl;
import com.jalreza.android.databinding.CellCampusAdvBindingImpl;
import com.jalreza.android.databinding.CellCampusFamousCoverAdvBindingImpl;
import com.jalreza.android.databinding.CellCampusFragmentTopRunAreaBindingImpl;
import com.jalreza.android.databinding.CellClassifyCategoryBindingImpl;
import com.jalreza.android.databinding.CellCompanyAdvBindingImpl;
import com.jalreza.android.databinding.CellCompanyAllJobBindingImpl;
import com.jalreza.android.databinding.CellCompanyAllJobLacationBindingImpl;
import com.jalreza.android.databinding.CellCompanyAllJobTopItemBindingImpl;
import com.jalreza.android.databinding.CellCompanyAllReportBindingImpl;
import com.jalreza.android.databinding.CellCompanyBindingImpl;
import com.jalreza.android.databinding.CellCompanyCoverAdvBindingImpl;
import com.jalreza.android.databinding.CellCompanyDetailReportAirBindingImpl;
import com.jalreza.android.databinding.CellCompanyForumTabLayoutBindingImpl;
import com.jalreza.android.databinding.CellCompanyFragmentRunAreaBindingImpl;
import com.jalreza.android.databinding.CellCompanyInterviewBindingImpl;
import com.jalreza.android.databinding.CellCompanyJobTitleBindingImpl;
import com.jalreza.android.databinding.CellCompanyMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.CellCompetitiveEmptyItemBindingImpl;
import com.jalreza.android.databinding.CellCompetitiveItemBindingImpl;
import com.jalreza.android.databinding.CellCompetitiveTitleBindingImpl;
import com.jalreza.android.databinding.CellConcernItemBindingImpl;
import com.jalreza.android.databinding.CellCouponItemLayoutBindingImpl;
import com.jalreza.android.databinding.CellDailyEmptyBindingImpl;
import com.jalreza.android.databinding.CellDailyHeaderBindingImpl;
import com.jalreza.android.databinding.CellDailyLoginBindingImpl;
import com.jalreza.android.databinding.CellDailyPaperMoreTitleBindingImpl;
import com.jalreza.android.databinding.CellDailySectionBindingImpl;
import com.jalreza.android.databinding.CellDailyTodayJobBindingImpl;
import com.jalreza.android.databinding.CellDataDictAssociationBindingImpl;
import com.jalreza.android.databinding.CellDataDictAssociationTitleBindingImpl;
import com.jalreza.android.databinding.CellDeadlineBindingImpl;
import com.jalreza.android.databinding.CellDictFullJobEmptyBindingImpl;
import com.jalreza.android.databinding.CellDivider10BindingImpl;
import com.jalreza.android.databinding.CellDivider1pxBindingImpl;
import com.jalreza.android.databinding.CellDividerSelectionFragmentBindingImpl;
import com.jalreza.android.databinding.CellDraftItemBindingImpl;
import com.jalreza.android.databinding.CellEmailThinkLabelListBindingImpl;

/**
 * Turns a layout id and its root view into the binding class for that layout, built from the given
 * component and view. The view's tag decides whether that view really came from the layout the id
 * names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their bindings after checking the view's tag; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids here follow the layout names in ASCII order, where underscore (0x5F) sorts before
    // lowercase letters (0x61 and up). For example: cell_company is 118, cell_company__job_title
    // is 119 and cell_company_adv is 120. So a layout's id can be found from its name.
    switch (internalId) {
    // Each case is its own braced block and ends in return or throw, so no case can run into the
    // next one.
    case 101: {
      // equals is called on the literal, so a null tag fails the check and reaches the throw
      // instead of raising a NullPointerException; the message then ends in "null".
      if ("layout/activity_upgrade_dialog_layout_0".equals(tag)) {
        return new ActivityUpgradeDialogLayoutBindingImpl(component, view);
      }
      // A known id with a wrong tag is an error, unlike an unknown id, which returns null below.
      // The message names the expected layout and the tag actually received, so a mismatched view
      // can be traced.
      throw new IllegalArgumentException("The tag for activity_upgrade_dialog_layout is invalid. Received: " + tag);
    }
    case 102: {
      if ("layout/activity_verification_code_0".equals(tag)) {
        return new ActivityVerificationCodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
    }
    case 103: {
      if ("layout/all_forum_hot_fragment_0".equals(tag)) {
        return new AllForumHotFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for all_forum_hot_fragment is invalid. Received: " + tag);
    }
    case 104: {
      if ("layout/cell_adv_new_0".equals(tag)) {
        return new CellAdvNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_adv_new is invalid. Received: " + tag);
    }
    case 105: {
      if ("layout/cell_adv_selection_fragment_0".equals(tag)) {
        return new CellAdvSelectionFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_adv_selection_fragment is invalid. Received: " + tag);
    }
    case 106: {
      if ("layout/cell_all_child_plate_0".equals(tag)) {
        return new CellAllChildPlateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_all_child_plate is invalid. Received: " + tag);
    }
    case 107: {
      if ("layout/cell_all_company_my_subscribe_message_0".equals(tag)) {
        return new CellAllCompanyMySubscribeMessageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_all_company_my_subscribe_message is invalid. Received: " + tag);
    }
    case 108: {
      if ("layout/cell_all_plate_second_plate_0".equals(tag)) {
        return new CellAllPlateSecondPlateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_all_plate_second_plate is invalid. Received: " + tag);
    }
    case 109: {
      if ("layout/cell_assessment_center_0".equals(tag)) {
        return new CellAssessmentCenterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_assessment_center is invalid. Received: " + tag);
    }
    // The tag keeps the layout file name with its double underscore, while the binding class name
    // drops it. A rename has to change the tag string and the message to match the file name, not
    // the class name.
    case 110: {
      if ("layout/cell_assessment_center_top_0".equals(tag)) {
        return new CellAssessmentCenterTopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_assessment_center_top is invalid. Received: " + tag);
    }
    case 111: {
      if ("layout/cell_association_custom_0".equals(tag)) {
        return new CellAssociationCustomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_association_custom is invalid. Received: " + tag);
    }
    case 112: {
      if ("layout/cell_association_empty_0".equals(tag)) {
        return new CellAssociationEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_association_empty is invalid. Received: " + tag);
    }
    case 113: {
      if ("layout/cell_big_gift_package_layout_0".equals(tag)) {
        return new CellBigGiftPackageLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_big_gift_package_layout is invalid. Received: " + tag);
    }
    case 114: {
      if ("layout/cell_campus_adv_0".equals(tag)) {
        return new CellCampusAdvBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_campus_adv is invalid. Received: " + tag);
    }
    case 115: {
      if ("layout/cell_campus_famous_cover_adv_0".equals(tag)) {
        return new CellCampusFamousCoverAdvBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_campus_famous_cover_adv is invalid. Received: " + tag);
    }
    case 116: {
      if ("layout/cell_campus_fragment_top_run_area_0".equals(tag)) {
        return new CellCampusFragmentTopRunAreaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_campus_fragment_top_run_area is invalid. Received: " + tag);
    }
    case 117: {
      if ("layout/cell_classify_category_0".equals(tag)) {
        return new CellClassifyCategoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_classify_category is invalid. Received: " + tag);
    }
    case 118: {
      if ("layout/cell_company_0".equals(tag)) {
        return new CellCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company is invalid. Received: " + tag);
    }
    case 119: {
      if ("layout/cell_company__job_title_0".equals(tag)) {
        return new CellCompanyJobTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company__job_title is invalid. Received: " + tag);
    }
    case 120: {
      if ("layout/cell_company_adv_0".equals(tag)) {
        return new CellCompanyAdvBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_adv is invalid. Received: " + tag);
    }
    case 121: {
      if ("layout/cell_company_all_job_0".equals(tag)) {
        return new CellCompanyAllJobBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_all_job is invalid. Received: " + tag);
    }
    case 122: {
      if ("layout/cell_company_all_job_lacation_0".equals(tag)) {
        return new CellCompanyAllJobLacationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_all_job_lacation is invalid. Received: " + tag);
    }
    case 123: {
      if ("layout/cell_company_all_job_top_item_0".equals(tag)) {
        return new CellCompanyAllJobTopItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_all_job_top_item is invalid. Received: " + tag);
    }
    case 124: {
      if ("layout/cell_company_all_report_0".equals(tag)) {
        return new CellCompanyAllReportBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_all_report is invalid. Received: " + tag);
    }
    case 125: {
      if ("layout/cell_company_cover_adv_0".equals(tag)) {
        return new CellCompanyCoverAdvBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_cover_adv is invalid. Received: " + tag);
    }
    case 126: {
      if ("layout/cell_company_detail_report_air_0".equals(tag)) {
        return new CellCompanyDetailReportAirBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_detail_report_air is invalid. Received: " + tag);
    }
    case 127: {
      if ("layout/cell_company_forum_tab_layout_0".equals(tag)) {
        return new CellCompanyForumTabLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_forum_tab_layout is invalid. Received: " + tag);
    }
    case 128: {
      if ("layout/cell_company_fragment_run_area_0".equals(tag)) {
        return new CellCompanyFragmentRunAreaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_fragment_run_area is invalid. Received: " + tag);
    }
    case 129: {
      if ("layout/cell_company_interview_0".equals(tag)) {
        return new CellCompanyInterviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_interview is invalid. Received: " + tag);
    }
    case 130: {
      if ("layout/cell_company_my_subscribe_message_0".equals(tag)) {
        return new CellCompanyMySubscribeMessageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_company_my_subscribe_message is invalid. Received: " + tag);
    }
    case 131: {
      if ("layout/cell_competitive_empty_item_0".equals(tag)) {
        return new CellCompetitiveEmptyItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_competitive_empty_item is invalid. Received: " + tag);
    }
    case 132: {
      if ("layout/cell_competitive_item_0".equals(tag)) {
        return new CellCompetitiveItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_competitive_item is invalid. Received: " + tag);
    }
    case 133: {
      if ("layout/cell_competitive_title_0".equals(tag)) {
        return new CellCompetitiveTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_competitive_title is invalid. Received: " + tag);
    }
    case 134: {
      if ("layout/cell_concern_item_0".equals(tag)) {
        return new CellConcernItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_concern_item is invalid. Received: " + tag);
    }
    case 135: {
      if ("layout/cell_coupon_item_layout_0".equals(tag)) {
        return new CellCouponItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_coupon_item_layout is invalid. Received: " + tag);
    }
    case 136: {
      if ("layout/cell_daily_empty_0".equals(tag)) {
        return new CellDailyEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_empty is invalid. Received: " + tag);
    }
    case 137: {
      if ("layout/cell_daily_header_0".equals(tag)) {
        return new CellDailyHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_header is invalid. Received: " + tag);
    }
    case 138: {
      if ("layout/cell_daily_login_0".equals(tag)) {
        return new CellDailyLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_login is invalid. Received: " + tag);
    }
    case 139: {
      if ("layout/cell_daily_paper_more_title_0".equals(tag)) {
        return new CellDailyPaperMoreTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_paper_more_title is invalid. Received: " + tag);
    }
    case 140: {
      if ("layout/cell_daily_section_0".equals(tag)) {
        return new CellDailySectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_section is invalid. Received: " + tag);
    }
    case 141: {
      if ("layout/cell_daily_today_job_0".equals(tag)) {
        return new CellDailyTodayJobBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_daily_today_job is invalid. Received: " + tag);
    }
    case 142: {
      if ("layout/cell_data_dict_association_0".equals(tag)) {
        return new CellDataDictAssociationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_data_dict_association is invalid. Received: " + tag);
    }
    case 143: {
      if ("layout/cell_data_dict_association_title_0".equals(tag)) {
        return new CellDataDictAssociationTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_data_dict_association_title is invalid. Received: " + tag);
    }
    case 144: {
      if ("layout/cell_deadline_0".equals(tag)) {
        return new CellDeadlineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_deadline is invalid. Received: " + tag);
    }
    case 145: {
      if ("layout/cell_dict_full_job_empty_0".equals(tag)) {
        return new CellDictFullJobEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_dict_full_job_empty is invalid. Received: " + tag);
    }
    case 146: {
      if ("layout/cell_divider_10_0".equals(tag)) {
        return new CellDivider10BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_divider_10 is invalid. Received: " + tag);
    }
    case 147: {
      if ("layout/cell_divider_1px_0".equals(tag)) {
        return new CellDivider1pxBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_divider_1px is invalid. Received: " + tag);
    }
    case 148: {
      if ("layout/cell_divider_selection_fragment_0".equals(tag)) {
        return new CellDividerSelectionFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_divider_selection_fragment is invalid. Received: " + tag);
    }
    case 149: {
      if ("layout/cell_draft_item_0".equals(tag)) {
        return new CellDraftItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_draft_item is invalid. Received: " + tag);
    }
    case 150: {
      // As in every case, only the tag ending in "_0" is accepted; the same name with any other
      // suffix throws.
      if ("layout/cell_email_think_label_list_0".equals(tag)) {
        return new CellEmailThinkLabelListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cell_email_think_label_list is invalid. Received: " + tag);
    }
  }
  // Reached only for ids outside 101 to 150, because every case either returns a binding or
  // throws. No case falls through to here.
  return null;
}
}
