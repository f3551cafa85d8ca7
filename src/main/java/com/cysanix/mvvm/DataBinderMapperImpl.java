/*
 * Maps this module's two data-binding layouts to their generated binding classes, and turns tag
 * strings and binding variable ids back into layout ids and names. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to get a small local constant. The switch in getDataBinder
 * uses that constant to check the root view's tag before it builds the binding. Layouts from the
 * base adapters library and com.cysanix.widget are covered by the mappers that collectDependencies
 * returns.
 */
package com.cysanix.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.mvvm.databinding.JobsMvvmBindingImpl;
import com.cysanix.mvvm.databinding.JobsMvvmCommonTabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_JOBSMVVM = 1;

  private static final int LAYOUT_JOBSMVVMCOMMONTABITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.mvvm.R.layout.jobs_mvvm, LAYOUT_JOBSMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cysanix.mvvm.R.layout.jobs_mvvm_common_tab_item, LAYOUT_JOBSMVVMCOMMONTABITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.jobs_mvvm gives 1, while an unrelated layout id gives 0 and goes
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the layout name plus a _0 suffix, such as "layout/jobs_mvvm_0". A null tag
      // fails here, and any other wrong value fails in the matching case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_JOBSMVVM: {
          if ("layout/jobs_mvvm_0".equals(tag)) {
            return new JobsMvvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_mvvm is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSMVVMCOMMONTABITEM: {
          if ("layout/jobs_mvvm_common_tab_item_0".equals(tag)) {
            return new JobsMvvmCommonTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_mvvm_common_tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that the layout id is not one of the two layouts registered above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value the layout lookup uses for "no
    // match".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0..4, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Bindings from the base adapters library and com.cysanix.widget resolve through these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cysanix.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 is "_all", and 1 to 4 name the binding variables in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "dialogParams");
      sKeys.put(3, "presenterModel");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each accepted tag string maps to the resource id
   * that INTERNAL_LAYOUT_ID_LOOKUP recognises.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/jobs_mvvm_0", com.cysanix.mvvm.R.layout.jobs_mvvm);
      sKeys.put("layout/jobs_mvvm_common_tab_item_0", com.cysanix.mvvm.R.layout.jobs_mvvm_common_tab_item);
    }
  }
}
