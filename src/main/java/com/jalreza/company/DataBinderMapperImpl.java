/*
 * Resolves the Android data binding class for a view inflated from one of this package's layouts.
 * getDataBinder turns a layout resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and refuses views without a tag. It then picks one of two switch
 * methods by (internalId - 1) / 50, and the case there checks the tag against the one exact string
 * for that layout before building the matching BindingImpl. getLayoutId goes the other way, from a
 * tag string to a resource id, and convertBrIdToString turns a binding variable id into its name.
 * The static tables are filled once when their class loads and are only read by the methods here;
 * collectDependencies hands back mappers for the other modules' layouts.
 */
package com.jalreza.company;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.databinding.YjsCompanyActivityAllSubscribeBindingImpl;
import com.jalreza.company.databinding.YjsCompanyActivityCompanyDetailBindingImpl;
import com.jalreza.company.databinding.YjsCompanyActivityCompanyMapBindingImpl;
import com.jalreza.company.databinding.YjsCompanyActivityCompanyMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyActivityDebugBindingImpl;
import com.jalreza.company.databinding.YjsCompanyActivityFamousEnterpriseSubscribeSearchBindingImpl;
import com.jalreza.company.databinding.YjsCompanyActivitySecretBindingImpl;
import com.jalreza.company.databinding.YjsCompanyActivitySubscribeTabBindingImpl;
import com.jalreza.company.databinding.YjsCompanyBannerItemLayoutBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellAdvSelectionFragmentBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellAllCompanyMySubscribeMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCampusAdvBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCampusFamousCoverAdvBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCampusFragmentTopRunAreaBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyAdvBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyAllJobBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyAllJobLacationBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyAllReportBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyCoverAdvBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyDetailReportAirBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyForumTabLayoutBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyFragmentRunAreaBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyInterviewBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyJobTitleBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellCompanyMySubscribeMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellDividerSelectionFragmentBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellFamousEnterpriseSubscribeBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellGreyDpDividerBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellGroupInCompanySearchBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellItemAllCompanyMySubscribeMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellLoginOrSubmitBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellMoreMessageMySubscribeMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellMySubscribeBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellNewJobCompanyMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellOtherOrThreadCompanyMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellRecommendHeadSubscribeBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellRecommendSubscribeBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellReportCompanyMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellSchoolProcessBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellSecretGiftBindingImpl;
import com.jalreza.company.databinding.YjsCompanyCellSelectionFragmentBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFilterItemsSearchCompanyBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFooterCompanyInterviewBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFragmentCampusFamousBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFragmentCompanyAllAirReportBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFragmentCompanyAllJobBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFragmentCompanyAllReportBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFragmentCompanyBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFragmentCompanyIntroductionBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFragmentHomeBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFragmentMySubscribeMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyFragmentRecommendSubscribeBindingImpl;
import com.jalreza.company.databinding.YjsCompanyItemCenterListDialogBindingImpl;
import com.jalreza.company.databinding.YjsCompanyLayoutAirReportMySubscribeMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyLayoutLandReportMySubscribeMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyLayoutNewJobMySubscribeMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyLayoutOtherMySubscribeMessageBindingImpl;
import com.jalreza.company.databinding.YjsCompanyLayoutThreadMySubscribeMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so its overridden methods are the only entry points. The private
 * switch helpers and static tables exist only to serve those overrides. The class keeps no
 * instance state, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 59 and follow the alphabetical order of the layout names. No
   * constant uses 0, because SparseIntArray.get returns 0 for an unknown key and getDataBinder
   * treats only values above 0 as a match. Each value must stay unique and must appear both in the
   * static registration and in exactly one switch.
   */
  private static final int LAYOUT_YJSCOMPANYACTIVITYALLSUBSCRIBE = 1;

  private static final int LAYOUT_YJSCOMPANYACTIVITYCOMPANYDETAIL = 2;

  private static final int LAYOUT_YJSCOMPANYACTIVITYCOMPANYMAP = 3;

  private static final int LAYOUT_YJSCOMPANYACTIVITYCOMPANYMESSAGE = 4;

  private static final int LAYOUT_YJSCOMPANYACTIVITYDEBUG = 5;

  /**
   * Ids 1 to 8 cover the activity layouts and 9 covers the banner item. The numbering is flat, and
   * only the split at 50 changes how dispatch works.
   */
  private static final int LAYOUT_YJSCOMPANYACTIVITYFAMOUSENTERPRISESUBSCRIBESEARCH = 6;

  private static final int LAYOUT_YJSCOMPANYACTIVITYSECRET = 7;

  private static final int LAYOUT_YJSCOMPANYACTIVITYSUBSCRIBETAB = 8;

  private static final int LAYOUT_YJSCOMPANYBANNERITEMLAYOUT = 9;

  private static final int LAYOUT_YJSCOMPANYCELLADVSELECTIONFRAGMENT = 10;

  private static final int LAYOUT_YJSCOMPANYCELLALLCOMPANYMYSUBSCRIBEMESSAGE = 11;

  private static final int LAYOUT_YJSCOMPANYCELLCAMPUSADV = 12;

  private static final int LAYOUT_YJSCOMPANYCELLCAMPUSFAMOUSCOVERADV = 13;

  private static final int LAYOUT_YJSCOMPANYCELLCAMPUSFRAGMENTTOPRUNAREA = 14;

  /**
   * Id 15 belongs to yjs_company_cell_company. The next declaration below jumps to 17, because 16
   * was given to the job title layout declared further down.
   */
  private static final int LAYOUT_YJSCOMPANYCELLCOMPANY = 15;

  /**
   * Value 17, not 16: the name yjs_company_cell_company__job_title has a double underscore, and
   * '_' sorts before 'a', so that layout comes right after yjs_company_cell_company and before
   * yjs_company_cell_company_adv in the name order the ids follow.
   */
  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYADV = 17;

  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYALLJOB = 18;

  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYALLJOBLACATION = 19;

  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYALLREPORT = 20;

  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYCOVERADV = 21;

  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYDETAILREPORTAIR = 22;

  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYFORUMTABLAYOUT = 23;

  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYFRAGMENTRUNAREA = 24;

  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYINTERVIEW = 25;

  /**
   * Value 16 is declared out of source order but is still unique, which is all a switch label
   * needs. The static registration and the case in internalGetViewDataBinding0 both sit between
   * the entries for 15 and 17, so the name order is kept in every table.
   */
  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYJOBTITLE = 16;

  private static final int LAYOUT_YJSCOMPANYCELLCOMPANYMYSUBSCRIBEMESSAGE = 26;

  private static final int LAYOUT_YJSCOMPANYCELLDIVIDERSELECTIONFRAGMENT = 27;

  private static final int LAYOUT_YJSCOMPANYCELLFAMOUSENTERPRISESUBSCRIBE = 28;

  private static final int LAYOUT_YJSCOMPANYCELLGREYDPDIVIDER = 29;

  private static final int LAYOUT_YJSCOMPANYCELLGROUPINCOMPANYSEARCH = 30;

  private static final int LAYOUT_YJSCOMPANYCELLITEMALLCOMPANYMYSUBSCRIBEMESSAGE = 31;

  private static final int LAYOUT_YJSCOMPANYCELLLOGINORSUBMIT = 32;

  private static final int LAYOUT_YJSCOMPANYCELLMOREMESSAGEMYSUBSCRIBEMESSAGE = 33;

  private static final int LAYOUT_YJSCOMPANYCELLMYSUBSCRIBE = 34;

  private static final int LAYOUT_YJSCOMPANYCELLNEWJOBCOMPANYMESSAGE = 35;

  private static final int LAYOUT_YJSCOMPANYCELLOTHERORTHREADCOMPANYMESSAGE = 36;

  private static final int LAYOUT_YJSCOMPANYCELLRECOMMENDHEADSUBSCRIBE = 37;

  private static final int LAYOUT_YJSCOMPANYCELLRECOMMENDSUBSCRIBE = 38;

  private static final int LAYOUT_YJSCOMPANYCELLREPORTCOMPANYMESSAGE = 39;

  private static final int LAYOUT_YJSCOMPANYCELLSCHOOLPROCESS = 40;

  private static final int LAYOUT_YJSCOMPANYCELLSECRETGIFT = 41;

  private static final int LAYOUT_YJSCOMPANYCELLSELECTIONFRAGMENT = 42;

  private static final int LAYOUT_YJSCOMPANYFILTERITEMSSEARCHCOMPANY = 43;

  private static final int LAYOUT_YJSCOMPANYFOOTERCOMPANYINTERVIEW = 44;

  private static final int LAYOUT_YJSCOMPANYFRAGMENTCAMPUSFAMOUS = 45;

  private static final int LAYOUT_YJSCOMPANYFRAGMENTCOMPANY = 46;

  private static final int LAYOUT_YJSCOMPANYFRAGMENTCOMPANYALLAIRREPORT = 47;

  private static final int LAYOUT_YJSCOMPANYFRAGMENTCOMPANYALLJOB = 48;

  private static final int LAYOUT_YJSCOMPANYFRAGMENTCOMPANYALLREPORT = 49;

  /**
   * Id 50 is the top of the first dispatch bucket: (50 - 1) / 50 = 0, so it goes to
   * internalGetViewDataBinding0, while 51 gives (51 - 1) / 50 = 1. If a value is moved across this
   * edge, its case must move to the other switch method, or getDataBinder returns null for that
   * layout.
   */
  private static final int LAYOUT_YJSCOMPANYFRAGMENTCOMPANYINTRODUCTION = 50;

  /**
   * First id of the second bucket; getDataBinder sends it and the eight ids after it, up to 59, to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_YJSCOMPANYFRAGMENTHOME = 51;

  private static final int LAYOUT_YJSCOMPANYFRAGMENTMYSUBSCRIBEMESSAGE = 52;

  private static final int LAYOUT_YJSCOMPANYFRAGMENTRECOMMENDSUBSCRIBE = 53;

  private static final int LAYOUT_YJSCOMPANYITEMCENTERLISTDIALOG = 54;

  private static final int LAYOUT_YJSCOMPANYLAYOUTAIRREPORTMYSUBSCRIBEMESSAGE = 55;

  private static final int LAYOUT_YJSCOMPANYLAYOUTLANDREPORTMYSUBSCRIBEMESSAGE = 56;

  private static final int LAYOUT_YJSCOMPANYLAYOUTNEWJOBMYSUBSCRIBEMESSAGE = 57;

  private static final int LAYOUT_YJSCOMPANYLAYOUTOTHERMYSUBSCRIBEMESSAGE = 58;

  /**
   * Highest internal id. The capacity hint of 59 for both lookup tables below matches this count
   * of layouts.
   */
  private static final int LAYOUT_YJSCOMPANYLAYOUTTHREADMYSUBSCRIBEMESSAGE = 59;

  /**
   * Maps each layout resource id, the key, to the internal id above, the value. A key that was
   * never put reads back as 0, which is how getDataBinder spots a layout that belongs elsewhere.
   * The key order is not significant, because SparseIntArray keeps its keys sorted for binary
   * search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. There are 59 puts, one per constant. A layout left out here can never reach its
    // switch case, even if that case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_activity_all_subscribe, LAYOUT_YJSCOMPANYACTIVITYALLSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_activity_company_detail, LAYOUT_YJSCOMPANYACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_activity_company_map, LAYOUT_YJSCOMPANYACTIVITYCOMPANYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_activity_company_message, LAYOUT_YJSCOMPANYACTIVITYCOMPANYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_activity_debug, LAYOUT_YJSCOMPANYACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_activity_famous_enterprise_subscribe_search, LAYOUT_YJSCOMPANYACTIVITYFAMOUSENTERPRISESUBSCRIBESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_activity_secret, LAYOUT_YJSCOMPANYACTIVITYSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_activity_subscribe_tab, LAYOUT_YJSCOMPANYACTIVITYSUBSCRIBETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_banner_item_layout, LAYOUT_YJSCOMPANYBANNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_adv_selection_fragment, LAYOUT_YJSCOMPANYCELLADVSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_all_company_my_subscribe_message, LAYOUT_YJSCOMPANYCELLALLCOMPANYMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_campus_adv, LAYOUT_YJSCOMPANYCELLCAMPUSADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_campus_famous_cover_adv, LAYOUT_YJSCOMPANYCELLCAMPUSFAMOUSCOVERADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_campus_fragment_top_run_area, LAYOUT_YJSCOMPANYCELLCAMPUSFRAGMENTTOPRUNAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company, LAYOUT_YJSCOMPANYCELLCOMPANY);
    // Registered between ids 15 and 17, matching its value 16. Its resource name keeps the double
    // underscore, and that is why it sorts ahead of the _adv layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company__job_title, LAYOUT_YJSCOMPANYCELLCOMPANYJOBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company_adv, LAYOUT_YJSCOMPANYCELLCOMPANYADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company_all_job, LAYOUT_YJSCOMPANYCELLCOMPANYALLJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company_all_job_lacation, LAYOUT_YJSCOMPANYCELLCOMPANYALLJOBLACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company_all_report, LAYOUT_YJSCOMPANYCELLCOMPANYALLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company_cover_adv, LAYOUT_YJSCOMPANYCELLCOMPANYCOVERADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company_detail_report_air, LAYOUT_YJSCOMPANYCELLCOMPANYDETAILREPORTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company_forum_tab_layout, LAYOUT_YJSCOMPANYCELLCOMPANYFORUMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company_fragment_run_area, LAYOUT_YJSCOMPANYCELLCOMPANYFRAGMENTRUNAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company_interview, LAYOUT_YJSCOMPANYCELLCOMPANYINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_company_my_subscribe_message, LAYOUT_YJSCOMPANYCELLCOMPANYMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_divider_selection_fragment, LAYOUT_YJSCOMPANYCELLDIVIDERSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_famous_enterprise_subscribe, LAYOUT_YJSCOMPANYCELLFAMOUSENTERPRISESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_grey_dp_divider, LAYOUT_YJSCOMPANYCELLGREYDPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_group_in_company_search, LAYOUT_YJSCOMPANYCELLGROUPINCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_item_all_company_my_subscribe_message, LAYOUT_YJSCOMPANYCELLITEMALLCOMPANYMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_login_or_submit, LAYOUT_YJSCOMPANYCELLLOGINORSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_more_message_my_subscribe_message, LAYOUT_YJSCOMPANYCELLMOREMESSAGEMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_my_subscribe, LAYOUT_YJSCOMPANYCELLMYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_new_job_company_message, LAYOUT_YJSCOMPANYCELLNEWJOBCOMPANYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_other_or_thread_company_message, LAYOUT_YJSCOMPANYCELLOTHERORTHREADCOMPANYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_recommend_head_subscribe, LAYOUT_YJSCOMPANYCELLRECOMMENDHEADSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_recommend_subscribe, LAYOUT_YJSCOMPANYCELLRECOMMENDSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_report_company_message, LAYOUT_YJSCOMPANYCELLREPORTCOMPANYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_school_process, LAYOUT_YJSCOMPANYCELLSCHOOLPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_secret_gift, LAYOUT_YJSCOMPANYCELLSECRETGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_cell_selection_fragment, LAYOUT_YJSCOMPANYCELLSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_filter_items_search_company, LAYOUT_YJSCOMPANYFILTERITEMSSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_footer_company_interview, LAYOUT_YJSCOMPANYFOOTERCOMPANYINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_fragment_campus_famous, LAYOUT_YJSCOMPANYFRAGMENTCAMPUSFAMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_fragment_company, LAYOUT_YJSCOMPANYFRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_fragment_company_all_air_report, LAYOUT_YJSCOMPANYFRAGMENTCOMPANYALLAIRREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_fragment_company_all_job, LAYOUT_YJSCOMPANYFRAGMENTCOMPANYALLJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_fragment_company_all_report, LAYOUT_YJSCOMPANYFRAGMENTCOMPANYALLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_fragment_company_introduction, LAYOUT_YJSCOMPANYFRAGMENTCOMPANYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_fragment_home, LAYOUT_YJSCOMPANYFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_fragment_my_subscribe_message, LAYOUT_YJSCOMPANYFRAGMENTMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_fragment_recommend_subscribe, LAYOUT_YJSCOMPANYFRAGMENTRECOMMENDSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_item_center_list_dialog, LAYOUT_YJSCOMPANYITEMCENTERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_layout_air_report_my_subscribe_message, LAYOUT_YJSCOMPANYLAYOUTAIRREPORTMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_layout_land_report_my_subscribe_message, LAYOUT_YJSCOMPANYLAYOUTLANDREPORTMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_layout_new_job_my_subscribe_message, LAYOUT_YJSCOMPANYLAYOUTNEWJOBMYSUBSCRIBEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_layout_other_my_subscribe_message, LAYOUT_YJSCOMPANYLAYOUTOTHERMYSUBSCRIBEMESSAGE);
    // Last registration, id 59. A new layout needs a constant, a put here, a case in the switch
    // method for its bucket, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_company_layout_thread_my_subscribe_message, LAYOUT_YJSCOMPANYLAYOUTTHREADMYSUBSCRIBEMESSAGE);
  }

  /**
   * Handles internal ids 1 to 50. Each case gives one of three outcomes: a new BindingImpl built
   * from the component and the root view, an IllegalArgumentException when the tag does not match,
   * or, past the switch, null when the id has no case here. getDataBinder calls it only after it
   * has checked the tag is non-null and computed the bucket.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the int internal id costs one jump no matter how many layouts are listed. The
    // case order does not matter, because labels are matched by value, not by position.
    switch(internalId) {
      // Id 1 lands here. Each case block is braced so that its return and throw stay local, and
      // none of them falls through to the next label.
      case  LAYOUT_YJSCOMPANYACTIVITYALLSUBSCRIBE: {
        // The tag has to equal this exact string, including the layout/ prefix and the _0 suffix.
        // Calling equals on the literal means a tag of another type, such as an Integer, just
        // fails the test instead of throwing ClassCastException.
        if ("layout/yjs_company_activity_all_subscribe_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached, so asking twice for
          // the same view gives two separate instances.
          return new YjsCompanyActivityAllSubscribeBindingImpl(component, view);
        }
        // Reached when the view carries another layout's tag or a changed one. String
        // concatenation calls toString on the received tag, so the message shows exactly what was
        // found. The exception reaches the caller of getDataBinder uncaught.
        throw new IllegalArgumentException("The tag for yjs_company_activity_all_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYACTIVITYCOMPANYDETAIL: {
        if ("layout/yjs_company_activity_company_detail_0".equals(tag)) {
          return new YjsCompanyActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_activity_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYACTIVITYCOMPANYMAP: {
        if ("layout/yjs_company_activity_company_map_0".equals(tag)) {
          return new YjsCompanyActivityCompanyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_activity_company_map is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYACTIVITYCOMPANYMESSAGE: {
        if ("layout/yjs_company_activity_company_message_0".equals(tag)) {
          return new YjsCompanyActivityCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_activity_company_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYACTIVITYDEBUG: {
        if ("layout/yjs_company_activity_debug_0".equals(tag)) {
          return new YjsCompanyActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_activity_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYACTIVITYFAMOUSENTERPRISESUBSCRIBESEARCH: {
        if ("layout/yjs_company_activity_famous_enterprise_subscribe_search_0".equals(tag)) {
          return new YjsCompanyActivityFamousEnterpriseSubscribeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_activity_famous_enterprise_subscribe_search is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYACTIVITYSECRET: {
        if ("layout/yjs_company_activity_secret_0".equals(tag)) {
          return new YjsCompanyActivitySecretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_activity_secret is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYACTIVITYSUBSCRIBETAB: {
        if ("layout/yjs_company_activity_subscribe_tab_0".equals(tag)) {
          return new YjsCompanyActivitySubscribeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_activity_subscribe_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYBANNERITEMLAYOUT: {
        if ("layout/yjs_company_banner_item_layout_0".equals(tag)) {
          return new YjsCompanyBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_banner_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLADVSELECTIONFRAGMENT: {
        if ("layout/yjs_company_cell_adv_selection_fragment_0".equals(tag)) {
          return new YjsCompanyCellAdvSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_adv_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLALLCOMPANYMYSUBSCRIBEMESSAGE: {
        if ("layout/yjs_company_cell_all_company_my_subscribe_message_0".equals(tag)) {
          return new YjsCompanyCellAllCompanyMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_all_company_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCAMPUSADV: {
        if ("layout/yjs_company_cell_campus_adv_0".equals(tag)) {
          return new YjsCompanyCellCampusAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_campus_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCAMPUSFAMOUSCOVERADV: {
        if ("layout/yjs_company_cell_campus_famous_cover_adv_0".equals(tag)) {
          return new YjsCompanyCellCampusFamousCoverAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_campus_famous_cover_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCAMPUSFRAGMENTTOPRUNAREA: {
        if ("layout/yjs_company_cell_campus_fragment_top_run_area_0".equals(tag)) {
          return new YjsCompanyCellCampusFragmentTopRunAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_campus_fragment_top_run_area is invalid. Received: " + tag);
      }
      // Id 15. Its expected tag is a prefix of the job title layout's tag, but equals compares
      // whole strings, so a view from the job title layout cannot match here by mistake.
      case  LAYOUT_YJSCOMPANYCELLCOMPANY: {
        if ("layout/yjs_company_cell_company_0".equals(tag)) {
          return new YjsCompanyCellCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company is invalid. Received: " + tag);
      }
      // Id 16, placed between 15 and 17 by name order. Its tag keeps the double underscore from
      // the resource name; with a single underscore the check would fail and the exception below
      // would be thrown.
      case  LAYOUT_YJSCOMPANYCELLCOMPANYJOBTITLE: {
        if ("layout/yjs_company_cell_company__job_title_0".equals(tag)) {
          return new YjsCompanyCellCompanyJobTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company__job_title is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCOMPANYADV: {
        if ("layout/yjs_company_cell_company_adv_0".equals(tag)) {
          return new YjsCompanyCellCompanyAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCOMPANYALLJOB: {
        if ("layout/yjs_company_cell_company_all_job_0".equals(tag)) {
          return new YjsCompanyCellCompanyAllJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company_all_job is invalid. Received: " + tag);
      }
      // The tag and the class name both use the spelling lacation as it stands in the layout name.
      // Changing the spelling in one place and not the others would break the equals check or stop
      // the code from compiling.
      case  LAYOUT_YJSCOMPANYCELLCOMPANYALLJOBLACATION: {
        if ("layout/yjs_company_cell_company_all_job_lacation_0".equals(tag)) {
          return new YjsCompanyCellCompanyAllJobLacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company_all_job_lacation is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCOMPANYALLREPORT: {
        if ("layout/yjs_company_cell_company_all_report_0".equals(tag)) {
          return new YjsCompanyCellCompanyAllReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company_all_report is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCOMPANYCOVERADV: {
        if ("layout/yjs_company_cell_company_cover_adv_0".equals(tag)) {
          return new YjsCompanyCellCompanyCoverAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company_cover_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCOMPANYDETAILREPORTAIR: {
        if ("layout/yjs_company_cell_company_detail_report_air_0".equals(tag)) {
          return new YjsCompanyCellCompanyDetailReportAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company_detail_report_air is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCOMPANYFORUMTABLAYOUT: {
        if ("layout/yjs_company_cell_company_forum_tab_layout_0".equals(tag)) {
          return new YjsCompanyCellCompanyForumTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company_forum_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCOMPANYFRAGMENTRUNAREA: {
        if ("layout/yjs_company_cell_company_fragment_run_area_0".equals(tag)) {
          return new YjsCompanyCellCompanyFragmentRunAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company_fragment_run_area is invalid. Received: " + tag);
      }
      // Id 25 is the last of the cell_company group. The next case, 26, goes on in name order with
      // yjs_company_cell_company_my_subscribe_message.
      case  LAYOUT_YJSCOMPANYCELLCOMPANYINTERVIEW: {
        if ("layout/yjs_company_cell_company_interview_0".equals(tag)) {
          return new YjsCompanyCellCompanyInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLCOMPANYMYSUBSCRIBEMESSAGE: {
        if ("layout/yjs_company_cell_company_my_subscribe_message_0".equals(tag)) {
          return new YjsCompanyCellCompanyMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_company_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLDIVIDERSELECTIONFRAGMENT: {
        if ("layout/yjs_company_cell_divider_selection_fragment_0".equals(tag)) {
          return new YjsCompanyCellDividerSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_divider_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLFAMOUSENTERPRISESUBSCRIBE: {
        if ("layout/yjs_company_cell_famous_enterprise_subscribe_0".equals(tag)) {
          return new YjsCompanyCellFamousEnterpriseSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_famous_enterprise_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLGREYDPDIVIDER: {
        if ("layout/yjs_company_cell_grey_dp_divider_0".equals(tag)) {
          return new YjsCompanyCellGreyDpDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_grey_dp_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLGROUPINCOMPANYSEARCH: {
        if ("layout/yjs_company_cell_group_in_company_search_0".equals(tag)) {
          return new YjsCompanyCellGroupInCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_group_in_company_search is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLITEMALLCOMPANYMYSUBSCRIBEMESSAGE: {
        if ("layout/yjs_company_cell_item_all_company_my_subscribe_message_0".equals(tag)) {
          return new YjsCompanyCellItemAllCompanyMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_item_all_company_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLLOGINORSUBMIT: {
        if ("layout/yjs_company_cell_login_or_submit_0".equals(tag)) {
          return new YjsCompanyCellLoginOrSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_login_or_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLMOREMESSAGEMYSUBSCRIBEMESSAGE: {
        if ("layout/yjs_company_cell_more_message_my_subscribe_message_0".equals(tag)) {
          return new YjsCompanyCellMoreMessageMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_more_message_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLMYSUBSCRIBE: {
        if ("layout/yjs_company_cell_my_subscribe_0".equals(tag)) {
          return new YjsCompanyCellMySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_my_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLNEWJOBCOMPANYMESSAGE: {
        if ("layout/yjs_company_cell_new_job_company_message_0".equals(tag)) {
          return new YjsCompanyCellNewJobCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_new_job_company_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLOTHERORTHREADCOMPANYMESSAGE: {
        if ("layout/yjs_company_cell_other_or_thread_company_message_0".equals(tag)) {
          return new YjsCompanyCellOtherOrThreadCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_other_or_thread_company_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLRECOMMENDHEADSUBSCRIBE: {
        if ("layout/yjs_company_cell_recommend_head_subscribe_0".equals(tag)) {
          return new YjsCompanyCellRecommendHeadSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_recommend_head_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLRECOMMENDSUBSCRIBE: {
        if ("layout/yjs_company_cell_recommend_subscribe_0".equals(tag)) {
          return new YjsCompanyCellRecommendSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_recommend_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLREPORTCOMPANYMESSAGE: {
        if ("layout/yjs_company_cell_report_company_message_0".equals(tag)) {
          return new YjsCompanyCellReportCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_report_company_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLSCHOOLPROCESS: {
        if ("layout/yjs_company_cell_school_process_0".equals(tag)) {
          return new YjsCompanyCellSchoolProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_school_process is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLSECRETGIFT: {
        if ("layout/yjs_company_cell_secret_gift_0".equals(tag)) {
          return new YjsCompanyCellSecretGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_secret_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYCELLSELECTIONFRAGMENT: {
        if ("layout/yjs_company_cell_selection_fragment_0".equals(tag)) {
          return new YjsCompanyCellSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_cell_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYFILTERITEMSSEARCHCOMPANY: {
        if ("layout/yjs_company_filter_items_search_company_0".equals(tag)) {
          return new YjsCompanyFilterItemsSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_filter_items_search_company is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYFOOTERCOMPANYINTERVIEW: {
        if ("layout/yjs_company_footer_company_interview_0".equals(tag)) {
          return new YjsCompanyFooterCompanyInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_footer_company_interview is invalid. Received: " + tag);
      }
      // Id 45 begins the fragment layouts that still fall in the first bucket, 45 to 50. The other
      // fragment layouts, home and those after it, start at 51 and are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_YJSCOMPANYFRAGMENTCAMPUSFAMOUS: {
        if ("layout/yjs_company_fragment_campus_famous_0".equals(tag)) {
          return new YjsCompanyFragmentCampusFamousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_fragment_campus_famous is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYFRAGMENTCOMPANY: {
        if ("layout/yjs_company_fragment_company_0".equals(tag)) {
          return new YjsCompanyFragmentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_fragment_company is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYFRAGMENTCOMPANYALLAIRREPORT: {
        if ("layout/yjs_company_fragment_company_all_air_report_0".equals(tag)) {
          return new YjsCompanyFragmentCompanyAllAirReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_fragment_company_all_air_report is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYFRAGMENTCOMPANYALLJOB: {
        if ("layout/yjs_company_fragment_company_all_job_0".equals(tag)) {
          return new YjsCompanyFragmentCompanyAllJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_fragment_company_all_job is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYFRAGMENTCOMPANYALLREPORT: {
        if ("layout/yjs_company_fragment_company_all_report_0".equals(tag)) {
          return new YjsCompanyFragmentCompanyAllReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_fragment_company_all_report is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. (50 - 1) / 50 = 0, so getDataBinder reaches it
      // through this switch and not the second one.
      case  LAYOUT_YJSCOMPANYFRAGMENTCOMPANYINTRODUCTION: {
        if ("layout/yjs_company_fragment_company_introduction_0".equals(tag)) {
          return new YjsCompanyFragmentCompanyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_fragment_company_introduction is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch. getDataBinder's bucket formula
    // sends only ids 1 to 50 here, and each of them has a case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, covering internal ids 51 to 59. getDataBinder
   * reaches it when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 selects this method. The tag check and the exception below follow
      // the same rule as in the first switch.
      case  LAYOUT_YJSCOMPANYFRAGMENTHOME: {
        if ("layout/yjs_company_fragment_home_0".equals(tag)) {
          return new YjsCompanyFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYFRAGMENTMYSUBSCRIBEMESSAGE: {
        if ("layout/yjs_company_fragment_my_subscribe_message_0".equals(tag)) {
          return new YjsCompanyFragmentMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_fragment_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYFRAGMENTRECOMMENDSUBSCRIBE: {
        if ("layout/yjs_company_fragment_recommend_subscribe_0".equals(tag)) {
          return new YjsCompanyFragmentRecommendSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_fragment_recommend_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYITEMCENTERLISTDIALOG: {
        if ("layout/yjs_company_item_center_list_dialog_0".equals(tag)) {
          return new YjsCompanyItemCenterListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_item_center_list_dialog is invalid. Received: " + tag);
      }
      // Ids 55 to 59 are the five layout_*_my_subscribe_message layouts. Each one still needs its
      // own exact tag, even though the names differ only in the middle word.
      case  LAYOUT_YJSCOMPANYLAYOUTAIRREPORTMYSUBSCRIBEMESSAGE: {
        if ("layout/yjs_company_layout_air_report_my_subscribe_message_0".equals(tag)) {
          return new YjsCompanyLayoutAirReportMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_layout_air_report_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYLAYOUTLANDREPORTMYSUBSCRIBEMESSAGE: {
        if ("layout/yjs_company_layout_land_report_my_subscribe_message_0".equals(tag)) {
          return new YjsCompanyLayoutLandReportMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_layout_land_report_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYLAYOUTNEWJOBMYSUBSCRIBEMESSAGE: {
        if ("layout/yjs_company_layout_new_job_my_subscribe_message_0".equals(tag)) {
          return new YjsCompanyLayoutNewJobMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_layout_new_job_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSCOMPANYLAYOUTOTHERMYSUBSCRIBEMESSAGE: {
        if ("layout/yjs_company_layout_other_my_subscribe_message_0".equals(tag)) {
          return new YjsCompanyLayoutOtherMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_layout_other_my_subscribe_message is invalid. Received: " + tag);
      }
      // Id 59, the highest internal id. With the formula (59 - 1) / 50 = 1, any id up to 100 would
      // still be sent to this method.
      case  LAYOUT_YJSCOMPANYLAYOUTTHREADMYSUBSCRIBEMESSAGE: {
        if ("layout/yjs_company_layout_thread_my_subscribe_message_0".equals(tag)) {
          return new YjsCompanyLayoutThreadMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_company_layout_thread_my_subscribe_message is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case here. Within 51 to 59 every id has one, so null comes back
    // only if a bucket-1 id is left out of this switch.
    return null;
  }

  /**
   * Single-root lookup. It returns null when the layout id is not registered here, so other
   * mappers get a chance to handle it. It throws RuntimeException for an untagged view and
   * IllegalArgumentException for a wrong tag. Otherwise it returns a fresh binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module reads back as 0 from the SparseIntArray. For example, a
    // resource id that was never put gives 0, and the method returns null without touching the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag checks below run only for layouts registered here. An unregistered layout never has
    // its view's tag read, so its view does not have to be tagged.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the switch methods compare against the same object this
      // method checked for null.
      final Object tag = view.getTag();
      // A registered layout whose view has no tag is treated as an error rather than a miss.
      // Returning null here would let another mapper look at the view; the exception stops that.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first keeps id 50 in bucket 0. Without it, 50 / 50 = 1 would send id 50 to
      // internalGetViewDataBinding1, which has no case for it, and the result would be null. Ids 1
      // to 59 give only buckets 0 and 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 covers internal ids 1 to 50, and the internal id is passed through unchanged
          // as the switch key.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 covers internal ids 51 to 59. A bucket index above 1 matches no case and
          // falls through to the null below.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means the layout is not registered in this mapper, and the caller can go on to other
    // mappers.
    return null;
  }

  /**
   * Multi-root lookup, keyed by the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither input causes a
    // NullPointerException or an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view overload. Here too an
    // unregistered layout reads back as 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: it maps a full tag string, such as
   * layout/yjs_company_fragment_home_0, to that layout's resource id. A null tag or an
   * unregistered one gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that the result for null is 0 by this method's own rule,
    // not whatever the map would do with a null key.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from the HashMap. The ternary below turns that into 0 before the
    // Integer is unboxed, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 34 give a name, and
   * any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so no range check is needed, and
    // for example 35 or -1 just gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, filled with mapper instances for the modules whose layouts
   * and variables this mapper does not handle itself. The first entry is the AndroidX data binding
   * base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight add calls below, so the list never has to grow while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The library's base adapters mapper is listed first. The others follow in package name order,
    // ending with the base library mapper from this app's own package family.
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
   * Holds the variable-name table in its own nested class, so the table is built only when
   * convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 34 are dense and each maps to one variable name, so the capacity hint of 35 is
     * exactly the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is the data binding library's _all entry, which signals that every property changed.
      // Binding variables start at 1 and run in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "advertisePresenterModel");
      sKeys.put(2, "albumPresenterModel");
      sKeys.put(3, "albumViewModel");
      sKeys.put(4, "cameraPresenterModel");
      sKeys.put(5, "cameraViewModel");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "companyAllJobItemPresenterModel");
      sKeys.put(8, "companyAllJobViewModel");
      sKeys.put(9, "companyAllReportItemPresenterModel");
      sKeys.put(10, "companyAllReportViewModel");
      sKeys.put(11, "companyDetail");
      sKeys.put(12, "companyIntroductionViewModel");
      sKeys.put(13, "companyViewModel");
      sKeys.put(14, "dialogParams");
      sKeys.put(15, "dividerPresenterModel");
      sKeys.put(16, "empty");
      sKeys.put(17, "filterItemPresenterModel");
      sKeys.put(18, "footer");
      sKeys.put(19, "index");
      // Short and long forms such as itemPm and itemPresenterModel, or vm and viewModel, are
      // separate variable names with their own ids. A lookup gives back only the exact name
      // registered for that id.
      sKeys.put(20, "itemPm");
      sKeys.put(21, "itemPresenterModel");
      sKeys.put(22, "itemViewModel");
      sKeys.put(23, "itemVm");
      sKeys.put(24, "loading");
      sKeys.put(25, "photoPresenterModel");
      sKeys.put(26, "photoViewModel");
      sKeys.put(27, "pm");
      sKeys.put(28, "presenter");
      sKeys.put(29, "presenterModel");
      sKeys.put(30, "recyclerPresenterModel");
      sKeys.put(31, "searchBaseViewModel");
      sKeys.put(32, "searchWordPresenterModel");
      sKeys.put(33, "viewModel");
      // Highest variable id, 34. An id past it returns null from convertBrIdToString.
      sKeys.put(34, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId in a nested class, so it is built on first
   * use, separately from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string with its layout/ prefix and _0 suffix. There are 59 entries,
     * one per registered layout, and each key equals the literal that the matching switch case
     * checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each value is the same R.layout constant that the outer static block maps to an internal
      // id, so tag, resource id and internal id agree for every layout.
      sKeys.put("layout/yjs_company_activity_all_subscribe_0", com.jalreza.company.R.layout.yjs_company_activity_all_subscribe);
      sKeys.put("layout/yjs_company_activity_company_detail_0", com.jalreza.company.R.layout.yjs_company_activity_company_detail);
      sKeys.put("layout/yjs_company_activity_company_map_0", com.jalreza.company.R.layout.yjs_company_activity_company_map);
      sKeys.put("layout/yjs_company_activity_company_message_0", com.jalreza.company.R.layout.yjs_company_activity_company_message);
      sKeys.put("layout/yjs_company_activity_debug_0", com.jalreza.company.R.layout.yjs_company_activity_debug);
      sKeys.put("layout/yjs_company_activity_famous_enterprise_subscribe_search_0", com.jalreza.company.R.layout.yjs_company_activity_famous_enterprise_subscribe_search);
      sKeys.put("layout/yjs_company_activity_secret_0", com.jalreza.company.R.layout.yjs_company_activity_secret);
      sKeys.put("layout/yjs_company_activity_subscribe_tab_0", com.jalreza.company.R.layout.yjs_company_activity_subscribe_tab);
      sKeys.put("layout/yjs_company_banner_item_layout_0", com.jalreza.company.R.layout.yjs_company_banner_item_layout);
      sKeys.put("layout/yjs_company_cell_adv_selection_fragment_0", com.jalreza.company.R.layout.yjs_company_cell_adv_selection_fragment);
      sKeys.put("layout/yjs_company_cell_all_company_my_subscribe_message_0", com.jalreza.company.R.layout.yjs_company_cell_all_company_my_subscribe_message);
      sKeys.put("layout/yjs_company_cell_campus_adv_0", com.jalreza.company.R.layout.yjs_company_cell_campus_adv);
      sKeys.put("layout/yjs_company_cell_campus_famous_cover_adv_0", com.jalreza.company.R.layout.yjs_company_cell_campus_famous_cover_adv);
      sKeys.put("layout/yjs_company_cell_campus_fragment_top_run_area_0", com.jalreza.company.R.layout.yjs_company_cell_campus_fragment_top_run_area);
      sKeys.put("layout/yjs_company_cell_company_0", com.jalreza.company.R.layout.yjs_company_cell_company);
      // The key keeps the double underscore of the resource name, the same as the tag the switch
      // case for id 16 expects, so getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/yjs_company_cell_company__job_title_0", com.jalreza.company.R.layout.yjs_company_cell_company__job_title);
      sKeys.put("layout/yjs_company_cell_company_adv_0", com.jalreza.company.R.layout.yjs_company_cell_company_adv);
      sKeys.put("layout/yjs_company_cell_company_all_job_0", com.jalreza.company.R.layout.yjs_company_cell_company_all_job);
      sKeys.put("layout/yjs_company_cell_company_all_job_lacation_0", com.jalreza.company.R.layout.yjs_company_cell_company_all_job_lacation);
      sKeys.put("layout/yjs_company_cell_company_all_report_0", com.jalreza.company.R.layout.yjs_company_cell_company_all_report);
      sKeys.put("layout/yjs_company_cell_company_cover_adv_0", com.jalreza.company.R.layout.yjs_company_cell_company_cover_adv);
      sKeys.put("layout/yjs_company_cell_company_detail_report_air_0", com.jalreza.company.R.layout.yjs_company_cell_company_detail_report_air);
      sKeys.put("layout/yjs_company_cell_company_forum_tab_layout_0", com.jalreza.company.R.layout.yjs_company_cell_company_forum_tab_layout);
      sKeys.put("layout/yjs_company_cell_company_fragment_run_area_0", com.jalreza.company.R.layout.yjs_company_cell_company_fragment_run_area);
      sKeys.put("layout/yjs_company_cell_company_interview_0", com.jalreza.company.R.layout.yjs_company_cell_company_interview);
      sKeys.put("layout/yjs_company_cell_company_my_subscribe_message_0", com.jalreza.company.R.layout.yjs_company_cell_company_my_subscribe_message);
      sKeys.put("layout/yjs_company_cell_divider_selection_fragment_0", com.jalreza.company.R.layout.yjs_company_cell_divider_selection_fragment);
      sKeys.put("layout/yjs_company_cell_famous_enterprise_subscribe_0", com.jalreza.company.R.layout.yjs_company_cell_famous_enterprise_subscribe);
      sKeys.put("layout/yjs_company_cell_grey_dp_divider_0", com.jalreza.company.R.layout.yjs_company_cell_grey_dp_divider);
      sKeys.put("layout/yjs_company_cell_group_in_company_search_0", com.jalreza.company.R.layout.yjs_company_cell_group_in_company_search);
      sKeys.put("layout/yjs_company_cell_item_all_company_my_subscribe_message_0", com.jalreza.company.R.layout.yjs_company_cell_item_all_company_my_subscribe_message);
      sKeys.put("layout/yjs_company_cell_login_or_submit_0", com.jalreza.company.R.layout.yjs_company_cell_login_or_submit);
      sKeys.put("layout/yjs_company_cell_more_message_my_subscribe_message_0", com.jalreza.company.R.layout.yjs_company_cell_more_message_my_subscribe_message);
      sKeys.put("layout/yjs_company_cell_my_subscribe_0", com.jalreza.company.R.layout.yjs_company_cell_my_subscribe);
      sKeys.put("layout/yjs_company_cell_new_job_company_message_0", com.jalreza.company.R.layout.yjs_company_cell_new_job_company_message);
      sKeys.put("layout/yjs_company_cell_other_or_thread_company_message_0", com.jalreza.company.R.layout.yjs_company_cell_other_or_thread_company_message);
      sKeys.put("layout/yjs_company_cell_recommend_head_subscribe_0", com.jalreza.company.R.layout.yjs_company_cell_recommend_head_subscribe);
      sKeys.put("layout/yjs_company_cell_recommend_subscribe_0", com.jalreza.company.R.layout.yjs_company_cell_recommend_subscribe);
      sKeys.put("layout/yjs_company_cell_report_company_message_0", com.jalreza.company.R.layout.yjs_company_cell_report_company_message);
      sKeys.put("layout/yjs_company_cell_school_process_0", com.jalreza.company.R.layout.yjs_company_cell_school_process);
      sKeys.put("layout/yjs_company_cell_secret_gift_0", com.jalreza.company.R.layout.yjs_company_cell_secret_gift);
      sKeys.put("layout/yjs_company_cell_selection_fragment_0", com.jalreza.company.R.layout.yjs_company_cell_selection_fragment);
      sKeys.put("layout/yjs_company_filter_items_search_company_0", com.jalreza.company.R.layout.yjs_company_filter_items_search_company);
      sKeys.put("layout/yjs_company_footer_company_interview_0", com.jalreza.company.R.layout.yjs_company_footer_company_interview);
      sKeys.put("layout/yjs_company_fragment_campus_famous_0", com.jalreza.company.R.layout.yjs_company_fragment_campus_famous);
      sKeys.put("layout/yjs_company_fragment_company_0", com.jalreza.company.R.layout.yjs_company_fragment_company);
      sKeys.put("layout/yjs_company_fragment_company_all_air_report_0", com.jalreza.company.R.layout.yjs_company_fragment_company_all_air_report);
      sKeys.put("layout/yjs_company_fragment_company_all_job_0", com.jalreza.company.R.layout.yjs_company_fragment_company_all_job);
      sKeys.put("layout/yjs_company_fragment_company_all_report_0", com.jalreza.company.R.layout.yjs_company_fragment_company_all_report);
      sKeys.put("layout/yjs_company_fragment_company_introduction_0", com.jalreza.company.R.layout.yjs_company_fragment_company_introduction);
      sKeys.put("layout/yjs_company_fragment_home_0", com.jalreza.company.R.layout.yjs_company_fragment_home);
      sKeys.put("layout/yjs_company_fragment_my_subscribe_message_0", com.jalreza.company.R.layout.yjs_company_fragment_my_subscribe_message);
      sKeys.put("layout/yjs_company_fragment_recommend_subscribe_0", com.jalreza.company.R.layout.yjs_company_fragment_recommend_subscribe);
      sKeys.put("layout/yjs_company_item_center_list_dialog_0", com.jalreza.company.R.layout.yjs_company_item_center_list_dialog);
      sKeys.put("layout/yjs_company_layout_air_report_my_subscribe_message_0", com.jalreza.company.R.layout.yjs_company_layout_air_report_my_subscribe_message);
      sKeys.put("layout/yjs_company_layout_land_report_my_subscribe_message_0", com.jalreza.company.R.layout.yjs_company_layout_land_report_my_subscribe_message);
      sKeys.put("layout/yjs_company_layout_new_job_my_subscribe_message_0", com.jalreza.company.R.layout.yjs_company_layout_new_job_my_subscribe_message);
      sKeys.put("layout/yjs_company_layout_other_my_subscribe_message_0", com.jalreza.company.R.layout.yjs_company_layout_other_my_subscribe_message);
      // Last of the 59 entries. A layout added to the outer tables without an entry here would
      // still bind, but getLayoutId would give 0 for its tag.
      sKeys.put("layout/yjs_company_layout_thread_my_subscribe_message_0", com.jalreza.company.R.layout.yjs_company_layout_thread_my_subscribe_message);
    }
  }
}
