/*
 * Configures a two-pane, multi-select popup filter for picking schools by area. The left list uses
 * the "xjharea" dictionary type, gets an extra code "0" head entry, and drops the entry with code
 * "38". The right list gets white bands and a code "0" "all" entry. Right-hand taps toggle
 * selection, reject a non-"0" pick that pushes the count above ten, and then adjust the "0" entry
 * against the rest. Reset and confirm clicks pass through the fast-click aspect to
 * onClick_aroundBody0. On confirm, that method bundles the picked items with the left selection
 * for the popup callback, or dismisses the popup when the right list is empty.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.taichi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.bean.DataDictBean;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseTaiChiFilter;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReportSchoolFilter extends BaseTaiChiFilter {
  /**
   * Built once in the static initializer; each onClick call uses it to create the join point that
   * the aspect receives.
   */
  private static JoinPoint.StaticPart ajc$tjp_0 = null;

  static {
    // Must run before any onClick, because onClick reads ajc$tjp_0.
    ajc$preClinit();
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("ReportSchoolFilter.java", ReportSchoolFilter.class);
    // Describes the execution of onClick(View v), returning void, as the static part of the join
    // point.
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick",
            "com.cysanix.dictionary.sieve.filter.multifilter.taichi.ReportSchoolFilter", "android.view.View", "v", "",
            "void"), 58);
  }

  public ReportSchoolFilter(String type, CodeValue checkItem, List<CodeValue> selectedList,
      BaseSieveAbst.PopItemClick popItemClick,
      BaseSieveAbst.PopupWindowDismissListener listener) {
    super();
    // initParams comes first, so the type-specific fields it assigns already hold their values
    // when initView runs.
    initParams(type, checkItem, selectedList, popItemClick, listener);
    initView();
  }

  @Override
  protected void initParams(String type, CodeValue checkItem, List<CodeValue> selectedList,
      BaseSieveAbst.PopItemClick popItemClick,
      BaseSieveAbst.PopupWindowDismissListener listener) {
    super.initParams(type, checkItem, selectedList, popItemClick, listener);
    // These assignments follow super.initParams, so they replace any values the base class set for
    // the left dictionary type, multi-select mode and span size.
    mLeftDataDictType = "xjharea";
    mIsMultiSelect = true;
    mSpanSize = 2;
    // Any other type leaves mPopupWindowHeight as the base class set it. A null type throws
    // NullPointerException, since switch on a String dereferences it.
    switch (type) {
      case "SEARCH_REPORT_SCHOOL_DICT":
        // Subtracts every bar above the popup plus 90 dp from the screen height. For example, a
        // 2000 px screen minus 60, 150, 120 and 130 px of bars and 270 px for 90 dp leaves 1270
        // px.
        mPopupWindowHeight =
            DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mSearchLayoutHeight - mSearchTabHeight
                - mFilterHeight - DeviceUtil.dip2px(90);
        break;

      case "REPORT_SCHOOL_DICT":
        mPopupWindowHeight =
            DataDictCacheNew.Instance.getScreenPixelHeight() - mStatusBarHeight - mTabHeight - mFilterHeight
                - DeviceUtil.dip2px(90);
        break;
    }
  }

  /**
   * Static, so the filter arrives as an argument. It is reached through the closure that the
   * aspect invokes.
   */
  static final void onClick_aroundBody0(ReportSchoolFilter filter, View view, JoinPoint point) {
    int id = view.getId();
    if (id == R.id.reset_tv) {
      // With no right-hand items, reset does nothing.
      if (filter.mRightDataLoader.getCurrentList() == null || filter.mRightDataLoader.getCurrentList().isEmpty()) {
        return;
      }
      // greyItems runs before lightItem, so the state of the "0" entry is decided by lightItem
      // last.
      filter.greyItems(filter.mRightDataLoader.getCurrentList(), "0");
      filter.lightItem(filter.mRightDataLoader.getCurrentList(), "0");
    } else if (id == R.id.sure_tv) {
      if (filter.mRightDataLoader.getCurrentList() != null && !filter.mRightDataLoader.getCurrentList().isEmpty()) {
        filter.mHasPickItems.clear();
        filter.mHasPickItems = filter.getHasPickedItems(filter.mRightDataLoader.getCurrentList());
        Bundle bundle = new Bundle();
        // getHasPickedItems must return an ArrayList, or this cast throws ClassCastException.
        bundle.putParcelableArrayList("SELECTED_ITEM", (ArrayList) filter.mHasPickItems);
        bundle.putParcelable("LEFT_SELECTED_ITEM", filter.mLeftSelectedItem);
        // The keys "SELECTED_ITEM" and "LEFT_SELECTED_ITEM" are what the callback reads the result
        // from.
        filter.mCallBack.onPopItemClick(bundle);
      } else {
        // Confirming with an empty right list closes the popup without delivering any result.
        filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
      }
    }
  }

  // Runs the click body through the aspect that suppresses fast repeated clicks
  @Override
  public void onClick(View view) {
    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
    AspectJ aspect = AspectJ.aspectOf();
    Object[] args = {this, view, point};
    // The click body runs only if the aspect proceeds with this closure, which carries this, view
    // and the join point.
    aspect.avoidViewFastClick(new ReportSchoolFilter$AjcClosure1(args).linkClosureAndJoinPoint(69648));
  }

  @Override
  protected void onRightRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding binding) {
    super.onRightRecyclerViewItemClick(binding);
    final CommonItemPresenterModel item = binding.getFilterItemPresenterModel();
    // Toggles first, so the count below already includes this tap.
    item.selected.set(!item.selected.get());
    int selectedCount = getSelectedCount(mRightDataLoader.getCurrentList());

    // With ten non-"0" picks, selecting an eleventh makes the count 11, so it is reverted and a
    // tip is shown. The "0" entry is never reverted by this check.
    if (!TextUtils.equals(item.code.get(), "0") && selectedCount > 10) {
      item.selected.set(false);
      TipDialog.showTips(
          MvvmApplication.Companion.getApp().getResources().getString(R.string.jobs_dictionary_data_dict_select_max_10));
    }

    if (TextUtils.equals(item.code.get(), "0")) {
      greyItems(mRightDataLoader.getCurrentList(), "0");
    } else {
      greyItem(mRightDataLoader.getCurrentList(), "0");
    }

    // If the tap left nothing selected, the "0" entry is lit so the list falls back to it.
    if (getSelectedCount(mRightDataLoader.getCurrentList()) == 0) {
      lightItem(mRightDataLoader.getCurrentList(), "0");
    }
  }

  @Override
  protected void composeResult(List<Object> data) {
    super.composeResult(data);
    CommonItemPresenterModel head = new CommonItemPresenterModel(
        new DataDictBean("0", MvvmApplication.Companion.getApp().getResources().getString(
            R.string.jobs_dictionary_data_dict_item_province_not_limit)));
    // Inserts the code "0" head at index 0, ahead of the dictionary entries.
    data.add(0, head);

    CommonItemPresenterModel item = null;
    for (Object object : data) {
      if (object instanceof CommonItemPresenterModel
          && TextUtils.equals(((CommonItemPresenterModel) object).code.get(), "38")) {
        item = (CommonItemPresenterModel) object;
        break;
      }
    }

    // Removes the first entry with code "38". If none exists, item is null and remove(null)
    // removes a null element or nothing.
    data.remove(item);

    // Defaults the left selection to the head when it is missing or has an empty code.
    if (mLeftSelectedItem == null || TextUtils.equals(mLeftSelectedItem.getCode(), "")) {
      mLeftSelectedItem = new CodeValue(head.code.get(), head.value.get());
    }
  }

  @Override
  protected void composeRightResult(List<Object> data) {
    super.composeRightResult(data);
    // Needs mLeftSelectedItem to be non-null, which composeResult ensures when it has run first.
    if (TextUtils.equals(mLeftSelectedItem.getCode(), "0")) {
      CommonItemPresenterModel localRegionItem =
          new CommonItemPresenterModel(
              new DataDictBean("0", MvvmApplication.Companion.getApp().getResources()
                  .getString(R.string.jobs_dictionary_data_dict_area_all)));
      WhiteBandItemPresenterModel whiteBand = new WhiteBandItemPresenterModel();
      data.add(whiteBand);
      // In the "0" area, a band and the "all" entry are appended at the end, and the picks are
      // reset to that one entry.
      data.add(localRegionItem);
      mHasPickItems.clear();
      mHasPickItems.add(new CodeValue(localRegionItem.code.get(), localRegionItem.value.get()));
    } else {
      CommonItemPresenterModel allItem =
          new CommonItemPresenterModel(
              new DataDictBean("0", MvvmApplication.Companion.getApp().getResources()
                  .getString(R.string.jobs_dictionary_data_dict_cau_all)));
      WhiteBandItemPresenterModel whiteBand = new WhiteBandItemPresenterModel();
      // For example, [A, B] becomes [band, all, A, B, band]. The same band instance is added
      // twice.
      data.add(0, whiteBand);
      data.add(1, allItem);
      data.add(whiteBand);
      // Existing picks are kept; the "all" entry is added only when nothing is picked.
      if (mHasPickItems.isEmpty()) {
        mHasPickItems.add(new CodeValue(allItem.code.get(), allItem.value.get()));
      }
    }
  }

  @Override
  protected void lightItems(List<Object> data) {
    super.lightItems(data);

    setHasPickedItems(data, mLeftSelectedItem.getCode());
  }

  @Override
  protected void lightRightItems(List<Object> data) {
    super.lightRightItems(data);
    // When setHasPickedItems reports false, the "0" entry is lit instead.
    if (!setHasPickedItems(data, mHasPickItems)) {
      lightItem(data, "0");
    }
  }
}
