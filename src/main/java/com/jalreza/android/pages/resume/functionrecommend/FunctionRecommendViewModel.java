/*
 * Backs the function recommendation page. onActivityIntent stores the history and senior lists
 * from the intent extras. createDataLoader turns them into a single page of rows: a title, then
 * chips, and for the history group a divider. The page also sends show statistics.
 * onActivityIntent must run before the loader fetches, or the empty initial lists make it post
 * null. onItemClick reports the click, puts the chosen value in a bundle, and ends with RESULT_OK.
 */
package com.jalreza.android.pages.resume.functionrecommend;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class FunctionRecommendViewModel extends BaseViewModel {

    public final FunctionRecommendPresenterModel mPresenterModel = new FunctionRecommendPresenterModel();

    /**
     * Replaced by the tapped chip's source value in onItemClick before it is placed in the result
     * bundle.
     */
    private ResumeCodeValue mSelectedCodeValues = new ResumeCodeValue();

    /**
     * Empty until onActivityIntent replaces both lists with the intent extras.
     */
    private List<ResumeCodeValue> mHistoryRecommendList = new ArrayList<>();
    private List<ResumeCodeValue> mSeniorRecommendList = new ArrayList<>();

    public FunctionRecommendViewModel(Application application) {
        super(application);

        mPresenterModel.topViewAlpha.set(0);

    }

    public void onItemClick(FunctionRecommendOvalItemPresenterModel functionRecommendOvalItemPresenterModel) {

        // The chip is marked selected before finishing, so its cell shows the selection while the
        // page closes.
        functionRecommendOvalItemPresenterModel.isSelected.set(true);
        if (functionRecommendOvalItemPresenterModel.isHistory) {
            StatisticsClickEvent.sendEvent("recommendfunction_history_click");
        } else {
            StatisticsClickEvent.sendEvent("recommendfunction_senior_click");
        }

        mSelectedCodeValues = functionRecommendOvalItemPresenterModel.originalData.get();

        Bundle bundle = new Bundle();
        // The key "RecommendFunction" is where the chosen value sits in the result bundle.
        bundle.putParcelable("RecommendFunction", mSelectedCodeValues);
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    /**
     * Closes through doFinish without putting a bundle, unlike onItemClick.
     */
    public void onOffIconClick() {
        doFinish();
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        mSeniorRecommendList = intent.getParcelableArrayListExtra("seniorFunctionList");
        mHistoryRecommendList = intent.getParcelableArrayListExtra("historyFunctionList");
    }


    @Override
    protected void onResume() {
        super.onResume();

        StatisticsClickEvent.sendEvent("functionrecommend");
    }

    public DataLoader createDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageCode, int pageSize) {
                MutableLiveData<List<Object>> resultList = new MutableLiveData<>();

                // When both groups are empty, the loader posts null rather than an empty list.
                if (mHistoryRecommendList.size() == 0 && mSeniorRecommendList.size() == 0) {
                    resultList.postValue(null);
                    return resultList;
                }
                // All rows are built on page 1, so any later page gets an empty list and adds
                // nothing.
                if (pageCode != 1) {
                    resultList.postValue(new ArrayList<>());
                    return resultList;
                }

                // Rows go in this order: history title, history chips, a 4 dp white divider,
                // senior title, senior chips. For example, 3 history and 2 senior values give 1 +
                // 3 + 1 + 1 + 2 = 8 items.
                List<Object> list = new ArrayList<>();
                if (mHistoryRecommendList.size() > 0) {

                    // Show statistics are sent each time page 1 is fetched with a non-empty group.
                    StatisticsClickEvent.sendEvent("recommendfunction_history_show");

                    list.add(new FunctionRecommendTitleItemPresenterModel(getString(R.string.post_function_recommend_title), getString(R.string.post_function_recommend_tip)));
                    for (ResumeCodeValue item :
                            mHistoryRecommendList) {
                        list.add(new FunctionRecommendOvalItemPresenterModel(item, true));
                    }
                    // The divider follows the history group even when there is no senior group
                    // after it.
                    list.add(new CommonDividerPresenterModel(DeviceUtil.dip2px(4), R.color.white_ffffff));
                }
                if (mSeniorRecommendList.size() > 0) {

                    StatisticsClickEvent.sendEvent("recommendfunction_senior_show");

                    list.add(new FunctionRecommendTitleItemPresenterModel(getString(R.string.senior_function_recommend_title), getString(R.string.senior_function_recommend_tip)));
                    for (ResumeCodeValue item :
                            mSeniorRecommendList) {
                        list.add(new FunctionRecommendOvalItemPresenterModel(item, false));
                    }
                }

                // postValue lets the result be delivered even if fetchData runs off the main
                // thread.
                resultList.postValue(list);

                return resultList;
            }
        };
    }
}
