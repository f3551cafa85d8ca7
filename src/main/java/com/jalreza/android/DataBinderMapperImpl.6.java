package com.jalreza.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalreza.android.databinding.CellReportAirBindingImpl;
import com.jalreza.android.databinding.CellReportAirLiveTabLayoutBindingImpl;
import com.jalreza.android.databinding.CellReportAirLiveViewPagerBindingImpl;
import com.jalreza.android.databinding.CellReportCompanyMessageBindingImpl;
import com.jalreza.android.databinding.CellReportLandAdvBindingImpl;
import com.jalreza.android.databinding.CellReportLandBindingImpl;
import com.jalreza.android.databinding.CellReportLandBottomBindingImpl;
import com.jalreza.android.databinding.CellResumeAboutDescLayoutBindingImpl;
import com.jalreza.android.databinding.CellResumeAreaSectionItemBindingImpl;
import com.jalreza.android.databinding.CellResumeCustomItemBindingImpl;
import com.jalreza.android.databinding.CellResumeDataDictLeftItemBindingImpl;
import com.jalreza.android.databinding.CellResumeDataDictRightGridItemBindingImpl;
import com.jalreza.android.databinding.CellResumeDataDictRightItemBindingImpl;
import com.jalreza.android.databinding.CellResumeDataDictSectionBindingImpl;
import com.jalreza.android.databinding.CellResumeDataDictSimpleBindingImpl;
import com.jalreza.android.databinding.CellResumeMatchBottomeBindingImpl;
import com.jalreza.android.databinding.CellResumeMatchDegreeBindingImpl;
import com.jalreza.android.databinding.CellResumeMatchDividerBandBindingImpl;
import com.jalreza.android.databinding.CellResumeMatchItemBindingImpl;
import com.jalreza.android.databinding.CellResumeMatchTitleBindingImpl;
import com.jalreza.android.databinding.CellResumeMutiChoiceSelectedItemBindingImpl;
import com.jalreza.android.databinding.CellSchoolProcessBindingImpl;
import com.jalreza.android.databinding.CellSearchAirReportBindingImpl;
import com.jalreza.android.databinding.CellSearchInterviewBindingImpl;
import com.jalreza.android.databinding.CellSearchLenovoBindingImpl;
import com.jalreza.android.databinding.CellSearchPostNoThreadBindingImpl;
import com.jalreza.android.databinding.CellSearchPostPlateItemBindingImpl;
import com.jalreza.android.databinding.CellSearchPostPlateTitleBindingImpl;
import com.jalreza.android.databinding.CellSearchPostThemeBindingImpl;
import com.jalreza.android.databinding.CellSearchPostThreadTitleBindingImpl;
import com.jalreza.android.databinding.CellSearchWordBindingImpl;
import com.jalreza.android.databinding.CellSecretGiftBindingImpl;
import com.jalreza.android.databinding.CellSelectionDetailItemBindingImpl;
import com.jalreza.android.databinding.CellSelectionDetailTitleItemBindingImpl;
import com.jalreza.android.databinding.CellSelectionFragmentBindingImpl;
import com.jalreza.android.databinding.CellSelectionTopBindingImpl;
import com.jalreza.android.databinding.CellSeniorLikeCompanyLayoutBindingImpl;
import com.jalreza.android.databinding.CellSeniorLikeIndustryLayoutBindingImpl;
import com.jalreza.android.databinding.CellSeniorLikeJobsLayoutBindingImpl;
import com.jalreza.android.databinding.CellSeniorTitleBindingImpl;
import com.jalreza.android.databinding.CellSeniorTopTipBindingImpl;
import com.jalreza.android.databinding.CellSystemPictureLayoutBindingImpl;
import com.jalreza.android.databinding.CellTaBlockBindingImpl;
import com.jalreza.android.databinding.CellThreadItemBindingImpl;
import com.jalreza.android.databinding.CellUserBindingImpl;
import com.jalreza.android.databinding.CellUserPictureLayoutBindingImpl;
import com.jalreza.android.databinding.CellVoteChoiceAddBindingImpl;
import com.jalreza.android.databinding.CellVoteChoiceBindingImpl;
import com.jalreza.android.databinding.CellVoteLayoutBindingImpl;
import com.jalreza.android.databinding.CellVoteTitleLayoutBindingImpl;

/**
 * Turns a layout id and the tag on a view's root into a concrete generated binding. This part
 * covers ids 251 through 300. Each id accepts exactly one tag string and builds exactly one
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 251 to 300 to their generated binding implementations, checking each view tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case is chosen by internalId alone, and the tag is checked only after that. Every case
    // either returns a new binding or throws, so nothing falls through to the next case, and the
    // braces keep each case's scope separate.
    switch(internalId) {
      case  251: {
        // equals is called on the literal, not on tag, so a null or non-String tag cannot throw
        // NullPointerException here; it just fails the match and reaches the throw. The match is
        // exact and case-sensitive: "layout/cell_report_air_0" passes, while
        // "layout/cell_report_air" or "layout/cell_report_air_1" does not.
        if ("layout/cell_report_air_0".equals(tag)) {
          // Each successful call builds a fresh binding and nothing is cached, so two calls for
          // the same view give two separate instances.
          return new CellReportAirBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null, which keeps it apart
        // from an id outside this range. String concatenation prints a null tag as "Received:
        // null".
        throw new IllegalArgumentException("The tag for cell_report_air is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/cell_report_air_live_tab_layout_0".equals(tag)) {
          return new CellReportAirLiveTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_air_live_tab_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/cell_report_air_live_view_pager_0".equals(tag)) {
          return new CellReportAirLiveViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_air_live_view_pager is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/cell_report_company_message_0".equals(tag)) {
          return new CellReportCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_company_message is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/cell_report_land_0".equals(tag)) {
          return new CellReportLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_land is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/cell_report_land_adv_0".equals(tag)) {
          return new CellReportLandAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_land_adv is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/cell_report_land_bottom_0".equals(tag)) {
          return new CellReportLandBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_report_land_bottom is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/cell_resume_about_desc_layout_0".equals(tag)) {
          return new CellResumeAboutDescLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_about_desc_layout is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/cell_resume_area_section_item_0".equals(tag)) {
          return new CellResumeAreaSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_area_section_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/cell_resume_custom_item_0".equals(tag)) {
          return new CellResumeCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_custom_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/cell_resume_data_dict_left_item_0".equals(tag)) {
          return new CellResumeDataDictLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_data_dict_left_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/cell_resume_data_dict_right_grid_item_0".equals(tag)) {
          return new CellResumeDataDictRightGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_data_dict_right_grid_item is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/cell_resume_data_dict_right_item_0".equals(tag)) {
          return new CellResumeDataDictRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_data_dict_right_item is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/cell_resume_data_dict_section_0".equals(tag)) {
          return new CellResumeDataDictSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_data_dict_section is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/cell_resume_data_dict_simple_0".equals(tag)) {
          return new CellResumeDataDictSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_data_dict_simple is invalid. Received: " + tag);
      }
      case  266: {
        // The spelling "bottome" is shared by the tag literal, the message and
        // CellResumeMatchBottomeBindingImpl. Changing it in only one of these makes this case
        // throw for every view.
        if ("layout/cell_resume_match_bottome_0".equals(tag)) {
          return new CellResumeMatchBottomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_match_bottome is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/cell_resume_match_degree_0".equals(tag)) {
          return new CellResumeMatchDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_match_degree is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/cell_resume_match_divider_band_0".equals(tag)) {
          return new CellResumeMatchDividerBandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_match_divider_band is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/cell_resume_match_item_0".equals(tag)) {
          return new CellResumeMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_match_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/cell_resume_match_title_0".equals(tag)) {
          return new CellResumeMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_match_title is invalid. Received: " + tag);
      }
      case  271: {
        // As above, "muti" must stay spelled the same in the tag literal and the class name, or
        // this case can never match.
        if ("layout/cell_resume_muti_choice_selected_item_0".equals(tag)) {
          return new CellResumeMutiChoiceSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resume_muti_choice_selected_item is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/cell_school_process_0".equals(tag)) {
          return new CellSchoolProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_school_process is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/cell_search_air_report_0".equals(tag)) {
          return new CellSearchAirReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_air_report is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/cell_search_interview_0".equals(tag)) {
          return new CellSearchInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_interview is invalid. Received: " + tag);
      }
      case  275: {
        // "lenovo" is part of the layout name and must match the tag exactly as written; it is
        // used here only as a string.
        if ("layout/cell_search_lenovo_0".equals(tag)) {
          return new CellSearchLenovoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_lenovo is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/cell_search_post_no_thread_0".equals(tag)) {
          return new CellSearchPostNoThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_post_no_thread is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/cell_search_post_plate_item_0".equals(tag)) {
          return new CellSearchPostPlateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_post_plate_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/cell_search_post_plate_title_0".equals(tag)) {
          return new CellSearchPostPlateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_post_plate_title is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/cell_search_post_theme_0".equals(tag)) {
          return new CellSearchPostThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_post_theme is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/cell_search_post_thread_title_0".equals(tag)) {
          return new CellSearchPostThreadTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_post_thread_title is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/cell_search_word_0".equals(tag)) {
          return new CellSearchWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_word is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/cell_secret_gift_0".equals(tag)) {
          return new CellSecretGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_secret_gift is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/cell_selection_detail_item_0".equals(tag)) {
          return new CellSelectionDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selection_detail_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/cell_selection_detail_title_item_0".equals(tag)) {
          return new CellSelectionDetailTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selection_detail_title_item is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/cell_selection_fragment_0".equals(tag)) {
          return new CellSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selection_fragment is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/cell_selection_top_0".equals(tag)) {
          return new CellSelectionTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selection_top is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/cell_senior_like_company_layout_0".equals(tag)) {
          return new CellSeniorLikeCompanyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_like_company_layout is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/cell_senior_like_industry_layout_0".equals(tag)) {
          return new CellSeniorLikeIndustryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_like_industry_layout is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/cell_senior_like_jobs_layout_0".equals(tag)) {
          return new CellSeniorLikeJobsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_like_jobs_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/cell_senior_title_0".equals(tag)) {
          return new CellSeniorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_title is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/cell_senior_top_tip_0".equals(tag)) {
          return new CellSeniorTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_senior_top_tip is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/cell_system_picture_layout_0".equals(tag)) {
          return new CellSystemPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_system_picture_layout is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/cell_ta_block_0".equals(tag)) {
          return new CellTaBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ta_block is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/cell_thread_item_0".equals(tag)) {
          return new CellThreadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thread_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/cell_user_0".equals(tag)) {
          return new CellUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/cell_user_picture_layout_0".equals(tag)) {
          return new CellUserPictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_picture_layout is invalid. Received: " + tag);
      }
      // Ids in this block rise with the layout name in alphabetical order, so cell_vote_choice
      // takes 297 and cell_vote_choice_add takes 298. When editing, keep every id, tag literal and
      // binding class together as one triple.
      case  297: {
        if ("layout/cell_vote_choice_0".equals(tag)) {
          return new CellVoteChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vote_choice is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/cell_vote_choice_add_0".equals(tag)) {
          return new CellVoteChoiceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vote_choice_add is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/cell_vote_layout_0".equals(tag)) {
          return new CellVoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vote_layout is invalid. Received: " + tag);
      }
      case  300: {
        // 300 is the last id handled here. For 301 and above the switch has no case and the method
        // returns null.
        if ("layout/cell_vote_title_layout_0".equals(tag)) {
          return new CellVoteTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vote_title_layout is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 251..300, for example 250 or 301. The
    // caller then gets null instead of an exception, so it must handle a null result itself rather
    // than rely on a throw.
    return null;
  }

}
