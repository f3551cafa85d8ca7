package com.jalreza.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalreza.android.databinding.FragmentMyThumbBindingImpl;
import com.jalreza.android.databinding.FragmentPayAttentionToMeBindingImpl;
import com.jalreza.android.databinding.FragmentPlateZoneThreadListBindingImpl;
import com.jalreza.android.databinding.FragmentPositionBindingImpl;
import com.jalreza.android.databinding.FragmentPreviewPhotoBindingImpl;
import com.jalreza.android.databinding.FragmentRecommendSubscribeBindingImpl;
import com.jalreza.android.databinding.FragmentReportAirBindingImpl;
import com.jalreza.android.databinding.FragmentReportLandBindingImpl;
import com.jalreza.android.databinding.FragmentSearchBaseBindingImpl;
import com.jalreza.android.databinding.FragmentStepFourBindingImpl;
import com.jalreza.android.databinding.FragmentStepOneBindingImpl;
import com.jalreza.android.databinding.FragmentStepThreeBindingImpl;
import com.jalreza.android.databinding.FragmentStepTwoBindingImpl;
import com.jalreza.android.databinding.FragmentTaReplyBindingImpl;
import com.jalreza.android.databinding.FragmentTaThreadBindingImpl;
import com.jalreza.android.databinding.FragmentUserBindingImpl;
import com.jalreza.android.databinding.ItemCenterListDialogBindingImpl;
import com.jalreza.android.databinding.ItemCompanyLabelsBindingImpl;
import com.jalreza.android.databinding.ItemFeedBackTypeBindingImpl;
import com.jalreza.android.databinding.ItemJobLabelsBindingImpl;
import com.jalreza.android.databinding.ItemPaperTodayJobsBindingImpl;
import com.jalreza.android.databinding.ItemSenStuComLayoutBindingImpl;
import com.jalreza.android.databinding.LayoutAirReportMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.LayoutCustomPkBindingImpl;
import com.jalreza.android.databinding.LayoutCustomVoteBindingImpl;
import com.jalreza.android.databinding.LayoutLandReportMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.LayoutNewJobMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.LayoutOtherMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.LayoutThreadMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.LoginFragmentBindingImpl;
import com.jalreza.android.databinding.LoginRegisterActivityBindingImpl;
import com.jalreza.android.databinding.MainHomeActivityBindingImpl;
import com.jalreza.android.databinding.MineFragmentBindingImpl;
import com.jalreza.android.databinding.PermissionNotifyCellBindingImpl;
import com.jalreza.android.databinding.PermissionSettingCellBindingImpl;
import com.jalreza.android.databinding.PkPostFragmentBindingImpl;
import com.jalreza.android.databinding.PopupwindowDataFilterBindingImpl;
import com.jalreza.android.databinding.PostFilterCellLayoutBindingImpl;
import com.jalreza.android.databinding.PostFilterLayoutBindingImpl;
import com.jalreza.android.databinding.PostMessageRightViewLayoutBindingImpl;
import com.jalreza.android.databinding.PostTypeChooseBottomDialogBindingImpl;
import com.jalreza.android.databinding.PullWebviewLayoutBindingImpl;
import com.jalreza.android.databinding.ReportFragmentBindingImpl;
import com.jalreza.android.databinding.ResumeAssociateItemBindingImpl;
import com.jalreza.android.databinding.ResumeItemEditviewPlusBindingImpl;
import com.jalreza.android.databinding.ResumeItemOnlyWithSexBindingImpl;
import com.jalreza.android.databinding.ResumeSeparateDataDictBottomDialogBindingImpl;
import com.jalreza.android.databinding.SkipToLoadMoreBindingImpl;
import com.jalreza.android.databinding.SliderVerificationBindingImpl;
import com.jalreza.android.databinding.SubCellForumRecommendSelectionBindingImpl;
import com.jalreza.android.databinding.UserPictureDialogLayoutBindingImpl;
import com.jalreza.android.databinding.ViewDataDictionaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout ids of this module to their ViewDataBinding classes. Each layout is checked
 * against the tag on its root view before a binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids must stay unique and positive, and each must sit in the bucket whose dispatch method
   * holds its case. Bucket 7 covers 351 to 400 and bucket 8 covers 401 and 402. Renumbering a
   * constant across a multiple of 50 moves it into a different internalGetViewDataBinding method.
   */
  private static final int LAYOUT_FRAGMENTMYTHUMB = 351;

  private static final int LAYOUT_FRAGMENTPAYATTENTIONTOME = 352;

  private static final int LAYOUT_FRAGMENTPLATEZONETHREADLIST = 353;

  private static final int LAYOUT_FRAGMENTPOSITION = 354;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 355;

  private static final int LAYOUT_FRAGMENTRECOMMENDSUBSCRIBE = 356;

  private static final int LAYOUT_FRAGMENTREPORTAIR = 357;

  private static final int LAYOUT_FRAGMENTREPORTLAND = 358;

  private static final int LAYOUT_FRAGMENTSEARCHBASE = 359;

  private static final int LAYOUT_FRAGMENTSTEPFOUR = 360;

  private static final int LAYOUT_FRAGMENTSTEPONE = 361;

  private static final int LAYOUT_FRAGMENTSTEPTHREE = 362;

  private static final int LAYOUT_FRAGMENTSTEPTWO = 363;

  private static final int LAYOUT_FRAGMENTTAREPLY = 364;

  private static final int LAYOUT_FRAGMENTTATHREAD = 365;

  private static final int LAYOUT_FRAGMENTUSER = 366;

  private static final int LAYOUT_ITEMCENTERLISTDIALOG = 367;

  private static final int LAYOUT_ITEMCOMPANYLABELS = 368;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 369;

  private static final int LAYOUT_ITEMJOBLABELS = 370;

  private static final int LAYOUT_ITEMPAPERTODAYJOBS = 371;

  private static final int LAYOUT_ITEMSENSTUCOMLAYOUT = 372;

  private static final int LAYOUT_LAYOUTAIRREPORTMYSUBSCRIBEMESSAGE = 373;

  private static final int LAYOUT_LAYOUTCUSTOMPK = 374;

  private static final int LAYOUT_LAYOUTCUSTOMVOTE = 375;

  private static final int LAYOUT_LAYOUTLANDREPORTMYSUBSCRIBEMESSAGE = 376;

  private static final int LAYOUT_LAYOUTNEWJOBMYSUBSCRIBEMESSAGE = 377;

  private static final int LAYOUT_LAYOUTOTHERMYSUBSCRIBEMESSAGE = 378;

  private static final int LAYOUT_LAYOUTTHREADMYSUBSCRIBEMESSAGE = 379;

  private static final int LAYOUT_LOGINFRAGMENT = 380;

  private static final int LAYOUT_LOGINREGISTERACTIVITY = 381;

  private static final int LAYOUT_MAINHOMEACTIVITY = 382;

  private static final int LAYOUT_MINEFRAGMENT = 383;

  private static final int LAYOUT_PERMISSIONNOTIFYCELL = 384;

  private static final int LAYOUT_PERMISSIONSETTINGCELL = 385;

  private static final int LAYOUT_PKPOSTFRAGMENT = 386;

  private static final int LAYOUT_POPUPWINDOWDATAFILTER = 387;

  private static final int LAYOUT_POSTFILTERCELLLAYOUT = 388;

  private static final int LAYOUT_POSTFILTERLAYOUT = 389;

  private static final int LAYOUT_POSTMESSAGERIGHTVIEWLAYOUT = 390;

  private static final int LAYOUT_POSTTYPECHOOSEBOTTOMDIALOG = 391;

  private static final int LAYOUT_PULLWEBVIEWLAYOUT = 392;

  private static final int LAYOUT_REPORTFRAGMENT = 393;

  private static final int LAYOUT_RESUMEASSOCIATEITEM = 394;

  private static final int LAYOUT_RESUMEITEMEDITVIEWPLUS = 395;

  private static final int LAYOUT_RESUMEITEMONLYWITHSEX = 396;

  private static final int LAYOUT_RESUMESEPARATEDATADICTBOTTOMDIALOG = 397;

  private static final int LAYOUT_SKIPTOLOADMORE = 398;

  private static final int LAYOUT_SLIDERVERIFICATION = 399;

  private static final int LAYOUT_SUBCELLFORUMRECOMMENDSELECTION = 400;

  private static final int LAYOUT_USERPICTUREDIALOGLAYOUT = 401;

  private static final int LAYOUT_VIEWDATADICTIONARY = 402;

  /**
   * Maps a layout resource id to the local id used by the switches below. The initial capacity of
   * 402 matches the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(402);

  /**
   * Builds the binding for local ids 351 to 400, the range that bucket 7 sends here. Each case
   * accepts only its own tag and throws for any other. The only tag-free outcome is null, for an
   * id outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTMYTHUMB: {
        // The tag must equal this exact string. Calling equals on the literal keeps the comparison
        // working for any tag object. A view inflated from a layout with the same id but a
        // different tag is rejected below instead of being bound to the wrong class.
        if ("layout/fragment_my_thumb_0".equals(tag)) {
          return new FragmentMyThumbBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, so a mismatch can be
        // traced to the inflated view.
        throw new IllegalArgumentException("The tag for fragment_my_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYATTENTIONTOME: {
        if ("layout/fragment_pay_attention_to_me_0".equals(tag)) {
          return new FragmentPayAttentionToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_attention_to_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATEZONETHREADLIST: {
        if ("layout/fragment_plate_zone_thread_list_0".equals(tag)) {
          return new FragmentPlateZoneThreadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plate_zone_thread_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITION: {
        if ("layout/fragment_position_0".equals(tag)) {
          return new FragmentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWPHOTO: {
        if ("layout/fragment_preview_photo_0".equals(tag)) {
          return new FragmentPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDSUBSCRIBE: {
        if ("layout/fragment_recommend_subscribe_0".equals(tag)) {
          return new FragmentRecommendSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTAIR: {
        if ("layout/fragment_report_air_0".equals(tag)) {
          return new FragmentReportAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_air is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTLAND: {
        if ("layout/fragment_report_land_0".equals(tag)) {
          return new FragmentReportLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_land is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHBASE: {
        if ("layout/fragment_search_base_0".equals(tag)) {
          return new FragmentSearchBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPFOUR: {
        if ("layout/fragment_step_four_0".equals(tag)) {
          return new FragmentStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPONE: {
        if ("layout/fragment_step_one_0".equals(tag)) {
          return new FragmentStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPTHREE: {
        if ("layout/fragment_step_three_0".equals(tag)) {
          return new FragmentStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPTWO: {
        if ("layout/fragment_step_two_0".equals(tag)) {
          return new FragmentStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAREPLY: {
        if ("layout/fragment_ta_reply_0".equals(tag)) {
          return new FragmentTaReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ta_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTATHREAD: {
        if ("layout/fragment_ta_thread_0".equals(tag)) {
          return new FragmentTaThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ta_thread is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTERLISTDIALOG: {
        if ("layout/item_center_list_dialog_0".equals(tag)) {
          return new ItemCenterListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYLABELS: {
        if ("layout/item_company_labels_0".equals(tag)) {
          return new ItemCompanyLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feed_back_type_0".equals(tag)) {
          return new ItemFeedBackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBLABELS: {
        if ("layout/item_job_labels_0".equals(tag)) {
          return new ItemJobLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAPERTODAYJOBS: {
        if ("layout/item_paper_today_jobs_0".equals(tag)) {
          return new ItemPaperTodayJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_today_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENSTUCOMLAYOUT: {
        if ("layout/item_sen_stu_com_layout_0".equals(tag)) {
          return new ItemSenStuComLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sen_stu_com_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAIRREPORTMYSUBSCRIBEMESSAGE: {
        if ("layout/layout_air_report_my_subscribe_message_0".equals(tag)) {
          return new LayoutAirReportMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_air_report_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMPK: {
        if ("layout/layout_custom_pk_0".equals(tag)) {
          return new LayoutCustomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMVOTE: {
        if ("layout/layout_custom_vote_0".equals(tag)) {
          return new LayoutCustomVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLANDREPORTMYSUBSCRIBEMESSAGE: {
        if ("layout/layout_land_report_my_subscribe_message_0".equals(tag)) {
          return new LayoutLandReportMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_land_report_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWJOBMYSUBSCRIBEMESSAGE: {
        if ("layout/layout_new_job_my_subscribe_message_0".equals(tag)) {
          return new LayoutNewJobMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_job_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTHERMYSUBSCRIBEMESSAGE: {
        if ("layout/layout_other_my_subscribe_message_0".equals(tag)) {
          return new LayoutOtherMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHREADMYSUBSCRIBEMESSAGE: {
        if ("layout/layout_thread_my_subscribe_message_0".equals(tag)) {
          return new LayoutThreadMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thread_my_subscribe_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTERACTIVITY: {
        if ("layout/login_register_activity_0".equals(tag)) {
          return new LoginRegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_register_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHOMEACTIVITY: {
        if ("layout/main_home_activity_0".equals(tag)) {
          return new MainHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONNOTIFYCELL: {
        if ("layout/permission_notify_cell_0".equals(tag)) {
          return new PermissionNotifyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_notify_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONSETTINGCELL: {
        if ("layout/permission_setting_cell_0".equals(tag)) {
          return new PermissionSettingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_setting_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PKPOSTFRAGMENT: {
        if ("layout/pk_post_fragment_0".equals(tag)) {
          return new PkPostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_post_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWDATAFILTER: {
        if ("layout/popupwindow_data_filter_0".equals(tag)) {
          return new PopupwindowDataFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_data_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTFILTERCELLLAYOUT: {
        if ("layout/post_filter_cell_layout_0".equals(tag)) {
          return new PostFilterCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_filter_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTFILTERLAYOUT: {
        if ("layout/post_filter_layout_0".equals(tag)) {
          return new PostFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTMESSAGERIGHTVIEWLAYOUT: {
        if ("layout/post_message_right_view_layout_0".equals(tag)) {
          return new PostMessageRightViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_message_right_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTTYPECHOOSEBOTTOMDIALOG: {
        if ("layout/post_type_choose_bottom_dialog_0".equals(tag)) {
          return new PostTypeChooseBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_type_choose_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PULLWEBVIEWLAYOUT: {
        if ("layout/pull_webview_layout_0".equals(tag)) {
          return new PullWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pull_webview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTFRAGMENT: {
        if ("layout/report_fragment_0".equals(tag)) {
          return new ReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESUMEASSOCIATEITEM: {
        if ("layout/resume_associate_item_0".equals(tag)) {
          return new ResumeAssociateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_associate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESUMEITEMEDITVIEWPLUS: {
        if ("layout/resume_item_editview_plus_0".equals(tag)) {
          return new ResumeItemEditviewPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_item_editview_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_RESUMEITEMONLYWITHSEX: {
        if ("layout/resume_item_only_with_sex_0".equals(tag)) {
          return new ResumeItemOnlyWithSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_item_only_with_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_RESUMESEPARATEDATADICTBOTTOMDIALOG: {
        if ("layout/resume_separate_data_dict_bottom_dialog_0".equals(tag)) {
          return new ResumeSeparateDataDictBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_separate_data_dict_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SKIPTOLOADMORE: {
        if ("layout/skip_to_load_more_0".equals(tag)) {
          return new SkipToLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_to_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERVERIFICATION: {
        if ("layout/slider_verification_0".equals(tag)) {
          return new SliderVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCELLFORUMRECOMMENDSELECTION: {
        if ("layout/sub_cell_forum_recommend_selection_0".equals(tag)) {
          return new SubCellForumRecommendSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_cell_forum_recommend_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. Every id from 351 to 400 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Builds the binding for local ids 401 and 402, the range that bucket 8 sends here. It follows
   * the same tag rule as the method above.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_USERPICTUREDIALOGLAYOUT: {
        if ("layout/user_picture_dialog_layout_0".equals(tag)) {
          return new UserPictureDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_picture_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATADICTIONARY: {
        if ("layout/view_data_dictionary_0".equals(tag)) {
          return new ViewDataDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_dictionary is invalid. Received: " + tag);
      }
    }
    // Reached only for an id other than 401 or 402.
    return null;
  }

  /**
   * Resolves a single-root layout to its binding. It returns null for a layout id this mapper does
   * not know, and throws for a known layout whose view has no tag or a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so local ids start at 1 and 0 means
    // "not a layout of this mapper". In that case no tag check is made, and the method returns
    // null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout dispatched here is matched by its root tag, so a view without a tag cannot be
      // resolved. It is rejected before any bucket is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The local id is split into buckets of 50 so that each dispatch method stays small, with
      // ids 1 to 50 going to bucket 0. For example, 375 gives (375 - 1) / 50 = 7 and goes to
      // internalGetViewDataBinding7, while 401 gives 400 / 50 = 8 and goes to
      // internalGetViewDataBinding8. Subtracting 1 first keeps 350 in bucket 6 and 400 in bucket
      // 7. A local id must be handled by the method its bucket selects, or that method falls
      // through to null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the bucket number has no case, which happens only for a local id above
    // 450.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and only the first view's tag
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the first view only, and views[0] must be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its layout id. It returns 0 for a null tag and for an unknown
   * tag, matching the "not found" value used by the lookups above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the layouts of the other modules listed here. A new list is built on
   * every call, with capacity 3 for the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cysanix.databindingrecyclerview.DataBinderMapperImpl());
    result.add(new com.cysanix.permission.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the map is created only when getLayoutId first touches sKeys, under
   * the JVM's class initialization rules. Its initial capacity of 402 matches the highest local
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(402);
  }
}
