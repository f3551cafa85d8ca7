/*
 * Takes the senior and history recommendation lists from the launching intent and turns them into
 * a single page of list items through a DataLoader. A chip tap is answered by returning the chip's
 * CodeValue as the activity result. fetchData reads the lists that onActivityIntent stored.
 * Separate tracking events record which section was shown and which was clicked.
 */
package com.jalreza.resume.functionrecommend;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.item.CommonDividerPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.R;

import java.util.ArrayList;
import java.util.List;

public class FunctionRecommendViewModel extends BaseViewModel {
    public FunctionRecommendViewModel(Application application) {
        super(application);
        mPresenterModel.topViewAlpha.set(0);
    }

    public final FunctionRecommendPresenterModel mPresenterModel = new FunctionRecommendPresenterModel();
    /**
     * Replaced on each tap with the tapped chip's original CodeValue.
     */
    private CodeValue mSelectedCodeValues = new CodeValue();
    private List<CodeValue> mHistoryRecommendList = new ArrayList<>();
    private List<CodeValue> mSeniorRecommendList = new ArrayList<>();

    public void onItemClick(FunctionRecommendOvalItemPresenterModel functionRecommendOvalItemPresenterModel) {
        // The chip is marked selected before the result is set, so its selected state shows while
        // the screen closes.
        functionRecommendOvalItemPresenterModel.isSelected.set(true);
        if (functionRecommendOvalItemPresenterModel.isHistory) {
            EventTracking.addEvent("recommendfunction_history_click");
        } else {
            EventTracking.addEvent("recommendfunction_senior_click");
        }
        // The caller reads the chosen CodeValue under the key "RecommendFunction" when the result
        // is RESULT_OK.
        mSelectedCodeValues = functionRecommendOvalItemPresenterModel.originalData.get();
        Bundle result = new Bundle();
        result.putParcelable("RecommendFunction", mSelectedCodeValues);
        setResultAndFinish(Activity.RESULT_OK, result);
    }

    public void onOffIconClick() {
        doFinish();
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Both extras need to be present, because fetchData calls size() on both lists and these
        // assignments replace the empty defaults.
        mSeniorRecommendList = intent.getParcelableArrayListExtra("seniorFunctionList");
        mHistoryRecommendList = intent.getParcelableArrayListExtra("historyFunctionList");
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("functionrecommend");
    }

    public DataLoader createDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                final MutableLiveData<List<Object>> livaData = new MutableLiveData<>();
                // With no recommendations at all, null is posted. This is kept distinct from the
                // empty list posted for later pages.
                if (mHistoryRecommendList.size() == 0 && mSeniorRecommendList.size() == 0) {
                    livaData.postValue(null);
                    return livaData;
                }
                // Everything fits on page 1, so any other page adds nothing.
                if (page != 1) {
                    livaData.postValue(new ArrayList<>());
                    return livaData;
                }
                // Items are ordered as history title, history chips, a 4dp white divider, then
                // senior title and senior chips. The divider follows the history group even when
                // the senior list is empty.
                final List<Object> data = new ArrayList<>();
                if (mHistoryRecommendList.size() > 0) {
                    EventTracking.addEvent("recommendfunction_history_show");
                    data.add(new FunctionRecommendTitleItemPresenterModel(getString(R.string.yjs_resume_post_function_recommend_title),
                            getString(R.string.yjs_resume_post_function_recommend_tip)));
                    for (CodeValue codeValue : mHistoryRecommendList) {
                        data.add(new FunctionRecommendOvalItemPresenterModel(codeValue, true));
                    }
                    data.add(new CommonDividerPresenterModel(DeviceUtil.dip2px(4), R.color.white_ffffff));
                }
                if (mSeniorRecommendList.size() > 0) {
                    EventTracking.addEvent("recommendfunction_senior_show");
                    data.add(new FunctionRecommendTitleItemPresenterModel(getString(R.string.yjs_resume_senior_function_recommend_title),
                            getString(R.string.yjs_resume_senior_function_recommend_tip)));
                    // Senior chips carry isHistory false, which onItemClick uses to choose the
                    // click event.
                    for (CodeValue codeValue : mSeniorRecommendList) {
                        data.add(new FunctionRecommendOvalItemPresenterModel(codeValue, false));
                    }
                }
                // postValue delivers on the main thread later, not synchronously.
                livaData.postValue(data);
                return livaData;
            }
        };
    }
}
