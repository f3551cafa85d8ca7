/*
 * Holds the picker's state and decides when the screen returns a result. It reads the type code
 * and selection from the launch intent, resolves the matching strategy, and fills the presenter
 * model from it. Every later change to the selection, whether from the dictionary view, a chip
 * tap, or the custom, sub or search pages, goes through refreshSelected or toResult. Single-select
 * (maxCount 1) returns as soon as one item is chosen; multi-select refreshes the count hint, the
 * chip strip and the dictionary view and waits for the submit button.
 */
package com.cysanix.dictionary.data.page.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.base.ResumeDataDictStrategyCompat;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.SelectedItemPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictViewModel extends BaseViewModel {

  ResumeDataDictPresenterModel presenterModel = new ResumeDataDictPresenterModel();

  MutableLiveData<List<Object>> refreshSelectedRecycle = new MutableLiveData<>();
  MutableLiveData<Bundle> startAssociation = new MutableLiveData<>();
  MutableLiveData<ArrayList<CodeValue>> refreshPage = new MutableLiveData<>();
  /**
   * Static, so it is shared by every instance and lives as long as the process.
   */
  public static MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

  ResumeDataDictType mDictType;
  DataDictLeftItemPresenterModel mFather;
  BaseDataDictStrategy mStrategy;
  /**
   * The current selection. Some paths replace it with a new list, and onSelectedItemClick removes
   * from it in place; the dictionary view was also given this same list at init.
   */
  ArrayList<CodeValue> mSelectedItem;

  public static final int CUSTOM_REQUEST_CODE = 140;
  public static final int SUB_SELECT_REQUEST_CODE = 150;
  public static final int ASSOCIATE_REQUEST_CODE = 160;

  public ResumeDataDictViewModel(Application application) {
    super(application);
  }

  @Override
  protected void onActivityIntent(Intent intent) {
    super.onActivityIntent(intent);
    mSelectedItem = intent.getParcelableArrayListExtra("selectedItems");
    // If the extra is missing, the DEFAULT type code is used.
    int type = intent.getIntExtra("type", ResumeDataDictType.DEFAULT.getCode());

    mDictType = ResumeDataDictStrategyCompat.getTargetType(type);
    mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(type);
    initData();

    // A list whose first item has an empty code, such as the blank placeholder from the
    // single-select factory, counts as an empty selection.
    if (mSelectedItem.size() == 0 || TextUtils.isEmpty(mSelectedItem.get(0).getCode())) {
      mSelectedItem = new ArrayList<>();
    }
    refreshSelected(mSelectedItem);
  }

  /**
   * 初始化UI
   */
  private void initData() {
    presenterModel.title.set(mStrategy.titleResId());

    if (mStrategy.editHintResId() != 0) {
      presenterModel.searchHintText.set(getString(mStrategy.editHintResId()));
    }
    if (mStrategy.selectedTitleResId() != 0) {
      presenterModel.selectedTitle.set(getString(mStrategy.selectedTitleResId()));
    }
    presenterModel.hasSearch.set(mStrategy.searchEnable());

    // Only a strategy that allows more than one item shows the confirm text and the multi-select
    // UI.
    if (mStrategy.maxCount() > 1) {
      presenterModel.rightText.set(R.string.jobs_dictionary_sure);
      presenterModel.isMultiSelection.set(true);
    } else {
      presenterModel.isMultiSelection.set(false);
    }
    // The screen width times the strategy's rate, truncated to int: on a 1080-pixel screen a rate
    // of 0.25 gives a 270-pixel left column.
    presenterModel.leftWidth.set((int) (DeviceUtil.getScreenPixelsWidth() * mStrategy.leftSizeRate()));
    presenterModel.rightEndMargin.set(mStrategy.rightEndMargin());
    presenterModel.rightStartMargin.set(mStrategy.rightStartMargin());
  }

  public void onSubmitClick() {
    toResult();
  }

  public void onSearchClick() {
    Bundle bundle = new Bundle();
    bundle.putSerializable("type", mDictType);
    bundle.putSerializable("selected", mSelectedItem);
    startAssociation.setValue(bundle);
  }

  private void toResult() {
    // The strategy can take over the result; if it returns true, nothing is returned and the
    // screen stays open.
    if (mStrategy.onInterceptResult(mSelectedItem)) return;
    Bundle bundle = new Bundle();

    // Single-select returns one parcelable, or a CodeValue with empty code and value when nothing
    // is chosen. Multi-select returns the whole list under the same "result" key.
    if (mStrategy.maxCount() == 1) {
      if (mSelectedItem.size() > 0) {
        bundle.putParcelable("result", mSelectedItem.get(0));
      } else {
        bundle.putParcelable("result", new CodeValue("", ""));
      }
    } else {
      if (mSelectedItem != null) {
        bundle.putParcelableArrayList("result", mSelectedItem);
      } else {
        bundle.putParcelableArrayList("result", new ArrayList<>());
      }
    }

    setResultAndFinish(Activity.RESULT_OK, bundle);
  }

  /**
   * 刷新已选UI
   */
  private void refreshSelected(ArrayList<CodeValue> selectedItem) {
    mSelectedItem = selectedItem;
    // The text is "selected/max", for example "3/5". When anything is selected, its first
    // character is coloured green.
    SpannableString spannableString = new SpannableString(selectedItem.size() + "/" + mStrategy.maxCount());
    if (selectedItem.size() > 0) {
      ForegroundColorSpan span = new ForegroundColorSpan(getColor(R.color.green_0dc682));
      spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    presenterModel.selectedHint.set(spannableString);

    List<Object> selectedItemPresenterModels = new ArrayList<>();
    for (int i = 0; i < selectedItem.size(); i++) {
      selectedItemPresenterModels.add(new SelectedItemPresenterModel(selectedItem.get(i)));
    }
    // postValue delivers on the main thread later, and only the latest value reaches the observer
    // if several are posted in a row.
    refreshSelectedRecycle.postValue(selectedItemPresenterModels);
  }

  @Override
  protected void onActivityResultOK(int requestCode, Intent data) {
    super.onActivityResultOK(requestCode, data);
    if (data == null)
      return;
    if (requestCode == SUB_SELECT_REQUEST_CODE) {
      // In single-select mode the sub page's extras are passed straight through as this screen's
      // result. In multi-select mode they are ignored.
      if (mStrategy.maxCount() == 1) {
        setResultAndFinish(Activity.RESULT_OK, data.getExtras());
      }
    } else if (requestCode == CUSTOM_REQUEST_CODE) {
      // The custom page's list replaces the whole selection. In multi-select mode the hint, strip
      // and dictionary view are refreshed to match it.
      mSelectedItem = data.getParcelableArrayListExtra("result");
      if (mStrategy.maxCount() == 1) {
        toResult();
      } else {
        refreshSelected(mSelectedItem);
        refreshPage.postValue(mSelectedItem);
      }
    } else if (requestCode == ASSOCIATE_REQUEST_CODE) {
      mSelectedItem = data.getParcelableArrayListExtra("result");
      //若为单选直接返回
      if (mStrategy.maxCount() == 1) {
        toResult();
      } else {
        refreshSelected(mSelectedItem);
        refreshPage.postValue(mSelectedItem);
      }
    }
  }

  public void onSelectedItemClick(SelectedItemPresenterModel presenterModel) {
    // Removes by equals, from the shared list itself. The hint, the chips and the dictionary view
    // are then all refreshed from it.
    mSelectedItem.remove(presenterModel.itemBean);
    refreshSelected(mSelectedItem);
    refreshPage.postValue(mSelectedItem);
  }

  public void onSelectedItemsChange(ArrayList<CodeValue> selectedItems) {
    mSelectedItem = selectedItems;
    // With single-select, picking exactly one item returns at once; any other change only
    // refreshes the display.
    if (selectedItems.size() == 1 && mStrategy.maxCount() == 1) {
      toResult();
    } else {
      refreshSelected(mSelectedItem);
    }
  }
}
