/*
 * Keeps the selection state for the data-dictionary page. onActivityIntent reads the type and
 * incoming selection, looks up the strategy, fills the presenter model, swaps a selection with no
 * code for an empty one, and publishes it. Dictionary changes, chip taps and results from the sub,
 * custom and association pages each replace or edit mSelectedItem. refreshSelected then updates
 * the counter and the strip, and refreshPage pushes the selection back into the dictionary view.
 * toResult returns the selection as ResumeCodeValue data, and a single-choice strategy (maxCount
 * 1) finishes as soon as one item is chosen.
 */
package com.jalreza.android.pages.resume.datadict.ui.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictLeftItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 二级联动ViewModel，主要层级之间获取选中项等数据信息。
 */

public class ResumeDataDictViewModel extends BaseViewModel {
    ResumeDataDictType mDictType;
    DataDictLeftItemPresenterModel mFather;
    /**
     * The single current selection shared by every handler below; most paths replace it whole
     * rather than editing it.
     */
    ResumeDataDictPortResult mSelectedItem;
    BaseDataDictStrategy mStrategy;
    ResumeDataDictPresenterModel presenterModel = new ResumeDataDictPresenterModel();
    MutableLiveData<List<Object>> refreshSelectedRecycle = new MutableLiveData<>();
    MutableLiveData<Bundle> startAssociation = new MutableLiveData<>();
    MutableLiveData<ResumeDataDictPortResult> refreshPage = new MutableLiveData<>();

    /**
     * These match the startActivityForResult calls in ResumeDataDictActivity and the branches in
     * onActivityResultOK.
     */
    public static final int CUSTOM_REQUEST_CODE = 140;
    public static final int SUB_SELECT_REQUEST_CODE = 150;
    public static final int ASSOCIATE_REQUEST_CODE = 160;


    public ResumeDataDictViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mSelectedItem = (ResumeDataDictPortResult) intent.getSerializableExtra("selectedItems");
        // A missing type extra falls back to the DEFAULT type code.
        int type = intent.getIntExtra("type", ResumeDataDictType.DEFAULT.getCode());
        mDictType = ResumeDataDictStrategyCompat.getTargetType(type);
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(type);
        // initData reads mStrategy, so it must run after the strategy lookup.
        initData();
        // A first item with an empty code counts as no selection, so the counter starts at 0 and
        // the strip starts empty.
        if (mSelectedItem.getItem().size() == 0 || TextUtils.isEmpty(mSelectedItem.getItem().get(0).getCode())) {
            List<ResumeDataDictItemBean> dictBeans = new ArrayList<>();
            mSelectedItem = new ResumeDataDictPortResult();
            mSelectedItem.setItem(dictBeans);
        }
        refreshSelected(mSelectedItem);
    }


    private void initData() {
        // The title is kept as a resource id. The hint and the selected title are resolved only
        // for non-zero ids; otherwise they stay null.
        presenterModel.title.set(mStrategy.titleResId());
        if (mStrategy.editHintResId() != 0) {
            presenterModel.searchHintText.set(getString(mStrategy.editHintResId()));
        }
        if (mStrategy.selectedTitleResId() != 0) {
            presenterModel.selectedTitle.set(getString(mStrategy.selectedTitleResId()));
        }
        presenterModel.hasSearch.set(mStrategy.searchEnable());
        // Only a maxCount above 1 sets the "sure" right text; single choice leaves rightText at
        // the ObservableInt default of 0.
        if (mStrategy.maxCount() > 1) {
            presenterModel.rightText.set(R.string.sure);
            presenterModel.isMultiSelection.set(true);
        } else {
            presenterModel.isMultiSelection.set(false);
        }
        // The cast truncates, so 1080 × 0.25 gives 270, and a rate of 0 gives a zero-width column.
        presenterModel.leftWidth.set((int) (DeviceUtil.getScreenPixelsWidth() * mStrategy.leftSizeRate()));
        presenterModel.rightEndMargin.set(mStrategy.rightEndMargin());
        presenterModel.rightStartMargin.set(mStrategy.rightStartMargin());
    }


    public void onSubmitClick() {
        toResult();
    }

    /**
     * The "type" and "selected" keys are the ones the activity's startAssociation observer reads.
     */
    public void onSearchClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", mDictType);
        bundle.putSerializable("selected", mSelectedItem);
        startAssociation.setValue(bundle);
    }


    private void toResult() {
        // When the strategy intercepts, nothing is returned and the page stays open.
        if (mStrategy.onInterceptResult(mSelectedItem.getItem())) {
            return;
        }
        Bundle bundle = new Bundle();
        // Single choice with a selection returns one ResumeCodeValue. Multi choice, or single
        // choice with nothing selected, returns a possibly empty ArrayList under the same "result"
        // key.
        if (mStrategy.maxCount() == 1 && mSelectedItem.getItem().size() > 0) {
            bundle.putParcelable("result", ResumeDataDictActivity.toResumeCodeValue(mSelectedItem));
        } else {
            bundle.putParcelableArrayList("result", ResumeDataDictActivity.toResumeCodeValueList(mSelectedItem));
        }
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    private void refreshSelected(ResumeDataDictPortResult dictPortResult) {
        this.mSelectedItem = dictPortResult;
        List<ResumeDataDictItemBean> selectedValues = dictPortResult.getItem();
        // The counter reads "count/max", for example "2/5" for two of five. The span covers only
        // the first character, so only the "2" turns green.
        SpannableString hint = new SpannableString(selectedValues.size() + "/" + mStrategy.maxCount());
        if (selectedValues.size() > 0) {
            hint.setSpan(new ForegroundColorSpan(getColor(R.color.green_0dc682)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        presenterModel.selectedHint.set(hint);
        List<Object> selectedItems = new ArrayList<>();
        for (int index = 0; index < selectedValues.size(); index++) {
            selectedItems.add(new SelectedItemPresenterModel(selectedValues.get(index)));
        }
        // postValue delivers on the main thread; several posts made before delivery reach
        // observers only as the last value.
        refreshSelectedRecycle.postValue(selectedItems);
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (data == null) {
            return;
        }
        // A sub-page result is passed straight through only for single choice; multi choice
        // ignores it.
        if (requestCode == SUB_SELECT_REQUEST_CODE) {
            if (mStrategy.maxCount() == 1) {
                setResultAndFinish(Activity.RESULT_OK, data.getExtras());
            }
            return;
        }
        if (requestCode == CUSTOM_REQUEST_CODE) {
            // The custom entry replaces the whole selection. Single choice finishes at once; multi
            // choice refreshes the strip and the dictionary view.
            mSelectedItem = (ResumeDataDictPortResult) data.getSerializableExtra("result");
            if (mStrategy.maxCount() == 1) {
                toResult();
            } else {
                refreshSelected(mSelectedItem);
                refreshPage.postValue(mSelectedItem);
            }

        }
        // An association result replaces the selection the same way as a custom result.
        if (requestCode == ASSOCIATE_REQUEST_CODE) {
            mSelectedItem = (ResumeDataDictPortResult) data.getSerializableExtra("result");
            if (mStrategy.maxCount() == 1) {
                toResult();
            } else {
                refreshSelected(mSelectedItem);
                refreshPage.postValue(mSelectedItem);
            }
        }
    }

    public void onSelectedItemClick(SelectedItemPresenterModel presenterModel) {
        // List.remove(Object) finds the chip's bean with its equals method. Both the strip and the
        // dictionary view are then refreshed.
        List<ResumeDataDictItemBean> selectedItems = mSelectedItem.getItem();
        selectedItems.remove(presenterModel.itemBean);
        mSelectedItem.setItem(selectedItems);
        refreshSelected(mSelectedItem);
        refreshPage.postValue(mSelectedItem);
    }

    public void onSelectedItemsChange(ResumeDataDictPortResult dictPortResult) {
        mSelectedItem = dictPortResult;
        // Exactly one item under single choice finishes at once. Otherwise only the counter and
        // strip update, since the dictionary view produced this change itself.
        if (mSelectedItem.getItem().size() == 1 && mStrategy.maxCount() == 1) {
            toResult();
        } else {
            refreshSelected(mSelectedItem);
        }
    }


}
