package com.jalreza.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalreza.android.databinding.CellMoreLikeBindingImpl;
import com.jalreza.android.databinding.CellMoreMessageMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.CellMoreOtherReportBindingImpl;
import com.jalreza.android.databinding.CellMoreReportAirLiveViewPagerBindingImpl;
import com.jalreza.android.databinding.CellMyAssessmentLayoutBindingImpl;
import com.jalreza.android.databinding.CellMyFavBigGiftBindingImpl;
import com.jalreza.android.databinding.CellMyForumFragmentBindingImpl;
import com.jalreza.android.databinding.CellMyHistoryTipBindingImpl;
import com.jalreza.android.databinding.CellMyInterviewBindingImpl;
import com.jalreza.android.databinding.CellMyMesAltEduItemBindingImpl;
import com.jalreza.android.databinding.CellMyMesEmptyItemBindingImpl;
import com.jalreza.android.databinding.CellMyMessageItemBindingImpl;
import com.jalreza.android.databinding.CellMyMessageTopItemBindingImpl;
import com.jalreza.android.databinding.CellMyPlateBindingImpl;
import com.jalreza.android.databinding.CellMyPositionApplyBindingImpl;
import com.jalreza.android.databinding.CellMyPositionBindingImpl;
import com.jalreza.android.databinding.CellMyPositionUncommitedBindingImpl;
import com.jalreza.android.databinding.CellMyReplyBindingImpl;
import com.jalreza.android.databinding.CellMyResumeHomeBottomLineBindingImpl;
import com.jalreza.android.databinding.CellMyResumeHomeListItemBindingImpl;
import com.jalreza.android.databinding.CellMyResumeHomeListTipBindingImpl;
import com.jalreza.android.databinding.CellMyResumeHomeListTitleBindingImpl;
import com.jalreza.android.databinding.CellMyResumeIntentionBindingImpl;
import com.jalreza.android.databinding.CellMyResumePersonalInfoBindingImpl;
import com.jalreza.android.databinding.CellMySubscribeBindingImpl;
import com.jalreza.android.databinding.CellMyThumbBindingImpl;
import com.jalreza.android.databinding.CellMyVideoInterviewAdvBindingImpl;
import com.jalreza.android.databinding.CellMyVideoInterviewBindingImpl;
import com.jalreza.android.databinding.CellNewJobCompanyMessageBindingImpl;
import com.jalreza.android.databinding.CellOtherOrThreadCompanyMessageBindingImpl;
import com.jalreza.android.databinding.CellPaperHeaderBindingImpl;
import com.jalreza.android.databinding.CellPaperHotListBindingImpl;
import com.jalreza.android.databinding.CellPaperPreviousListBindingImpl;
import com.jalreza.android.databinding.CellPaperTodayListBindingImpl;
import com.jalreza.android.databinding.CellPayAttentionToMeBindingImpl;
import com.jalreza.android.databinding.CellPersonalRecommendTipBindingImpl;
import com.jalreza.android.databinding.CellPictureSelectorAlbumItemBindingImpl;
import com.jalreza.android.databinding.CellPictureSelectorCameraItemBindingImpl;
import com.jalreza.android.databinding.CellPictureSelectorPhotoItemBindingImpl;
import com.jalreza.android.databinding.CellPkPostItemBindingImpl;
import com.jalreza.android.databinding.CellPlateZoneChildPlateBindingImpl;
import com.jalreza.android.databinding.CellPlateZoneEmptyThreadListBindingImpl;
import com.jalreza.android.databinding.CellPlateZoneThemeBindingImpl;
import com.jalreza.android.databinding.CellPlateZoneThreadTopBindingImpl;
import com.jalreza.android.databinding.CellPostBindingImpl;
import com.jalreza.android.databinding.CellPostDetailReplyActivityBindingImpl;
import com.jalreza.android.databinding.CellPostMessageAddImageBindingImpl;
import com.jalreza.android.databinding.CellPostMessageSelectedImageBindingImpl;
import com.jalreza.android.databinding.CellRecommendHeadSubscribeBindingImpl;
import com.jalreza.android.databinding.CellRecommendSubscribeBindingImpl;

/**
 * Chooses the binding class for an inflated layout from the layout's numeric id and the tag on the
 * layout's root view. Nothing is cached; every successful call builds a new binding object around
 * the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles ids 201 through 250 and returns one of three outcomes. A matching id and tag give a
   * new binding. A known id with any other tag throws IllegalArgumentException. An id outside
   * 201–250 returns null. The component is passed to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids here are contiguous and follow the alphabetical order of the layout names, from
    // cell_more_like at 201 to cell_recommend_subscribe at 250. Each case number must name the
    // same layout as the tag and class inside it; otherwise a valid view is rejected as having an
    // invalid tag.
    switch(localizedLayoutId) {
      // Every case repeats one pattern: compare the tag, build the binding on a match, otherwise
      // throw with the layout name and the tag received.
      case  201: {
        // equals is called on the literal, so a null tag does not cause a NullPointerException. It
        // fails the comparison and reaches the throw below, and the message then reads "Received:
        // null". The match is exact, with no prefix or case folding. Only the "layout/" prefix,
        // the layout name and the trailing "_0" are accepted, so the same name with any other
        // suffix is rejected.
        if ("layout/cell_more_like_0".equals(tag)) {
          return new CellMoreLikeBindingImpl(component, view);
        }
        // The id was recognised but the view does not carry that layout's tag. Throwing here stops
        // a binding from being built over a view whose structure it does not expect. Returning
        // null instead would look the same as an unknown id.
        throw new IllegalArgumentException("The tag for cell_more_like is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/cell_more_message_my_subscribe_message_0".equals(tag)) {
          return new CellMoreMessageMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_more_message_my_subscribe_message is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/cell_more_other_report_0".equals(tag)) {
          return new CellMoreOtherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_more_other_report is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/cell_more_report_air_live_view_pager_0".equals(tag)) {
          return new CellMoreReportAirLiveViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_more_report_air_live_view_pager is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/cell_my_assessment_layout_0".equals(tag)) {
          return new CellMyAssessmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_assessment_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/cell_my_fav_big_gift_0".equals(tag)) {
          return new CellMyFavBigGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_fav_big_gift is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/cell_my_forum_fragment_0".equals(tag)) {
          return new CellMyForumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_forum_fragment is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/cell_my_history_tip_0".equals(tag)) {
          return new CellMyHistoryTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_history_tip is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/cell_my_interview_0".equals(tag)) {
          return new CellMyInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_interview is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/cell_my_mes_alt_edu_item_0".equals(tag)) {
          return new CellMyMesAltEduItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_mes_alt_edu_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/cell_my_mes_empty_item_0".equals(tag)) {
          return new CellMyMesEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_mes_empty_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/cell_my_message_item_0".equals(tag)) {
          return new CellMyMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_message_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/cell_my_message_top_item_0".equals(tag)) {
          return new CellMyMessageTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_message_top_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/cell_my_plate_0".equals(tag)) {
          return new CellMyPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_plate is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/cell_my_position_0".equals(tag)) {
          return new CellMyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_position is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/cell_my_position_apply_0".equals(tag)) {
          return new CellMyPositionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_position_apply is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/cell_my_position_uncommited_0".equals(tag)) {
          return new CellMyPositionUncommitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_position_uncommited is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/cell_my_reply_0".equals(tag)) {
          return new CellMyReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_reply is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/cell_my_resume_home_bottom_line_0".equals(tag)) {
          return new CellMyResumeHomeBottomLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_home_bottom_line is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/cell_my_resume_home_list_item_0".equals(tag)) {
          return new CellMyResumeHomeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_home_list_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/cell_my_resume_home_list_tip_0".equals(tag)) {
          return new CellMyResumeHomeListTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_home_list_tip is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/cell_my_resume_home_list_title_0".equals(tag)) {
          return new CellMyResumeHomeListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_home_list_title is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/cell_my_resume_intention_0".equals(tag)) {
          return new CellMyResumeIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_intention is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/cell_my_resume_personal_info_0".equals(tag)) {
          return new CellMyResumePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_resume_personal_info is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/cell_my_subscribe_0".equals(tag)) {
          return new CellMySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_subscribe is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/cell_my_thumb_0".equals(tag)) {
          // Because matching is exact, the tag of cell_my_position_apply (216) or
          // cell_my_position_uncommited (217) never satisfies this case. A view from those layouts
          // paired with id 215 throws rather than falling through to its own case.
          return new CellMyThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_thumb is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/cell_my_video_interview_0".equals(tag)) {
          return new CellMyVideoInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_video_interview is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/cell_my_video_interview_adv_0".equals(tag)) {
          // cell_my_video_interview_adv at 228 shares this name as a prefix. The two cases stay
          // separate only because the whole tag string is compared.
          return new CellMyVideoInterviewAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_video_interview_adv is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/cell_new_job_company_message_0".equals(tag)) {
          return new CellNewJobCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_new_job_company_message is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/cell_other_or_thread_company_message_0".equals(tag)) {
          return new CellOtherOrThreadCompanyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_other_or_thread_company_message is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/cell_paper_header_0".equals(tag)) {
          // cell_post is a prefix of the layout names at 246, 247 and 248. For example,
          // "layout/cell_post_detail_reply_activity_0" does not equal "layout/cell_post_0", so id
          // 245 with that tag throws.
          return new CellPaperHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_paper_header is invalid. Received: " + tag);
      }
      // cell_recommend_head_subscribe and cell_recommend_subscribe (250) differ only in the middle
      // of the name. Each case accepts only its own full tag.
      case  232: {
        if ("layout/cell_paper_hot_list_0".equals(tag)) {
          return new CellPaperHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_paper_hot_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/cell_paper_previous_list_0".equals(tag)) {
          return new CellPaperPreviousListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_paper_previous_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/cell_paper_today_list_0".equals(tag)) {
          return new CellPaperTodayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_paper_today_list is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/cell_pay_attention_to_me_0".equals(tag)) {
          return new CellPayAttentionToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_pay_attention_to_me is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/cell_personal_recommend_tip_0".equals(tag)) {
          return new CellPersonalRecommendTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_personal_recommend_tip is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/cell_picture_selector_album_item_0".equals(tag)) {
          return new CellPictureSelectorAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_picture_selector_album_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/cell_picture_selector_camera_item_0".equals(tag)) {
          return new CellPictureSelectorCameraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_picture_selector_camera_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/cell_picture_selector_photo_item_0".equals(tag)) {
          return new CellPictureSelectorPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_picture_selector_photo_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/cell_pk_post_item_0".equals(tag)) {
          return new CellPkPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_pk_post_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/cell_plate_zone_child_plate_0".equals(tag)) {
          return new CellPlateZoneChildPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plate_zone_child_plate is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/cell_plate_zone_empty_thread_list_0".equals(tag)) {
          return new CellPlateZoneEmptyThreadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plate_zone_empty_thread_list is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/cell_plate_zone_theme_0".equals(tag)) {
          return new CellPlateZoneThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plate_zone_theme is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/cell_plate_zone_thread_top_0".equals(tag)) {
          return new CellPlateZoneThreadTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plate_zone_thread_top is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/cell_post_0".equals(tag)) {
          return new CellPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_post is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/cell_post_detail_reply_activity_0".equals(tag)) {
          return new CellPostDetailReplyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_post_detail_reply_activity is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/cell_post_message_add_image_0".equals(tag)) {
          return new CellPostMessageAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_post_message_add_image is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/cell_post_message_selected_image_0".equals(tag)) {
          return new CellPostMessageSelectedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_post_message_selected_image is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/cell_recommend_head_subscribe_0".equals(tag)) {
          return new CellRecommendHeadSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommend_head_subscribe is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/cell_recommend_subscribe_0".equals(tag)) {
          return new CellRecommendSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommend_subscribe is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 201–250, because every listed case either returns or
    // throws. Null here therefore means this method has no entry for the id, which is different
    // from the tag-mismatch exception above.
    return null;
  }

}
