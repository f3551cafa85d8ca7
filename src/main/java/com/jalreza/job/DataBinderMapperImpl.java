/*
 * Maps this module's data-binding layouts to their binding classes and back, and resolves
 * binding-variable ids to names. getDataBinder turns an R.layout resource id into a dense internal
 * id from 1 to 88 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names
 * the same layout and routes the id to one of two switch methods, split at 50, which construct the
 * matching binding class. getLayoutId runs the reverse path, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static
 * and filled once in static initializers, so an instance holds no state of its own.
 */
package com.jalreza.job;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.databinding.ActivityYjsJobHomeBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityApplyOnlineBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityApplyOnlineItemBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityApplyOnlineTopItemBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityDailyPaperBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityDailyPaperMoreBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityDailyPaperPreviousBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityDeadlineBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityDeadlineRecommendBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityDeliveryAfterSuccessBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityDirectionBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityJobClassifyBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityJobDetailBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityJobDiagnosisBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityJobReportBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityKnowBothSidesBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityMoreSectionJobsBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityMyPositionApplyBindingImpl;
import com.jalreza.job.databinding.YjsJobActivityMyRecommendPositionBindingImpl;
import com.jalreza.job.databinding.YjsJobBannerItemLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellAdvNewBindingImpl;
import com.jalreza.job.databinding.YjsJobCellClassifyCategoryBindingImpl;
import com.jalreza.job.databinding.YjsJobCellCompanyAllJobBindingImpl;
import com.jalreza.job.databinding.YjsJobCellCompanyCoverAdvBindingImpl;
import com.jalreza.job.databinding.YjsJobCellCompetitiveEmptyItemBindingImpl;
import com.jalreza.job.databinding.YjsJobCellCompetitiveItemBindingImpl;
import com.jalreza.job.databinding.YjsJobCellCompetitiveTitleBindingImpl;
import com.jalreza.job.databinding.YjsJobCellDailyEmptyBindingImpl;
import com.jalreza.job.databinding.YjsJobCellDailyHeaderBindingImpl;
import com.jalreza.job.databinding.YjsJobCellDailyLoginBindingImpl;
import com.jalreza.job.databinding.YjsJobCellDailyPaperMoreTitleBindingImpl;
import com.jalreza.job.databinding.YjsJobCellDailySectionBindingImpl;
import com.jalreza.job.databinding.YjsJobCellDailyTodayJobBindingImpl;
import com.jalreza.job.databinding.YjsJobCellDeadlineBindingImpl;
import com.jalreza.job.databinding.YjsJobCellDictFullJobEmptyBindingImpl;
import com.jalreza.job.databinding.YjsJobCellEmptyBindingImpl;
import com.jalreza.job.databinding.YjsJobCellGreyDpDividerBindingImpl;
import com.jalreza.job.databinding.YjsJobCellGuideTargetBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaAnalysisItemLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaDividerLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaLabelLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaMoreJobLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaNoJobLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaPercentLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaRadiusCornerLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaResumeImgLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaResumeLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaSectionLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaSubTitleLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobDiaTipLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobFragmentRunAreaBindingImpl;
import com.jalreza.job.databinding.YjsJobCellJobItemBindingImpl;
import com.jalreza.job.databinding.YjsJobCellLoginOrSubmitBindingImpl;
import com.jalreza.job.databinding.YjsJobCellMyHistoryTipBindingImpl;
import com.jalreza.job.databinding.YjsJobCellMyPositionApplyBindingImpl;
import com.jalreza.job.databinding.YjsJobCellPaperHeaderBindingImpl;
import com.jalreza.job.databinding.YjsJobCellPaperHotListBindingImpl;
import com.jalreza.job.databinding.YjsJobCellPaperPreviousListBindingImpl;
import com.jalreza.job.databinding.YjsJobCellPaperTodayListBindingImpl;
import com.jalreza.job.databinding.YjsJobCellPersonalRecommendTipBindingImpl;
import com.jalreza.job.databinding.YjsJobCellResumeMatchBottomeBindingImpl;
import com.jalreza.job.databinding.YjsJobCellResumeMatchDegreeBindingImpl;
import com.jalreza.job.databinding.YjsJobCellResumeMatchDividerBandBindingImpl;
import com.jalreza.job.databinding.YjsJobCellResumeMatchItemBindingImpl;
import com.jalreza.job.databinding.YjsJobCellResumeMatchTitleBindingImpl;
import com.jalreza.job.databinding.YjsJobCellSeniorLikeCompanyLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellSeniorLikeIndustryLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellSeniorLikeJobsLayoutBindingImpl;
import com.jalreza.job.databinding.YjsJobCellSeniorTitleBindingImpl;
import com.jalreza.job.databinding.YjsJobCellSeniorTopTipBindingImpl;
import com.jalreza.job.databinding.YjsJobFilterItemsSearchPositionBindingImpl;
import com.jalreza.job.databinding.YjsJobFragmentJobBindingImpl;
import com.jalreza.job.databinding.YjsJobFragmentJobClassifyClassmateBindingImpl;
import com.jalreza.job.databinding.YjsJobFragmentJobClassifyMajorBindingImpl;
import com.jalreza.job.databinding.YjsJobFragmentJobClassifySeniorBindingImpl;
import com.jalreza.job.databinding.YjsJobFragmentMyFavPositionBindingImpl;
import com.jalreza.job.databinding.YjsJobFragmentMyHistoryJobBindingImpl;
import com.jalreza.job.databinding.YjsJobFragmentPositionBindingImpl;
import com.jalreza.job.databinding.YjsJobItemCompanyLabelsBindingImpl;
import com.jalreza.job.databinding.YjsJobItemJobLabelsBindingImpl;
import com.jalreza.job.databinding.YjsJobItemPaperTodayJobsBindingImpl;
import com.jalreza.job.databinding.YjsJobPositionFragmentJobHomeBindingImpl;
import com.jalreza.job.databinding.YjsJobPositionFragmentSubJobHomeBindingImpl;
import com.jalreza.job.databinding.YjsJobPositionHomeTabBindingImpl;
import com.jalreza.job.databinding.YjsJobPositionIncludeJobHomeMiddleBindingImpl;
import com.jalreza.job.databinding.YjsJobPositionJobHomeNormalBindingImpl;
import com.jalreza.job.databinding.YjsJobPositionStateHomeJobErrorBindingImpl;
import com.jalreza.job.databinding.YjsJobPositionStateJobHomeHotJobBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override below answers only for this module's layouts, and collectDependencies supplies
 * the mappers that answer for other modules. An unknown layout id or an unknown tag yields null or
 * 0. That differs from a known layout meeting a missing or mismatched tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 88 without gaps. 0 is never assigned because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats any value above 0 as a known layout. The
   * numbers also decide the method split: (id - 1) / 50 selects the switch method.
   */
  private static final int LAYOUT_ACTIVITYYJSJOBHOME = 1;

  /**
   * Each value must stay unique. These constants are case labels in the switch methods, where a
   * repeated value is a compile error. If two R.layout ids were mapped to one internal id, both
   * layouts would reach the same case, and its tag check would reject one of them.
   */
  private static final int LAYOUT_YJSJOBACTIVITYAPPLYONLINE = 2;

  private static final int LAYOUT_YJSJOBACTIVITYAPPLYONLINEITEM = 3;

  private static final int LAYOUT_YJSJOBACTIVITYAPPLYONLINETOPITEM = 4;

  private static final int LAYOUT_YJSJOBACTIVITYDAILYPAPER = 5;

  private static final int LAYOUT_YJSJOBACTIVITYDAILYPAPERMORE = 6;

  private static final int LAYOUT_YJSJOBACTIVITYDAILYPAPERPREVIOUS = 7;

  private static final int LAYOUT_YJSJOBACTIVITYDEADLINE = 8;

  private static final int LAYOUT_YJSJOBACTIVITYDEADLINERECOMMEND = 9;

  private static final int LAYOUT_YJSJOBACTIVITYDELIVERYAFTERSUCCESS = 10;

  private static final int LAYOUT_YJSJOBACTIVITYDIRECTION = 11;

  private static final int LAYOUT_YJSJOBACTIVITYJOBCLASSIFY = 12;

  private static final int LAYOUT_YJSJOBACTIVITYJOBDETAIL = 13;

  private static final int LAYOUT_YJSJOBACTIVITYJOBDIAGNOSIS = 14;

  private static final int LAYOUT_YJSJOBACTIVITYJOBREPORT = 15;

  private static final int LAYOUT_YJSJOBACTIVITYKNOWBOTHSIDES = 16;

  private static final int LAYOUT_YJSJOBACTIVITYMORESECTIONJOBS = 17;

  private static final int LAYOUT_YJSJOBACTIVITYMYPOSITIONAPPLY = 18;

  private static final int LAYOUT_YJSJOBACTIVITYMYRECOMMENDPOSITION = 19;

  private static final int LAYOUT_YJSJOBBANNERITEMLAYOUT = 20;

  private static final int LAYOUT_YJSJOBCELLADVNEW = 21;

  private static final int LAYOUT_YJSJOBCELLCLASSIFYCATEGORY = 22;

  private static final int LAYOUT_YJSJOBCELLCOMPANYALLJOB = 23;

  private static final int LAYOUT_YJSJOBCELLCOMPANYCOVERADV = 24;

  private static final int LAYOUT_YJSJOBCELLCOMPETITIVEEMPTYITEM = 25;

  private static final int LAYOUT_YJSJOBCELLCOMPETITIVEITEM = 26;

  private static final int LAYOUT_YJSJOBCELLCOMPETITIVETITLE = 27;

  private static final int LAYOUT_YJSJOBCELLDAILYEMPTY = 28;

  private static final int LAYOUT_YJSJOBCELLDAILYHEADER = 29;

  private static final int LAYOUT_YJSJOBCELLDAILYLOGIN = 30;

  private static final int LAYOUT_YJSJOBCELLDAILYPAPERMORETITLE = 31;

  private static final int LAYOUT_YJSJOBCELLDAILYSECTION = 32;

  private static final int LAYOUT_YJSJOBCELLDAILYTODAYJOB = 33;

  private static final int LAYOUT_YJSJOBCELLDEADLINE = 34;

  private static final int LAYOUT_YJSJOBCELLDICTFULLJOBEMPTY = 35;

  private static final int LAYOUT_YJSJOBCELLEMPTY = 36;

  private static final int LAYOUT_YJSJOBCELLGREYDPDIVIDER = 37;

  private static final int LAYOUT_YJSJOBCELLGUIDETARGET = 38;

  private static final int LAYOUT_YJSJOBCELLJOBDIAANALYSISITEMLAYOUT = 39;

  private static final int LAYOUT_YJSJOBCELLJOBDIADIVIDERLAYOUT = 40;

  private static final int LAYOUT_YJSJOBCELLJOBDIALABELLAYOUT = 41;

  private static final int LAYOUT_YJSJOBCELLJOBDIAMOREJOBLAYOUT = 42;

  private static final int LAYOUT_YJSJOBCELLJOBDIANOJOBLAYOUT = 43;

  private static final int LAYOUT_YJSJOBCELLJOBDIAPERCENTLAYOUT = 44;

  private static final int LAYOUT_YJSJOBCELLJOBDIARADIUSCORNERLAYOUT = 45;

  private static final int LAYOUT_YJSJOBCELLJOBDIARESUMEIMGLAYOUT = 46;

  private static final int LAYOUT_YJSJOBCELLJOBDIARESUMELAYOUT = 47;

  private static final int LAYOUT_YJSJOBCELLJOBDIASECTIONLAYOUT = 48;

  private static final int LAYOUT_YJSJOBCELLJOBDIASUBTITLELAYOUT = 49;

  /**
   * Id 50 is the highest id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. A
   * layout renumbered across this boundary must have its case moved to the other switch method
   * too. Otherwise getDataBinder routes it to a method that lacks the case and returns null.
   */
  private static final int LAYOUT_YJSJOBCELLJOBDIATIPLAYOUT = 50;

  /**
   * Id 51 is the first id served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_YJSJOBCELLJOBFRAGMENTRUNAREA = 51;

  private static final int LAYOUT_YJSJOBCELLJOBITEM = 52;

  private static final int LAYOUT_YJSJOBCELLLOGINORSUBMIT = 53;

  private static final int LAYOUT_YJSJOBCELLMYHISTORYTIP = 54;

  private static final int LAYOUT_YJSJOBCELLMYPOSITIONAPPLY = 55;

  private static final int LAYOUT_YJSJOBCELLPAPERHEADER = 56;

  private static final int LAYOUT_YJSJOBCELLPAPERHOTLIST = 57;

  private static final int LAYOUT_YJSJOBCELLPAPERPREVIOUSLIST = 58;

  private static final int LAYOUT_YJSJOBCELLPAPERTODAYLIST = 59;

  private static final int LAYOUT_YJSJOBCELLPERSONALRECOMMENDTIP = 60;

  private static final int LAYOUT_YJSJOBCELLRESUMEMATCHBOTTOME = 61;

  private static final int LAYOUT_YJSJOBCELLRESUMEMATCHDEGREE = 62;

  private static final int LAYOUT_YJSJOBCELLRESUMEMATCHDIVIDERBAND = 63;

  private static final int LAYOUT_YJSJOBCELLRESUMEMATCHITEM = 64;

  private static final int LAYOUT_YJSJOBCELLRESUMEMATCHTITLE = 65;

  private static final int LAYOUT_YJSJOBCELLSENIORLIKECOMPANYLAYOUT = 66;

  private static final int LAYOUT_YJSJOBCELLSENIORLIKEINDUSTRYLAYOUT = 67;

  private static final int LAYOUT_YJSJOBCELLSENIORLIKEJOBSLAYOUT = 68;

  private static final int LAYOUT_YJSJOBCELLSENIORTITLE = 69;

  private static final int LAYOUT_YJSJOBCELLSENIORTOPTIP = 70;

  private static final int LAYOUT_YJSJOBFILTERITEMSSEARCHPOSITION = 71;

  private static final int LAYOUT_YJSJOBFRAGMENTJOB = 72;

  private static final int LAYOUT_YJSJOBFRAGMENTJOBCLASSIFYCLASSMATE = 73;

  private static final int LAYOUT_YJSJOBFRAGMENTJOBCLASSIFYMAJOR = 74;

  private static final int LAYOUT_YJSJOBFRAGMENTJOBCLASSIFYSENIOR = 75;

  private static final int LAYOUT_YJSJOBFRAGMENTMYFAVPOSITION = 76;

  private static final int LAYOUT_YJSJOBFRAGMENTMYHISTORYJOB = 77;

  private static final int LAYOUT_YJSJOBFRAGMENTPOSITION = 78;

  private static final int LAYOUT_YJSJOBITEMCOMPANYLABELS = 79;

  private static final int LAYOUT_YJSJOBITEMJOBLABELS = 80;

  private static final int LAYOUT_YJSJOBITEMPAPERTODAYJOBS = 81;

  private static final int LAYOUT_YJSJOBPOSITIONFRAGMENTJOBHOME = 82;

  private static final int LAYOUT_YJSJOBPOSITIONFRAGMENTSUBJOBHOME = 83;

  private static final int LAYOUT_YJSJOBPOSITIONHOMETAB = 84;

  private static final int LAYOUT_YJSJOBPOSITIONINCLUDEJOBHOMEMIDDLE = 85;

  private static final int LAYOUT_YJSJOBPOSITIONJOBHOMENORMAL = 86;

  private static final int LAYOUT_YJSJOBPOSITIONSTATEHOMEJOBERROR = 87;

  /**
   * Id 88 is the highest in use, matching the 88 entries in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup. Ids up to 100 still give method index 1. Id 101 would give (101 - 1) / 50
   * = 2, which the switch in getDataBinder has no case for, so it would need a third method and a
   * third case.
   */
  private static final int LAYOUT_YJSJOBPOSITIONSTATEJOBHOMEHOTJOB = 88;

  /**
   * Keyed by R.layout resource id, valued by internal id. SparseIntArray keeps its keys sorted and
   * finds them by binary search on primitive ints, so a lookup boxes nothing. The initial capacity
   * of 88 equals the number of puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call. The keys are resource ids, not internal ids: R.layout.activity_yjs_job_home is mapped
    // to 1, and every other layout to its own LAYOUT_ constant. A layout absent from this block
    // gets 0 from get and is ignored by getDataBinder, even if a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yjs_job_home, LAYOUT_ACTIVITYYJSJOBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_apply_online, LAYOUT_YJSJOBACTIVITYAPPLYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_apply_online_item, LAYOUT_YJSJOBACTIVITYAPPLYONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_apply_online_top_item, LAYOUT_YJSJOBACTIVITYAPPLYONLINETOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_daily_paper, LAYOUT_YJSJOBACTIVITYDAILYPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_daily_paper_more, LAYOUT_YJSJOBACTIVITYDAILYPAPERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_daily_paper_previous, LAYOUT_YJSJOBACTIVITYDAILYPAPERPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_deadline, LAYOUT_YJSJOBACTIVITYDEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_deadline_recommend, LAYOUT_YJSJOBACTIVITYDEADLINERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_delivery_after_success, LAYOUT_YJSJOBACTIVITYDELIVERYAFTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_direction, LAYOUT_YJSJOBACTIVITYDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_job_classify, LAYOUT_YJSJOBACTIVITYJOBCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_job_detail, LAYOUT_YJSJOBACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_job_diagnosis, LAYOUT_YJSJOBACTIVITYJOBDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_job_report, LAYOUT_YJSJOBACTIVITYJOBREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_know_both_sides, LAYOUT_YJSJOBACTIVITYKNOWBOTHSIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_more_section_jobs, LAYOUT_YJSJOBACTIVITYMORESECTIONJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_my_position_apply, LAYOUT_YJSJOBACTIVITYMYPOSITIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_activity_my_recommend_position, LAYOUT_YJSJOBACTIVITYMYRECOMMENDPOSITION);
    // From here on every key carries the yjs_job_ prefix. The order of puts has no effect on
    // lookups, because SparseIntArray sorts by resource id, not by insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_banner_item_layout, LAYOUT_YJSJOBBANNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_adv_new, LAYOUT_YJSJOBCELLADVNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_classify_category, LAYOUT_YJSJOBCELLCLASSIFYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_company_all_job, LAYOUT_YJSJOBCELLCOMPANYALLJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_company_cover_adv, LAYOUT_YJSJOBCELLCOMPANYCOVERADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_competitive_empty_item, LAYOUT_YJSJOBCELLCOMPETITIVEEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_competitive_item, LAYOUT_YJSJOBCELLCOMPETITIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_competitive_title, LAYOUT_YJSJOBCELLCOMPETITIVETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_daily_empty, LAYOUT_YJSJOBCELLDAILYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_daily_header, LAYOUT_YJSJOBCELLDAILYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_daily_login, LAYOUT_YJSJOBCELLDAILYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_daily_paper_more_title, LAYOUT_YJSJOBCELLDAILYPAPERMORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_daily_section, LAYOUT_YJSJOBCELLDAILYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_daily_today_job, LAYOUT_YJSJOBCELLDAILYTODAYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_deadline, LAYOUT_YJSJOBCELLDEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_dict_full_job_empty, LAYOUT_YJSJOBCELLDICTFULLJOBEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_empty, LAYOUT_YJSJOBCELLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_grey_dp_divider, LAYOUT_YJSJOBCELLGREYDPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_guide_target, LAYOUT_YJSJOBCELLGUIDETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_analysis_item_layout, LAYOUT_YJSJOBCELLJOBDIAANALYSISITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_divider_layout, LAYOUT_YJSJOBCELLJOBDIADIVIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_label_layout, LAYOUT_YJSJOBCELLJOBDIALABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_more_job_layout, LAYOUT_YJSJOBCELLJOBDIAMOREJOBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_no_job_layout, LAYOUT_YJSJOBCELLJOBDIANOJOBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_percent_layout, LAYOUT_YJSJOBCELLJOBDIAPERCENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_radius_corner_layout, LAYOUT_YJSJOBCELLJOBDIARADIUSCORNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_resume_img_layout, LAYOUT_YJSJOBCELLJOBDIARESUMEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_resume_layout, LAYOUT_YJSJOBCELLJOBDIARESUMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_section_layout, LAYOUT_YJSJOBCELLJOBDIASECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_sub_title_layout, LAYOUT_YJSJOBCELLJOBDIASUBTITLELAYOUT);
    // Last put whose internal id, 50, falls in the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_dia_tip_layout, LAYOUT_YJSJOBCELLJOBDIATIPLAYOUT);
    // This internal id, 51, and every one put after it are built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_fragment_run_area, LAYOUT_YJSJOBCELLJOBFRAGMENTRUNAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_job_item, LAYOUT_YJSJOBCELLJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_login_or_submit, LAYOUT_YJSJOBCELLLOGINORSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_my_history_tip, LAYOUT_YJSJOBCELLMYHISTORYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_my_position_apply, LAYOUT_YJSJOBCELLMYPOSITIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_paper_header, LAYOUT_YJSJOBCELLPAPERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_paper_hot_list, LAYOUT_YJSJOBCELLPAPERHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_paper_previous_list, LAYOUT_YJSJOBCELLPAPERPREVIOUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_paper_today_list, LAYOUT_YJSJOBCELLPAPERTODAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_personal_recommend_tip, LAYOUT_YJSJOBCELLPERSONALRECOMMENDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_resume_match_bottome, LAYOUT_YJSJOBCELLRESUMEMATCHBOTTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_resume_match_degree, LAYOUT_YJSJOBCELLRESUMEMATCHDEGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_resume_match_divider_band, LAYOUT_YJSJOBCELLRESUMEMATCHDIVIDERBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_resume_match_item, LAYOUT_YJSJOBCELLRESUMEMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_resume_match_title, LAYOUT_YJSJOBCELLRESUMEMATCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_senior_like_company_layout, LAYOUT_YJSJOBCELLSENIORLIKECOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_senior_like_industry_layout, LAYOUT_YJSJOBCELLSENIORLIKEINDUSTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_senior_like_jobs_layout, LAYOUT_YJSJOBCELLSENIORLIKEJOBSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_senior_title, LAYOUT_YJSJOBCELLSENIORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_cell_senior_top_tip, LAYOUT_YJSJOBCELLSENIORTOPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_filter_items_search_position, LAYOUT_YJSJOBFILTERITEMSSEARCHPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_fragment_job, LAYOUT_YJSJOBFRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_fragment_job_classify_classmate, LAYOUT_YJSJOBFRAGMENTJOBCLASSIFYCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_fragment_job_classify_major, LAYOUT_YJSJOBFRAGMENTJOBCLASSIFYMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_fragment_job_classify_senior, LAYOUT_YJSJOBFRAGMENTJOBCLASSIFYSENIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_fragment_my_fav_position, LAYOUT_YJSJOBFRAGMENTMYFAVPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_fragment_my_history_job, LAYOUT_YJSJOBFRAGMENTMYHISTORYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_fragment_position, LAYOUT_YJSJOBFRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_item_company_labels, LAYOUT_YJSJOBITEMCOMPANYLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_item_job_labels, LAYOUT_YJSJOBITEMJOBLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_item_paper_today_jobs, LAYOUT_YJSJOBITEMPAPERTODAYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_position_fragment_job_home, LAYOUT_YJSJOBPOSITIONFRAGMENTJOBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_position_fragment_sub_job_home, LAYOUT_YJSJOBPOSITIONFRAGMENTSUBJOBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_position_home_tab, LAYOUT_YJSJOBPOSITIONHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_position_include_job_home_middle, LAYOUT_YJSJOBPOSITIONINCLUDEJOBHOMEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_position_job_home_normal, LAYOUT_YJSJOBPOSITIONJOBHOMENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_position_state_home_job_error, LAYOUT_YJSJOBPOSITIONSTATEHOMEJOBERROR);
    // Last of the 88 puts. A new layout needs a put here, a LAYOUT_ constant, a case in the switch
    // method chosen by (id - 1) / 50 and a key in InnerLayoutIdLookup. Without all of these, one
    // lookup direction misses it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_job_position_state_job_home_hot_job, LAYOUT_YJSJOBPOSITIONSTATEJOBHOMEHOTJOB);
  }

  /**
   * Resolves a binding with a single root view. The layout id is translated to an internal id, the
   * root's tag is required and compared exactly with the expected tag, and the matching binding
   * class is constructed from the component and the view. Returns null when layoutId is not one of
   * this module's layouts. Throws when the layout is known but the tag is absent or names another
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered resource id, and the next check turns that 0
    // into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For an unknown layout, a view without a tag does not
    // throw; the method just returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the switch methods compare it without
      // reading the view again.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so this fails with
      // RuntimeException rather than building a binding on an unchecked view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: internal id 50 gives (50 - 1) / 50 = 0 and goes to method 0. Id 51 gives 50 / 50
      // = 1 and id 88 gives 87 / 50 = 1, so both go to method 1. Subtracting 1 first keeps id 50
      // in the first group; 50 / 50 alone would be 1.
      switch(methodIndex) {
        case 0: {
          // Handles internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Handles internal ids 51 to 88.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table. Internal ids are limited to 1 to 88, so a
    // known layout always matches case 0 or case 1 above.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. Returns null for a null or empty
   * array and for any layout id not in the table. For a known layout it checks only that the first
   * root has a tag, throwing if not, and then also returns null, since no multi-root binding is
   * constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array gives null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not handled by this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every input that
    // does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag, such as layout/yjs_job_cell_job_item_0, to its R.layout
   * resource id. Returns 0 for a null tag and for any string not listed in InnerLayoutIdLookup.
   * The match is exact, so a tag without the _0 suffix also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but returning early gives 0 without touching
    // InnerLayoutIdLookup, so a null query does not initialize that class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 88-entry map is therefore built on the first getLayoutId call, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Converting a missing key's null Integer to int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 35 resolve; for example
   * 27 gives pm and 35 gives vm. SparseArray.get returns null for any other id, including
   * negatives and 36 or above, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first use of sKeys initializes the nested class that holds the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for the modules and libraries this module's bindings depend on, which
   * resolve layouts and names that this mapper does not know. Each call builds a new list of new
   * mapper instances, and nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight add calls below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry is fully qualified because every one of these classes has the simple name
    // DataBinderMapperImpl, the same as this class. An unqualified name would refer to this class
    // itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cysanix.databindingrecyclerview.DataBinderMapperImpl());
    result.add(new com.cysanix.dictionary.DataBinderMapperImpl());
    result.add(new com.cysanix.mvvm.DataBinderMapperImpl());
    result.add(new com.cysanix.permission.DataBinderMapperImpl());
    result.add(new com.cysanix.picture.DataBinderMapperImpl());
    result.add(new com.cysanix.widget.DataBinderMapperImpl());
    result.add(new com.jalreza.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares its expected tag with the one
   * received. A tag that is not a String, or that differs in any character, fails the test, and
   * the case throws IllegalArgumentException naming the layout and quoting the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 1 to 50 has exactly one case. None falls through, because each case either
    // returns or throws.
    switch(internalId) {
      // Example: layoutId R.layout.activity_yjs_job_home maps to internal id 1. A root tagged
      // layout/activity_yjs_job_home_0 produces ActivityYjsJobHomeBindingImpl; any other tag
      // throws.
      case  LAYOUT_ACTIVITYYJSJOBHOME: {
        // equals is called on the string literal, not on tag, so this test cannot throw even
        // though tag is typed Object. getDataBinder has already rejected a null tag.
        if ("layout/activity_yjs_job_home_0".equals(tag)) {
          return new ActivityYjsJobHomeBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows the value actually
        // found on the view next to the layout that was expected.
        throw new IllegalArgumentException("The tag for activity_yjs_job_home is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYAPPLYONLINE: {
        if ("layout/yjs_job_activity_apply_online_0".equals(tag)) {
          return new YjsJobActivityApplyOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_apply_online is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYAPPLYONLINEITEM: {
        if ("layout/yjs_job_activity_apply_online_item_0".equals(tag)) {
          return new YjsJobActivityApplyOnlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_apply_online_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYAPPLYONLINETOPITEM: {
        if ("layout/yjs_job_activity_apply_online_top_item_0".equals(tag)) {
          return new YjsJobActivityApplyOnlineTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_apply_online_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYDAILYPAPER: {
        if ("layout/yjs_job_activity_daily_paper_0".equals(tag)) {
          return new YjsJobActivityDailyPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_daily_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYDAILYPAPERMORE: {
        if ("layout/yjs_job_activity_daily_paper_more_0".equals(tag)) {
          return new YjsJobActivityDailyPaperMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_daily_paper_more is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYDAILYPAPERPREVIOUS: {
        if ("layout/yjs_job_activity_daily_paper_previous_0".equals(tag)) {
          return new YjsJobActivityDailyPaperPreviousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_daily_paper_previous is invalid. Received: " + tag);
      }
      // The match is exact. A root tagged layout/yjs_job_activity_deadline_recommend_0 starts with
      // this case's layout name but is not equal to its tag. Passing
      // R.layout.yjs_job_activity_deadline with such a view therefore throws here instead of
      // building the wrong binding.
      case  LAYOUT_YJSJOBACTIVITYDEADLINE: {
        if ("layout/yjs_job_activity_deadline_0".equals(tag)) {
          return new YjsJobActivityDeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_deadline is invalid. Received: " + tag);
      }
      // Reached only through R.layout.yjs_job_activity_deadline_recommend. This tag test mirrors
      // case 8, so neither of the two layouts can be bound as the other.
      case  LAYOUT_YJSJOBACTIVITYDEADLINERECOMMEND: {
        if ("layout/yjs_job_activity_deadline_recommend_0".equals(tag)) {
          return new YjsJobActivityDeadlineRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_deadline_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYDELIVERYAFTERSUCCESS: {
        if ("layout/yjs_job_activity_delivery_after_success_0".equals(tag)) {
          return new YjsJobActivityDeliveryAfterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_delivery_after_success is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYDIRECTION: {
        if ("layout/yjs_job_activity_direction_0".equals(tag)) {
          return new YjsJobActivityDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYJOBCLASSIFY: {
        if ("layout/yjs_job_activity_job_classify_0".equals(tag)) {
          return new YjsJobActivityJobClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_job_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYJOBDETAIL: {
        if ("layout/yjs_job_activity_job_detail_0".equals(tag)) {
          return new YjsJobActivityJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYJOBDIAGNOSIS: {
        if ("layout/yjs_job_activity_job_diagnosis_0".equals(tag)) {
          return new YjsJobActivityJobDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_job_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYJOBREPORT: {
        if ("layout/yjs_job_activity_job_report_0".equals(tag)) {
          return new YjsJobActivityJobReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_job_report is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYKNOWBOTHSIDES: {
        if ("layout/yjs_job_activity_know_both_sides_0".equals(tag)) {
          return new YjsJobActivityKnowBothSidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_know_both_sides is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYMORESECTIONJOBS: {
        if ("layout/yjs_job_activity_more_section_jobs_0".equals(tag)) {
          return new YjsJobActivityMoreSectionJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_more_section_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYMYPOSITIONAPPLY: {
        if ("layout/yjs_job_activity_my_position_apply_0".equals(tag)) {
          return new YjsJobActivityMyPositionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_my_position_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBACTIVITYMYRECOMMENDPOSITION: {
        if ("layout/yjs_job_activity_my_recommend_position_0".equals(tag)) {
          return new YjsJobActivityMyRecommendPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_activity_my_recommend_position is invalid. Received: " + tag);
      }
      // Ids 1 to 19 cover activity_yjs_job_home and the yjs_job_activity layouts; the cells,
      // items, fragments and position layouts start here. The split between the two switch methods
      // follows only the numbers, not these name groups.
      case  LAYOUT_YJSJOBBANNERITEMLAYOUT: {
        if ("layout/yjs_job_banner_item_layout_0".equals(tag)) {
          return new YjsJobBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_banner_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLADVNEW: {
        if ("layout/yjs_job_cell_adv_new_0".equals(tag)) {
          return new YjsJobCellAdvNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_adv_new is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLCLASSIFYCATEGORY: {
        if ("layout/yjs_job_cell_classify_category_0".equals(tag)) {
          return new YjsJobCellClassifyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_classify_category is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLCOMPANYALLJOB: {
        if ("layout/yjs_job_cell_company_all_job_0".equals(tag)) {
          return new YjsJobCellCompanyAllJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_company_all_job is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLCOMPANYCOVERADV: {
        if ("layout/yjs_job_cell_company_cover_adv_0".equals(tag)) {
          return new YjsJobCellCompanyCoverAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_company_cover_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLCOMPETITIVEEMPTYITEM: {
        if ("layout/yjs_job_cell_competitive_empty_item_0".equals(tag)) {
          return new YjsJobCellCompetitiveEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_competitive_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLCOMPETITIVEITEM: {
        if ("layout/yjs_job_cell_competitive_item_0".equals(tag)) {
          return new YjsJobCellCompetitiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_competitive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLCOMPETITIVETITLE: {
        if ("layout/yjs_job_cell_competitive_title_0".equals(tag)) {
          return new YjsJobCellCompetitiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_competitive_title is invalid. Received: " + tag);
      }
      // yjs_job_cell_daily_empty and yjs_job_cell_empty (id 36) have similar names but are
      // separate layouts with separate binding classes. Comparing the whole tag keeps a view of
      // one from being bound as the other.
      case  LAYOUT_YJSJOBCELLDAILYEMPTY: {
        if ("layout/yjs_job_cell_daily_empty_0".equals(tag)) {
          return new YjsJobCellDailyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_daily_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLDAILYHEADER: {
        if ("layout/yjs_job_cell_daily_header_0".equals(tag)) {
          return new YjsJobCellDailyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_daily_header is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLDAILYLOGIN: {
        if ("layout/yjs_job_cell_daily_login_0".equals(tag)) {
          return new YjsJobCellDailyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_daily_login is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLDAILYPAPERMORETITLE: {
        if ("layout/yjs_job_cell_daily_paper_more_title_0".equals(tag)) {
          return new YjsJobCellDailyPaperMoreTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_daily_paper_more_title is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLDAILYSECTION: {
        if ("layout/yjs_job_cell_daily_section_0".equals(tag)) {
          return new YjsJobCellDailySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_daily_section is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLDAILYTODAYJOB: {
        if ("layout/yjs_job_cell_daily_today_job_0".equals(tag)) {
          return new YjsJobCellDailyTodayJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_daily_today_job is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLDEADLINE: {
        if ("layout/yjs_job_cell_deadline_0".equals(tag)) {
          return new YjsJobCellDeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_deadline is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLDICTFULLJOBEMPTY: {
        if ("layout/yjs_job_cell_dict_full_job_empty_0".equals(tag)) {
          return new YjsJobCellDictFullJobEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_dict_full_job_empty is invalid. Received: " + tag);
      }
      // Id 36. Ids 25, 28 and 35 also have empty in their layout names, and each has its own tag
      // and binding class.
      case  LAYOUT_YJSJOBCELLEMPTY: {
        if ("layout/yjs_job_cell_empty_0".equals(tag)) {
          return new YjsJobCellEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLGREYDPDIVIDER: {
        if ("layout/yjs_job_cell_grey_dp_divider_0".equals(tag)) {
          return new YjsJobCellGreyDpDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_grey_dp_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLGUIDETARGET: {
        if ("layout/yjs_job_cell_guide_target_0".equals(tag)) {
          return new YjsJobCellGuideTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_guide_target is invalid. Received: " + tag);
      }
      // Ids 39 to 50 are the twelve yjs_job_cell_job_dia layouts. All of them land in this first
      // method, because even the last one, id 50, gives (50 - 1) / 50 = 0.
      case  LAYOUT_YJSJOBCELLJOBDIAANALYSISITEMLAYOUT: {
        if ("layout/yjs_job_cell_job_dia_analysis_item_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaAnalysisItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_analysis_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLJOBDIADIVIDERLAYOUT: {
        if ("layout/yjs_job_cell_job_dia_divider_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaDividerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_divider_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLJOBDIALABELLAYOUT: {
        if ("layout/yjs_job_cell_job_dia_label_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLJOBDIAMOREJOBLAYOUT: {
        if ("layout/yjs_job_cell_job_dia_more_job_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaMoreJobLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_more_job_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLJOBDIANOJOBLAYOUT: {
        if ("layout/yjs_job_cell_job_dia_no_job_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaNoJobLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_no_job_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLJOBDIAPERCENTLAYOUT: {
        if ("layout/yjs_job_cell_job_dia_percent_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaPercentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_percent_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLJOBDIARADIUSCORNERLAYOUT: {
        if ("layout/yjs_job_cell_job_dia_radius_corner_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaRadiusCornerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_radius_corner_layout is invalid. Received: " + tag);
      }
      // This tag and the tag of case 47 differ only by _img, and the exact comparison is what
      // separates them.
      case  LAYOUT_YJSJOBCELLJOBDIARESUMEIMGLAYOUT: {
        if ("layout/yjs_job_cell_job_dia_resume_img_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaResumeImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_resume_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLJOBDIARESUMELAYOUT: {
        if ("layout/yjs_job_cell_job_dia_resume_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaResumeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_resume_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLJOBDIASECTIONLAYOUT: {
        if ("layout/yjs_job_cell_job_dia_section_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_section_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLJOBDIASUBTITLELAYOUT: {
        if ("layout/yjs_job_cell_job_dia_sub_title_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaSubTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_sub_title_layout is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. A layout numbered 51 or higher belongs in
      // internalGetViewDataBinding1.
      case  LAYOUT_YJSJOBCELLJOBDIATIPLAYOUT: {
        if ("layout/yjs_job_cell_job_dia_tip_layout_0".equals(tag)) {
          return new YjsJobCellJobDiaTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_dia_tip_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case. getDataBinder passes only ids 1 to 50 here, and
    // each of them returns or throws above, so only a direct call with another id gets null.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 88 under the same exact-tag rule as
   * internalGetViewDataBinding0. getDataBinder routes every id from 51 to 100 here, though only 51
   * to 88 are assigned.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case here: (51 - 1) / 50 = 1.
      case  LAYOUT_YJSJOBCELLJOBFRAGMENTRUNAREA: {
        if ("layout/yjs_job_cell_job_fragment_run_area_0".equals(tag)) {
          return new YjsJobCellJobFragmentRunAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_fragment_run_area is invalid. Received: " + tag);
      }
      // getLayoutId maps this same tag back to R.layout.yjs_job_cell_job_item. The two directions
      // agree only while the literal here and the key in InnerLayoutIdLookup stay identical.
      case  LAYOUT_YJSJOBCELLJOBITEM: {
        if ("layout/yjs_job_cell_job_item_0".equals(tag)) {
          return new YjsJobCellJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLLOGINORSUBMIT: {
        if ("layout/yjs_job_cell_login_or_submit_0".equals(tag)) {
          return new YjsJobCellLoginOrSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_login_or_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLMYHISTORYTIP: {
        if ("layout/yjs_job_cell_my_history_tip_0".equals(tag)) {
          return new YjsJobCellMyHistoryTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_my_history_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLMYPOSITIONAPPLY: {
        if ("layout/yjs_job_cell_my_position_apply_0".equals(tag)) {
          return new YjsJobCellMyPositionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_my_position_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLPAPERHEADER: {
        if ("layout/yjs_job_cell_paper_header_0".equals(tag)) {
          return new YjsJobCellPaperHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_paper_header is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLPAPERHOTLIST: {
        if ("layout/yjs_job_cell_paper_hot_list_0".equals(tag)) {
          return new YjsJobCellPaperHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_paper_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLPAPERPREVIOUSLIST: {
        if ("layout/yjs_job_cell_paper_previous_list_0".equals(tag)) {
          return new YjsJobCellPaperPreviousListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_paper_previous_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLPAPERTODAYLIST: {
        if ("layout/yjs_job_cell_paper_today_list_0".equals(tag)) {
          return new YjsJobCellPaperTodayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_paper_today_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLPERSONALRECOMMENDTIP: {
        if ("layout/yjs_job_cell_personal_recommend_tip_0".equals(tag)) {
          return new YjsJobCellPersonalRecommendTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_personal_recommend_tip is invalid. Received: " + tag);
      }
      // This tag literal, the key in InnerLayoutIdLookup and the R.layout field name must all
      // carry the same layout name. If a rename reaches only some of them, this case throws or
      // getLayoutId returns 0.
      case  LAYOUT_YJSJOBCELLRESUMEMATCHBOTTOME: {
        if ("layout/yjs_job_cell_resume_match_bottome_0".equals(tag)) {
          return new YjsJobCellResumeMatchBottomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_resume_match_bottome is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLRESUMEMATCHDEGREE: {
        if ("layout/yjs_job_cell_resume_match_degree_0".equals(tag)) {
          return new YjsJobCellResumeMatchDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_resume_match_degree is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLRESUMEMATCHDIVIDERBAND: {
        if ("layout/yjs_job_cell_resume_match_divider_band_0".equals(tag)) {
          return new YjsJobCellResumeMatchDividerBandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_resume_match_divider_band is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLRESUMEMATCHITEM: {
        if ("layout/yjs_job_cell_resume_match_item_0".equals(tag)) {
          return new YjsJobCellResumeMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_resume_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLRESUMEMATCHTITLE: {
        if ("layout/yjs_job_cell_resume_match_title_0".equals(tag)) {
          return new YjsJobCellResumeMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_resume_match_title is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLSENIORLIKECOMPANYLAYOUT: {
        if ("layout/yjs_job_cell_senior_like_company_layout_0".equals(tag)) {
          return new YjsJobCellSeniorLikeCompanyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_senior_like_company_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLSENIORLIKEINDUSTRYLAYOUT: {
        if ("layout/yjs_job_cell_senior_like_industry_layout_0".equals(tag)) {
          return new YjsJobCellSeniorLikeIndustryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_senior_like_industry_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLSENIORLIKEJOBSLAYOUT: {
        if ("layout/yjs_job_cell_senior_like_jobs_layout_0".equals(tag)) {
          return new YjsJobCellSeniorLikeJobsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_senior_like_jobs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLSENIORTITLE: {
        if ("layout/yjs_job_cell_senior_title_0".equals(tag)) {
          return new YjsJobCellSeniorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_senior_title is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBCELLSENIORTOPTIP: {
        if ("layout/yjs_job_cell_senior_top_tip_0".equals(tag)) {
          return new YjsJobCellSeniorTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_cell_senior_top_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBFILTERITEMSSEARCHPOSITION: {
        if ("layout/yjs_job_filter_items_search_position_0".equals(tag)) {
          return new YjsJobFilterItemsSearchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_filter_items_search_position is invalid. Received: " + tag);
      }
      // yjs_job_fragment_job shares a name prefix with the three yjs_job_fragment_job_classify
      // layouts (ids 73 to 75). The comparison covers the whole tag, including the _0 suffix, so a
      // classify root passed with this layout id throws rather than matching.
      case  LAYOUT_YJSJOBFRAGMENTJOB: {
        if ("layout/yjs_job_fragment_job_0".equals(tag)) {
          return new YjsJobFragmentJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_fragment_job is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBFRAGMENTJOBCLASSIFYCLASSMATE: {
        if ("layout/yjs_job_fragment_job_classify_classmate_0".equals(tag)) {
          return new YjsJobFragmentJobClassifyClassmateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_fragment_job_classify_classmate is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBFRAGMENTJOBCLASSIFYMAJOR: {
        if ("layout/yjs_job_fragment_job_classify_major_0".equals(tag)) {
          return new YjsJobFragmentJobClassifyMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_fragment_job_classify_major is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBFRAGMENTJOBCLASSIFYSENIOR: {
        if ("layout/yjs_job_fragment_job_classify_senior_0".equals(tag)) {
          return new YjsJobFragmentJobClassifySeniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_fragment_job_classify_senior is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBFRAGMENTMYFAVPOSITION: {
        if ("layout/yjs_job_fragment_my_fav_position_0".equals(tag)) {
          return new YjsJobFragmentMyFavPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_fragment_my_fav_position is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBFRAGMENTMYHISTORYJOB: {
        if ("layout/yjs_job_fragment_my_history_job_0".equals(tag)) {
          return new YjsJobFragmentMyHistoryJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_fragment_my_history_job is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBFRAGMENTPOSITION: {
        if ("layout/yjs_job_fragment_position_0".equals(tag)) {
          return new YjsJobFragmentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_fragment_position is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBITEMCOMPANYLABELS: {
        if ("layout/yjs_job_item_company_labels_0".equals(tag)) {
          return new YjsJobItemCompanyLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_item_company_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBITEMJOBLABELS: {
        if ("layout/yjs_job_item_job_labels_0".equals(tag)) {
          return new YjsJobItemJobLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_item_job_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBITEMPAPERTODAYJOBS: {
        if ("layout/yjs_job_item_paper_today_jobs_0".equals(tag)) {
          return new YjsJobItemPaperTodayJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_item_paper_today_jobs is invalid. Received: " + tag);
      }
      // Ids 82 to 88 are the yjs_job_position layouts, the last group both in numbering and in the
      // R.layout table.
      case  LAYOUT_YJSJOBPOSITIONFRAGMENTJOBHOME: {
        if ("layout/yjs_job_position_fragment_job_home_0".equals(tag)) {
          return new YjsJobPositionFragmentJobHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_position_fragment_job_home is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBPOSITIONFRAGMENTSUBJOBHOME: {
        if ("layout/yjs_job_position_fragment_sub_job_home_0".equals(tag)) {
          return new YjsJobPositionFragmentSubJobHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_position_fragment_sub_job_home is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBPOSITIONHOMETAB: {
        if ("layout/yjs_job_position_home_tab_0".equals(tag)) {
          return new YjsJobPositionHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_position_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBPOSITIONINCLUDEJOBHOMEMIDDLE: {
        if ("layout/yjs_job_position_include_job_home_middle_0".equals(tag)) {
          return new YjsJobPositionIncludeJobHomeMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_position_include_job_home_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBPOSITIONJOBHOMENORMAL: {
        if ("layout/yjs_job_position_job_home_normal_0".equals(tag)) {
          return new YjsJobPositionJobHomeNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_position_job_home_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSJOBPOSITIONSTATEHOMEJOBERROR: {
        if ("layout/yjs_job_position_state_home_job_error_0".equals(tag)) {
          return new YjsJobPositionStateHomeJobErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_position_state_home_job_error is invalid. Received: " + tag);
      }
      // Id 88, the last case. getDataBinder would also route ids 89 to 100 here, but they find no
      // case and reach the null return.
      case  LAYOUT_YJSJOBPOSITIONSTATEJOBHOMEHOTJOB: {
        if ("layout/yjs_job_position_state_job_home_hot_job_0".equals(tag)) {
          return new YjsJobPositionStateJobHomeHotJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_job_position_state_job_home_hot_job is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case, such as 89 to 100. For ids 51 to 88 each case returns or
    // throws first.
    return null;
  }

  /**
   * Holds binding-variable names indexed by numeric id, read only by convertBrIdToString. As a
   * nested static class it is initialized on first access to sKeys, so the table is built only
   * when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 36 equals the number of entries below, ids 0 to 35 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 maps to _all, and convertBrIdToString returns it like any other name.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumPresenterModel");
      sKeys.put(2, "albumViewModel");
      sKeys.put(3, "cameraPresenterModel");
      sKeys.put(4, "cameraViewModel");
      sKeys.put(5, "cellClassifyCategoryPresenterModel");
      sKeys.put(6, "cellCompetitiveEmptyPm");
      sKeys.put(7, "cellCompetitiveItemPresenterModel");
      sKeys.put(8, "cellCompetitiveTitlePresenterModel");
      sKeys.put(9, "cellResumeMatchBottomPm");
      sKeys.put(10, "cellResumeMatchDegreePresenterModel");
      sKeys.put(11, "cellResumeMatchDividerBandPresenterModel");
      sKeys.put(12, "cellResumeMatchItemPresenterModel");
      sKeys.put(13, "cellResumeMatchTitlePresenterModel");
      // Names are stored in alphabetical order with consecutive ids, for example 14 clickListener
      // and 24 model. A lookup depends only on the key, so the order helps reading but does not
      // affect results.
      sKeys.put(14, "clickListener");
      sKeys.put(15, "companyAllJobItemPresenterModel");
      sKeys.put(16, "dialogParams");
      sKeys.put(17, "empty");
      sKeys.put(18, "filterItemPresenterModel");
      sKeys.put(19, "footer");
      sKeys.put(20, "groupCompany");
      sKeys.put(21, "index");
      sKeys.put(22, "itemPresenterModel");
      sKeys.put(23, "loading");
      sKeys.put(24, "model");
      sKeys.put(25, "photoPresenterModel");
      sKeys.put(26, "photoViewModel");
      // Several similar names are separate variables, for example 27 pm, 29 presenter, 30
      // presenterModel and 31 presenterModelBase. Each id must return its exact name, so none of
      // them can be merged.
      sKeys.put(27, "pm");
      sKeys.put(28, "positionModel");
      sKeys.put(29, "presenter");
      sKeys.put(30, "presenterModel");
      sKeys.put(31, "presenterModelBase");
      sKeys.put(32, "searchBaseViewModel");
      sKeys.put(33, "searchWordPresenterModel");
      sKeys.put(34, "viewModel");
      // Id 35 is the highest, so convertBrIdToString returns null for 36 and above.
      sKeys.put(35, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id map read only by getLayoutId, initialized lazily on first access
   * like InnerBrLookup. Its keys are exactly the tag literals tested in the two switch methods.
   * Its values are the R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 88, HashMap allocates 128 buckets and resizes only past 128 * 0.75 = 96
     * entries, so the 88 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Values use the fully qualified R of this package, the same class the outer static block
      // calls R. This entry is the inverse of the first case: layout/activity_yjs_job_home_0 gives
      // R.layout.activity_yjs_job_home, which INTERNAL_LAYOUT_ID_LOOKUP turns into internal id 1.
      sKeys.put("layout/activity_yjs_job_home_0", com.jalreza.job.R.layout.activity_yjs_job_home);
      sKeys.put("layout/yjs_job_activity_apply_online_0", com.jalreza.job.R.layout.yjs_job_activity_apply_online);
      sKeys.put("layout/yjs_job_activity_apply_online_item_0", com.jalreza.job.R.layout.yjs_job_activity_apply_online_item);
      sKeys.put("layout/yjs_job_activity_apply_online_top_item_0", com.jalreza.job.R.layout.yjs_job_activity_apply_online_top_item);
      sKeys.put("layout/yjs_job_activity_daily_paper_0", com.jalreza.job.R.layout.yjs_job_activity_daily_paper);
      sKeys.put("layout/yjs_job_activity_daily_paper_more_0", com.jalreza.job.R.layout.yjs_job_activity_daily_paper_more);
      sKeys.put("layout/yjs_job_activity_daily_paper_previous_0", com.jalreza.job.R.layout.yjs_job_activity_daily_paper_previous);
      sKeys.put("layout/yjs_job_activity_deadline_0", com.jalreza.job.R.layout.yjs_job_activity_deadline);
      sKeys.put("layout/yjs_job_activity_deadline_recommend_0", com.jalreza.job.R.layout.yjs_job_activity_deadline_recommend);
      sKeys.put("layout/yjs_job_activity_delivery_after_success_0", com.jalreza.job.R.layout.yjs_job_activity_delivery_after_success);
      sKeys.put("layout/yjs_job_activity_direction_0", com.jalreza.job.R.layout.yjs_job_activity_direction);
      sKeys.put("layout/yjs_job_activity_job_classify_0", com.jalreza.job.R.layout.yjs_job_activity_job_classify);
      sKeys.put("layout/yjs_job_activity_job_detail_0", com.jalreza.job.R.layout.yjs_job_activity_job_detail);
      sKeys.put("layout/yjs_job_activity_job_diagnosis_0", com.jalreza.job.R.layout.yjs_job_activity_job_diagnosis);
      sKeys.put("layout/yjs_job_activity_job_report_0", com.jalreza.job.R.layout.yjs_job_activity_job_report);
      sKeys.put("layout/yjs_job_activity_know_both_sides_0", com.jalreza.job.R.layout.yjs_job_activity_know_both_sides);
      sKeys.put("layout/yjs_job_activity_more_section_jobs_0", com.jalreza.job.R.layout.yjs_job_activity_more_section_jobs);
      sKeys.put("layout/yjs_job_activity_my_position_apply_0", com.jalreza.job.R.layout.yjs_job_activity_my_position_apply);
      sKeys.put("layout/yjs_job_activity_my_recommend_position_0", com.jalreza.job.R.layout.yjs_job_activity_my_recommend_position);
      sKeys.put("layout/yjs_job_banner_item_layout_0", com.jalreza.job.R.layout.yjs_job_banner_item_layout);
      sKeys.put("layout/yjs_job_cell_adv_new_0", com.jalreza.job.R.layout.yjs_job_cell_adv_new);
      sKeys.put("layout/yjs_job_cell_classify_category_0", com.jalreza.job.R.layout.yjs_job_cell_classify_category);
      sKeys.put("layout/yjs_job_cell_company_all_job_0", com.jalreza.job.R.layout.yjs_job_cell_company_all_job);
      sKeys.put("layout/yjs_job_cell_company_cover_adv_0", com.jalreza.job.R.layout.yjs_job_cell_company_cover_adv);
      sKeys.put("layout/yjs_job_cell_competitive_empty_item_0", com.jalreza.job.R.layout.yjs_job_cell_competitive_empty_item);
      sKeys.put("layout/yjs_job_cell_competitive_item_0", com.jalreza.job.R.layout.yjs_job_cell_competitive_item);
      sKeys.put("layout/yjs_job_cell_competitive_title_0", com.jalreza.job.R.layout.yjs_job_cell_competitive_title);
      sKeys.put("layout/yjs_job_cell_daily_empty_0", com.jalreza.job.R.layout.yjs_job_cell_daily_empty);
      sKeys.put("layout/yjs_job_cell_daily_header_0", com.jalreza.job.R.layout.yjs_job_cell_daily_header);
      sKeys.put("layout/yjs_job_cell_daily_login_0", com.jalreza.job.R.layout.yjs_job_cell_daily_login);
      sKeys.put("layout/yjs_job_cell_daily_paper_more_title_0", com.jalreza.job.R.layout.yjs_job_cell_daily_paper_more_title);
      sKeys.put("layout/yjs_job_cell_daily_section_0", com.jalreza.job.R.layout.yjs_job_cell_daily_section);
      sKeys.put("layout/yjs_job_cell_daily_today_job_0", com.jalreza.job.R.layout.yjs_job_cell_daily_today_job);
      sKeys.put("layout/yjs_job_cell_deadline_0", com.jalreza.job.R.layout.yjs_job_cell_deadline);
      sKeys.put("layout/yjs_job_cell_dict_full_job_empty_0", com.jalreza.job.R.layout.yjs_job_cell_dict_full_job_empty);
      sKeys.put("layout/yjs_job_cell_empty_0", com.jalreza.job.R.layout.yjs_job_cell_empty);
      sKeys.put("layout/yjs_job_cell_grey_dp_divider_0", com.jalreza.job.R.layout.yjs_job_cell_grey_dp_divider);
      sKeys.put("layout/yjs_job_cell_guide_target_0", com.jalreza.job.R.layout.yjs_job_cell_guide_target);
      sKeys.put("layout/yjs_job_cell_job_dia_analysis_item_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_analysis_item_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_divider_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_divider_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_label_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_label_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_more_job_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_more_job_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_no_job_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_no_job_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_percent_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_percent_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_radius_corner_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_radius_corner_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_resume_img_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_resume_img_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_resume_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_resume_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_section_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_section_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_sub_title_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_sub_title_layout);
      sKeys.put("layout/yjs_job_cell_job_dia_tip_layout_0", com.jalreza.job.R.layout.yjs_job_cell_job_dia_tip_layout);
      // Entries follow internal-id order, so this key, id 51, is the first whose binding
      // internalGetViewDataBinding1 builds. The map itself is unordered, and the order has no
      // effect on lookups.
      sKeys.put("layout/yjs_job_cell_job_fragment_run_area_0", com.jalreza.job.R.layout.yjs_job_cell_job_fragment_run_area);
      sKeys.put("layout/yjs_job_cell_job_item_0", com.jalreza.job.R.layout.yjs_job_cell_job_item);
      sKeys.put("layout/yjs_job_cell_login_or_submit_0", com.jalreza.job.R.layout.yjs_job_cell_login_or_submit);
      sKeys.put("layout/yjs_job_cell_my_history_tip_0", com.jalreza.job.R.layout.yjs_job_cell_my_history_tip);
      sKeys.put("layout/yjs_job_cell_my_position_apply_0", com.jalreza.job.R.layout.yjs_job_cell_my_position_apply);
      sKeys.put("layout/yjs_job_cell_paper_header_0", com.jalreza.job.R.layout.yjs_job_cell_paper_header);
      sKeys.put("layout/yjs_job_cell_paper_hot_list_0", com.jalreza.job.R.layout.yjs_job_cell_paper_hot_list);
      sKeys.put("layout/yjs_job_cell_paper_previous_list_0", com.jalreza.job.R.layout.yjs_job_cell_paper_previous_list);
      sKeys.put("layout/yjs_job_cell_paper_today_list_0", com.jalreza.job.R.layout.yjs_job_cell_paper_today_list);
      sKeys.put("layout/yjs_job_cell_personal_recommend_tip_0", com.jalreza.job.R.layout.yjs_job_cell_personal_recommend_tip);
      sKeys.put("layout/yjs_job_cell_resume_match_bottome_0", com.jalreza.job.R.layout.yjs_job_cell_resume_match_bottome);
      sKeys.put("layout/yjs_job_cell_resume_match_degree_0", com.jalreza.job.R.layout.yjs_job_cell_resume_match_degree);
      sKeys.put("layout/yjs_job_cell_resume_match_divider_band_0", com.jalreza.job.R.layout.yjs_job_cell_resume_match_divider_band);
      sKeys.put("layout/yjs_job_cell_resume_match_item_0", com.jalreza.job.R.layout.yjs_job_cell_resume_match_item);
      sKeys.put("layout/yjs_job_cell_resume_match_title_0", com.jalreza.job.R.layout.yjs_job_cell_resume_match_title);
      sKeys.put("layout/yjs_job_cell_senior_like_company_layout_0", com.jalreza.job.R.layout.yjs_job_cell_senior_like_company_layout);
      sKeys.put("layout/yjs_job_cell_senior_like_industry_layout_0", com.jalreza.job.R.layout.yjs_job_cell_senior_like_industry_layout);
      sKeys.put("layout/yjs_job_cell_senior_like_jobs_layout_0", com.jalreza.job.R.layout.yjs_job_cell_senior_like_jobs_layout);
      sKeys.put("layout/yjs_job_cell_senior_title_0", com.jalreza.job.R.layout.yjs_job_cell_senior_title);
      sKeys.put("layout/yjs_job_cell_senior_top_tip_0", com.jalreza.job.R.layout.yjs_job_cell_senior_top_tip);
      sKeys.put("layout/yjs_job_filter_items_search_position_0", com.jalreza.job.R.layout.yjs_job_filter_items_search_position);
      sKeys.put("layout/yjs_job_fragment_job_0", com.jalreza.job.R.layout.yjs_job_fragment_job);
      sKeys.put("layout/yjs_job_fragment_job_classify_classmate_0", com.jalreza.job.R.layout.yjs_job_fragment_job_classify_classmate);
      sKeys.put("layout/yjs_job_fragment_job_classify_major_0", com.jalreza.job.R.layout.yjs_job_fragment_job_classify_major);
      sKeys.put("layout/yjs_job_fragment_job_classify_senior_0", com.jalreza.job.R.layout.yjs_job_fragment_job_classify_senior);
      sKeys.put("layout/yjs_job_fragment_my_fav_position_0", com.jalreza.job.R.layout.yjs_job_fragment_my_fav_position);
      sKeys.put("layout/yjs_job_fragment_my_history_job_0", com.jalreza.job.R.layout.yjs_job_fragment_my_history_job);
      sKeys.put("layout/yjs_job_fragment_position_0", com.jalreza.job.R.layout.yjs_job_fragment_position);
      sKeys.put("layout/yjs_job_item_company_labels_0", com.jalreza.job.R.layout.yjs_job_item_company_labels);
      sKeys.put("layout/yjs_job_item_job_labels_0", com.jalreza.job.R.layout.yjs_job_item_job_labels);
      sKeys.put("layout/yjs_job_item_paper_today_jobs_0", com.jalreza.job.R.layout.yjs_job_item_paper_today_jobs);
      sKeys.put("layout/yjs_job_position_fragment_job_home_0", com.jalreza.job.R.layout.yjs_job_position_fragment_job_home);
      sKeys.put("layout/yjs_job_position_fragment_sub_job_home_0", com.jalreza.job.R.layout.yjs_job_position_fragment_sub_job_home);
      sKeys.put("layout/yjs_job_position_home_tab_0", com.jalreza.job.R.layout.yjs_job_position_home_tab);
      sKeys.put("layout/yjs_job_position_include_job_home_middle_0", com.jalreza.job.R.layout.yjs_job_position_include_job_home_middle);
      sKeys.put("layout/yjs_job_position_job_home_normal_0", com.jalreza.job.R.layout.yjs_job_position_job_home_normal);
      sKeys.put("layout/yjs_job_position_state_home_job_error_0", com.jalreza.job.R.layout.yjs_job_position_state_home_job_error);
      // Last of the 88 keys. A tag missing from this map makes getLayoutId return 0 even when
      // getDataBinder can bind that layout.
      sKeys.put("layout/yjs_job_position_state_job_home_hot_job_0", com.jalreza.job.R.layout.yjs_job_position_state_job_home_hot_job);
    }
  }
}
