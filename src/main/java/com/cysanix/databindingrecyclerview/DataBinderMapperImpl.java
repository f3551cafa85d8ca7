/*
 * Turns the root view of an inflated layout into the matching binding object for six cell layouts,
 * and maps layout tags and variable ids back to resource ids and names. getDataBinder first
 * translates the app-wide layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the view's tag against the one expected tag before it constructs the binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * collectDependencies adds the library's base-adapters mapper so that mapper is consulted too.
 */
package com.cysanix.databindingrecyclerview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.databinding.CellEmptyBindingBindingImpl;
import com.cysanix.databindingrecyclerview.databinding.CellErrorBindingBindingImpl;
import com.cysanix.databindingrecyclerview.databinding.CellFooterBindingBindingImpl;
import com.cysanix.databindingrecyclerview.databinding.CellHorizonalFooterBindingImpl;
import com.cysanix.databindingrecyclerview.databinding.CellLoadingBindingBindingImpl;
import com.cysanix.databindingrecyclerview.databinding.CellMagicHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these six.
   */
  private static final int LAYOUT_CELLEMPTYBINDING = 1;

  private static final int LAYOUT_CELLERRORBINDING = 2;

  private static final int LAYOUT_CELLFOOTERBINDING = 3;

  private static final int LAYOUT_CELLHORIZONALFOOTER = 4;

  private static final int LAYOUT_CELLLOADINGBINDING = 5;

  private static final int LAYOUT_CELLMAGICHEADER = 6;

  /**
   * Filled once in the static block; the capacity of 6 matches the six layout entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_empty_binding, LAYOUT_CELLEMPTYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_error_binding, LAYOUT_CELLERRORBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_footer_binding, LAYOUT_CELLFOOTERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_horizonal_footer, LAYOUT_CELLHORIZONALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_loading_binding, LAYOUT_CELLLOADINGBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_magic_header, LAYOUT_CELLMAGICHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0 here, which skips the switch and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag identifies the layout variant. Without a tag the layout can't be matched to
      // a binding class, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLEMPTYBINDING: {
          // Each case accepts only the single tag ending in _0. For example, a cell_empty_binding
          // view carrying any other tag throws rather than being bound with the wrong view slots.
          if ("layout/cell_empty_binding_0".equals(tag)) {
            return new CellEmptyBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_empty_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLERRORBINDING: {
          if ("layout/cell_error_binding_0".equals(tag)) {
            return new CellErrorBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_error_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFOOTERBINDING: {
          if ("layout/cell_footer_binding_0".equals(tag)) {
            return new CellFooterBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_footer_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHORIZONALFOOTER: {
          if ("layout/cell_horizonal_footer_0".equals(tag)) {
            return new CellHorizonalFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_horizonal_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLOADINGBINDING: {
          if ("layout/cell_loading_binding_0".equals(tag)) {
            return new CellLoadingBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_loading_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMAGICHEADER: {
          if ("layout/cell_magic_header_0".equals(tag)) {
            return new CellMagicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_magic_header is invalid. Received: " + tag);
        }
      }
    }
    // Null means this table does not contain the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form reads the tag from the first view only.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding here, so a known layout whose first view has a tag still returns
    // null. Only a missing tag changes the outcome, by throwing.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which is the value used throughout for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 4 are present, so for any other id, including BR ids 5 to 87, this returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds five names despite the capacity of 6; the keys are the BR values 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "footer");
      sKeys.put(2, "loading");
      sKeys.put(3, "presenterModel");
      sKeys.put(4, "empty");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tags checked in getDataBinder, so the two tables must be changed
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/cell_empty_binding_0", R.layout.cell_empty_binding);
      sKeys.put("layout/cell_error_binding_0", R.layout.cell_error_binding);
      sKeys.put("layout/cell_footer_binding_0", R.layout.cell_footer_binding);
      sKeys.put("layout/cell_horizonal_footer_0", R.layout.cell_horizonal_footer);
      sKeys.put("layout/cell_loading_binding_0", R.layout.cell_loading_binding);
      sKeys.put("layout/cell_magic_header_0", R.layout.cell_magic_header);
    }
  }
}
