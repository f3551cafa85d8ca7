/*
 * Maps layouts to generated binding classes for data binding. getDataBinder turns a layout id into
 * a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the
 * matching binding. getLayoutId goes the other way, from tag to layout id, through
 * InnerLayoutIdLookup. Layouts not listed here give null or 0, and collectDependencies adds the
 * base adapters mapper for the framework to consult as well.
 */
package com.cysanix.widget;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.databinding.JobsWidgetCommonAbnormalLayoutBindingImpl;
import com.cysanix.widget.databinding.JobsWidgetCommonLoadingFrameImageBindingImpl;
import com.cysanix.widget.databinding.JobsWidgetDialogConfirmHorizontalBindingImpl;
import com.cysanix.widget.databinding.JobsWidgetDialogConfirmVerticalBindingImpl;
import com.cysanix.widget.databinding.JobsWidgetStateOneMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The binding mapper of this package's layouts, as data binding generates it. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads a code above 0 as a known layout.
   */
  private static final int LAYOUT_JOBSWIDGETCOMMONABNORMALLAYOUT = 1;
  private static final int LAYOUT_JOBSWIDGETCOMMONLOADINGFRAMEIMAGE = 2;
  private static final int LAYOUT_JOBSWIDGETDIALOGCONFIRMHORIZONTAL = 3;
  private static final int LAYOUT_JOBSWIDGETDIALOGCONFIRMVERTICAL = 4;
  private static final int LAYOUT_JOBSWIDGETSTATEONEMESSAGE = 5;
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_widget_common_abnormal_layout, LAYOUT_JOBSWIDGETCOMMONABNORMALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_widget_common_loading_frame_image, LAYOUT_JOBSWIDGETCOMMONLOADINGFRAMEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_widget_dialog_confirm_horizontal, LAYOUT_JOBSWIDGETDIALOGCONFIRMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_widget_dialog_confirm_vertical, LAYOUT_JOBSWIDGETDIALOGCONFIRMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_widget_state_one_message, LAYOUT_JOBSWIDGETSTATEONEMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table gets 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Data binding tags each bound layout's root with "layout/<name>_0". An untagged root cannot
      // be matched to a binding, so it fails with an exception instead of being skipped.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_JOBSWIDGETCOMMONABNORMALLAYOUT: {
          // The tag must match exactly: the right layout id with any other tag is rejected instead
          // of being bound with this class.
          if ("layout/jobs_widget_common_abnormal_layout_0".equals(tag)) {
            return new JobsWidgetCommonAbnormalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_widget_common_abnormal_layout is invalid. Received: " + tag);
        }
        case LAYOUT_JOBSWIDGETCOMMONLOADINGFRAMEIMAGE: {
          if ("layout/jobs_widget_common_loading_frame_image_0".equals(tag)) {
            return new JobsWidgetCommonLoadingFrameImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_widget_common_loading_frame_image is invalid. Received: " + tag);
        }
        case LAYOUT_JOBSWIDGETDIALOGCONFIRMHORIZONTAL: {
          if ("layout/jobs_widget_dialog_confirm_horizontal_0".equals(tag)) {
            return new JobsWidgetDialogConfirmHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_widget_dialog_confirm_horizontal is invalid. Received: " + tag);
        }
        case LAYOUT_JOBSWIDGETDIALOGCONFIRMVERTICAL: {
          if ("layout/jobs_widget_dialog_confirm_vertical_0".equals(tag)) {
            return new JobsWidgetDialogConfirmVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_widget_dialog_confirm_vertical is invalid. Received: " + tag);
        }
        case LAYOUT_JOBSWIDGETSTATEONEMESSAGE: {
          if ("layout/jobs_widget_state_one_message_0".equals(tag)) {
            return new JobsWidgetStateOneMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_widget_state_one_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled here, so every such lookup gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, as does a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are named by this mapper, so every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned so its layouts and ids are covered too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the tag table is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
    static {
      sKeys.put("layout/jobs_widget_common_abnormal_layout_0", R.layout.jobs_widget_common_abnormal_layout);
      sKeys.put("layout/jobs_widget_common_loading_frame_image_0", R.layout.jobs_widget_common_loading_frame_image);
      sKeys.put("layout/jobs_widget_dialog_confirm_horizontal_0", R.layout.jobs_widget_dialog_confirm_horizontal);
      sKeys.put("layout/jobs_widget_dialog_confirm_vertical_0", R.layout.jobs_widget_dialog_confirm_vertical);
      sKeys.put("layout/jobs_widget_state_one_message_0", R.layout.jobs_widget_state_one_message);
    }
  }
}
