package com.jalreza.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalreza.android.databinding.CellEmptyAttentionBindingImpl;
import com.jalreza.android.databinding.CellEmptyBindingImpl;
import com.jalreza.android.databinding.CellEmptyForumBindingImpl;
import com.jalreza.android.databinding.CellEmptyHistoryBindingImpl;
import com.jalreza.android.databinding.CellFamousEnterpriseSubscribeBindingImpl;
import com.jalreza.android.databinding.CellForumAllPlateIndustryBindingImpl;
import com.jalreza.android.databinding.CellForumHomePlateBindingImpl;
import com.jalreza.android.databinding.CellForumMoreInvitationBindingImpl;
import com.jalreza.android.databinding.CellForumRecommendAdvBindingImpl;
import com.jalreza.android.databinding.CellForumRecommendSelectionBindingImpl;
import com.jalreza.android.databinding.CellFunctionRecommendOvalBindingImpl;
import com.jalreza.android.databinding.CellFunctionRecommendTitleBindingImpl;
import com.jalreza.android.databinding.CellGreyDpDividerBindingImpl;
import com.jalreza.android.databinding.CellGroupInCompanySearchBindingImpl;
import com.jalreza.android.databinding.CellGuessULikeBindingImpl;
import com.jalreza.android.databinding.CellGuideTargetBindingImpl;
import com.jalreza.android.databinding.CellHistoryBlockBindingImpl;
import com.jalreza.android.databinding.CellIntentionGuideOneItemLayoutBindingImpl;
import com.jalreza.android.databinding.CellIntentionListItemLayoutBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicItemBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsBeforeBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsFooterBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsSectionBeforeBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsSectionTodayBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsTodayBindingImpl;
import com.jalreza.android.databinding.CellInteractiveTopicsTodayEmptyBindingImpl;
import com.jalreza.android.databinding.CellInterviewScheduleBindingImpl;
import com.jalreza.android.databinding.CellItemAllCompanyMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.CellJobClassifyMajorBindingImpl;
import com.jalreza.android.databinding.CellJobDiaAnalysisItemLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaDividerLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaLabelLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaMoreJobLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaNoJobLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaPercentLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaRadiusCornerLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaResumeLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaSectionLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaSubTitleLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobDiaTipLayoutBindingImpl;
import com.jalreza.android.databinding.CellJobFragmentRunAreaBindingImpl;
import com.jalreza.android.databinding.CellJobItemBindingImpl;
import com.jalreza.android.databinding.CellLandReportDayBindingImpl;
import com.jalreza.android.databinding.CellLandReportItemBindingImpl;
import com.jalreza.android.databinding.CellLandReportTimeBindingImpl;
import com.jalreza.android.databinding.CellListVoteItemBindingImpl;
import com.jalreza.android.databinding.CellLoginOrSubmitBindingImpl;
import com.jalreza.android.databinding.CellMinePullBindingImpl;
import com.jalreza.android.databinding.CellMobileNationBindingImpl;

/**
 * Binding lookup keyed by a numeric layout id, with the view's tag as a guard. The method below
 * handles ids 151 to 200 and turns each into its binding class only when the tag names that exact
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 151 to 200 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Within this range the ids run in the alphabetical order of the layout names, from cell_empty
    // at 151 to cell_mobile_nation at 200. Each case either returns or throws, so no case falls
    // through into the next.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag to one literal, build the binding on
      // a match, throw otherwise. The binding is only constructed after the tag check passes, so a
      // view inflated from a different layout never reaches a binding constructor that expects
      // other child views.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and lands on the throw below. The tag is typed Object, so a
        // non-String tag also compares false and throws. The match is exact: a tag missing the
        // "layout/" prefix or with a different trailing suffix is rejected.
        if ("layout/cell_empty_0".equals(tag)) {
          return new CellEmptyBindingImpl(bindingComponent, view);
        }
        // String concatenation prints a null tag as "null", so the message still shows what was
        // received when the view carried no tag at all.
        throw new IllegalArgumentException("The tag for cell_empty is invalid. Received: " + tag);
      }
      // "layout/cell_empty_attention_0" and the cell_empty tag in the case above share a prefix,
      // but equals is not a prefix test. A cell_empty view passed with id 152 is rejected here
      // rather than bound with the wrong class.
      case  152: {
        if ("layout/cell_empty_attention_0".equals(tag)) {
          return new CellEmptyAttentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_attention is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/cell_empty_forum_0".equals(tag)) {
          return new CellEmptyForumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_forum is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/cell_empty_history_0".equals(tag)) {
          return new CellEmptyHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_history is invalid. Received: " + tag);
      }
      // The id picks the branch and the tag only confirms it. If the id and tag disagree, the
      // result is an exception rather than a lookup by tag.
      case  155: {
        if ("layout/cell_famous_enterprise_subscribe_0".equals(tag)) {
          return new CellFamousEnterpriseSubscribeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_famous_enterprise_subscribe is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/cell_forum_all_plate_industry_0".equals(tag)) {
          return new CellForumAllPlateIndustryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_all_plate_industry is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/cell_forum_home_plate_0".equals(tag)) {
          return new CellForumHomePlateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_home_plate is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/cell_forum_more_invitation_0".equals(tag)) {
          return new CellForumMoreInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_more_invitation is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/cell_forum_recommend_adv_0".equals(tag)) {
          return new CellForumRecommendAdvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_recommend_adv is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/cell_forum_recommend_selection_0".equals(tag)) {
          return new CellForumRecommendSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_forum_recommend_selection is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/cell_function_recommend_oval_0".equals(tag)) {
          return new CellFunctionRecommendOvalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_function_recommend_oval is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/cell_function_recommend_title_0".equals(tag)) {
          return new CellFunctionRecommendTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_function_recommend_title is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/cell_grey_dp_divider_0".equals(tag)) {
          return new CellGreyDpDividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_grey_dp_divider is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/cell_group_in_company_search_0".equals(tag)) {
          return new CellGroupInCompanySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_group_in_company_search is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/cell_guess_u_like_0".equals(tag)) {
          return new CellGuessULikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_guess_u_like is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/cell_guide_target_0".equals(tag)) {
          return new CellGuideTargetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_guide_target is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/cell_history_block_0".equals(tag)) {
          return new CellHistoryBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_history_block is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/cell_intention_guide_one_item_layout_0".equals(tag)) {
          return new CellIntentionGuideOneItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_intention_guide_one_item_layout is invalid. Received: " + tag);
      }
      // The interactive-topics layouts from 170 to 177 have near-identical names. Each one is
      // accepted only under its own id.
      case  169: {
        if ("layout/cell_intention_list_item_layout_0".equals(tag)) {
          return new CellIntentionListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_intention_list_item_layout is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/cell_interactive_topic_0".equals(tag)) {
          return new CellInteractiveTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topic is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/cell_interactive_topic_item_0".equals(tag)) {
          return new CellInteractiveTopicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topic_item is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/cell_interactive_topics_before_0".equals(tag)) {
          return new CellInteractiveTopicsBeforeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_before is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/cell_interactive_topics_footer_0".equals(tag)) {
          return new CellInteractiveTopicsFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_footer is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/cell_interactive_topics_section_before_0".equals(tag)) {
          return new CellInteractiveTopicsSectionBeforeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_section_before is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/cell_interactive_topics_section_today_0".equals(tag)) {
          return new CellInteractiveTopicsSectionTodayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_section_today is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/cell_interactive_topics_today_0".equals(tag)) {
          return new CellInteractiveTopicsTodayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_today is invalid. Received: " + tag);
      }
      // cell_interactive_topics_today at 176 and cell_interactive_topics_today_empty here are
      // separate layouts with separate binding classes. A "today" tag arriving with id 177 throws
      // instead of being treated as the empty variant.
      case  177: {
        if ("layout/cell_interactive_topics_today_empty_0".equals(tag)) {
          return new CellInteractiveTopicsTodayEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interactive_topics_today_empty is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/cell_interview_schedule_0".equals(tag)) {
          return new CellInterviewScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_interview_schedule is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/cell_item_all_company_my_subscribe_message_0".equals(tag)) {
          return new CellItemAllCompanyMySubscribeMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_all_company_my_subscribe_message is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/cell_job_classify_major_0".equals(tag)) {
          return new CellJobClassifyMajorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_classify_major is invalid. Received: " + tag);
      }
      // The cell_job_dia layouts from 181 to 191 all end in "_layout". That suffix is part of both
      // the layout name and the tag literal, so it must stay in the string for the match to
      // succeed.
      case  181: {
        if ("layout/cell_job_dia_analysis_item_layout_0".equals(tag)) {
          return new CellJobDiaAnalysisItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_analysis_item_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/cell_job_dia_divider_layout_0".equals(tag)) {
          return new CellJobDiaDividerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_divider_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/cell_job_dia_label_layout_0".equals(tag)) {
          return new CellJobDiaLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_label_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/cell_job_dia_more_job_layout_0".equals(tag)) {
          return new CellJobDiaMoreJobLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_more_job_layout is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/cell_job_dia_no_job_layout_0".equals(tag)) {
          return new CellJobDiaNoJobLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_no_job_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/cell_job_dia_percent_layout_0".equals(tag)) {
          return new CellJobDiaPercentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_percent_layout is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/cell_job_dia_radius_corner_layout_0".equals(tag)) {
          return new CellJobDiaRadiusCornerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_radius_corner_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/cell_job_dia_resume_layout_0".equals(tag)) {
          return new CellJobDiaResumeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_resume_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/cell_job_dia_section_layout_0".equals(tag)) {
          return new CellJobDiaSectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_section_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/cell_job_dia_sub_title_layout_0".equals(tag)) {
          return new CellJobDiaSubTitleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_sub_title_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/cell_job_dia_tip_layout_0".equals(tag)) {
          return new CellJobDiaTipLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_dia_tip_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/cell_job_fragment_run_area_0".equals(tag)) {
          return new CellJobFragmentRunAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_fragment_run_area is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/cell_job_item_0".equals(tag)) {
          return new CellJobItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_job_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/cell_land_report_day_0".equals(tag)) {
          return new CellLandReportDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_land_report_day is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/cell_land_report_item_0".equals(tag)) {
          return new CellLandReportItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_land_report_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/cell_land_report_time_0".equals(tag)) {
          return new CellLandReportTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_land_report_time is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/cell_list_vote_item_0".equals(tag)) {
          return new CellListVoteItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_list_vote_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/cell_login_or_submit_0".equals(tag)) {
          return new CellLoginOrSubmitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_login_or_submit is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/cell_mine_pull_0".equals(tag)) {
          return new CellMinePullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_mine_pull is invalid. Received: " + tag);
      }
      // 200 is the highest id this method accepts. Any larger id skips every case and ends at the
      // null return below.
      case  200: {
        if ("layout/cell_mobile_nation_0".equals(tag)) {
          return new CellMobileNationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_mobile_nation is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line; every id inside the range has already returned
    // a binding or thrown. A null result therefore means this method does not handle the id, while
    // a recognised id with a wrong or null tag always throws instead. Callers that test for null
    // and try another lookup depend on that distinction.
    return null;
  }

}
