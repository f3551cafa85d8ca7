package com.jalreza.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalreza.android.databinding.CheckServiceDialogBindingImpl;
import com.jalreza.android.databinding.CommonTabItemBindingImpl;
import com.jalreza.android.databinding.CouponDialogLayoutBindingImpl;
import com.jalreza.android.databinding.DialogConfirmBindingImpl;
import com.jalreza.android.databinding.DialogInteractiveTopicsBindingImpl;
import com.jalreza.android.databinding.DialogNoticeBindingImpl;
import com.jalreza.android.databinding.DialogPullBindingImpl;
import com.jalreza.android.databinding.EmptyActivityBindingImpl;
import com.jalreza.android.databinding.FilterItemDividerLineCellBindingImpl;
import com.jalreza.android.databinding.FilterItemExplainationCellBindingImpl;
import com.jalreza.android.databinding.FilterItemLeftRecyclerViewCellBindingImpl;
import com.jalreza.android.databinding.FilterItemLocationCellBindingImpl;
import com.jalreza.android.databinding.FilterItemOvalCellBindingImpl;
import com.jalreza.android.databinding.FilterItemSectionCellBindingImpl;
import com.jalreza.android.databinding.FilterItemWhiteBandCellBindingImpl;
import com.jalreza.android.databinding.FilterItemsSearchCompanyBindingImpl;
import com.jalreza.android.databinding.FilterItemsSearchPositionBindingImpl;
import com.jalreza.android.databinding.FilterItemsSearchReportBindingImpl;
import com.jalreza.android.databinding.FooterCompanyInterviewBindingImpl;
import com.jalreza.android.databinding.ForumFragmentBindingImpl;
import com.jalreza.android.databinding.ForumPostFragmentBindingImpl;
import com.jalreza.android.databinding.FragmentAllForumBindingImpl;
import com.jalreza.android.databinding.FragmentBasePostBindingImpl;
import com.jalreza.android.databinding.FragmentBindNewForumNameBindingImpl;
import com.jalreza.android.databinding.FragmentCampusFamousBindingImpl;
import com.jalreza.android.databinding.FragmentCompanyAllAirReportBindingImpl;
import com.jalreza.android.databinding.FragmentCompanyAllJobBindingImpl;
import com.jalreza.android.databinding.FragmentCompanyAllReportBindingImpl;
import com.jalreza.android.databinding.FragmentCompanyBindingImpl;
import com.jalreza.android.databinding.FragmentCompanyIntroductionBindingImpl;
import com.jalreza.android.databinding.FragmentForumAttentionBindingImpl;
import com.jalreza.android.databinding.FragmentForumRecommendBindingImpl;
import com.jalreza.android.databinding.FragmentHomeBindingImpl;
import com.jalreza.android.databinding.FragmentJobBindingImpl;
import com.jalreza.android.databinding.FragmentJobClassifyClassmateBindingImpl;
import com.jalreza.android.databinding.FragmentJobClassifyMajorBindingImpl;
import com.jalreza.android.databinding.FragmentJobClassifySeniorBindingImpl;
import com.jalreza.android.databinding.FragmentLiveLayoutBindingImpl;
import com.jalreza.android.databinding.FragmentMyFavBigGiftBindingImpl;
import com.jalreza.android.databinding.FragmentMyFavPositionBindingImpl;
import com.jalreza.android.databinding.FragmentMyFavReportBindingImpl;
import com.jalreza.android.databinding.FragmentMyForumBindingImpl;
import com.jalreza.android.databinding.FragmentMyHistoryBaseBindingImpl;
import com.jalreza.android.databinding.FragmentMyHistoryPostBindingImpl;
import com.jalreza.android.databinding.FragmentMyInterviewBindingImpl;
import com.jalreza.android.databinding.FragmentMyPlateBindingImpl;
import com.jalreza.android.databinding.FragmentMyPositionBindingImpl;
import com.jalreza.android.databinding.FragmentMyReplyBindingImpl;
import com.jalreza.android.databinding.FragmentMySubscribeMessageBindingImpl;
import com.jalreza.android.databinding.FragmentMyThreadBindingImpl;

/**
 * Maps a layout id, together with the tag found on an inflated root view, to the matching binding
 * class. The method shown covers one contiguous block of ids. A known id with the wrong tag is an
 * error, while an id outside the block is reported by returning null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301..350 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // There is no default branch. Every case either returns a new binding or throws, so control
    // never falls from one case into the next. Only an id outside 301..350 reaches the code after
    // the switch.
    switch(internalId) {
      // Each case ties three things together: the id, the expected tag string and the binding
      // class. If one of them changes without the other two, this case throws for every view of
      // that layout. The ids here follow the alphabetical order of the layout names, from
      // check_service_dialog at 301 to fragment_my_thread at 350.
      case 301: {
        // The constant is the receiver of equals, so a null or non-String tag gives false instead
        // of a NullPointerException and falls through to the throw below. The comparison is exact
        // and case sensitive. "layout/check_service_dialog" without the "_0" suffix, or with any
        // other suffix, is rejected.
        if ("layout/check_service_dialog_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches or reuses one for
          // the same view.
          return new CheckServiceDialogBindingImpl(component, view);
        }
        // The received tag is appended as is, so a null tag shows up as "Received: null". The
        // exception leaves this method, and nothing in it catches the error and retries with
        // another id.
        throw new IllegalArgumentException("The tag for check_service_dialog is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/common_tab_item_0".equals(tag)) {
          return new CommonTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_tab_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/coupon_dialog_layout_0".equals(tag)) {
          return new CouponDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_dialog_layout is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/dialog_interactive_topics_0".equals(tag)) {
          return new DialogInteractiveTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interactive_topics is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/dialog_pull_0".equals(tag)) {
          return new DialogPullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pull is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/empty_activity_0".equals(tag)) {
          return new EmptyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_activity is invalid. Received: " + tag);
      }
      // The id picks the case before the tag is looked at. For example, id 309 with tag
      // "layout/filter_item_oval_cell_0" throws, even though that same tag is accepted under id
      // 313.
      case 309: {
        if ("layout/filter_item_divider_line_cell_0".equals(tag)) {
          return new FilterItemDividerLineCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_divider_line_cell is invalid. Received: " + tag);
      }
      case 310: {
        // The tag is matched character for character, so it has to keep the spelling
        // "explaination" used by the layout and the class name.
        if ("layout/filter_item_explaination_cell_0".equals(tag)) {
          return new FilterItemExplainationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_explaination_cell is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/filter_item_left_recycler_view_cell_0".equals(tag)) {
          return new FilterItemLeftRecyclerViewCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_left_recycler_view_cell is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/filter_item_location_cell_0".equals(tag)) {
          return new FilterItemLocationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_location_cell is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/filter_item_oval_cell_0".equals(tag)) {
          return new FilterItemOvalCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_oval_cell is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/filter_item_section_cell_0".equals(tag)) {
          return new FilterItemSectionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_section_cell is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/filter_item_white_band_cell_0".equals(tag)) {
          return new FilterItemWhiteBandCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_white_band_cell is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/filter_items_search_company_0".equals(tag)) {
          return new FilterItemsSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_items_search_company is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/filter_items_search_position_0".equals(tag)) {
          return new FilterItemsSearchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_items_search_position is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/filter_items_search_report_0".equals(tag)) {
          return new FilterItemsSearchReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_items_search_report is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/footer_company_interview_0".equals(tag)) {
          return new FooterCompanyInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_company_interview is invalid. Received: " + tag);
      }
      // forum_fragment, fragment_all_forum and fragment_my_forum are separate layouts with their
      // own tags and classes. A view tagged for one of them is rejected under the ids of the
      // others.
      case 320: {
        if ("layout/forum_fragment_0".equals(tag)) {
          return new ForumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_fragment is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/forum_post_fragment_0".equals(tag)) {
          return new ForumPostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_post_fragment is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_all_forum_0".equals(tag)) {
          return new FragmentAllForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_forum is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_base_post_0".equals(tag)) {
          return new FragmentBasePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_post is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_bind_new_forum_name_0".equals(tag)) {
          return new FragmentBindNewForumNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_new_forum_name is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_campus_famous_0".equals(tag)) {
          return new FragmentCampusFamousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campus_famous is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_company_0".equals(tag)) {
          return new FragmentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_company_all_air_report_0".equals(tag)) {
          return new FragmentCompanyAllAirReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_all_air_report is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_company_all_job_0".equals(tag)) {
          return new FragmentCompanyAllJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_all_job is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_company_all_report_0".equals(tag)) {
          return new FragmentCompanyAllReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_all_report is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_company_introduction_0".equals(tag)) {
          return new FragmentCompanyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_introduction is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_forum_attention_0".equals(tag)) {
          return new FragmentForumAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_attention is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_forum_recommend_0".equals(tag)) {
          return new FragmentForumRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_recommend is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_job_0".equals(tag)) {
          return new FragmentJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_job_classify_classmate_0".equals(tag)) {
          return new FragmentJobClassifyClassmateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_classify_classmate is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_job_classify_major_0".equals(tag)) {
          return new FragmentJobClassifyMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_classify_major is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_job_classify_senior_0".equals(tag)) {
          return new FragmentJobClassifySeniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_classify_senior is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_live_layout_0".equals(tag)) {
          return new FragmentLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_layout is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_my_fav_big_gift_0".equals(tag)) {
          return new FragmentMyFavBigGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fav_big_gift is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_my_fav_position_0".equals(tag)) {
          return new FragmentMyFavPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fav_position is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_my_fav_report_0".equals(tag)) {
          return new FragmentMyFavReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fav_report is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_my_forum_0".equals(tag)) {
          return new FragmentMyForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_forum is invalid. Received: " + tag);
      }
      // The three filter_items_search_* layouts differ only in their last word. Each tag is
      // accepted only under its own id, 316, 317 or 318.
      case 343: {
        if ("layout/fragment_my_history_base_0".equals(tag)) {
          return new FragmentMyHistoryBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history_base is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_my_history_post_0".equals(tag)) {
          return new FragmentMyHistoryPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history_post is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_my_interview_0".equals(tag)) {
          return new FragmentMyInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_interview is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_my_plate_0".equals(tag)) {
          return new FragmentMyPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_plate is invalid. Received: " + tag);
      }
      case 347: {
        // fragment_my_history_base and fragment_my_history_post share a prefix but are compared as
        // whole strings, so neither tag is accepted under the other's id.
        if ("layout/fragment_my_position_0".equals(tag)) {
          return new FragmentMyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_position is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_my_reply_0".equals(tag)) {
          return new FragmentMyReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reply is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_my_subscribe_message_0".equals(tag)) {
          return new FragmentMySubscribeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscribe_message is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/fragment_my_thread_0".equals(tag)) {
          return new FragmentMyThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_thread is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 301 or above 350. Null here means the id is not in this block,
    // which is different from the throw for a known id with the wrong tag. A caller that uses the
    // result without checking for null fails for any id outside this range.
    return null;
  }
}
