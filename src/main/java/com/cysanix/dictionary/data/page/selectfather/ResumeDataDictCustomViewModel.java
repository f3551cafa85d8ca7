/*
 * Holds the state behind the parent-selection page for a custom keyword. onActivityIntent reads
 * the keyword and builds a subtitle with the keyword coloured. getDataLoader fetches the major
 * list on the first page only and wraps each non-section entry in an unselected cell.
 * OnCustomCellClick toggles one cell, clears the previously selected one and records the chosen
 * parent. onSubmitClick returns the keyword with that parent as the result. Clicks depend on
 * getDataLoader having run, and the subtitle depends on onActivityIntent having supplied a
 * non-null keyword.
 */
package com.cysanix.dictionary.data.page.selectfather;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.settings.AppLanguageUtil;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.item.CustomCellPresenterModel;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictCustomViewModel extends BaseViewModel {

    /**
     * Set only by getDataLoader; OnCustomCellClick dereferences it.
     */
    private DataLoader mDataLoader;
    private String mKeyword;
    /**
     * Reused across clicks: deselecting does not clear its father fields, so only the save flag
     * stops a stale parent from being submitted.
     */
    private final CodeValue mSelected = new CodeValue();

    /**
     * Package-private so the activity can bind it.
     */
    ResumeDataDictCustomPresenterModel presenterModel;


    public ResumeDataDictCustomViewModel(@NonNull Application application) {
        super(application);
        presenterModel = new ResumeDataDictCustomPresenterModel();
        // Saving stays disabled until a cell is selected.
        presenterModel.isSaveEnable.set(false);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        mKeyword = intent.getStringExtra("keyword");
        initData();
    }

    private void initData() {

        // The span starts at a fixed offset, 4 for Simplified Chinese and 7 otherwise, and covers
        // the keyword's length; for example, keyword "Java" in Chinese colours characters 4 to 8.
        // If the formatted text is shorter than that range, setSpan throws.
        SpannableString subtitle = new SpannableString(String.format(getString(R.string.jobs_dictionary_please_choose_father_major), mKeyword));
        if (AppLanguageUtil.isZH_CN()) {
            subtitle.setSpan(
                    new ForegroundColorSpan(getColor(R.color.jobs_dictionary_green_0dc682))
                    , 4, 4 + mKeyword.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            subtitle.setSpan(
                    new ForegroundColorSpan(getColor(R.color.jobs_dictionary_green_0dc682))
                    , 7, 7 + mKeyword.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        presenterModel.subTitle.set(subtitle);
        // Resets the save flag so a newly supplied keyword starts with nothing chosen.
        presenterModel.isSaveEnable.set(false);

    }


    public DataLoader getDataLoader() {

        // Replaces any earlier loader; the new one becomes the list that OnCustomCellClick scans.
        mDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {

                MutableLiveData<List<Object>> result = new MutableLiveData<>();
                // Only page 1 loads data; every later page gets an empty list, so the whole list
                // comes from one request.
                if (pageIndex != 1){
                    result.postValue(new ArrayList<>());
                    return result;
                }

                MyObservable<Resource<HttpResult<ResumeDataDictPortResult>>> resourceLiveData = ApiDictionary.getMajor("");
                resourceLiveData.observeForever(resourceHttpResult -> {

                    // Null emissions are ignored, which leaves the result unset.
                    if (resourceHttpResult == null) {
                        return;
                    }
                    switch (resourceHttpResult.status) {

                        case ACTION_SUCCESS:
                        // Cached and network successes are handled the same way, and each posts a
                        // freshly built list.
                        case CACHE_SUCCESS:
                            List<Object> temp = new ArrayList<>();
                            List<CodeValue> data = resourceHttpResult.data.getResultBody().getItem();
                            for (int i = 0; i < data.size(); i++) {
                                CodeValue codeValue = data.get(i);
                                // Section entries are dropped so only selectable items become
                                // cells; for example, 10 entries with 2 sections give 8 cells, all
                                // starting unselected.
                                if (!codeValue.isIssection()) {
                                    CustomCellPresenterModel model = new CustomCellPresenterModel(data.get(i));
                                    model.isSelected.set(false);
                                    temp.add(model);
                                }
                            }
                            result.postValue(temp);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // Errors and failures post null rather than an empty list.
                            result.postValue(null);
                            break;
                        default:
                            //DO NOTHING
                    }

                });
                return result;
            }
        };

        return mDataLoader;
    }


    public void onSubmitClick() {

        // Does nothing until a cell has been selected.
        if (!presenterModel.isSaveEnable.get()) {
            return;
        }

        if (!TextUtils.isEmpty(mSelected.getFatherCode()) && !TextUtils.isEmpty(mSelected.getFatherValue())) {

            // The returned entry has code "-1", the typed keyword as its value and the chosen
            // parent in its father fields; it is sent back under "result" with RESULT_OK.
            mSelected.setCode("-1");
            mSelected.setValue(mKeyword);

            Bundle bundle = new Bundle();
            bundle.putParcelable("result", mSelected);
            setResultAndFinish(Activity.RESULT_OK, bundle);

        } else {
            showToast(getString(R.string.jobs_dictionary_input_father_major));
        }

    }


    /**
     * The clicked cell's previous state is read first because the loop below may clear that same
     * cell. Clicking a selected cell A clears A and disables saving. Clicking B while A is
     * selected clears A, selects B, enables saving and records B as the parent. The cast holds
     * because the loader adds only CustomCellPresenterModel items.
     */
    public void OnCustomCellClick(CustomCellPresenterModel model) {

        CodeValue codeValue = model.itemBean;
        boolean isSelected = model.isSelected.get();
        ArrayList<Object> list = mDataLoader.getCurrentList();

        for (int i = 0; i < list.size(); i++) {
            CustomCellPresenterModel selectModel = (CustomCellPresenterModel) list.get(i);
            boolean selectP = selectModel.isSelected.get();
            if (selectP) {
                selectModel.isSelected.set(false);
                // Stopping at the first selected cell relies on at most one cell being selected at
                // a time, which this method maintains.
                break;
            }
        }

        //与原来的状态相反
        model.isSelected.set(!isSelected);
        presenterModel.isSaveEnable.set(!isSelected);
        //如果选择上
        if (!isSelected) {
            // The father fields are written only on selection; deselection leaves them in place.
            mSelected.setFatherCode(codeValue.getCode());
            mSelected.setFatherValue(codeValue.getValue());
        }

    }



}
