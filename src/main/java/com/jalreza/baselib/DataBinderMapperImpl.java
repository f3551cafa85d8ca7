/*
 * Resolves six layouts of this package to their generated binding classes and answers the reverse
 * lookups a data binding mapper must support. getDataBinder turns an R.layout id into a local id
 * from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the
 * exact string expected for that layout before it builds the binding. getLayoutId goes the other
 * way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable ids through InnerBrLookup. The layout table, the tag strings in the switch and
 * InnerLayoutIdLookup must all name the same six layouts, or one lookup direction will miss.
 */
package com.jalreza.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.baselib.databinding.YjsBaseActivityConfirmDialogBindingImpl;
import com.jalreza.baselib.databinding.YjsBaseBottomDialogPermissionTipBindingImpl;
import com.jalreza.baselib.databinding.YjsBaseCellSearchWordBindingImpl;
import com.jalreza.baselib.databinding.YjsBaseCommonTabItemBindingImpl;
import com.jalreza.baselib.databinding.YjsBaseDialogItemBindingImpl;
import com.jalreza.baselib.databinding.YjsBaseFragmentSearchBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay positive and distinct, because they are the switch cases in getDataBinder
   * and 0 is reserved to mean a layout id this mapper does not know.
   */
  private static final int LAYOUT_YJSBASEACTIVITYCONFIRMDIALOG = 1;

  private static final int LAYOUT_YJSBASEBOTTOMDIALOGPERMISSIONTIP = 2;

  private static final int LAYOUT_YJSBASECELLSEARCHWORD = 3;

  private static final int LAYOUT_YJSBASECOMMONTABITEM = 4;

  private static final int LAYOUT_YJSBASEDIALOGITEM = 5;

  private static final int LAYOUT_YJSBASEFRAGMENTSEARCHBASE = 6;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why no local id is 0. For example,
   * R.layout.yjs_base_dialog_item maps to 5, while a layout id from another package maps to 0, so
   * getDataBinder skips the switch and returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_base_activity_confirm_dialog, LAYOUT_YJSBASEACTIVITYCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_base_bottom_dialog_permission_tip, LAYOUT_YJSBASEBOTTOMDIALOGPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_base_cell_search_word, LAYOUT_YJSBASECELLSEARCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_base_common_tab_item, LAYOUT_YJSBASECOMMONTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_base_dialog_item, LAYOUT_YJSBASEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_base_fragment_search_base, LAYOUT_YJSBASEFRAGMENTSEARCHBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // a RuntimeException rather than with the IllegalArgumentException thrown for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YJSBASEACTIVITYCONFIRMDIALOG: {
          // The tag must equal this string exactly; any other tag value throws below instead of
          // building this binding.
          if ("layout/yjs_base_activity_confirm_dialog_0".equals(tag)) {
            return new YjsBaseActivityConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_base_activity_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSBASEBOTTOMDIALOGPERMISSIONTIP: {
          if ("layout/yjs_base_bottom_dialog_permission_tip_0".equals(tag)) {
            return new YjsBaseBottomDialogPermissionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_base_bottom_dialog_permission_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSBASECELLSEARCHWORD: {
          if ("layout/yjs_base_cell_search_word_0".equals(tag)) {
            return new YjsBaseCellSearchWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_base_cell_search_word is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSBASECOMMONTABITEM: {
          if ("layout/yjs_base_common_tab_item_0".equals(tag)) {
            return new YjsBaseCommonTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_base_common_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSBASEDIALOGITEM: {
          if ("layout/yjs_base_dialog_item_0".equals(tag)) {
            return new YjsBaseDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_base_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YJSBASEFRAGMENTSEARCHBASE: {
          if ("layout/yjs_base_fragment_search_base_0".equals(tag)) {
            return new YjsBaseFragmentSearchBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_base_fragment_search_base is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every one of the six cases either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the six layouts has a case here. For a known layout this method therefore checks
      // the first view's tag and then returns null, and for an unknown layout it returns null
      // without reading the tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null maps to 0, the same value returned for an unknown tag, so callers cannot tell the two
      // apart.
      return 0;
    }
    // For example, "layout/yjs_base_cell_search_word_0" yields R.layout.yjs_base_cell_search_word.
    // Any string that is not among the six keys gives null, which becomes 0 below, so the unboxing
    // never fails.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 18, so 6 gives "dialogParams" and 19
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list holding fresh mapper instances; the capacity of 7 matches the
    // seven entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cysanix.databindingrecyclerview.DataBinderMapperImpl());
    result.add(new com.cysanix.dictionary.DataBinderMapperImpl());
    result.add(new com.cysanix.mvvm.DataBinderMapperImpl());
    result.add(new com.cysanix.permission.DataBinderMapperImpl());
    result.add(new com.cysanix.picture.DataBinderMapperImpl());
    result.add(new com.cysanix.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder class is initialised only when getLayoutId first reads sKeys. Its keys are
   * the same strings that getDataBinder compares tags against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/yjs_base_activity_confirm_dialog_0", R.layout.yjs_base_activity_confirm_dialog);
      sKeys.put("layout/yjs_base_bottom_dialog_permission_tip_0", R.layout.yjs_base_bottom_dialog_permission_tip);
      sKeys.put("layout/yjs_base_cell_search_word_0", R.layout.yjs_base_cell_search_word);
      sKeys.put("layout/yjs_base_common_tab_item_0", R.layout.yjs_base_common_tab_item);
      sKeys.put("layout/yjs_base_dialog_item_0", R.layout.yjs_base_dialog_item);
      sKeys.put("layout/yjs_base_fragment_search_base_0", R.layout.yjs_base_fragment_search_base);
    }
  }

  /**
   * Filled lazily the same way, on first use by convertBrIdToString. The ids run from 0 to 18 with
   * no gaps, which matches the capacity of 19.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "albumPresenterModel");
      sKeys.put(2, "albumViewModel");
      sKeys.put(3, "cameraPresenterModel");
      sKeys.put(4, "cameraViewModel");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "dialogParams");
      sKeys.put(7, "empty");
      sKeys.put(8, "filterItemPresenterModel");
      sKeys.put(9, "footer");
      sKeys.put(10, "loading");
      sKeys.put(11, "photoPresenterModel");
      sKeys.put(12, "photoViewModel");
      sKeys.put(13, "pm");
      sKeys.put(14, "presenter");
      sKeys.put(15, "presenterModel");
      sKeys.put(16, "searchBaseViewModel");
      sKeys.put(17, "searchWordPresenterModel");
      sKeys.put(18, "viewModel");
    }
  }
}
