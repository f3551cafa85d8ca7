/*
 * Maps this module's layout resource ids to their data binding classes, and maps layout tags and
 * binding property ids back to ids and names. getDataBinder turns a layout id into a small index
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag matches the layout's expected
 * tag string, and builds the matching binding class. getLayoutId goes the other way, from a tag
 * string to the layout resource id, through InnerLayoutIdLookup. convertBrIdToString reads names
 * from InnerBrLookup. collectDependencies lists the mappers of the other modules this one builds
 * on. All tables are static, filled once at class initialization and only read afterwards.
 */
package com.cysanix.dictionary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.databinding.JobsDictionaryActivityResumeCustomDataDictBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryActivityResumeDataDictAssociationBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryActivityResumeDataDictBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryActivityResumeDataDictCustomBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryActivitySimpleResumeDataDictBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellAssociationCustomBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellAssociationEmptyBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellCompanyAllJobTopItemBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellDataDictAssociationBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellDataDictAssociationTitleBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeAreaSectionItemBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeCustomItemBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictLeftItemBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictRightGridItemBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictRightItemBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictSectionBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictSimpleBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeMutiChoiceSelectedItemBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemDividerLineCellBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemExplainationCellBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemLeftRecyclerViewCellBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemLocationCellBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemSectionCellBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemWhiteBandCellBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryPopupwindowDataFilterBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryResumeSeparateDataDictBottomDialogBindingImpl;
import com.cysanix.dictionary.databinding.JobsDictionaryViewDataDictionaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of DataBinderMapper. Three tables hold its state: the layout-id-to-index
 * table below and the two nested holder classes at the end, and none is written after its static
 * initializer runs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes 1 to 28, one per layout of this module, used only as switch labels in
   * getDataBinder. None may be 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_JOBSDICTIONARYACTIVITYRESUMECUSTOMDATADICT = 1;

  private static final int LAYOUT_JOBSDICTIONARYACTIVITYRESUMEDATADICT = 2;

  private static final int LAYOUT_JOBSDICTIONARYACTIVITYRESUMEDATADICTASSOCIATION = 3;

  private static final int LAYOUT_JOBSDICTIONARYACTIVITYRESUMEDATADICTCUSTOM = 4;

  private static final int LAYOUT_JOBSDICTIONARYACTIVITYSIMPLERESUMEDATADICT = 5;

  /**
   * Indexes 6 to 18 belong to the cell layouts, placed in the same alphabetical order as the
   * layout names and the imports.
   */
  private static final int LAYOUT_JOBSDICTIONARYCELLASSOCIATIONCUSTOM = 6;

  private static final int LAYOUT_JOBSDICTIONARYCELLASSOCIATIONEMPTY = 7;

  private static final int LAYOUT_JOBSDICTIONARYCELLCOMPANYALLJOBTOPITEM = 8;

  private static final int LAYOUT_JOBSDICTIONARYCELLDATADICTASSOCIATION = 9;

  private static final int LAYOUT_JOBSDICTIONARYCELLDATADICTASSOCIATIONTITLE = 10;

  private static final int LAYOUT_JOBSDICTIONARYCELLRESUMEAREASECTIONITEM = 11;

  private static final int LAYOUT_JOBSDICTIONARYCELLRESUMECUSTOMITEM = 12;

  private static final int LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTLEFTITEM = 13;

  private static final int LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTRIGHTGRIDITEM = 14;

  private static final int LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTRIGHTITEM = 15;

  private static final int LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTSECTION = 16;

  private static final int LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTSIMPLE = 17;

  private static final int LAYOUT_JOBSDICTIONARYCELLRESUMEMUTICHOICESELECTEDITEM = 18;

  /**
   * Indexes 19 to 25 are the filter item cells; their order carries no meaning beyond keeping each
   * index unique.
   */
  private static final int LAYOUT_JOBSDICTIONARYFILTERITEMDIVIDERLINECELL = 19;

  private static final int LAYOUT_JOBSDICTIONARYFILTERITEMEXPLAINATIONCELL = 20;

  private static final int LAYOUT_JOBSDICTIONARYFILTERITEMLEFTRECYCLERVIEWCELL = 21;

  private static final int LAYOUT_JOBSDICTIONARYFILTERITEMLOCATIONCELL = 22;

  private static final int LAYOUT_JOBSDICTIONARYFILTERITEMOVALCELL = 23;

  private static final int LAYOUT_JOBSDICTIONARYFILTERITEMSECTIONCELL = 24;

  private static final int LAYOUT_JOBSDICTIONARYFILTERITEMWHITEBANDCELL = 25;

  private static final int LAYOUT_JOBSDICTIONARYPOPUPWINDOWDATAFILTER = 26;

  private static final int LAYOUT_JOBSDICTIONARYRESUMESEPARATEDATADICTBOTTOMDIALOG = 27;

  /**
   * 28 is the highest index and equals the number of layouts, which is why both lookup tables are
   * sized 28.
   */
  private static final int LAYOUT_JOBSDICTIONARYVIEWDATADICTIONARY = 28;

  /**
   * Keyed by R.layout resource id, valued by the index constants above. The 28 passed to the
   * constructor is only an initial capacity, so adding a layout does not require changing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one R.layout id with its index. For example
    // R.layout.jobs_dictionary_cell_association_empty maps to 7, and getDataBinder then takes case
    // 7 for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_activity_resume_custom_data_dict, LAYOUT_JOBSDICTIONARYACTIVITYRESUMECUSTOMDATADICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_activity_resume_data_dict, LAYOUT_JOBSDICTIONARYACTIVITYRESUMEDATADICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_activity_resume_data_dict_association, LAYOUT_JOBSDICTIONARYACTIVITYRESUMEDATADICTASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_activity_resume_data_dict_custom, LAYOUT_JOBSDICTIONARYACTIVITYRESUMEDATADICTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_activity_simple_resume_data_dict, LAYOUT_JOBSDICTIONARYACTIVITYSIMPLERESUMEDATADICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_association_custom, LAYOUT_JOBSDICTIONARYCELLASSOCIATIONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_association_empty, LAYOUT_JOBSDICTIONARYCELLASSOCIATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_company_all_job_top_item, LAYOUT_JOBSDICTIONARYCELLCOMPANYALLJOBTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_data_dict_association, LAYOUT_JOBSDICTIONARYCELLDATADICTASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_data_dict_association_title, LAYOUT_JOBSDICTIONARYCELLDATADICTASSOCIATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_resume_area_section_item, LAYOUT_JOBSDICTIONARYCELLRESUMEAREASECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_resume_custom_item, LAYOUT_JOBSDICTIONARYCELLRESUMECUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_resume_data_dict_left_item, LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_resume_data_dict_right_grid_item, LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTRIGHTGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_resume_data_dict_right_item, LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_resume_data_dict_section, LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_resume_data_dict_simple, LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_cell_resume_muti_choice_selected_item, LAYOUT_JOBSDICTIONARYCELLRESUMEMUTICHOICESELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_filter_item_divider_line_cell, LAYOUT_JOBSDICTIONARYFILTERITEMDIVIDERLINECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_filter_item_explaination_cell, LAYOUT_JOBSDICTIONARYFILTERITEMEXPLAINATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_filter_item_left_recycler_view_cell, LAYOUT_JOBSDICTIONARYFILTERITEMLEFTRECYCLERVIEWCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_filter_item_location_cell, LAYOUT_JOBSDICTIONARYFILTERITEMLOCATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_filter_item_oval_cell, LAYOUT_JOBSDICTIONARYFILTERITEMOVALCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_filter_item_section_cell, LAYOUT_JOBSDICTIONARYFILTERITEMSECTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_filter_item_white_band_cell, LAYOUT_JOBSDICTIONARYFILTERITEMWHITEBANDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_popupwindow_data_filter, LAYOUT_JOBSDICTIONARYPOPUPWINDOWDATAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_resume_separate_data_dict_bottom_dialog, LAYOUT_JOBSDICTIONARYRESUMESEPARATEDATADICTBOTTOMDIALOG);
    // To add a layout, four places must stay in step: a new nonzero index constant, a put here, a
    // switch case in getDataBinder with its tag string, and an entry in InnerLayoutIdLookup.
    // Leaving out the put makes getDataBinder return null for that layout even though a case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jobs_dictionary_view_data_dictionary, LAYOUT_JOBSDICTIONARYVIEWDATADICTIONARY);
  }

  /**
   * Builds the binding for a single inflated root view. For a layout in this table with a non-null
   * tag, the method either returns a new binding or throws, because every index from 1 to 28 has a
   * case and each case ends in a return or a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, and any id that is not a layout of this module is missing. Example:
    // R.layout.jobs_dictionary_view_data_dictionary gives 28; any other id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip all tag checks and reach the null return at the end, so a layout from
    // another module never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours. A foreign view without a tag
      // therefore does not trigger the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected for every one of our layouts before the switch, with a generic
        // RuntimeException rather than the per-layout message used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string made of "layout/", the layout name and
      // "_0". Any other value, including a non-String object, fails the equals test and falls to
      // that case's throw.
      switch(localizedLayoutId) {
        // Example: index 1 with the tag
        // "layout/jobs_dictionary_activity_resume_custom_data_dict_0" builds
        // JobsDictionaryActivityResumeCustomDataDictBindingImpl from the given component and view.
        // Each call creates a new binding object.
        case  LAYOUT_JOBSDICTIONARYACTIVITYRESUMECUSTOMDATADICT: {
          if ("layout/jobs_dictionary_activity_resume_custom_data_dict_0".equals(tag)) {
            return new JobsDictionaryActivityResumeCustomDataDictBindingImpl(component, view);
          }
          // The message names the expected layout and shows the received tag through string
          // concatenation, so a non-String tag appears by its toString value.
          throw new IllegalArgumentException("The tag for jobs_dictionary_activity_resume_custom_data_dict is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYACTIVITYRESUMEDATADICT: {
          if ("layout/jobs_dictionary_activity_resume_data_dict_0".equals(tag)) {
            return new JobsDictionaryActivityResumeDataDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_activity_resume_data_dict is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYACTIVITYRESUMEDATADICTASSOCIATION: {
          if ("layout/jobs_dictionary_activity_resume_data_dict_association_0".equals(tag)) {
            return new JobsDictionaryActivityResumeDataDictAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_activity_resume_data_dict_association is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYACTIVITYRESUMEDATADICTCUSTOM: {
          if ("layout/jobs_dictionary_activity_resume_data_dict_custom_0".equals(tag)) {
            return new JobsDictionaryActivityResumeDataDictCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_activity_resume_data_dict_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYACTIVITYSIMPLERESUMEDATADICT: {
          if ("layout/jobs_dictionary_activity_simple_resume_data_dict_0".equals(tag)) {
            return new JobsDictionaryActivitySimpleResumeDataDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_activity_simple_resume_data_dict is invalid. Received: " + tag);
        }
        // The literal here must equal the key for the same layout in InnerLayoutIdLookup,
        // otherwise a tag that getLayoutId accepts would be rejected at this point.
        case  LAYOUT_JOBSDICTIONARYCELLASSOCIATIONCUSTOM: {
          if ("layout/jobs_dictionary_cell_association_custom_0".equals(tag)) {
            return new JobsDictionaryCellAssociationCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_association_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLASSOCIATIONEMPTY: {
          if ("layout/jobs_dictionary_cell_association_empty_0".equals(tag)) {
            return new JobsDictionaryCellAssociationEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_association_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLCOMPANYALLJOBTOPITEM: {
          if ("layout/jobs_dictionary_cell_company_all_job_top_item_0".equals(tag)) {
            return new JobsDictionaryCellCompanyAllJobTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_company_all_job_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLDATADICTASSOCIATION: {
          if ("layout/jobs_dictionary_cell_data_dict_association_0".equals(tag)) {
            return new JobsDictionaryCellDataDictAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_data_dict_association is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLDATADICTASSOCIATIONTITLE: {
          if ("layout/jobs_dictionary_cell_data_dict_association_title_0".equals(tag)) {
            return new JobsDictionaryCellDataDictAssociationTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_data_dict_association_title is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLRESUMEAREASECTIONITEM: {
          if ("layout/jobs_dictionary_cell_resume_area_section_item_0".equals(tag)) {
            return new JobsDictionaryCellResumeAreaSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_resume_area_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLRESUMECUSTOMITEM: {
          if ("layout/jobs_dictionary_cell_resume_custom_item_0".equals(tag)) {
            return new JobsDictionaryCellResumeCustomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_resume_custom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTLEFTITEM: {
          if ("layout/jobs_dictionary_cell_resume_data_dict_left_item_0".equals(tag)) {
            return new JobsDictionaryCellResumeDataDictLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_resume_data_dict_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTRIGHTGRIDITEM: {
          if ("layout/jobs_dictionary_cell_resume_data_dict_right_grid_item_0".equals(tag)) {
            return new JobsDictionaryCellResumeDataDictRightGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_resume_data_dict_right_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTRIGHTITEM: {
          if ("layout/jobs_dictionary_cell_resume_data_dict_right_item_0".equals(tag)) {
            return new JobsDictionaryCellResumeDataDictRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_resume_data_dict_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTSECTION: {
          if ("layout/jobs_dictionary_cell_resume_data_dict_section_0".equals(tag)) {
            return new JobsDictionaryCellResumeDataDictSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_resume_data_dict_section is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLRESUMEDATADICTSIMPLE: {
          if ("layout/jobs_dictionary_cell_resume_data_dict_simple_0".equals(tag)) {
            return new JobsDictionaryCellResumeDataDictSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_resume_data_dict_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYCELLRESUMEMUTICHOICESELECTEDITEM: {
          if ("layout/jobs_dictionary_cell_resume_muti_choice_selected_item_0".equals(tag)) {
            return new JobsDictionaryCellResumeMutiChoiceSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_cell_resume_muti_choice_selected_item is invalid. Received: " + tag);
        }
        // From this case on the filter item cells follow; each keeps the same test, build and
        // throw shape as the cases above.
        case  LAYOUT_JOBSDICTIONARYFILTERITEMDIVIDERLINECELL: {
          if ("layout/jobs_dictionary_filter_item_divider_line_cell_0".equals(tag)) {
            return new JobsDictionaryFilterItemDividerLineCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_filter_item_divider_line_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYFILTERITEMEXPLAINATIONCELL: {
          if ("layout/jobs_dictionary_filter_item_explaination_cell_0".equals(tag)) {
            return new JobsDictionaryFilterItemExplainationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_filter_item_explaination_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYFILTERITEMLEFTRECYCLERVIEWCELL: {
          if ("layout/jobs_dictionary_filter_item_left_recycler_view_cell_0".equals(tag)) {
            return new JobsDictionaryFilterItemLeftRecyclerViewCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_filter_item_left_recycler_view_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYFILTERITEMLOCATIONCELL: {
          if ("layout/jobs_dictionary_filter_item_location_cell_0".equals(tag)) {
            return new JobsDictionaryFilterItemLocationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_filter_item_location_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYFILTERITEMOVALCELL: {
          if ("layout/jobs_dictionary_filter_item_oval_cell_0".equals(tag)) {
            return new JobsDictionaryFilterItemOvalCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_filter_item_oval_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYFILTERITEMSECTIONCELL: {
          if ("layout/jobs_dictionary_filter_item_section_cell_0".equals(tag)) {
            return new JobsDictionaryFilterItemSectionCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_filter_item_section_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYFILTERITEMWHITEBANDCELL: {
          if ("layout/jobs_dictionary_filter_item_white_band_cell_0".equals(tag)) {
            return new JobsDictionaryFilterItemWhiteBandCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_filter_item_white_band_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYPOPUPWINDOWDATAFILTER: {
          if ("layout/jobs_dictionary_popupwindow_data_filter_0".equals(tag)) {
            return new JobsDictionaryPopupwindowDataFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_popupwindow_data_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSDICTIONARYRESUMESEPARATEDATADICTBOTTOMDIALOG: {
          if ("layout/jobs_dictionary_resume_separate_data_dict_bottom_dialog_0".equals(tag)) {
            return new JobsDictionaryResumeSeparateDataDictBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_resume_separate_data_dict_bottom_dialog is invalid. Received: " + tag);
        }
        // Last case, index 28. No default branch is needed, because the lookup yields only 0 or 1
        // to 28 and 0 never enters the switch.
        case  LAYOUT_JOBSDICTIONARYVIEWDATADICTIONARY: {
          if ("layout/jobs_dictionary_view_data_dictionary_0".equals(tag)) {
            return new JobsDictionaryViewDataDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jobs_dictionary_view_data_dictionary is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table, so null here means "not handled by
    // this mapper" and not an error.
    return null;
  }

  /**
   * Variant taking several root views for one layout id. It returns null when the array is null or
   * empty, and otherwise uses only views[0] for its checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the id is not one of this module's 28
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag on one of our layouts throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, every id, known or not, ends here with null, since this method
    // builds no binding class.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: takes a tag string and returns the R.layout id for
   * it, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup.sKeys loads that nested class and runs its static block;
    // later calls reuse the filled map. Example: "layout/jobs_dictionary_cell_association_empty_0"
    // gives R.layout.jobs_dictionary_cell_association_empty, and feeding that id to getDataBinder
    // gives index 7.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives a null Integer, which is turned into 0 here so that the
    // auto-unboxing to int cannot throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. Unlike getLayoutId there is no
   * fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id outside 0 to 15 gives
    // null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on. Each call builds a new list and new mapper
   * instances, since nothing is cached in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the six adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first of the six is the mapper from the data binding base adapters library. The other
    // five are the in-house modules under com.cysanix.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining five entries are the mapper classes of other modules, written with fully
    // qualified names because each class is also called DataBinderMapperImpl and would clash with
    // this one.
    result.add(new com.cysanix.databindingrecyclerview.DataBinderMapperImpl());
    result.add(new com.cysanix.mvvm.DataBinderMapperImpl());
    result.add(new com.cysanix.permission.DataBinderMapperImpl());
    result.add(new com.cysanix.picture.DataBinderMapperImpl());
    result.add(new com.cysanix.widget.DataBinderMapperImpl());
    // The order of the adds is the order of the returned list; no entry is checked for null or
    // duplicates.
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a static nested class it is
   * initialized only when sKeys is first accessed, so the table is not built until a name is asked
   * for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 equals the number of entries, ids 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is given the name "_all"; ids 1 to 15 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumPresenterModel");
      sKeys.put(2, "albumViewModel");
      sKeys.put(3, "cameraPresenterModel");
      sKeys.put(4, "cameraViewModel");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "dialogParams");
      // Example: convertBrIdToString(7) returns "empty" and convertBrIdToString(16) returns null,
      // since 16 is never put.
      sKeys.put(7, "empty");
      sKeys.put(8, "filterItemPresenterModel");
      sKeys.put(9, "footer");
      sKeys.put(10, "loading");
      sKeys.put(11, "photoPresenterModel");
      sKeys.put(12, "photoViewModel");
      sKeys.put(13, "presenter");
      sKeys.put(14, "presenterModel");
      // 15 is the highest id in the table; a new property name needs its own put with a new id, or
      // convertBrIdToString returns null for it.
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used only by getLayoutId, initialized on first access to
   * sKeys just like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix, so a tag
     * without either part is not found. The 28 is an initial capacity matching the number of
     * layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Values use the fully qualified com.cysanix.dictionary.R so they name the same ids that the
      // switch in getDataBinder compares against, whatever R is imported elsewhere.
      sKeys.put("layout/jobs_dictionary_activity_resume_custom_data_dict_0", com.cysanix.dictionary.R.layout.jobs_dictionary_activity_resume_custom_data_dict);
      // Each key is the exact string that the matching case in getDataBinder compares with the
      // view's tag, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that
      // case's index.
      sKeys.put("layout/jobs_dictionary_activity_resume_data_dict_0", com.cysanix.dictionary.R.layout.jobs_dictionary_activity_resume_data_dict);
      sKeys.put("layout/jobs_dictionary_activity_resume_data_dict_association_0", com.cysanix.dictionary.R.layout.jobs_dictionary_activity_resume_data_dict_association);
      sKeys.put("layout/jobs_dictionary_activity_resume_data_dict_custom_0", com.cysanix.dictionary.R.layout.jobs_dictionary_activity_resume_data_dict_custom);
      sKeys.put("layout/jobs_dictionary_activity_simple_resume_data_dict_0", com.cysanix.dictionary.R.layout.jobs_dictionary_activity_simple_resume_data_dict);
      sKeys.put("layout/jobs_dictionary_cell_association_custom_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_association_custom);
      sKeys.put("layout/jobs_dictionary_cell_association_empty_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_association_empty);
      sKeys.put("layout/jobs_dictionary_cell_company_all_job_top_item_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_company_all_job_top_item);
      sKeys.put("layout/jobs_dictionary_cell_data_dict_association_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_data_dict_association);
      sKeys.put("layout/jobs_dictionary_cell_data_dict_association_title_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_data_dict_association_title);
      sKeys.put("layout/jobs_dictionary_cell_resume_area_section_item_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_resume_area_section_item);
      sKeys.put("layout/jobs_dictionary_cell_resume_custom_item_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_resume_custom_item);
      sKeys.put("layout/jobs_dictionary_cell_resume_data_dict_left_item_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_resume_data_dict_left_item);
      sKeys.put("layout/jobs_dictionary_cell_resume_data_dict_right_grid_item_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_resume_data_dict_right_grid_item);
      sKeys.put("layout/jobs_dictionary_cell_resume_data_dict_right_item_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_resume_data_dict_right_item);
      sKeys.put("layout/jobs_dictionary_cell_resume_data_dict_section_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_resume_data_dict_section);
      sKeys.put("layout/jobs_dictionary_cell_resume_data_dict_simple_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_resume_data_dict_simple);
      sKeys.put("layout/jobs_dictionary_cell_resume_muti_choice_selected_item_0", com.cysanix.dictionary.R.layout.jobs_dictionary_cell_resume_muti_choice_selected_item);
      // The filter item tags start here. As with the cell entries above, a spelling difference
      // between a key here and the literal in getDataBinder would make the two directions
      // disagree.
      sKeys.put("layout/jobs_dictionary_filter_item_divider_line_cell_0", com.cysanix.dictionary.R.layout.jobs_dictionary_filter_item_divider_line_cell);
      sKeys.put("layout/jobs_dictionary_filter_item_explaination_cell_0", com.cysanix.dictionary.R.layout.jobs_dictionary_filter_item_explaination_cell);
      sKeys.put("layout/jobs_dictionary_filter_item_left_recycler_view_cell_0", com.cysanix.dictionary.R.layout.jobs_dictionary_filter_item_left_recycler_view_cell);
      sKeys.put("layout/jobs_dictionary_filter_item_location_cell_0", com.cysanix.dictionary.R.layout.jobs_dictionary_filter_item_location_cell);
      sKeys.put("layout/jobs_dictionary_filter_item_oval_cell_0", com.cysanix.dictionary.R.layout.jobs_dictionary_filter_item_oval_cell);
      sKeys.put("layout/jobs_dictionary_filter_item_section_cell_0", com.cysanix.dictionary.R.layout.jobs_dictionary_filter_item_section_cell);
      sKeys.put("layout/jobs_dictionary_filter_item_white_band_cell_0", com.cysanix.dictionary.R.layout.jobs_dictionary_filter_item_white_band_cell);
      sKeys.put("layout/jobs_dictionary_popupwindow_data_filter_0", com.cysanix.dictionary.R.layout.jobs_dictionary_popupwindow_data_filter);
      sKeys.put("layout/jobs_dictionary_resume_separate_data_dict_bottom_dialog_0", com.cysanix.dictionary.R.layout.jobs_dictionary_resume_separate_data_dict_bottom_dialog);
      // Last of the 28 entries. Its value, passed back to getDataBinder, resolves to index 28 and
      // needs the tag "layout/jobs_dictionary_view_data_dictionary_0" to build a binding.
      sKeys.put("layout/jobs_dictionary_view_data_dictionary_0", com.cysanix.dictionary.R.layout.jobs_dictionary_view_data_dictionary);
    }
  }
}
