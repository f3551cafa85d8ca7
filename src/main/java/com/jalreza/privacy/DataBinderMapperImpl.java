/*
 * Resolves data-binding classes for this module: a layout resource id or layout tag maps to the
 * one binding class here, and numeric binding variable ids map to their names. getDataBinder turns
 * the layout id into a private local id, checks the root view's tag, and builds the binding only
 * when the tag matches exactly. collectDependencies returns the mapper instances of other modules
 * alongside this one.
 */
package com.jalreza.privacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.privacy.databinding.YjsPrivacyActivityUpgradeDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because the lookup below answers 0 for a layout id it does not hold.
   */
  private static final int LAYOUT_YJSPRIVACYACTIVITYUPGRADEDIALOGLAYOUT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjs_privacy_activity_upgrade_dialog_layout, LAYOUT_YJSPRIVACYACTIVITYUPGRADEDIALOGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout outside this module the value is 0, so the method falls through and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag identifies which layout variant was inflated, so an untagged root cannot be
        // matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YJSPRIVACYACTIVITYUPGRADEDIALOGLAYOUT: {
          // Only the variant tagged with suffix _0 exists, so any other tag on this layout is an
          // error rather than a null result.
          if ("layout/yjs_privacy_activity_upgrade_dialog_layout_0".equals(tag)) {
            return new YjsPrivacyActivityUpgradeDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yjs_privacy_activity_upgrade_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array of roots yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this method returns null for every layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0.
    if (tag == null) {
      return 0;
    }
    // Reverses the mapping above: the same tag string checked in getDataBinder maps back to the
    // layout resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 18.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity matches the eight mappers added below.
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

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", and ids 1 to 18 map to variable names in alphabetical order.
     */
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/yjs_privacy_activity_upgrade_dialog_layout_0", R.layout.yjs_privacy_activity_upgrade_dialog_layout);
    }
  }
}
