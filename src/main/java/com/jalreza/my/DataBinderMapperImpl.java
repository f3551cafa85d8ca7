/*
 * Maps this module's thirty data-binding layouts to their binding classes, and maps tags and
 * variable ids back to layout ids and names. getDataBinder first translates a layout resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 30. Its switch then uses
 * that number to pick the binding class, after checking that the root view's tag names the same
 * layout. getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. The static tables are filled once in class initializers and only read
 * afterwards, and collectDependencies returns the mappers of the libraries this module binds
 * against.
 */
package com.jalreza.my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.databinding.YjsMyActivityAccountSettingBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityFeedBackBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityMessageTabBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityModifyForumNameBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityMyFavTabBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityMyForumInformationBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityMyHistoryBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityMySettingBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityMyVideoInterviewBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityPermissionSettingBindingImpl;
import com.jalreza.my.databinding.YjsMyActivityPrivacySettingLayoutBindingImpl;
import com.jalreza.my.databinding.YjsMyCellDivider10BindingImpl;
import com.jalreza.my.databinding.YjsMyCellEmptyBindingImpl;
import com.jalreza.my.databinding.YjsMyCellMinePullBindingImpl;
import com.jalreza.my.databinding.YjsMyCellMyForumFragmentBindingImpl;
import com.jalreza.my.databinding.YjsMyCellMyInterviewBindingImpl;
import com.jalreza.my.databinding.YjsMyCellMyPositionBindingImpl;
import com.jalreza.my.databinding.YjsMyCellMyPositionUncommitedBindingImpl;
import com.jalreza.my.databinding.YjsMyCellMyVideoInterviewAdvBindingImpl;
import com.jalreza.my.databinding.YjsMyCellMyVideoInterviewBindingImpl;
import com.jalreza.my.databinding.YjsMyCellSystemPictureLayoutBindingImpl;
import com.jalreza.my.databinding.YjsMyForumAvatarDialogLayoutBindingImpl;
import com.jalreza.my.databinding.YjsMyFragmentMyForumBindingImpl;
import com.jalreza.my.databinding.YjsMyFragmentMyInterviewBindingImpl;
import com.jalreza.my.databinding.YjsMyFragmentMyPositionBindingImpl;
import com.jalreza.my.databinding.YjsMyItemFeedBackTypeBindingImpl;
import com.jalreza.my.databinding.YjsMyMineFragmentBindingImpl;
import com.jalreza.my.databinding.YjsMyPermissionSettingCellBindingImpl;
import com.jalreza.my.databinding.YjsMySystemAvatarDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here keys on this package's R.layout ids or tag strings. A layout from any other
 * module falls through to a null binding or a 0 id instead of failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 30 without gaps. None is 0 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder relies on that to spot unknown layouts. A new
   * layout needs a new number here, an entry in both lookup tables and a switch case.
   */
  private static final int LAYOUT_YJSMYACTIVITY = 1;

  private static final int LAYOUT_YJSMYACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_YJSMYACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_YJSMYACTIVITYMESSAGETAB = 4;

  private static final int LAYOUT_YJSMYACTIVITYMODIFYFORUMNAME = 5;

  private static final int LAYOUT_YJSMYACTIVITYMYFAVTAB = 6;

  private static final int LAYOUT_YJSMYACTIVITYMYFORUMINFORMATION = 7;

  private static final int LAYOUT_YJSMYACTIVITYMYHISTORY = 8;

  private static final int LAYOUT_YJSMYACTIVITYMYSETTING = 9;

  private static final int LAYOUT_YJSMYACTIVITYMYVIDEOINTERVIEW = 10;

  private static final int LAYOUT_YJSMYACTIVITYPERMISSIONSETTING = 11;

  private static final int LAYOUT_YJSMYACTIVITYPRIVACYSETTINGLAYOUT = 12;

  private static final int LAYOUT_YJSMYCELLDIVIDER10 = 13;

  private static final int LAYOUT_YJSMYCELLEMPTY = 14;

  private static final int LAYOUT_YJSMYCELLMINEPULL = 15;

  private static final int LAYOUT_YJSMYCELLMYFORUMFRAGMENT = 16;

  private static final int LAYOUT_YJSMYCELLMYINTERVIEW = 17;

  private static final int LAYOUT_YJSMYCELLMYPOSITION = 18;

  private static final int LAYOUT_YJSMYCELLMYPOSITIONUNCOMMITED = 19;

  private static final int LAYOUT_YJSMYCELLMYVIDEOINTERVIEW = 20;

  private static final int LAYOUT_YJSMYCELLMYVIDEOINTERVIEWADV = 21;

  private static final int LAYOUT_YJSMYCELLSYSTEMPICTURELAYOUT = 22;

  private static final int LAYOUT_YJSMYFORUMAVATARDIALOGLAYOUT = 23;

  private static final int LAYOUT_YJSMYFRAGMENTMYFORUM = 24;

  private static final int LAYOUT_YJSMYFRAGMENTMYINTERVIEW = 25;

  private static final int LAYOUT_YJSMYFRAGMENTMYPOSITION = 26;

  private static final int LAYOUT_YJSMYITEMFEEDBACKTYPE = 27;

  private static final int LAYOUT_YJSMYMINEFRAGMENT = 28;

  private static final int LAYOUT_YJSMYPERMISSIONSETTINGCELL = 29;

  /**
   * Highest local number; it equals the entry count of both lookup tables.
   */
  private static final int LAYOUT_YJSMYSYSTEMAVATARDIALOG = 30;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the small local numbers
   * above. The initial capacity of 30 equals the number of entries put in the static block, so it
   * holds them all without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each resource id is put once; putting the same key twice would keep only the later local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity, LAYOUT_YJSMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_account_setting, LAYOUT_YJSMYACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_feed_back, LAYOUT_YJSMYACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_message_tab, LAYOUT_YJSMYACTIVITYMESSAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_modify_forum_name, LAYOUT_YJSMYACTIVITYMODIFYFORUMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_my_fav_tab, LAYOUT_YJSMYACTIVITYMYFAVTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_my_forum_information, LAYOUT_YJSMYACTIVITYMYFORUMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_my_history, LAYOUT_YJSMYACTIVITYMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_my_setting, LAYOUT_YJSMYACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_my_video_interview, LAYOUT_YJSMYACTIVITYMYVIDEOINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_permission_setting, LAYOUT_YJSMYACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_activity_privacy_setting_layout, LAYOUT_YJSMYACTIVITYPRIVACYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_cell_divider_10, LAYOUT_YJSMYCELLDIVIDER10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_cell_empty, LAYOUT_YJSMYCELLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_cell_mine_pull, LAYOUT_YJSMYCELLMINEPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_cell_my_forum_fragment, LAYOUT_YJSMYCELLMYFORUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_cell_my_interview, LAYOUT_YJSMYCELLMYINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_cell_my_position, LAYOUT_YJSMYCELLMYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_cell_my_position_uncommited, LAYOUT_YJSMYCELLMYPOSITIONUNCOMMITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_cell_my_video_interview, LAYOUT_YJSMYCELLMYVIDEOINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_cell_my_video_interview_adv, LAYOUT_YJSMYCELLMYVIDEOINTERVIEWADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_cell_system_picture_layout, LAYOUT_YJSMYCELLSYSTEMPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_forum_avatar_dialog_layout, LAYOUT_YJSMYFORUMAVATARDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_fragment_my_forum, LAYOUT_YJSMYFRAGMENTMYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_fragment_my_interview, LAYOUT_YJSMYFRAGMENTMYINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_fragment_my_position, LAYOUT_YJSMYFRAGMENTMYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_item_feed_back_type, LAYOUT_YJSMYITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_mine_fragment, LAYOUT_YJSMYMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_permission_setting_cell, LAYOUT_YJSMYPERMISSIONSETTINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_my_system_avatar_dialog, LAYOUT_YJSMYSYSTEMAVATARDIALOG);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id picks the case, and the
   * view's tag must be exactly that layout's string. For example, layoutId
   * R.layout.yjs_my_cell_empty maps to 14 and selects case LAYOUT_YJSMYCELLEMPTY, which succeeds
   * only if the tag is "layout/yjs_my_cell_empty_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys come back as 0, which is why no local constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass; any other id skips the tag check entirely and ends at the
    // null return.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag on one of them throws RuntimeException
      // rather than giving a null result, because no case below can match without it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: an exact string match on the tag returns a new binding over
      // the given view and component, and anything else throws IllegalArgumentException naming the
      // layout and the tag received. No case falls through, because every branch either returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_YJSMYACTIVITY: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // compares unequal instead of throwing. A near miss like "layout/yjs_my_activity_1" also
          // fails here and reaches the throw.
          if ("layout/yjs_my_activity_0".equals(tag)) {
            // A new binding instance is made on every call, with the component passed through
            // unchanged.
            return new YjsMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYACCOUNTSETTING: {
          if ("layout/yjs_my_activity_account_setting_0".equals(tag)) {
            return new YjsMyActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYFEEDBACK: {
          if ("layout/yjs_my_activity_feed_back_0".equals(tag)) {
            return new YjsMyActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYMESSAGETAB: {
          if ("layout/yjs_my_activity_message_tab_0".equals(tag)) {
            return new YjsMyActivityMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_message_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYMODIFYFORUMNAME: {
          if ("layout/yjs_my_activity_modify_forum_name_0".equals(tag)) {
            return new YjsMyActivityModifyForumNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_modify_forum_name is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYMYFAVTAB: {
          if ("layout/yjs_my_activity_my_fav_tab_0".equals(tag)) {
            return new YjsMyActivityMyFavTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_my_fav_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYMYFORUMINFORMATION: {
          if ("layout/yjs_my_activity_my_forum_information_0".equals(tag)) {
            return new YjsMyActivityMyForumInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_my_forum_information is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYMYHISTORY: {
          if ("layout/yjs_my_activity_my_history_0".equals(tag)) {
            return new YjsMyActivityMyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_my_history is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYMYSETTING: {
          if ("layout/yjs_my_activity_my_setting_0".equals(tag)) {
            return new YjsMyActivityMySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_my_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYMYVIDEOINTERVIEW: {
          if ("layout/yjs_my_activity_my_video_interview_0".equals(tag)) {
            return new YjsMyActivityMyVideoInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_my_video_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYPERMISSIONSETTING: {
          if ("layout/yjs_my_activity_permission_setting_0".equals(tag)) {
            return new YjsMyActivityPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_permission_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYACTIVITYPRIVACYSETTINGLAYOUT: {
          if ("layout/yjs_my_activity_privacy_setting_layout_0".equals(tag)) {
            return new YjsMyActivityPrivacySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_activity_privacy_setting_layout is invalid. Received: " + tag);
        }
        // The layout name itself ends in a digit, so its tag ends "_10_0". The trailing "_0" is
        // the suffix every tag in this mapper shares, not part of the name.
        case  LAYOUT_YJSMYCELLDIVIDER10: {
          if ("layout/yjs_my_cell_divider_10_0".equals(tag)) {
            return new YjsMyCellDivider10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_cell_divider_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYCELLEMPTY: {
          if ("layout/yjs_my_cell_empty_0".equals(tag)) {
            return new YjsMyCellEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_cell_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYCELLMINEPULL: {
          if ("layout/yjs_my_cell_mine_pull_0".equals(tag)) {
            return new YjsMyCellMinePullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_cell_mine_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYCELLMYFORUMFRAGMENT: {
          if ("layout/yjs_my_cell_my_forum_fragment_0".equals(tag)) {
            return new YjsMyCellMyForumFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_cell_my_forum_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYCELLMYINTERVIEW: {
          if ("layout/yjs_my_cell_my_interview_0".equals(tag)) {
            return new YjsMyCellMyInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_cell_my_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYCELLMYPOSITION: {
          if ("layout/yjs_my_cell_my_position_0".equals(tag)) {
            return new YjsMyCellMyPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_cell_my_position is invalid. Received: " + tag);
        }
        // The class, the tag and the layout all use the spelling "uncommited"; changing one
        // without the others breaks the match.
        case  LAYOUT_YJSMYCELLMYPOSITIONUNCOMMITED: {
          if ("layout/yjs_my_cell_my_position_uncommited_0".equals(tag)) {
            return new YjsMyCellMyPositionUncommitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_cell_my_position_uncommited is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYCELLMYVIDEOINTERVIEW: {
          if ("layout/yjs_my_cell_my_video_interview_0".equals(tag)) {
            return new YjsMyCellMyVideoInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_cell_my_video_interview is invalid. Received: " + tag);
        }
        // This layout's local number is 21 and the plain video interview cell's is 20, though its
        // import comes first. The switch matches by constant, so the order of imports or cases has
        // no effect.
        case  LAYOUT_YJSMYCELLMYVIDEOINTERVIEWADV: {
          if ("layout/yjs_my_cell_my_video_interview_adv_0".equals(tag)) {
            return new YjsMyCellMyVideoInterviewAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_cell_my_video_interview_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYCELLSYSTEMPICTURELAYOUT: {
          if ("layout/yjs_my_cell_system_picture_layout_0".equals(tag)) {
            return new YjsMyCellSystemPictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_cell_system_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYFORUMAVATARDIALOGLAYOUT: {
          if ("layout/yjs_my_forum_avatar_dialog_layout_0".equals(tag)) {
            return new YjsMyForumAvatarDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_forum_avatar_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYFRAGMENTMYFORUM: {
          if ("layout/yjs_my_fragment_my_forum_0".equals(tag)) {
            return new YjsMyFragmentMyForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_fragment_my_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYFRAGMENTMYINTERVIEW: {
          if ("layout/yjs_my_fragment_my_interview_0".equals(tag)) {
            return new YjsMyFragmentMyInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_fragment_my_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYFRAGMENTMYPOSITION: {
          if ("layout/yjs_my_fragment_my_position_0".equals(tag)) {
            return new YjsMyFragmentMyPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_fragment_my_position is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYITEMFEEDBACKTYPE: {
          if ("layout/yjs_my_item_feed_back_type_0".equals(tag)) {
            return new YjsMyItemFeedBackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_item_feed_back_type is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYMINEFRAGMENT: {
          if ("layout/yjs_my_mine_fragment_0".equals(tag)) {
            return new YjsMyMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMYPERMISSIONSETTINGCELL: {
          if ("layout/yjs_my_permission_setting_cell_0".equals(tag)) {
            return new YjsMyPermissionSettingCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_permission_setting_cell is invalid. Received: " + tag);
        }
        // Last of the thirty cases. A layout put into INTERNAL_LAYOUT_ID_LOOKUP without a matching
        // case here would pass the tag check and then fall out of the switch to the null return.
        case  LAYOUT_YJSMYSYSTEMAVATARDIALOG: {
          if ("layout/yjs_my_system_avatar_dialog_0".equals(tag)) {
            return new YjsMySystemAvatarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_my_system_avatar_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, because every case above returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: a miss yields 0, and 0 means the layout is not this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag returns 0 before the map is
   * touched. An unknown tag such as "layout/yjs_my_cell_empty_1" also returns 0, so 0 means the
   * tag is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null on a miss. Unboxing that null straight into an int would throw
    // NullPointerException, which is why the next line checks for null first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example 27 gives
   * "viewModel". Any id outside 0 to 27 returns null, because SparseArray.get yields null for
   * missing keys, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the eight libraries this module binds against, as new instances on
   * every call. The list's initial capacity of 8 matches the number of adds, and the list keeps
   * the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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
   * Holding the variable-name table in a nested class means it is built on the first use of
   * convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 27, 28 entries matching the initial capacity. They are put in
     * ascending order, which suits SparseArray's sorted key storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 maps to "_all", the data binding name for every property at once; named variables
      // begin at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "R");
      sKeys.put(2, "activity");
      sKeys.put(3, "albumPresenterModel");
      sKeys.put(4, "albumViewModel");
      sKeys.put(5, "cameraPresenterModel");
      sKeys.put(6, "cameraViewModel");
      sKeys.put(7, "cellPresenterModel");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "dialog");
      sKeys.put(10, "dialogParams");
      sKeys.put(11, "empty");
      sKeys.put(12, "filterItemPresenterModel");
      sKeys.put(13, "footer");
      sKeys.put(14, "interviewItemPresenterModel");
      sKeys.put(15, "interviewViewModel");
      sKeys.put(16, "itemPresenterModel");
      sKeys.put(17, "loading");
      sKeys.put(18, "minePresenterModel");
      sKeys.put(19, "mineViewModel");
      sKeys.put(20, "photoPresenterModel");
      sKeys.put(21, "photoViewModel");
      sKeys.put(22, "pm");
      sKeys.put(23, "presenter");
      sKeys.put(24, "presenterModel");
      sKeys.put(25, "searchBaseViewModel");
      sKeys.put(26, "searchWordPresenterModel");
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Same lazy holder pattern as InnerBrLookup, built on the first call of getLayoutId. It is the
   * inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder's switch
   * checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must stay identical to the tag literals in getDataBinder. If a tag here were spelled
     * differently there, getLayoutId would still return the id, but getDataBinder would then throw
     * IllegalArgumentException for the view carrying that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each value is the same R.layout constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId and getDataBinder agree. For example, "layout/yjs_my_activity_0" gives
      // R.layout.yjs_my_activity, which maps to 1 and the LAYOUT_YJSMYACTIVITY case.
      sKeys.put("layout/yjs_my_activity_0", R.layout.yjs_my_activity);
      sKeys.put("layout/yjs_my_activity_account_setting_0", R.layout.yjs_my_activity_account_setting);
      sKeys.put("layout/yjs_my_activity_feed_back_0", R.layout.yjs_my_activity_feed_back);
      sKeys.put("layout/yjs_my_activity_message_tab_0", R.layout.yjs_my_activity_message_tab);
      sKeys.put("layout/yjs_my_activity_modify_forum_name_0", R.layout.yjs_my_activity_modify_forum_name);
      sKeys.put("layout/yjs_my_activity_my_fav_tab_0", R.layout.yjs_my_activity_my_fav_tab);
      sKeys.put("layout/yjs_my_activity_my_forum_information_0", R.layout.yjs_my_activity_my_forum_information);
      sKeys.put("layout/yjs_my_activity_my_history_0", R.layout.yjs_my_activity_my_history);
      sKeys.put("layout/yjs_my_activity_my_setting_0", R.layout.yjs_my_activity_my_setting);
      sKeys.put("layout/yjs_my_activity_my_video_interview_0", R.layout.yjs_my_activity_my_video_interview);
      sKeys.put("layout/yjs_my_activity_permission_setting_0", R.layout.yjs_my_activity_permission_setting);
      sKeys.put("layout/yjs_my_activity_privacy_setting_layout_0", R.layout.yjs_my_activity_privacy_setting_layout);
      sKeys.put("layout/yjs_my_cell_divider_10_0", R.layout.yjs_my_cell_divider_10);
      sKeys.put("layout/yjs_my_cell_empty_0", R.layout.yjs_my_cell_empty);
      sKeys.put("layout/yjs_my_cell_mine_pull_0", R.layout.yjs_my_cell_mine_pull);
      sKeys.put("layout/yjs_my_cell_my_forum_fragment_0", R.layout.yjs_my_cell_my_forum_fragment);
      sKeys.put("layout/yjs_my_cell_my_interview_0", R.layout.yjs_my_cell_my_interview);
      sKeys.put("layout/yjs_my_cell_my_position_0", R.layout.yjs_my_cell_my_position);
      sKeys.put("layout/yjs_my_cell_my_position_uncommited_0", R.layout.yjs_my_cell_my_position_uncommited);
      sKeys.put("layout/yjs_my_cell_my_video_interview_0", R.layout.yjs_my_cell_my_video_interview);
      sKeys.put("layout/yjs_my_cell_my_video_interview_adv_0", R.layout.yjs_my_cell_my_video_interview_adv);
      sKeys.put("layout/yjs_my_cell_system_picture_layout_0", R.layout.yjs_my_cell_system_picture_layout);
      sKeys.put("layout/yjs_my_forum_avatar_dialog_layout_0", R.layout.yjs_my_forum_avatar_dialog_layout);
      sKeys.put("layout/yjs_my_fragment_my_forum_0", R.layout.yjs_my_fragment_my_forum);
      sKeys.put("layout/yjs_my_fragment_my_interview_0", R.layout.yjs_my_fragment_my_interview);
      sKeys.put("layout/yjs_my_fragment_my_position_0", R.layout.yjs_my_fragment_my_position);
      sKeys.put("layout/yjs_my_item_feed_back_type_0", R.layout.yjs_my_item_feed_back_type);
      sKeys.put("layout/yjs_my_mine_fragment_0", R.layout.yjs_my_mine_fragment);
      sKeys.put("layout/yjs_my_permission_setting_cell_0", R.layout.yjs_my_permission_setting_cell);
      sKeys.put("layout/yjs_my_system_avatar_dialog_0", R.layout.yjs_my_system_avatar_dialog);
    }
  }
}
