/*
 * Maps this module's 22 layout resources to their binding classes so the data binding framework
 * can build a ViewDataBinding for an inflated view, and maps in the reverse direction from a
 * root-view tag back to a layout id. getDataBinder first turns the resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is the exact
 * string expected for that layout before constructing the binding. getLayoutId and
 * convertBrIdToString read two lazily initialised nested tables, and collectDependencies hands
 * back the mappers of other packages for layouts this class does not handle. Every table is filled
 * once in a static initializer and only read afterwards.
 */
package com.jalreza.xjh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.databinding.YjsXjhActivityHomeBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhActivityReportAirLiveBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhActivityReportCorrectBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhActivityReportDetailBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellCompanyAllReportBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellLandReportDayBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellLandReportItemBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellLandReportTimeBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellMoreOtherReportBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellMoreReportAirLiveViewPagerBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellReportAirBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellReportAirLiveTabLayoutBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellReportAirLiveViewPagerBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellReportLandAdvBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellReportLandBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellReportLandBottomBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhCellSearchAirReportBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhFilterItemsSearchReportBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhFragmentFavReportBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhFragmentReportAirBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhFragmentReportLandBindingImpl;
import com.jalreza.xjh.databinding.YjsXjhReportFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known to this class in three places: the two lookup tables and one switch case in
 * getDataBinder. A new layout needs an entry in all three, or lookups in one direction will
 * succeed while the other fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run densely from 1 to 22 and start at 1 on purpose.
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not one of ours".
   */
  private static final int LAYOUT_YJSXJHACTIVITYHOME = 1;

  private static final int LAYOUT_YJSXJHACTIVITYREPORTAIRLIVE = 2;

  private static final int LAYOUT_YJSXJHACTIVITYREPORTCORRECT = 3;

  private static final int LAYOUT_YJSXJHACTIVITYREPORTDETAIL = 4;

  private static final int LAYOUT_YJSXJHCELLCOMPANYALLREPORT = 5;

  private static final int LAYOUT_YJSXJHCELLLANDREPORTDAY = 6;

  private static final int LAYOUT_YJSXJHCELLLANDREPORTITEM = 7;

  private static final int LAYOUT_YJSXJHCELLLANDREPORTTIME = 8;

  private static final int LAYOUT_YJSXJHCELLMOREOTHERREPORT = 9;

  private static final int LAYOUT_YJSXJHCELLMOREREPORTAIRLIVEVIEWPAGER = 10;

  private static final int LAYOUT_YJSXJHCELLREPORTAIR = 11;

  private static final int LAYOUT_YJSXJHCELLREPORTAIRLIVETABLAYOUT = 12;

  private static final int LAYOUT_YJSXJHCELLREPORTAIRLIVEVIEWPAGER = 13;

  private static final int LAYOUT_YJSXJHCELLREPORTLAND = 14;

  private static final int LAYOUT_YJSXJHCELLREPORTLANDADV = 15;

  private static final int LAYOUT_YJSXJHCELLREPORTLANDBOTTOM = 16;

  private static final int LAYOUT_YJSXJHCELLSEARCHAIRREPORT = 17;

  private static final int LAYOUT_YJSXJHFILTERITEMSSEARCHREPORT = 18;

  private static final int LAYOUT_YJSXJHFRAGMENTFAVREPORT = 19;

  private static final int LAYOUT_YJSXJHFRAGMENTREPORTAIR = 20;

  private static final int LAYOUT_YJSXJHFRAGMENTREPORTLAND = 21;

  private static final int LAYOUT_YJSXJHREPORTFRAGMENT = 22;

  /**
   * Translates an R.layout resource id, whose value is not known at compile time here, into a
   * switch-friendly local constant. The capacity of 22 equals the number of entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Registers every layout id against its local constant. A layout missing here makes
    // getDataBinder return null for it even though a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_activity_home, LAYOUT_YJSXJHACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_activity_report_air_live, LAYOUT_YJSXJHACTIVITYREPORTAIRLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_activity_report_correct, LAYOUT_YJSXJHACTIVITYREPORTCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_activity_report_detail, LAYOUT_YJSXJHACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_company_all_report, LAYOUT_YJSXJHCELLCOMPANYALLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_land_report_day, LAYOUT_YJSXJHCELLLANDREPORTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_land_report_item, LAYOUT_YJSXJHCELLLANDREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_land_report_time, LAYOUT_YJSXJHCELLLANDREPORTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_more_other_report, LAYOUT_YJSXJHCELLMOREOTHERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_more_report_air_live_view_pager, LAYOUT_YJSXJHCELLMOREREPORTAIRLIVEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_report_air, LAYOUT_YJSXJHCELLREPORTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_report_air_live_tab_layout, LAYOUT_YJSXJHCELLREPORTAIRLIVETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_report_air_live_view_pager, LAYOUT_YJSXJHCELLREPORTAIRLIVEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_report_land, LAYOUT_YJSXJHCELLREPORTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_report_land_adv, LAYOUT_YJSXJHCELLREPORTLANDADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_report_land_bottom, LAYOUT_YJSXJHCELLREPORTLANDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_cell_search_air_report, LAYOUT_YJSXJHCELLSEARCHAIRREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_filter_items_search_report, LAYOUT_YJSXJHFILTERITEMSSEARCHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_fragment_fav_report, LAYOUT_YJSXJHFRAGMENTFAVREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_fragment_report_air, LAYOUT_YJSXJHFRAGMENTREPORTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_fragment_report_land, LAYOUT_YJSXJHFRAGMENTREPORTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_xjh_report_fragment, LAYOUT_YJSXJHREPORTFRAGMENT);
  }

  /**
   * Builds the binding for a single root view in two steps, id translation then tag check. For
   * example, R.layout.yjs_xjh_cell_report_air maps to 11, the tag must equal
   * "layout/yjs_xjh_cell_report_air_0", and a YjsXjhCellReportAirBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never registered yields 0, which skips the whole block and returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An untagged view of an
      // unknown layout therefore still returns null, while an untagged view of a known layout
      // throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the layout and the received tag. A view from the right layout id with a different
      // tag is rejected rather than bound.
      switch(localizedLayoutId) {
        case  LAYOUT_YJSXJHACTIVITYHOME: {
          // equals is called on the literal, so a tag of any Object type is accepted as input. A
          // non-String tag simply fails the comparison and reaches the throw below.
          if("layout/yjs_xjh_activity_home_0".equals(tag)) {
            return new YjsXjhActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHACTIVITYREPORTAIRLIVE: {
          if("layout/yjs_xjh_activity_report_air_live_0".equals(tag)) {
            return new YjsXjhActivityReportAirLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_activity_report_air_live is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHACTIVITYREPORTCORRECT: {
          if("layout/yjs_xjh_activity_report_correct_0".equals(tag)) {
            return new YjsXjhActivityReportCorrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_activity_report_correct is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHACTIVITYREPORTDETAIL: {
          if("layout/yjs_xjh_activity_report_detail_0".equals(tag)) {
            return new YjsXjhActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLCOMPANYALLREPORT: {
          if("layout/yjs_xjh_cell_company_all_report_0".equals(tag)) {
            return new YjsXjhCellCompanyAllReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_company_all_report is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLLANDREPORTDAY: {
          if("layout/yjs_xjh_cell_land_report_day_0".equals(tag)) {
            return new YjsXjhCellLandReportDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_land_report_day is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLLANDREPORTITEM: {
          if("layout/yjs_xjh_cell_land_report_item_0".equals(tag)) {
            return new YjsXjhCellLandReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_land_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLLANDREPORTTIME: {
          if("layout/yjs_xjh_cell_land_report_time_0".equals(tag)) {
            return new YjsXjhCellLandReportTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_land_report_time is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLMOREOTHERREPORT: {
          if("layout/yjs_xjh_cell_more_other_report_0".equals(tag)) {
            return new YjsXjhCellMoreOtherReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_more_other_report is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLMOREREPORTAIRLIVEVIEWPAGER: {
          if("layout/yjs_xjh_cell_more_report_air_live_view_pager_0".equals(tag)) {
            return new YjsXjhCellMoreReportAirLiveViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_more_report_air_live_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLREPORTAIR: {
          if("layout/yjs_xjh_cell_report_air_0".equals(tag)) {
            return new YjsXjhCellReportAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_report_air is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLREPORTAIRLIVETABLAYOUT: {
          if("layout/yjs_xjh_cell_report_air_live_tab_layout_0".equals(tag)) {
            return new YjsXjhCellReportAirLiveTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_report_air_live_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLREPORTAIRLIVEVIEWPAGER: {
          if("layout/yjs_xjh_cell_report_air_live_view_pager_0".equals(tag)) {
            return new YjsXjhCellReportAirLiveViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_report_air_live_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLREPORTLAND: {
          if("layout/yjs_xjh_cell_report_land_0".equals(tag)) {
            return new YjsXjhCellReportLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_report_land is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLREPORTLANDADV: {
          if("layout/yjs_xjh_cell_report_land_adv_0".equals(tag)) {
            return new YjsXjhCellReportLandAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_report_land_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLREPORTLANDBOTTOM: {
          if("layout/yjs_xjh_cell_report_land_bottom_0".equals(tag)) {
            return new YjsXjhCellReportLandBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_report_land_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHCELLSEARCHAIRREPORT: {
          if("layout/yjs_xjh_cell_search_air_report_0".equals(tag)) {
            return new YjsXjhCellSearchAirReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_cell_search_air_report is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHFILTERITEMSSEARCHREPORT: {
          if("layout/yjs_xjh_filter_items_search_report_0".equals(tag)) {
            return new YjsXjhFilterItemsSearchReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_filter_items_search_report is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHFRAGMENTFAVREPORT: {
          if("layout/yjs_xjh_fragment_fav_report_0".equals(tag)) {
            return new YjsXjhFragmentFavReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_fragment_fav_report is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHFRAGMENTREPORTAIR: {
          if("layout/yjs_xjh_fragment_report_air_0".equals(tag)) {
            return new YjsXjhFragmentReportAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_fragment_report_air is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSXJHFRAGMENTREPORTLAND: {
          if("layout/yjs_xjh_fragment_report_land_0".equals(tag)) {
            return new YjsXjhFragmentReportLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_fragment_report_land is invalid. Received: " + tag);
        }
        // The last case handles local id 22, the highest value in INTERNAL_LAYOUT_ID_LOOKUP. No
        // local id falls outside the case list, so the switch is never left without returning or
        // throwing.
        case  LAYOUT_YJSXJHREPORTFRAGMENT: {
          if("layout/yjs_xjh_report_fragment_0".equals(tag)) {
            return new YjsXjhReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_xjh_report_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This variant receives several root views and inspects only the first one's tag. A null or
   * empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is dereferenced directly, so a non-empty array whose first element is null throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any of the 22 registered layouts, this method therefore
      // returns null once the tag is non-null, and throws only when that tag is missing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a root-view tag string into the R.layout id it came from. Both
   * a null tag and an unrecognised tag give 0, the same "not found" value
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers that nested class's initialisation, so its
    // map is built on the first call here, not when this class loads. For example,
    // "layout/yjs_xjh_cell_report_land_0" yields R.layout.yjs_xjh_cell_report_land.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 23 gives
   * "viewModel" and 18 gives "pm". Any id outside 0 to 24 returns null, because SparseArray.get
   * yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call builds a new list holding new mapper instances, and the order is fixed by the add
   * calls below. The initial capacity of 8 matches the eight mappers added, so the list is never
   * resized.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // These mappers belong to other packages and cover layouts and variables this class does not
    // register. The tables in this class contain none of their ids.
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
   * Holds the 25 binding-variable names keyed by dense ids 0 through 24. It is a nested class so
   * its table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // The ids are consecutive, and the names are kept in the order listed here. Changing an id
      // breaks any caller that passes the old number to convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumPresenterModel");
      sKeys.put(2, "albumViewModel");
      sKeys.put(3, "cameraPresenterModel");
      sKeys.put(4, "cameraViewModel");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "company");
      sKeys.put(7, "companyAllReportItemPresenterModel");
      sKeys.put(8, "dialogParams");
      sKeys.put(9, "empty");
      sKeys.put(10, "filterItemPresenterModel");
      sKeys.put(11, "footer");
      sKeys.put(12, "itemAdvPresenterModel");
      sKeys.put(13, "itemPresenterModel");
      sKeys.put(14, "listViewModel");
      sKeys.put(15, "loading");
      sKeys.put(16, "photoPresenterModel");
      sKeys.put(17, "photoViewModel");
      sKeys.put(18, "pm");
      sKeys.put(19, "presenter");
      sKeys.put(20, "presenterModel");
      sKeys.put(21, "searchBaseViewModel");
      sKeys.put(22, "searchWordPresenterModel");
      sKeys.put(23, "viewModel");
      // The name is stored exactly as spelled. convertBrIdToString returns it unchanged, so
      // callers comparing names must use this spelling.
      sKeys.put(24, "viewMolde");
    }
  }

  /**
   * Holds the tag-to-resource-id direction used by getLayoutId, with one entry per local layout
   * constant. It is initialised lazily on first access, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be character-for-character the same string that getDataBinder compares
      // against in the matching case. If the two drift apart, getLayoutId would find a layout
      // whose view getDataBinder then rejects.
      sKeys.put("layout/yjs_xjh_activity_home_0", R.layout.yjs_xjh_activity_home);
      sKeys.put("layout/yjs_xjh_activity_report_air_live_0", R.layout.yjs_xjh_activity_report_air_live);
      sKeys.put("layout/yjs_xjh_activity_report_correct_0", R.layout.yjs_xjh_activity_report_correct);
      sKeys.put("layout/yjs_xjh_activity_report_detail_0", R.layout.yjs_xjh_activity_report_detail);
      sKeys.put("layout/yjs_xjh_cell_company_all_report_0", R.layout.yjs_xjh_cell_company_all_report);
      sKeys.put("layout/yjs_xjh_cell_land_report_day_0", R.layout.yjs_xjh_cell_land_report_day);
      sKeys.put("layout/yjs_xjh_cell_land_report_item_0", R.layout.yjs_xjh_cell_land_report_item);
      sKeys.put("layout/yjs_xjh_cell_land_report_time_0", R.layout.yjs_xjh_cell_land_report_time);
      sKeys.put("layout/yjs_xjh_cell_more_other_report_0", R.layout.yjs_xjh_cell_more_other_report);
      sKeys.put("layout/yjs_xjh_cell_more_report_air_live_view_pager_0", R.layout.yjs_xjh_cell_more_report_air_live_view_pager);
      sKeys.put("layout/yjs_xjh_cell_report_air_0", R.layout.yjs_xjh_cell_report_air);
      sKeys.put("layout/yjs_xjh_cell_report_air_live_tab_layout_0", R.layout.yjs_xjh_cell_report_air_live_tab_layout);
      sKeys.put("layout/yjs_xjh_cell_report_air_live_view_pager_0", R.layout.yjs_xjh_cell_report_air_live_view_pager);
      sKeys.put("layout/yjs_xjh_cell_report_land_0", R.layout.yjs_xjh_cell_report_land);
      sKeys.put("layout/yjs_xjh_cell_report_land_adv_0", R.layout.yjs_xjh_cell_report_land_adv);
      sKeys.put("layout/yjs_xjh_cell_report_land_bottom_0", R.layout.yjs_xjh_cell_report_land_bottom);
      sKeys.put("layout/yjs_xjh_cell_search_air_report_0", R.layout.yjs_xjh_cell_search_air_report);
      sKeys.put("layout/yjs_xjh_filter_items_search_report_0", R.layout.yjs_xjh_filter_items_search_report);
      sKeys.put("layout/yjs_xjh_fragment_fav_report_0", R.layout.yjs_xjh_fragment_fav_report);
      sKeys.put("layout/yjs_xjh_fragment_report_air_0", R.layout.yjs_xjh_fragment_report_air);
      sKeys.put("layout/yjs_xjh_fragment_report_land_0", R.layout.yjs_xjh_fragment_report_land);
      // This is the 22nd and last entry, so the map covers the same set of layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP, in the same order.
      sKeys.put("layout/yjs_xjh_report_fragment_0", R.layout.yjs_xjh_report_fragment);
    }
  }
}
