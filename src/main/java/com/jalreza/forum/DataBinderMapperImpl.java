/*
 * Maps this module's layout resources to binding classes, and binding property ids to names.
 * getDataBinder turns an R.layout id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP and
 * checks the root view's tag. It then hands off to one of two switch methods, chosen by the id's
 * group of 50, and that method builds the binding only when the tag matches one exact string.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The LAYOUT_ constants, the two
 * layout tables and the switch cases must agree, so adding a layout touches all four.
 * collectDependencies returns new mapper instances for the library modules listed there.
 */
package com.jalreza.forum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.databinding.YjsForumActivityAllChildPlateListBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityAllForumBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityBigGiftPackageBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityConcernTaBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityGiftDetailBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityInteractiveTopicsBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityInterviewScheduleBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityInterviewScheduleDetailBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityMoreInvitationBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityMoreLikeBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityPersonalHomePageBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityPlateZoneBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityPostAttachDownloadBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityPostMessageBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityPostMessageDetailBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivitySecondForumBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivitySelectionDetailBindingImpl;
import com.jalreza.forum.databinding.YjsForumActivityTaConcernBindingImpl;
import com.jalreza.forum.databinding.YjsForumAllForumHotFragmentBindingImpl;
import com.jalreza.forum.databinding.YjsForumBannerItemLayoutBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellAllChildPlateBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellAllPlateSecondPlateBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellBigGiftPackageLayoutBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellConcernItemBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellDraftItemBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellEmptyAttentionBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellEmptyBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellEmptyForumBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellEmptyHistoryBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellForumAllPlateIndustryBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellForumHomePlateBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellForumMoreInvitationBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellForumRecommendAdvBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellForumRecommendSelectionBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellGuessULikeBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellHistoryBlockBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicItemBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicsBeforeBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicsFooterBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicsSectionBeforeBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicsSectionTodayBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicsTodayBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicsTodayEmptyBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellInterviewScheduleBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellListVoteItemBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellMoreLikeBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellMyFavBigGiftBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellMyHistoryTipBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellPkPostItemBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellPlateZoneEmptyThreadListBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellPlateZoneThemeBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellPlateZoneThreadTopBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellPostDetailReplyActivityBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellPostMessageAddImageBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellPostMessageSelectedImageBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellSearchInterviewBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellSearchPostNoThreadBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellSearchPostPlateItemBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellSearchPostPlateTitleBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellSearchPostThemeBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellSearchPostThreadTitleBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellSelectionDetailItemBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellSelectionTopBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellTaBlockBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellThreadItemBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellVoteChoiceAddBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellVoteChoiceBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellVoteLayoutBindingImpl;
import com.jalreza.forum.databinding.YjsForumCellVoteTitleLayoutBindingImpl;
import com.jalreza.forum.databinding.YjsForumDialogInteractiveTopicsBindingImpl;
import com.jalreza.forum.databinding.YjsForumEmptyActivityBindingImpl;
import com.jalreza.forum.databinding.YjsForumForumPostFragmentBindingImpl;
import com.jalreza.forum.databinding.YjsForumFragmentAllForumBindingImpl;
import com.jalreza.forum.databinding.YjsForumFragmentBasePostBindingImpl;
import com.jalreza.forum.databinding.YjsForumFragmentForumAttentionBindingImpl;
import com.jalreza.forum.databinding.YjsForumFragmentForumRecommendBindingImpl;
import com.jalreza.forum.databinding.YjsForumFragmentMyFavBigGiftBindingImpl;
import com.jalreza.forum.databinding.YjsForumFragmentMyHistoryBaseBindingImpl;
import com.jalreza.forum.databinding.YjsForumFragmentMyThreadBindingImpl;
import com.jalreza.forum.databinding.YjsForumFragmentPlateZoneThreadListBindingImpl;
import com.jalreza.forum.databinding.YjsForumFragmentTaReplyBindingImpl;
import com.jalreza.forum.databinding.YjsForumFragmentTaThreadBindingImpl;
import com.jalreza.forum.databinding.YjsForumHomeFragmentBindingImpl;
import com.jalreza.forum.databinding.YjsForumLayoutCustomPkBindingImpl;
import com.jalreza.forum.databinding.YjsForumLayoutCustomVoteBindingImpl;
import com.jalreza.forum.databinding.YjsForumPostFilterCellLayoutBindingImpl;
import com.jalreza.forum.databinding.YjsForumPostFilterLayoutBindingImpl;
import com.jalreza.forum.databinding.YjsForumPostMessageRightViewLayoutBindingImpl;
import com.jalreza.forum.databinding.YjsForumPostTypeChooseBottomDialogBindingImpl;
import com.jalreza.forum.databinding.YjsForumSkipToLoadMoreBindingImpl;
import com.jalreza.forum.databinding.YjsForumSubCellForumRecommendSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static, so all instances share the same lookups, and
 * each table is filled exactly once by a static initializer before any lookup can read it. The
 * methods therefore depend on no call order and keep no per-call state beyond their arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 94 with no gaps, in alphabetical order of layout name. 0 is never
   * assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "not a layout of this module". The value also picks the switch method: (value - 1) / 50 is 0
   * for 1..50 and 1 for 51..94.
   */
  private static final int LAYOUT_YJSFORUMACTIVITY = 1;

  private static final int LAYOUT_YJSFORUMACTIVITYALLCHILDPLATELIST = 2;

  private static final int LAYOUT_YJSFORUMACTIVITYALLFORUM = 3;

  private static final int LAYOUT_YJSFORUMACTIVITYBIGGIFTPACKAGE = 4;

  private static final int LAYOUT_YJSFORUMACTIVITYCONCERNTA = 5;

  private static final int LAYOUT_YJSFORUMACTIVITYGIFTDETAIL = 6;

  private static final int LAYOUT_YJSFORUMACTIVITYINTERACTIVETOPICS = 7;

  private static final int LAYOUT_YJSFORUMACTIVITYINTERVIEWSCHEDULE = 8;

  private static final int LAYOUT_YJSFORUMACTIVITYINTERVIEWSCHEDULEDETAIL = 9;

  private static final int LAYOUT_YJSFORUMACTIVITYMOREINVITATION = 10;

  private static final int LAYOUT_YJSFORUMACTIVITYMORELIKE = 11;

  private static final int LAYOUT_YJSFORUMACTIVITYPERSONALHOMEPAGE = 12;

  private static final int LAYOUT_YJSFORUMACTIVITYPLATEZONE = 13;

  private static final int LAYOUT_YJSFORUMACTIVITYPOSTATTACHDOWNLOAD = 14;

  private static final int LAYOUT_YJSFORUMACTIVITYPOSTMESSAGE = 15;

  private static final int LAYOUT_YJSFORUMACTIVITYPOSTMESSAGEDETAIL = 16;

  private static final int LAYOUT_YJSFORUMACTIVITYSECONDFORUM = 17;

  private static final int LAYOUT_YJSFORUMACTIVITYSELECTIONDETAIL = 18;

  private static final int LAYOUT_YJSFORUMACTIVITYTACONCERN = 19;

  /**
   * The order is by full layout name, not by kind of screen. That is why
   * yjs_forum_all_forum_hot_fragment takes 20, between the last yjs_forum_activity_ name and
   * yjs_forum_banner_item_layout.
   */
  private static final int LAYOUT_YJSFORUMALLFORUMHOTFRAGMENT = 20;

  private static final int LAYOUT_YJSFORUMBANNERITEMLAYOUT = 21;

  private static final int LAYOUT_YJSFORUMCELLALLCHILDPLATE = 22;

  private static final int LAYOUT_YJSFORUMCELLALLPLATESECONDPLATE = 23;

  private static final int LAYOUT_YJSFORUMCELLBIGGIFTPACKAGELAYOUT = 24;

  private static final int LAYOUT_YJSFORUMCELLCONCERNITEM = 25;

  private static final int LAYOUT_YJSFORUMCELLDRAFTITEM = 26;

  /**
   * A name that is a prefix of another sorts first. So yjs_forum_cell_empty takes 27, ahead of
   * yjs_forum_cell_empty_attention at 28 and yjs_forum_cell_empty_forum at 29.
   */
  private static final int LAYOUT_YJSFORUMCELLEMPTY = 27;

  private static final int LAYOUT_YJSFORUMCELLEMPTYATTENTION = 28;

  private static final int LAYOUT_YJSFORUMCELLEMPTYFORUM = 29;

  private static final int LAYOUT_YJSFORUMCELLEMPTYHISTORY = 30;

  private static final int LAYOUT_YJSFORUMCELLFORUMALLPLATEINDUSTRY = 31;

  private static final int LAYOUT_YJSFORUMCELLFORUMHOMEPLATE = 32;

  private static final int LAYOUT_YJSFORUMCELLFORUMMOREINVITATION = 33;

  private static final int LAYOUT_YJSFORUMCELLFORUMRECOMMENDADV = 34;

  private static final int LAYOUT_YJSFORUMCELLFORUMRECOMMENDSELECTION = 35;

  private static final int LAYOUT_YJSFORUMCELLGUESSULIKE = 36;

  private static final int LAYOUT_YJSFORUMCELLHISTORYBLOCK = 37;

  private static final int LAYOUT_YJSFORUMCELLINTERACTIVETOPIC = 38;

  private static final int LAYOUT_YJSFORUMCELLINTERACTIVETOPICITEM = 39;

  private static final int LAYOUT_YJSFORUMCELLINTERACTIVETOPICSBEFORE = 40;

  private static final int LAYOUT_YJSFORUMCELLINTERACTIVETOPICSFOOTER = 41;

  private static final int LAYOUT_YJSFORUMCELLINTERACTIVETOPICSSECTIONBEFORE = 42;

  private static final int LAYOUT_YJSFORUMCELLINTERACTIVETOPICSSECTIONTODAY = 43;

  private static final int LAYOUT_YJSFORUMCELLINTERACTIVETOPICSTODAY = 44;

  private static final int LAYOUT_YJSFORUMCELLINTERACTIVETOPICSTODAYEMPTY = 45;

  private static final int LAYOUT_YJSFORUMCELLINTERVIEWSCHEDULE = 46;

  private static final int LAYOUT_YJSFORUMCELLLISTVOTEITEM = 47;

  private static final int LAYOUT_YJSFORUMCELLMORELIKE = 48;

  private static final int LAYOUT_YJSFORUMCELLMYFAVBIGGIFT = 49;

  /**
   * 50 is the last id of the first group, because (50 - 1) / 50 = 0. This layout's case therefore
   * has to live in internalGetViewDataBinding0; in the other switch method it would fall through
   * to that method's return null.
   */
  private static final int LAYOUT_YJSFORUMCELLMYHISTORYTIP = 50;

  /**
   * 51 opens the second group, because (51 - 1) / 50 = 1. A new layout whose name sorts earlier
   * than this one would push this id and every later id up by one, and the id that becomes 51
   * would then belong to the other switch method.
   */
  private static final int LAYOUT_YJSFORUMCELLPKPOSTITEM = 51;

  private static final int LAYOUT_YJSFORUMCELLPLATEZONEEMPTYTHREADLIST = 52;

  private static final int LAYOUT_YJSFORUMCELLPLATEZONETHEME = 53;

  private static final int LAYOUT_YJSFORUMCELLPLATEZONETHREADTOP = 54;

  private static final int LAYOUT_YJSFORUMCELLPOSTDETAILREPLYACTIVITY = 55;

  private static final int LAYOUT_YJSFORUMCELLPOSTMESSAGEADDIMAGE = 56;

  private static final int LAYOUT_YJSFORUMCELLPOSTMESSAGESELECTEDIMAGE = 57;

  private static final int LAYOUT_YJSFORUMCELLSEARCHINTERVIEW = 58;

  private static final int LAYOUT_YJSFORUMCELLSEARCHPOSTNOTHREAD = 59;

  private static final int LAYOUT_YJSFORUMCELLSEARCHPOSTPLATEITEM = 60;

  private static final int LAYOUT_YJSFORUMCELLSEARCHPOSTPLATETITLE = 61;

  private static final int LAYOUT_YJSFORUMCELLSEARCHPOSTTHEME = 62;

  private static final int LAYOUT_YJSFORUMCELLSEARCHPOSTTHREADTITLE = 63;

  private static final int LAYOUT_YJSFORUMCELLSELECTIONDETAILITEM = 64;

  private static final int LAYOUT_YJSFORUMCELLSELECTIONDETAILTITLEITEM = 65;

  private static final int LAYOUT_YJSFORUMCELLSELECTIONTOP = 66;

  private static final int LAYOUT_YJSFORUMCELLTABLOCK = 67;

  private static final int LAYOUT_YJSFORUMCELLTHREADITEM = 68;

  private static final int LAYOUT_YJSFORUMCELLVOTECHOICE = 69;

  /**
   * The order is by layout name again: yjs_forum_cell_vote_choice takes 69 and
   * yjs_forum_cell_vote_choice_add takes 70, so these two constants appear in the reverse of their
   * import order.
   */
  private static final int LAYOUT_YJSFORUMCELLVOTECHOICEADD = 70;

  private static final int LAYOUT_YJSFORUMCELLVOTELAYOUT = 71;

  private static final int LAYOUT_YJSFORUMCELLVOTETITLELAYOUT = 72;

  /**
   * 73 is the first id here that is not a cell layout. The dialog, empty-activity, fragment and
   * layout_ names all follow the cell_ names alphabetically, so they fill 73 to 94, all within the
   * second group.
   */
  private static final int LAYOUT_YJSFORUMDIALOGINTERACTIVETOPICS = 73;

  private static final int LAYOUT_YJSFORUMEMPTYACTIVITY = 74;

  private static final int LAYOUT_YJSFORUMFORUMPOSTFRAGMENT = 75;

  private static final int LAYOUT_YJSFORUMFRAGMENTALLFORUM = 76;

  private static final int LAYOUT_YJSFORUMFRAGMENTBASEPOST = 77;

  private static final int LAYOUT_YJSFORUMFRAGMENTFORUMATTENTION = 78;

  private static final int LAYOUT_YJSFORUMFRAGMENTFORUMRECOMMEND = 79;

  private static final int LAYOUT_YJSFORUMFRAGMENTMYFAVBIGGIFT = 80;

  private static final int LAYOUT_YJSFORUMFRAGMENTMYHISTORYBASE = 81;

  private static final int LAYOUT_YJSFORUMFRAGMENTMYTHREAD = 82;

  private static final int LAYOUT_YJSFORUMFRAGMENTPLATEZONETHREADLIST = 83;

  private static final int LAYOUT_YJSFORUMFRAGMENTTAREPLY = 84;

  private static final int LAYOUT_YJSFORUMFRAGMENTTATHREAD = 85;

  private static final int LAYOUT_YJSFORUMHOMEFRAGMENT = 86;

  private static final int LAYOUT_YJSFORUMLAYOUTCUSTOMPK = 87;

  private static final int LAYOUT_YJSFORUMLAYOUTCUSTOMVOTE = 88;

  private static final int LAYOUT_YJSFORUMPOSTFILTERCELLLAYOUT = 89;

  private static final int LAYOUT_YJSFORUMPOSTFILTERLAYOUT = 90;

  private static final int LAYOUT_YJSFORUMPOSTMESSAGERIGHTVIEWLAYOUT = 91;

  private static final int LAYOUT_YJSFORUMPOSTTYPECHOOSEBOTTOMDIALOG = 92;

  private static final int LAYOUT_YJSFORUMSKIPTOLOADMORE = 93;

  /**
   * 94 is the highest id and equals the entry count of both layout tables. The second group holds
   * 51..94, which is 44 layouts. Ids up to 100 would still compute to index 1, but 101 gives (101
   * - 1) / 50 = 2, and getDataBinder has no case for index 2.
   */
  private static final int LAYOUT_YJSFORUMSUBCELLFORUMRECOMMENDSELECTION = 94;

  /**
   * Keys are R.layout ids, which are build-time resource ids and not small or contiguous, so a
   * sparse map is used instead of an array. Values are the dense local ids 1..94. The capacity of
   * 94 matches the number of puts, so filling the table causes no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Runs once, when the class is initialised, so no method can see a partly filled table. Each
    // R.layout id must be put once only; a second put with the same key would silently replace the
    // earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity, LAYOUT_YJSFORUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_all_child_plate_list, LAYOUT_YJSFORUMACTIVITYALLCHILDPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_all_forum, LAYOUT_YJSFORUMACTIVITYALLFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_big_gift_package, LAYOUT_YJSFORUMACTIVITYBIGGIFTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_concern_ta, LAYOUT_YJSFORUMACTIVITYCONCERNTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_gift_detail, LAYOUT_YJSFORUMACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_interactive_topics, LAYOUT_YJSFORUMACTIVITYINTERACTIVETOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_interview_schedule, LAYOUT_YJSFORUMACTIVITYINTERVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_interview_schedule_detail, LAYOUT_YJSFORUMACTIVITYINTERVIEWSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_more_invitation, LAYOUT_YJSFORUMACTIVITYMOREINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_more_like, LAYOUT_YJSFORUMACTIVITYMORELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_personal_home_page, LAYOUT_YJSFORUMACTIVITYPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_plate_zone, LAYOUT_YJSFORUMACTIVITYPLATEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_post_attach_download, LAYOUT_YJSFORUMACTIVITYPOSTATTACHDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_post_message, LAYOUT_YJSFORUMACTIVITYPOSTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_post_message_detail, LAYOUT_YJSFORUMACTIVITYPOSTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_second_forum, LAYOUT_YJSFORUMACTIVITYSECONDFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_selection_detail, LAYOUT_YJSFORUMACTIVITYSELECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_activity_ta_concern, LAYOUT_YJSFORUMACTIVITYTACONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_all_forum_hot_fragment, LAYOUT_YJSFORUMALLFORUMHOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_banner_item_layout, LAYOUT_YJSFORUMBANNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_all_child_plate, LAYOUT_YJSFORUMCELLALLCHILDPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_all_plate_second_plate, LAYOUT_YJSFORUMCELLALLPLATESECONDPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_big_gift_package_layout, LAYOUT_YJSFORUMCELLBIGGIFTPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_concern_item, LAYOUT_YJSFORUMCELLCONCERNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_draft_item, LAYOUT_YJSFORUMCELLDRAFTITEM);
    // With yjs_forum_cell_empty at 27, getDataBinder sends the view to
    // internalGetViewDataBinding0, because (27 - 1) / 50 = 0. The mapping here, the constant and
    // the case position all have to agree for that path to reach a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_empty, LAYOUT_YJSFORUMCELLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_empty_attention, LAYOUT_YJSFORUMCELLEMPTYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_empty_forum, LAYOUT_YJSFORUMCELLEMPTYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_empty_history, LAYOUT_YJSFORUMCELLEMPTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_forum_all_plate_industry, LAYOUT_YJSFORUMCELLFORUMALLPLATEINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_forum_home_plate, LAYOUT_YJSFORUMCELLFORUMHOMEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_forum_more_invitation, LAYOUT_YJSFORUMCELLFORUMMOREINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_forum_recommend_adv, LAYOUT_YJSFORUMCELLFORUMRECOMMENDADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_forum_recommend_selection, LAYOUT_YJSFORUMCELLFORUMRECOMMENDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_guess_u_like, LAYOUT_YJSFORUMCELLGUESSULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_history_block, LAYOUT_YJSFORUMCELLHISTORYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_interactive_topic, LAYOUT_YJSFORUMCELLINTERACTIVETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_interactive_topic_item, LAYOUT_YJSFORUMCELLINTERACTIVETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_interactive_topics_before, LAYOUT_YJSFORUMCELLINTERACTIVETOPICSBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_interactive_topics_footer, LAYOUT_YJSFORUMCELLINTERACTIVETOPICSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_interactive_topics_section_before, LAYOUT_YJSFORUMCELLINTERACTIVETOPICSSECTIONBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_interactive_topics_section_today, LAYOUT_YJSFORUMCELLINTERACTIVETOPICSSECTIONTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_interactive_topics_today, LAYOUT_YJSFORUMCELLINTERACTIVETOPICSTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_interactive_topics_today_empty, LAYOUT_YJSFORUMCELLINTERACTIVETOPICSTODAYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_interview_schedule, LAYOUT_YJSFORUMCELLINTERVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_list_vote_item, LAYOUT_YJSFORUMCELLLISTVOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_more_like, LAYOUT_YJSFORUMCELLMORELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_my_fav_big_gift, LAYOUT_YJSFORUMCELLMYFAVBIGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_my_history_tip, LAYOUT_YJSFORUMCELLMYHISTORYTIP);
    // From this entry on, the stored ids are 51 or more, so their bindings are built by
    // internalGetViewDataBinding1. The order of puts does not matter to the SparseIntArray; it
    // simply mirrors the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_pk_post_item, LAYOUT_YJSFORUMCELLPKPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_plate_zone_empty_thread_list, LAYOUT_YJSFORUMCELLPLATEZONEEMPTYTHREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_plate_zone_theme, LAYOUT_YJSFORUMCELLPLATEZONETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_plate_zone_thread_top, LAYOUT_YJSFORUMCELLPLATEZONETHREADTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_post_detail_reply_activity, LAYOUT_YJSFORUMCELLPOSTDETAILREPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_post_message_add_image, LAYOUT_YJSFORUMCELLPOSTMESSAGEADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_post_message_selected_image, LAYOUT_YJSFORUMCELLPOSTMESSAGESELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_search_interview, LAYOUT_YJSFORUMCELLSEARCHINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_search_post_no_thread, LAYOUT_YJSFORUMCELLSEARCHPOSTNOTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_search_post_plate_item, LAYOUT_YJSFORUMCELLSEARCHPOSTPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_search_post_plate_title, LAYOUT_YJSFORUMCELLSEARCHPOSTPLATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_search_post_theme, LAYOUT_YJSFORUMCELLSEARCHPOSTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_search_post_thread_title, LAYOUT_YJSFORUMCELLSEARCHPOSTTHREADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_selection_detail_item, LAYOUT_YJSFORUMCELLSELECTIONDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_selection_detail_title_item, LAYOUT_YJSFORUMCELLSELECTIONDETAILTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_selection_top, LAYOUT_YJSFORUMCELLSELECTIONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_ta_block, LAYOUT_YJSFORUMCELLTABLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_thread_item, LAYOUT_YJSFORUMCELLTHREADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_vote_choice, LAYOUT_YJSFORUMCELLVOTECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_vote_choice_add, LAYOUT_YJSFORUMCELLVOTECHOICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_vote_layout, LAYOUT_YJSFORUMCELLVOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_cell_vote_title_layout, LAYOUT_YJSFORUMCELLVOTETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_dialog_interactive_topics, LAYOUT_YJSFORUMDIALOGINTERACTIVETOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_empty_activity, LAYOUT_YJSFORUMEMPTYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_forum_post_fragment, LAYOUT_YJSFORUMFORUMPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_fragment_all_forum, LAYOUT_YJSFORUMFRAGMENTALLFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_fragment_base_post, LAYOUT_YJSFORUMFRAGMENTBASEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_fragment_forum_attention, LAYOUT_YJSFORUMFRAGMENTFORUMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_fragment_forum_recommend, LAYOUT_YJSFORUMFRAGMENTFORUMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_fragment_my_fav_big_gift, LAYOUT_YJSFORUMFRAGMENTMYFAVBIGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_fragment_my_history_base, LAYOUT_YJSFORUMFRAGMENTMYHISTORYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_fragment_my_thread, LAYOUT_YJSFORUMFRAGMENTMYTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_fragment_plate_zone_thread_list, LAYOUT_YJSFORUMFRAGMENTPLATEZONETHREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_fragment_ta_reply, LAYOUT_YJSFORUMFRAGMENTTAREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_fragment_ta_thread, LAYOUT_YJSFORUMFRAGMENTTATHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_home_fragment, LAYOUT_YJSFORUMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_layout_custom_pk, LAYOUT_YJSFORUMLAYOUTCUSTOMPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_layout_custom_vote, LAYOUT_YJSFORUMLAYOUTCUSTOMVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_post_filter_cell_layout, LAYOUT_YJSFORUMPOSTFILTERCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_post_filter_layout, LAYOUT_YJSFORUMPOSTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_post_message_right_view_layout, LAYOUT_YJSFORUMPOSTMESSAGERIGHTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_post_type_choose_bottom_dialog, LAYOUT_YJSFORUMPOSTTYPECHOOSEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_skip_to_load_more, LAYOUT_YJSFORUMSKIPTOLOADMORE);
    // The last of 94 puts. A layout left out of this block gets 0 from get, so getDataBinder
    // returns null for it even if its switch case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_forum_sub_cell_forum_recommend_selection, LAYOUT_YJSFORUMSUBCELLFORUMRECOMMENDSELECTION);
  }

  /**
   * Flow for a single root view: an unknown layout id returns null, a known id on a view without a
   * tag throws RuntimeException, and a known id with a tag goes to its group's switch. That switch
   * either constructs the binding or throws IllegalArgumentException when the tag is not the
   * expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.yjs_forum_cell_thread_item yields 68, which goes to group 1. An R.layout
    // id from another module is not a key here, so get yields 0 and the method skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only 0 fails this test. Every stored value lies in 1..94, so no negative value can come out
    // of the table.
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the view to the layout it was inflated from. It is read
      // once and passed on, so the switch compares that same object against the expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view of a known layout is rejected here with a plain RuntimeException,
        // before any group switch runs. A tag that is present but wrong is rejected later, inside
        // the switch, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the internal lookup methods
      int index = (localizedLayoutId - 1) / 50;
      // Worked ids: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 94 gives
      // 93 / 50 = 1. Every value the table can return lands in case 0 or case 1.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means the layout is not
    // one of this module's; it is not an error.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or zero-length array returns null
   * before any lookup. For a known layout only views[0] has its tag examined, and a missing tag
   * there throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are never examined by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string such as "layout/yjs_forum_cell_empty_0" into
   * its R.layout id. Both a null tag and an unknown tag give 0, the same "not found" value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and so give 0. Returning early means a null tag
    // never touches InnerLayoutIdLookup, and so never triggers its class initialisation.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/yjs_forum_cell_empty_0" gives R.layout.yjs_forum_cell_empty, while
    // "layout/yjs_forum_cell_empty_1" is not a key and gives null. Checking the Integer for null
    // before returning avoids the NullPointerException that auto-unboxing null to int would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup, whose class is initialised on this first access. SparseArray.get returns
   * null for a missing key, so any id outside 0..29 comes back as null, with no default string put
   * in its place.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances; nothing is cached here. The capacity
   * of 8 equals the 8 entries added below, so the list never resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the baseAdapters mapper that ships with the androidx data binding
    // library. The remaining entries are the library modules this module depends on.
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
   * Covers local ids 1..50, and each of the 50 has a case. Each case compares the tag with one
   * exact string. On a match it constructs the binding from the component and the root view;
   * otherwise it throws IllegalArgumentException naming the layout and the tag it received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Example: the tag "layout/yjs_forum_activity_0" yields a YjsForumActivityBindingImpl. The
      // bare "layout/yjs_forum_activity", or an Integer tag holding any value, fails equals and
      // throws. The literal is the receiver of equals, so a null tag could not cause a
      // NullPointerException here.
      case  LAYOUT_YJSFORUMACTIVITY: {
        if ("layout/yjs_forum_activity_0".equals(tag)) {
          return new YjsForumActivityBindingImpl(component, view);
        }
        // The message joins the layout name with the received tag through string concatenation. A
        // tag of any type is printed through its toString, which helps spot a view inflated from a
        // different layout.
        throw new IllegalArgumentException("The tag for yjs_forum_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYALLCHILDPLATELIST: {
        if ("layout/yjs_forum_activity_all_child_plate_list_0".equals(tag)) {
          return new YjsForumActivityAllChildPlateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_all_child_plate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYALLFORUM: {
        if ("layout/yjs_forum_activity_all_forum_0".equals(tag)) {
          return new YjsForumActivityAllForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_all_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYBIGGIFTPACKAGE: {
        if ("layout/yjs_forum_activity_big_gift_package_0".equals(tag)) {
          return new YjsForumActivityBigGiftPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_big_gift_package is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYCONCERNTA: {
        if ("layout/yjs_forum_activity_concern_ta_0".equals(tag)) {
          return new YjsForumActivityConcernTaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_concern_ta is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYGIFTDETAIL: {
        if ("layout/yjs_forum_activity_gift_detail_0".equals(tag)) {
          return new YjsForumActivityGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_gift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYINTERACTIVETOPICS: {
        if ("layout/yjs_forum_activity_interactive_topics_0".equals(tag)) {
          return new YjsForumActivityInteractiveTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_interactive_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYINTERVIEWSCHEDULE: {
        if ("layout/yjs_forum_activity_interview_schedule_0".equals(tag)) {
          return new YjsForumActivityInterviewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_interview_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYINTERVIEWSCHEDULEDETAIL: {
        if ("layout/yjs_forum_activity_interview_schedule_detail_0".equals(tag)) {
          return new YjsForumActivityInterviewScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_interview_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYMOREINVITATION: {
        if ("layout/yjs_forum_activity_more_invitation_0".equals(tag)) {
          return new YjsForumActivityMoreInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_more_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYMORELIKE: {
        if ("layout/yjs_forum_activity_more_like_0".equals(tag)) {
          return new YjsForumActivityMoreLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_more_like is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYPERSONALHOMEPAGE: {
        if ("layout/yjs_forum_activity_personal_home_page_0".equals(tag)) {
          return new YjsForumActivityPersonalHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_personal_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYPLATEZONE: {
        if ("layout/yjs_forum_activity_plate_zone_0".equals(tag)) {
          return new YjsForumActivityPlateZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_plate_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYPOSTATTACHDOWNLOAD: {
        if ("layout/yjs_forum_activity_post_attach_download_0".equals(tag)) {
          return new YjsForumActivityPostAttachDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_post_attach_download is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYPOSTMESSAGE: {
        if ("layout/yjs_forum_activity_post_message_0".equals(tag)) {
          return new YjsForumActivityPostMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_post_message is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYPOSTMESSAGEDETAIL: {
        if ("layout/yjs_forum_activity_post_message_detail_0".equals(tag)) {
          return new YjsForumActivityPostMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_post_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYSECONDFORUM: {
        if ("layout/yjs_forum_activity_second_forum_0".equals(tag)) {
          return new YjsForumActivitySecondForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_second_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYSELECTIONDETAIL: {
        if ("layout/yjs_forum_activity_selection_detail_0".equals(tag)) {
          return new YjsForumActivitySelectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_selection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMACTIVITYTACONCERN: {
        if ("layout/yjs_forum_activity_ta_concern_0".equals(tag)) {
          return new YjsForumActivityTaConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_activity_ta_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMALLFORUMHOTFRAGMENT: {
        if ("layout/yjs_forum_all_forum_hot_fragment_0".equals(tag)) {
          return new YjsForumAllForumHotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_all_forum_hot_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMBANNERITEMLAYOUT: {
        if ("layout/yjs_forum_banner_item_layout_0".equals(tag)) {
          return new YjsForumBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_banner_item_layout is invalid. Received: " + tag);
      }
      // The literal in each case must equal the matching key in InnerLayoutIdLookup. If the two
      // differed, getLayoutId would return an id for a tag that this switch then rejects.
      case  LAYOUT_YJSFORUMCELLALLCHILDPLATE: {
        if ("layout/yjs_forum_cell_all_child_plate_0".equals(tag)) {
          return new YjsForumCellAllChildPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_all_child_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLALLPLATESECONDPLATE: {
        if ("layout/yjs_forum_cell_all_plate_second_plate_0".equals(tag)) {
          return new YjsForumCellAllPlateSecondPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_all_plate_second_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLBIGGIFTPACKAGELAYOUT: {
        if ("layout/yjs_forum_cell_big_gift_package_layout_0".equals(tag)) {
          return new YjsForumCellBigGiftPackageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_big_gift_package_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLCONCERNITEM: {
        if ("layout/yjs_forum_cell_concern_item_0".equals(tag)) {
          return new YjsForumCellConcernItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_concern_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLDRAFTITEM: {
        if ("layout/yjs_forum_cell_draft_item_0".equals(tag)) {
          return new YjsForumCellDraftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_draft_item is invalid. Received: " + tag);
      }
      // equals compares whole strings, so "layout/yjs_forum_cell_empty_attention_0" does not match
      // this case even though it starts with this case's name. A view from that layout reaches
      // this case only if the lookup produced 27 for it.
      case  LAYOUT_YJSFORUMCELLEMPTY: {
        if ("layout/yjs_forum_cell_empty_0".equals(tag)) {
          return new YjsForumCellEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLEMPTYATTENTION: {
        if ("layout/yjs_forum_cell_empty_attention_0".equals(tag)) {
          return new YjsForumCellEmptyAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_empty_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLEMPTYFORUM: {
        if ("layout/yjs_forum_cell_empty_forum_0".equals(tag)) {
          return new YjsForumCellEmptyForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_empty_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLEMPTYHISTORY: {
        if ("layout/yjs_forum_cell_empty_history_0".equals(tag)) {
          return new YjsForumCellEmptyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_empty_history is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLFORUMALLPLATEINDUSTRY: {
        if ("layout/yjs_forum_cell_forum_all_plate_industry_0".equals(tag)) {
          return new YjsForumCellForumAllPlateIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_forum_all_plate_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLFORUMHOMEPLATE: {
        if ("layout/yjs_forum_cell_forum_home_plate_0".equals(tag)) {
          return new YjsForumCellForumHomePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_forum_home_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLFORUMMOREINVITATION: {
        if ("layout/yjs_forum_cell_forum_more_invitation_0".equals(tag)) {
          return new YjsForumCellForumMoreInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_forum_more_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLFORUMRECOMMENDADV: {
        if ("layout/yjs_forum_cell_forum_recommend_adv_0".equals(tag)) {
          return new YjsForumCellForumRecommendAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_forum_recommend_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLFORUMRECOMMENDSELECTION: {
        if ("layout/yjs_forum_cell_forum_recommend_selection_0".equals(tag)) {
          return new YjsForumCellForumRecommendSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_forum_recommend_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLGUESSULIKE: {
        if ("layout/yjs_forum_cell_guess_u_like_0".equals(tag)) {
          return new YjsForumCellGuessULikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_guess_u_like is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLHISTORYBLOCK: {
        if ("layout/yjs_forum_cell_history_block_0".equals(tag)) {
          return new YjsForumCellHistoryBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_history_block is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLINTERACTIVETOPIC: {
        if ("layout/yjs_forum_cell_interactive_topic_0".equals(tag)) {
          return new YjsForumCellInteractiveTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_interactive_topic is invalid. Received: " + tag);
      }
      // This case and the one before it differ only by the _item part of their names. Because
      // matching is by full string, a tag meant for one always fails in the other and throws
      // instead of building the wrong binding.
      case  LAYOUT_YJSFORUMCELLINTERACTIVETOPICITEM: {
        if ("layout/yjs_forum_cell_interactive_topic_item_0".equals(tag)) {
          return new YjsForumCellInteractiveTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_interactive_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLINTERACTIVETOPICSBEFORE: {
        if ("layout/yjs_forum_cell_interactive_topics_before_0".equals(tag)) {
          return new YjsForumCellInteractiveTopicsBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_interactive_topics_before is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLINTERACTIVETOPICSFOOTER: {
        if ("layout/yjs_forum_cell_interactive_topics_footer_0".equals(tag)) {
          return new YjsForumCellInteractiveTopicsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_interactive_topics_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLINTERACTIVETOPICSSECTIONBEFORE: {
        if ("layout/yjs_forum_cell_interactive_topics_section_before_0".equals(tag)) {
          return new YjsForumCellInteractiveTopicsSectionBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_interactive_topics_section_before is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLINTERACTIVETOPICSSECTIONTODAY: {
        if ("layout/yjs_forum_cell_interactive_topics_section_today_0".equals(tag)) {
          return new YjsForumCellInteractiveTopicsSectionTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_interactive_topics_section_today is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLINTERACTIVETOPICSTODAY: {
        if ("layout/yjs_forum_cell_interactive_topics_today_0".equals(tag)) {
          return new YjsForumCellInteractiveTopicsTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_interactive_topics_today is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLINTERACTIVETOPICSTODAYEMPTY: {
        if ("layout/yjs_forum_cell_interactive_topics_today_empty_0".equals(tag)) {
          return new YjsForumCellInteractiveTopicsTodayEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_interactive_topics_today_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLINTERVIEWSCHEDULE: {
        if ("layout/yjs_forum_cell_interview_schedule_0".equals(tag)) {
          return new YjsForumCellInterviewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_interview_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLLISTVOTEITEM: {
        if ("layout/yjs_forum_cell_list_vote_item_0".equals(tag)) {
          return new YjsForumCellListVoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_list_vote_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLMORELIKE: {
        if ("layout/yjs_forum_cell_more_like_0".equals(tag)) {
          return new YjsForumCellMoreLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_more_like is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLMYFAVBIGGIFT: {
        if ("layout/yjs_forum_cell_my_fav_big_gift_0".equals(tag)) {
          return new YjsForumCellMyFavBigGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_my_fav_big_gift is invalid. Received: " + tag);
      }
      // The last case of the first group, local id 50. Any id past this point belongs in
      // internalGetViewDataBinding1, which is where getDataBinder sends 51 and above.
      case  LAYOUT_YJSFORUMCELLMYHISTORYTIP: {
        if ("layout/yjs_forum_cell_my_history_tip_0".equals(tag)) {
          return new YjsForumCellMyHistoryTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_my_history_tip is invalid. Received: " + tag);
      }
    }
    // All ids 1..50 have a case above, and getDataBinder only calls this method with index 0, so
    // every call with a mapped layout returns from a case or throws. This line is reached only
    // with an id outside 1..50.
    return null;
  }

  /**
   * Covers local ids 51..94, 44 cases in all, with the same rule as the first group: exact tag
   * match builds the binding, anything else throws IllegalArgumentException. getDataBinder sends
   * an id here when (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // The first case of the second group, local id 51. It is the first layout name
      // alphabetically after yjs_forum_cell_my_history_tip.
      case  LAYOUT_YJSFORUMCELLPKPOSTITEM: {
        if ("layout/yjs_forum_cell_pk_post_item_0".equals(tag)) {
          return new YjsForumCellPkPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_pk_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLPLATEZONEEMPTYTHREADLIST: {
        if ("layout/yjs_forum_cell_plate_zone_empty_thread_list_0".equals(tag)) {
          return new YjsForumCellPlateZoneEmptyThreadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_plate_zone_empty_thread_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLPLATEZONETHEME: {
        if ("layout/yjs_forum_cell_plate_zone_theme_0".equals(tag)) {
          return new YjsForumCellPlateZoneThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_plate_zone_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLPLATEZONETHREADTOP: {
        if ("layout/yjs_forum_cell_plate_zone_thread_top_0".equals(tag)) {
          return new YjsForumCellPlateZoneThreadTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_plate_zone_thread_top is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLPOSTDETAILREPLYACTIVITY: {
        if ("layout/yjs_forum_cell_post_detail_reply_activity_0".equals(tag)) {
          return new YjsForumCellPostDetailReplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_post_detail_reply_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLPOSTMESSAGEADDIMAGE: {
        if ("layout/yjs_forum_cell_post_message_add_image_0".equals(tag)) {
          return new YjsForumCellPostMessageAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_post_message_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLPOSTMESSAGESELECTEDIMAGE: {
        if ("layout/yjs_forum_cell_post_message_selected_image_0".equals(tag)) {
          return new YjsForumCellPostMessageSelectedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_post_message_selected_image is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLSEARCHINTERVIEW: {
        if ("layout/yjs_forum_cell_search_interview_0".equals(tag)) {
          return new YjsForumCellSearchInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_search_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLSEARCHPOSTNOTHREAD: {
        if ("layout/yjs_forum_cell_search_post_no_thread_0".equals(tag)) {
          return new YjsForumCellSearchPostNoThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_search_post_no_thread is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLSEARCHPOSTPLATEITEM: {
        if ("layout/yjs_forum_cell_search_post_plate_item_0".equals(tag)) {
          return new YjsForumCellSearchPostPlateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_search_post_plate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLSEARCHPOSTPLATETITLE: {
        if ("layout/yjs_forum_cell_search_post_plate_title_0".equals(tag)) {
          return new YjsForumCellSearchPostPlateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_search_post_plate_title is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLSEARCHPOSTTHEME: {
        if ("layout/yjs_forum_cell_search_post_theme_0".equals(tag)) {
          return new YjsForumCellSearchPostThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_search_post_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLSEARCHPOSTTHREADTITLE: {
        if ("layout/yjs_forum_cell_search_post_thread_title_0".equals(tag)) {
          return new YjsForumCellSearchPostThreadTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_search_post_thread_title is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLSELECTIONDETAILITEM: {
        if ("layout/yjs_forum_cell_selection_detail_item_0".equals(tag)) {
          return new YjsForumCellSelectionDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_selection_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLSELECTIONDETAILTITLEITEM: {
        if ("layout/yjs_forum_cell_selection_detail_title_item_0".equals(tag)) {
          return new YjsForumCellSelectionDetailTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_selection_detail_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLSELECTIONTOP: {
        if ("layout/yjs_forum_cell_selection_top_0".equals(tag)) {
          return new YjsForumCellSelectionTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_selection_top is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLTABLOCK: {
        if ("layout/yjs_forum_cell_ta_block_0".equals(tag)) {
          return new YjsForumCellTaBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_ta_block is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLTHREADITEM: {
        if ("layout/yjs_forum_cell_thread_item_0".equals(tag)) {
          return new YjsForumCellThreadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_thread_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLVOTECHOICE: {
        if ("layout/yjs_forum_cell_vote_choice_0".equals(tag)) {
          return new YjsForumCellVoteChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_vote_choice is invalid. Received: " + tag);
      }
      // The "_add" name sorts after yjs_forum_cell_vote_choice, so this case holds id 70 and the
      // one before it holds 69. Full-string equals keeps the two tags apart.
      case  LAYOUT_YJSFORUMCELLVOTECHOICEADD: {
        if ("layout/yjs_forum_cell_vote_choice_add_0".equals(tag)) {
          return new YjsForumCellVoteChoiceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_vote_choice_add is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLVOTELAYOUT: {
        if ("layout/yjs_forum_cell_vote_layout_0".equals(tag)) {
          return new YjsForumCellVoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_vote_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMCELLVOTETITLELAYOUT: {
        if ("layout/yjs_forum_cell_vote_title_layout_0".equals(tag)) {
          return new YjsForumCellVoteTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_cell_vote_title_layout is invalid. Received: " + tag);
      }
      // From here on the cases hold the dialog, activity, fragment and layout names with ids
      // 73..94. All of them compute to index 1: for 73, (73 - 1) / 50 = 1.
      case  LAYOUT_YJSFORUMDIALOGINTERACTIVETOPICS: {
        if ("layout/yjs_forum_dialog_interactive_topics_0".equals(tag)) {
          return new YjsForumDialogInteractiveTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_dialog_interactive_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMEMPTYACTIVITY: {
        if ("layout/yjs_forum_empty_activity_0".equals(tag)) {
          return new YjsForumEmptyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_empty_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFORUMPOSTFRAGMENT: {
        if ("layout/yjs_forum_forum_post_fragment_0".equals(tag)) {
          return new YjsForumForumPostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_forum_post_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFRAGMENTALLFORUM: {
        if ("layout/yjs_forum_fragment_all_forum_0".equals(tag)) {
          return new YjsForumFragmentAllForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_fragment_all_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFRAGMENTBASEPOST: {
        if ("layout/yjs_forum_fragment_base_post_0".equals(tag)) {
          return new YjsForumFragmentBasePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_fragment_base_post is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFRAGMENTFORUMATTENTION: {
        if ("layout/yjs_forum_fragment_forum_attention_0".equals(tag)) {
          return new YjsForumFragmentForumAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_fragment_forum_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFRAGMENTFORUMRECOMMEND: {
        if ("layout/yjs_forum_fragment_forum_recommend_0".equals(tag)) {
          return new YjsForumFragmentForumRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_fragment_forum_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFRAGMENTMYFAVBIGGIFT: {
        if ("layout/yjs_forum_fragment_my_fav_big_gift_0".equals(tag)) {
          return new YjsForumFragmentMyFavBigGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_fragment_my_fav_big_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFRAGMENTMYHISTORYBASE: {
        if ("layout/yjs_forum_fragment_my_history_base_0".equals(tag)) {
          return new YjsForumFragmentMyHistoryBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_fragment_my_history_base is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFRAGMENTMYTHREAD: {
        if ("layout/yjs_forum_fragment_my_thread_0".equals(tag)) {
          return new YjsForumFragmentMyThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_fragment_my_thread is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFRAGMENTPLATEZONETHREADLIST: {
        if ("layout/yjs_forum_fragment_plate_zone_thread_list_0".equals(tag)) {
          return new YjsForumFragmentPlateZoneThreadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_fragment_plate_zone_thread_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFRAGMENTTAREPLY: {
        if ("layout/yjs_forum_fragment_ta_reply_0".equals(tag)) {
          return new YjsForumFragmentTaReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_fragment_ta_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMFRAGMENTTATHREAD: {
        if ("layout/yjs_forum_fragment_ta_thread_0".equals(tag)) {
          return new YjsForumFragmentTaThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_fragment_ta_thread is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMHOMEFRAGMENT: {
        if ("layout/yjs_forum_home_fragment_0".equals(tag)) {
          return new YjsForumHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMLAYOUTCUSTOMPK: {
        if ("layout/yjs_forum_layout_custom_pk_0".equals(tag)) {
          return new YjsForumLayoutCustomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_layout_custom_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMLAYOUTCUSTOMVOTE: {
        if ("layout/yjs_forum_layout_custom_vote_0".equals(tag)) {
          return new YjsForumLayoutCustomVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_layout_custom_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMPOSTFILTERCELLLAYOUT: {
        if ("layout/yjs_forum_post_filter_cell_layout_0".equals(tag)) {
          return new YjsForumPostFilterCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_post_filter_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMPOSTFILTERLAYOUT: {
        if ("layout/yjs_forum_post_filter_layout_0".equals(tag)) {
          return new YjsForumPostFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_post_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMPOSTMESSAGERIGHTVIEWLAYOUT: {
        if ("layout/yjs_forum_post_message_right_view_layout_0".equals(tag)) {
          return new YjsForumPostMessageRightViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_post_message_right_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMPOSTTYPECHOOSEBOTTOMDIALOG: {
        if ("layout/yjs_forum_post_type_choose_bottom_dialog_0".equals(tag)) {
          return new YjsForumPostTypeChooseBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_post_type_choose_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YJSFORUMSKIPTOLOADMORE: {
        if ("layout/yjs_forum_skip_to_load_more_0".equals(tag)) {
          return new YjsForumSkipToLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_skip_to_load_more is invalid. Received: " + tag);
      }
      // The last case, local id 94, the highest value in INTERNAL_LAYOUT_ID_LOOKUP. A layout that
      // sorts after this name would take id 95 and still belong in this method, since (95 - 1) /
      // 50 = 1.
      case  LAYOUT_YJSFORUMSUBCELLFORUMRECOMMENDSELECTION: {
        if ("layout/yjs_forum_sub_cell_forum_recommend_selection_0".equals(tag)) {
          return new YjsForumSubCellForumRecommendSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yjs_forum_sub_cell_forum_recommend_selection is invalid. Received: " + tag);
      }
    }
    // Values from INTERNAL_LAYOUT_ID_LOOKUP never go above 94, and each of 51..94 has a case. So
    // this line is reached only with an id the table cannot produce.
    return null;
  }

  /**
   * A nested holder class, so the JVM initialises it on its first use in convertBrIdToString and
   * not when the outer class loads. Its static block then runs once before sKeys can be read.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding property ids 0..29 with no gaps, which is 30 entries, matching the initial
     * capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is stored like every other id, so convertBrIdToString(0) returns "_all" and not null.
      sKeys.put(0, "_all");
      // Names are in alphabetical order with ids assigned in that order. Example:
      // convertBrIdToString(1) returns "albumPresenterModel", convertBrIdToString(19) returns
      // "pm", and convertBrIdToString(30) returns null.
      sKeys.put(1, "albumPresenterModel");
      sKeys.put(2, "albumViewModel");
      sKeys.put(3, "allForumHotViewModel");
      sKeys.put(4, "cameraPresenterModel");
      sKeys.put(5, "cameraViewModel");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "dialog");
      sKeys.put(8, "dialogParams");
      sKeys.put(9, "empty");
      sKeys.put(10, "filterItemPresenterModel");
      sKeys.put(11, "footer");
      sKeys.put(12, "hotPresenterModel");
      sKeys.put(13, "interviewItemPresenterModel");
      sKeys.put(14, "itemPresenterModel");
      sKeys.put(15, "itemViewModel");
      sKeys.put(16, "loading");
      sKeys.put(17, "photoPresenterModel");
      sKeys.put(18, "photoViewModel");
      sKeys.put(19, "pm");
      // Similar names get separate ids: "presenter" is 20, "presenterModel" is 21 and "pm" is 19.
      // Lookups are exact by number, so no name stands in for another.
      sKeys.put(20, "presenter");
      sKeys.put(21, "presenterModel");
      sKeys.put(22, "recyclerPresenterModel");
      sKeys.put(23, "recyclerViewModel");
      sKeys.put(24, "rvPresenterModel");
      sKeys.put(25, "searchBaseViewModel");
      sKeys.put(26, "searchWordPresenterModel");
      sKeys.put(27, "view");
      sKeys.put(28, "viewModel");
      // The highest id, 29. A new property would have to take a key and a place in this table for
      // convertBrIdToString to name it.
      sKeys.put(29, "votePresenterModel");
    }
  }

  /**
   * Holds the tag-string-to-R.layout mapping that getLayoutId uses, and is loaded lazily on the
   * first non-null call. With an initial capacity of 94, HashMap uses a 128-slot table with a
   * resize threshold of 96 at the default load factor of 0.75, so the 94 entries fit without
   * rehashing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that the switch cases test, and values are
     * R.layout ids. This lets a tag go tag → R.layout id here and then R.layout id → local id in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Round trip: "layout/yjs_forum_activity_0" maps to R.layout.yjs_forum_activity, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1, and internalGetViewDataBinding0 then
      // accepts that same tag. R is written fully qualified, but it refers to the same R.layout
      // ids as the other table.
      sKeys.put("layout/yjs_forum_activity_0", com.jalreza.forum.R.layout.yjs_forum_activity);
      sKeys.put("layout/yjs_forum_activity_all_child_plate_list_0", com.jalreza.forum.R.layout.yjs_forum_activity_all_child_plate_list);
      sKeys.put("layout/yjs_forum_activity_all_forum_0", com.jalreza.forum.R.layout.yjs_forum_activity_all_forum);
      sKeys.put("layout/yjs_forum_activity_big_gift_package_0", com.jalreza.forum.R.layout.yjs_forum_activity_big_gift_package);
      sKeys.put("layout/yjs_forum_activity_concern_ta_0", com.jalreza.forum.R.layout.yjs_forum_activity_concern_ta);
      sKeys.put("layout/yjs_forum_activity_gift_detail_0", com.jalreza.forum.R.layout.yjs_forum_activity_gift_detail);
      sKeys.put("layout/yjs_forum_activity_interactive_topics_0", com.jalreza.forum.R.layout.yjs_forum_activity_interactive_topics);
      sKeys.put("layout/yjs_forum_activity_interview_schedule_0", com.jalreza.forum.R.layout.yjs_forum_activity_interview_schedule);
      sKeys.put("layout/yjs_forum_activity_interview_schedule_detail_0", com.jalreza.forum.R.layout.yjs_forum_activity_interview_schedule_detail);
      sKeys.put("layout/yjs_forum_activity_more_invitation_0", com.jalreza.forum.R.layout.yjs_forum_activity_more_invitation);
      sKeys.put("layout/yjs_forum_activity_more_like_0", com.jalreza.forum.R.layout.yjs_forum_activity_more_like);
      sKeys.put("layout/yjs_forum_activity_personal_home_page_0", com.jalreza.forum.R.layout.yjs_forum_activity_personal_home_page);
      sKeys.put("layout/yjs_forum_activity_plate_zone_0", com.jalreza.forum.R.layout.yjs_forum_activity_plate_zone);
      sKeys.put("layout/yjs_forum_activity_post_attach_download_0", com.jalreza.forum.R.layout.yjs_forum_activity_post_attach_download);
      sKeys.put("layout/yjs_forum_activity_post_message_0", com.jalreza.forum.R.layout.yjs_forum_activity_post_message);
      sKeys.put("layout/yjs_forum_activity_post_message_detail_0", com.jalreza.forum.R.layout.yjs_forum_activity_post_message_detail);
      sKeys.put("layout/yjs_forum_activity_second_forum_0", com.jalreza.forum.R.layout.yjs_forum_activity_second_forum);
      sKeys.put("layout/yjs_forum_activity_selection_detail_0", com.jalreza.forum.R.layout.yjs_forum_activity_selection_detail);
      sKeys.put("layout/yjs_forum_activity_ta_concern_0", com.jalreza.forum.R.layout.yjs_forum_activity_ta_concern);
      sKeys.put("layout/yjs_forum_all_forum_hot_fragment_0", com.jalreza.forum.R.layout.yjs_forum_all_forum_hot_fragment);
      sKeys.put("layout/yjs_forum_banner_item_layout_0", com.jalreza.forum.R.layout.yjs_forum_banner_item_layout);
      sKeys.put("layout/yjs_forum_cell_all_child_plate_0", com.jalreza.forum.R.layout.yjs_forum_cell_all_child_plate);
      sKeys.put("layout/yjs_forum_cell_all_plate_second_plate_0", com.jalreza.forum.R.layout.yjs_forum_cell_all_plate_second_plate);
      sKeys.put("layout/yjs_forum_cell_big_gift_package_layout_0", com.jalreza.forum.R.layout.yjs_forum_cell_big_gift_package_layout);
      sKeys.put("layout/yjs_forum_cell_concern_item_0", com.jalreza.forum.R.layout.yjs_forum_cell_concern_item);
      sKeys.put("layout/yjs_forum_cell_draft_item_0", com.jalreza.forum.R.layout.yjs_forum_cell_draft_item);
      // This key has to equal, character for character, the literal in the
      // LAYOUT_YJSFORUMCELLEMPTY case. If the two strings drift apart, getLayoutId and
      // getDataBinder disagree about this layout.
      sKeys.put("layout/yjs_forum_cell_empty_0", com.jalreza.forum.R.layout.yjs_forum_cell_empty);
      sKeys.put("layout/yjs_forum_cell_empty_attention_0", com.jalreza.forum.R.layout.yjs_forum_cell_empty_attention);
      sKeys.put("layout/yjs_forum_cell_empty_forum_0", com.jalreza.forum.R.layout.yjs_forum_cell_empty_forum);
      sKeys.put("layout/yjs_forum_cell_empty_history_0", com.jalreza.forum.R.layout.yjs_forum_cell_empty_history);
      sKeys.put("layout/yjs_forum_cell_forum_all_plate_industry_0", com.jalreza.forum.R.layout.yjs_forum_cell_forum_all_plate_industry);
      sKeys.put("layout/yjs_forum_cell_forum_home_plate_0", com.jalreza.forum.R.layout.yjs_forum_cell_forum_home_plate);
      sKeys.put("layout/yjs_forum_cell_forum_more_invitation_0", com.jalreza.forum.R.layout.yjs_forum_cell_forum_more_invitation);
      sKeys.put("layout/yjs_forum_cell_forum_recommend_adv_0", com.jalreza.forum.R.layout.yjs_forum_cell_forum_recommend_adv);
      sKeys.put("layout/yjs_forum_cell_forum_recommend_selection_0", com.jalreza.forum.R.layout.yjs_forum_cell_forum_recommend_selection);
      sKeys.put("layout/yjs_forum_cell_guess_u_like_0", com.jalreza.forum.R.layout.yjs_forum_cell_guess_u_like);
      sKeys.put("layout/yjs_forum_cell_history_block_0", com.jalreza.forum.R.layout.yjs_forum_cell_history_block);
      sKeys.put("layout/yjs_forum_cell_interactive_topic_0", com.jalreza.forum.R.layout.yjs_forum_cell_interactive_topic);
      sKeys.put("layout/yjs_forum_cell_interactive_topic_item_0", com.jalreza.forum.R.layout.yjs_forum_cell_interactive_topic_item);
      sKeys.put("layout/yjs_forum_cell_interactive_topics_before_0", com.jalreza.forum.R.layout.yjs_forum_cell_interactive_topics_before);
      sKeys.put("layout/yjs_forum_cell_interactive_topics_footer_0", com.jalreza.forum.R.layout.yjs_forum_cell_interactive_topics_footer);
      sKeys.put("layout/yjs_forum_cell_interactive_topics_section_before_0", com.jalreza.forum.R.layout.yjs_forum_cell_interactive_topics_section_before);
      sKeys.put("layout/yjs_forum_cell_interactive_topics_section_today_0", com.jalreza.forum.R.layout.yjs_forum_cell_interactive_topics_section_today);
      sKeys.put("layout/yjs_forum_cell_interactive_topics_today_0", com.jalreza.forum.R.layout.yjs_forum_cell_interactive_topics_today);
      sKeys.put("layout/yjs_forum_cell_interactive_topics_today_empty_0", com.jalreza.forum.R.layout.yjs_forum_cell_interactive_topics_today_empty);
      sKeys.put("layout/yjs_forum_cell_interview_schedule_0", com.jalreza.forum.R.layout.yjs_forum_cell_interview_schedule);
      sKeys.put("layout/yjs_forum_cell_list_vote_item_0", com.jalreza.forum.R.layout.yjs_forum_cell_list_vote_item);
      sKeys.put("layout/yjs_forum_cell_more_like_0", com.jalreza.forum.R.layout.yjs_forum_cell_more_like);
      sKeys.put("layout/yjs_forum_cell_my_fav_big_gift_0", com.jalreza.forum.R.layout.yjs_forum_cell_my_fav_big_gift);
      sKeys.put("layout/yjs_forum_cell_my_history_tip_0", com.jalreza.forum.R.layout.yjs_forum_cell_my_history_tip);
      // This map has no split into groups; it is a single hash table. The order of puts only
      // mirrors the constants and does not set any iteration order.
      sKeys.put("layout/yjs_forum_cell_pk_post_item_0", com.jalreza.forum.R.layout.yjs_forum_cell_pk_post_item);
      sKeys.put("layout/yjs_forum_cell_plate_zone_empty_thread_list_0", com.jalreza.forum.R.layout.yjs_forum_cell_plate_zone_empty_thread_list);
      sKeys.put("layout/yjs_forum_cell_plate_zone_theme_0", com.jalreza.forum.R.layout.yjs_forum_cell_plate_zone_theme);
      sKeys.put("layout/yjs_forum_cell_plate_zone_thread_top_0", com.jalreza.forum.R.layout.yjs_forum_cell_plate_zone_thread_top);
      sKeys.put("layout/yjs_forum_cell_post_detail_reply_activity_0", com.jalreza.forum.R.layout.yjs_forum_cell_post_detail_reply_activity);
      sKeys.put("layout/yjs_forum_cell_post_message_add_image_0", com.jalreza.forum.R.layout.yjs_forum_cell_post_message_add_image);
      sKeys.put("layout/yjs_forum_cell_post_message_selected_image_0", com.jalreza.forum.R.layout.yjs_forum_cell_post_message_selected_image);
      sKeys.put("layout/yjs_forum_cell_search_interview_0", com.jalreza.forum.R.layout.yjs_forum_cell_search_interview);
      sKeys.put("layout/yjs_forum_cell_search_post_no_thread_0", com.jalreza.forum.R.layout.yjs_forum_cell_search_post_no_thread);
      sKeys.put("layout/yjs_forum_cell_search_post_plate_item_0", com.jalreza.forum.R.layout.yjs_forum_cell_search_post_plate_item);
      sKeys.put("layout/yjs_forum_cell_search_post_plate_title_0", com.jalreza.forum.R.layout.yjs_forum_cell_search_post_plate_title);
      sKeys.put("layout/yjs_forum_cell_search_post_theme_0", com.jalreza.forum.R.layout.yjs_forum_cell_search_post_theme);
      sKeys.put("layout/yjs_forum_cell_search_post_thread_title_0", com.jalreza.forum.R.layout.yjs_forum_cell_search_post_thread_title);
      sKeys.put("layout/yjs_forum_cell_selection_detail_item_0", com.jalreza.forum.R.layout.yjs_forum_cell_selection_detail_item);
      sKeys.put("layout/yjs_forum_cell_selection_detail_title_item_0", com.jalreza.forum.R.layout.yjs_forum_cell_selection_detail_title_item);
      sKeys.put("layout/yjs_forum_cell_selection_top_0", com.jalreza.forum.R.layout.yjs_forum_cell_selection_top);
      sKeys.put("layout/yjs_forum_cell_ta_block_0", com.jalreza.forum.R.layout.yjs_forum_cell_ta_block);
      sKeys.put("layout/yjs_forum_cell_thread_item_0", com.jalreza.forum.R.layout.yjs_forum_cell_thread_item);
      sKeys.put("layout/yjs_forum_cell_vote_choice_0", com.jalreza.forum.R.layout.yjs_forum_cell_vote_choice);
      sKeys.put("layout/yjs_forum_cell_vote_choice_add_0", com.jalreza.forum.R.layout.yjs_forum_cell_vote_choice_add);
      sKeys.put("layout/yjs_forum_cell_vote_layout_0", com.jalreza.forum.R.layout.yjs_forum_cell_vote_layout);
      sKeys.put("layout/yjs_forum_cell_vote_title_layout_0", com.jalreza.forum.R.layout.yjs_forum_cell_vote_title_layout);
      sKeys.put("layout/yjs_forum_dialog_interactive_topics_0", com.jalreza.forum.R.layout.yjs_forum_dialog_interactive_topics);
      sKeys.put("layout/yjs_forum_empty_activity_0", com.jalreza.forum.R.layout.yjs_forum_empty_activity);
      sKeys.put("layout/yjs_forum_forum_post_fragment_0", com.jalreza.forum.R.layout.yjs_forum_forum_post_fragment);
      sKeys.put("layout/yjs_forum_fragment_all_forum_0", com.jalreza.forum.R.layout.yjs_forum_fragment_all_forum);
      sKeys.put("layout/yjs_forum_fragment_base_post_0", com.jalreza.forum.R.layout.yjs_forum_fragment_base_post);
      sKeys.put("layout/yjs_forum_fragment_forum_attention_0", com.jalreza.forum.R.layout.yjs_forum_fragment_forum_attention);
      sKeys.put("layout/yjs_forum_fragment_forum_recommend_0", com.jalreza.forum.R.layout.yjs_forum_fragment_forum_recommend);
      sKeys.put("layout/yjs_forum_fragment_my_fav_big_gift_0", com.jalreza.forum.R.layout.yjs_forum_fragment_my_fav_big_gift);
      sKeys.put("layout/yjs_forum_fragment_my_history_base_0", com.jalreza.forum.R.layout.yjs_forum_fragment_my_history_base);
      sKeys.put("layout/yjs_forum_fragment_my_thread_0", com.jalreza.forum.R.layout.yjs_forum_fragment_my_thread);
      sKeys.put("layout/yjs_forum_fragment_plate_zone_thread_list_0", com.jalreza.forum.R.layout.yjs_forum_fragment_plate_zone_thread_list);
      sKeys.put("layout/yjs_forum_fragment_ta_reply_0", com.jalreza.forum.R.layout.yjs_forum_fragment_ta_reply);
      sKeys.put("layout/yjs_forum_fragment_ta_thread_0", com.jalreza.forum.R.layout.yjs_forum_fragment_ta_thread);
      sKeys.put("layout/yjs_forum_home_fragment_0", com.jalreza.forum.R.layout.yjs_forum_home_fragment);
      sKeys.put("layout/yjs_forum_layout_custom_pk_0", com.jalreza.forum.R.layout.yjs_forum_layout_custom_pk);
      sKeys.put("layout/yjs_forum_layout_custom_vote_0", com.jalreza.forum.R.layout.yjs_forum_layout_custom_vote);
      sKeys.put("layout/yjs_forum_post_filter_cell_layout_0", com.jalreza.forum.R.layout.yjs_forum_post_filter_cell_layout);
      sKeys.put("layout/yjs_forum_post_filter_layout_0", com.jalreza.forum.R.layout.yjs_forum_post_filter_layout);
      sKeys.put("layout/yjs_forum_post_message_right_view_layout_0", com.jalreza.forum.R.layout.yjs_forum_post_message_right_view_layout);
      sKeys.put("layout/yjs_forum_post_type_choose_bottom_dialog_0", com.jalreza.forum.R.layout.yjs_forum_post_type_choose_bottom_dialog);
      sKeys.put("layout/yjs_forum_skip_to_load_more_0", com.jalreza.forum.R.layout.yjs_forum_skip_to_load_more);
      // The last of 94 puts. Every tag here is distinct, so no put overwrites another and the map
      // ends with 94 entries; a repeated tag would silently keep only the later R.layout id.
      sKeys.put("layout/yjs_forum_sub_cell_forum_recommend_selection_0", com.jalreza.forum.R.layout.yjs_forum_sub_cell_forum_recommend_selection);
    }
  }
}
