/*
 * Maps this module's layout resources to their binding classes for Android data binding and
 * answers the reverse lookups the library asks for. getDataBinder turns a layout resource id into
 * a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the exact tag string expected for that layout, and only then builds the matching binding.
 * getLayoutId goes the other way, from tag string to layout resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variables by their numeric id through
 * InnerBrLookup. collectDependencies lists the mappers of other modules so their layouts can be
 * resolved as well.
 */
package com.jalreza.market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.databinding.YjsMarketActivityAssessmentCenterBindingImpl;
import com.jalreza.market.databinding.YjsMarketActivityBaseWebViewBindingImpl;
import com.jalreza.market.databinding.YjsMarketActivityLiveAndPositionKnowledgeBindingImpl;
import com.jalreza.market.databinding.YjsMarketActivityMyAssessmentBindingImpl;
import com.jalreza.market.databinding.YjsMarketActivityPayBindingImpl;
import com.jalreza.market.databinding.YjsMarketActivityPayResultBindingImpl;
import com.jalreza.market.databinding.YjsMarketCellAssessmentCenterBindingImpl;
import com.jalreza.market.databinding.YjsMarketCellAssessmentCenterTopBindingImpl;
import com.jalreza.market.databinding.YjsMarketCellCouponItemLayoutBindingImpl;
import com.jalreza.market.databinding.YjsMarketCellMyAssessmentLayoutBindingImpl;
import com.jalreza.market.databinding.YjsMarketCouponDialogLayoutBindingImpl;
import com.jalreza.market.databinding.YjsMarketDialogNoticeBindingImpl;
import com.jalreza.market.databinding.YjsMarketDialogPullBindingImpl;
import com.jalreza.market.databinding.YjsMarketDialogWebUrlCheckBindingImpl;
import com.jalreza.market.databinding.YjsMarketFragmentLiveLayoutBindingImpl;
import com.jalreza.market.databinding.YjsMarketPullWebviewLayoutBindingImpl;
import com.jalreza.market.databinding.YjsMarketShareDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module". Adding a layout needs the next free number, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and in InnerLayoutIdLookup, and a case in getDataBinder.
   */
  private static final int LAYOUT_YJSMARKETACTIVITYASSESSMENTCENTER = 1;

  private static final int LAYOUT_YJSMARKETACTIVITYBASEWEBVIEW = 2;

  private static final int LAYOUT_YJSMARKETACTIVITYLIVEANDPOSITIONKNOWLEDGE = 3;

  private static final int LAYOUT_YJSMARKETACTIVITYMYASSESSMENT = 4;

  private static final int LAYOUT_YJSMARKETACTIVITYPAY = 5;

  private static final int LAYOUT_YJSMARKETACTIVITYPAYRESULT = 6;

  private static final int LAYOUT_YJSMARKETCELLASSESSMENTCENTER = 7;

  private static final int LAYOUT_YJSMARKETCELLASSESSMENTCENTERTOP = 8;

  private static final int LAYOUT_YJSMARKETCELLCOUPONITEMLAYOUT = 9;

  private static final int LAYOUT_YJSMARKETCELLMYASSESSMENTLAYOUT = 10;

  private static final int LAYOUT_YJSMARKETCOUPONDIALOGLAYOUT = 11;

  private static final int LAYOUT_YJSMARKETDIALOGNOTICE = 12;

  private static final int LAYOUT_YJSMARKETDIALOGPULL = 13;

  private static final int LAYOUT_YJSMARKETDIALOGWEBURLCHECK = 14;

  private static final int LAYOUT_YJSMARKETFRAGMENTLIVELAYOUT = 15;

  private static final int LAYOUT_YJSMARKETPULLWEBVIEWLAYOUT = 16;

  private static final int LAYOUT_YJSMARKETSHAREDIALOG = 17;

  /**
   * Keyed by R.layout resource id with the internal id as value. It is filled once in the static
   * block below and only read afterwards; the capacity of 17 matches the 17 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_activity_assessment_center, LAYOUT_YJSMARKETACTIVITYASSESSMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_activity_base_web_view, LAYOUT_YJSMARKETACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_activity_live_and_position_knowledge, LAYOUT_YJSMARKETACTIVITYLIVEANDPOSITIONKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_activity_my_assessment, LAYOUT_YJSMARKETACTIVITYMYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_activity_pay, LAYOUT_YJSMARKETACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_activity_pay_result, LAYOUT_YJSMARKETACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_cell_assessment_center, LAYOUT_YJSMARKETCELLASSESSMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_cell_assessment_center_top, LAYOUT_YJSMARKETCELLASSESSMENTCENTERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_cell_coupon_item_layout, LAYOUT_YJSMARKETCELLCOUPONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_cell_my_assessment_layout, LAYOUT_YJSMARKETCELLMYASSESSMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_coupon_dialog_layout, LAYOUT_YJSMARKETCOUPONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_dialog_notice, LAYOUT_YJSMARKETDIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_dialog_pull, LAYOUT_YJSMARKETDIALOGPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_dialog_web_url_check, LAYOUT_YJSMARKETDIALOGWEBURLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_fragment_live_layout, LAYOUT_YJSMARKETFRAGMENTLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_pull_webview_layout, LAYOUT_YJSMARKETPULLWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_market_share_dialog, LAYOUT_YJSMARKETSHAREDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.yjs_market_activity_pay yields 5, which selects the pay case below,
    // while a layout id from another module is absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id this mapper does not know skips all checks and reaches the null return at the end.
    if(localizedLayoutId > 0) {
      // Matching is done on the root view's tag string, so a root without a tag cannot be matched
      // at all and fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YJSMARKETACTIVITYASSESSMENTCENTER: {
          // equals is called on the string constant, so a tag that is not a String simply fails
          // the comparison and falls through to the exception instead of causing a
          // ClassCastException.
          if ("layout/yjs_market_activity_assessment_center_0".equals(tag)) {
            return new YjsMarketActivityAssessmentCenterBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag fails here with an exception naming
          // the layout and the tag received, rather than returning null.
          throw new IllegalArgumentException("The tag for yjs_market_activity_assessment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETACTIVITYBASEWEBVIEW: {
          if ("layout/yjs_market_activity_base_web_view_0".equals(tag)) {
            return new YjsMarketActivityBaseWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_activity_base_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETACTIVITYLIVEANDPOSITIONKNOWLEDGE: {
          if ("layout/yjs_market_activity_live_and_position_knowledge_0".equals(tag)) {
            return new YjsMarketActivityLiveAndPositionKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_activity_live_and_position_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETACTIVITYMYASSESSMENT: {
          if ("layout/yjs_market_activity_my_assessment_0".equals(tag)) {
            return new YjsMarketActivityMyAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_activity_my_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETACTIVITYPAY: {
          if ("layout/yjs_market_activity_pay_0".equals(tag)) {
            return new YjsMarketActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETACTIVITYPAYRESULT: {
          if ("layout/yjs_market_activity_pay_result_0".equals(tag)) {
            return new YjsMarketActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETCELLASSESSMENTCENTER: {
          if ("layout/yjs_market_cell_assessment_center_0".equals(tag)) {
            return new YjsMarketCellAssessmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_cell_assessment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETCELLASSESSMENTCENTERTOP: {
          if ("layout/yjs_market_cell_assessment_center_top_0".equals(tag)) {
            return new YjsMarketCellAssessmentCenterTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_cell_assessment_center_top is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETCELLCOUPONITEMLAYOUT: {
          if ("layout/yjs_market_cell_coupon_item_layout_0".equals(tag)) {
            return new YjsMarketCellCouponItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_cell_coupon_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETCELLMYASSESSMENTLAYOUT: {
          if ("layout/yjs_market_cell_my_assessment_layout_0".equals(tag)) {
            return new YjsMarketCellMyAssessmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_cell_my_assessment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETCOUPONDIALOGLAYOUT: {
          if ("layout/yjs_market_coupon_dialog_layout_0".equals(tag)) {
            return new YjsMarketCouponDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_coupon_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETDIALOGNOTICE: {
          if ("layout/yjs_market_dialog_notice_0".equals(tag)) {
            return new YjsMarketDialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETDIALOGPULL: {
          if ("layout/yjs_market_dialog_pull_0".equals(tag)) {
            return new YjsMarketDialogPullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_dialog_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETDIALOGWEBURLCHECK: {
          if ("layout/yjs_market_dialog_web_url_check_0".equals(tag)) {
            return new YjsMarketDialogWebUrlCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_dialog_web_url_check is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETFRAGMENTLIVELAYOUT: {
          if ("layout/yjs_market_fragment_live_layout_0".equals(tag)) {
            return new YjsMarketFragmentLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_fragment_live_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETPULLWEBVIEWLAYOUT: {
          if ("layout/yjs_market_pull_webview_layout_0".equals(tag)) {
            return new YjsMarketPullWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_pull_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSMARKETSHAREDIALOG: {
          if ("layout/yjs_market_share_dialog_0".equals(tag)) {
            return new YjsMarketShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_market_share_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the 17 layouts mapped above.
    return null;
  }

  /**
   * For any input this overload returns null. For a layout of this module, its only effect is to
   * throw when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps a tag string such as
   * "layout/yjs_market_dialog_pull_0" back to R.layout.yjs_market_dialog_pull.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which is turned into 0 so callers get the same "not
    // found" value as for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0 to 21, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. A new list is built on every call,
    // so each call also creates new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry is the mapper of a dependency module. Leaving one out means that module's layouts
    // cannot be found through this list.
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
   * Holding the table in a nested class means it is only filled when its field is first read, that
   * is, on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 21 mapped to their names in ascending name order, except that id 0
     * is reserved for "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 goes with the name "_all" rather than with one real variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumPresenterModel");
      sKeys.put(2, "albumViewModel");
      sKeys.put(3, "cameraPresenterModel");
      sKeys.put(4, "cameraViewModel");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "dialog");
      sKeys.put(7, "dialogMessage");
      sKeys.put(8, "dialogParams");
      sKeys.put(9, "empty");
      sKeys.put(10, "filterItemPresenterModel");
      sKeys.put(11, "footer");
      sKeys.put(12, "loading");
      sKeys.put(13, "photoPresenterModel");
      sKeys.put(14, "photoViewModel");
      sKeys.put(15, "pm");
      sKeys.put(16, "presenter");
      sKeys.put(17, "presenterModel");
      sKeys.put(18, "recyclerViewModel");
      sKeys.put(19, "searchBaseViewModel");
      sKeys.put(20, "searchWordPresenterModel");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Filled lazily in the same way, on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be exactly the string that getDataBinder compares against for the same layout.
     * A change on only one side makes getLayoutId and getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/yjs_market_activity_assessment_center_0", R.layout.yjs_market_activity_assessment_center);
      sKeys.put("layout/yjs_market_activity_base_web_view_0", R.layout.yjs_market_activity_base_web_view);
      sKeys.put("layout/yjs_market_activity_live_and_position_knowledge_0", R.layout.yjs_market_activity_live_and_position_knowledge);
      sKeys.put("layout/yjs_market_activity_my_assessment_0", R.layout.yjs_market_activity_my_assessment);
      sKeys.put("layout/yjs_market_activity_pay_0", R.layout.yjs_market_activity_pay);
      sKeys.put("layout/yjs_market_activity_pay_result_0", R.layout.yjs_market_activity_pay_result);
      sKeys.put("layout/yjs_market_cell_assessment_center_0", R.layout.yjs_market_cell_assessment_center);
      sKeys.put("layout/yjs_market_cell_assessment_center_top_0", R.layout.yjs_market_cell_assessment_center_top);
      sKeys.put("layout/yjs_market_cell_coupon_item_layout_0", R.layout.yjs_market_cell_coupon_item_layout);
      sKeys.put("layout/yjs_market_cell_my_assessment_layout_0", R.layout.yjs_market_cell_my_assessment_layout);
      sKeys.put("layout/yjs_market_coupon_dialog_layout_0", R.layout.yjs_market_coupon_dialog_layout);
      sKeys.put("layout/yjs_market_dialog_notice_0", R.layout.yjs_market_dialog_notice);
      sKeys.put("layout/yjs_market_dialog_pull_0", R.layout.yjs_market_dialog_pull);
      sKeys.put("layout/yjs_market_dialog_web_url_check_0", R.layout.yjs_market_dialog_web_url_check);
      sKeys.put("layout/yjs_market_fragment_live_layout_0", R.layout.yjs_market_fragment_live_layout);
      sKeys.put("layout/yjs_market_pull_webview_layout_0", R.layout.yjs_market_pull_webview_layout);
      sKeys.put("layout/yjs_market_share_dialog_0", R.layout.yjs_market_share_dialog);
    }
  }
}
