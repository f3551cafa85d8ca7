/*
 * Backs the custom data dictionary page. It builds a highlighted subtitle from the keyword, loads
 * the major list in one request, keeps at most one cell selected, and on save returns the chosen
 * parent major together with the keyword. A cell click stores that cell's code and value as
 * subCode and subValue; submit then sets code and value and finishes with the item under "result".
 */
package com.jalreza.android.pages.resume.datadict;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.CustomCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomPresenterModel;
import com.jalreza.android.utils.AppLanguageUtil;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictCustomViewModel extends BaseViewModel {

    private String mKeyword;

    ResumeDataDictCustomPresenterModel presenterModel= new ResumeDataDictCustomPresenterModel();
    /**
     * Accumulates the result: subCode and subValue come from the clicked cell, while code and
     * value are set on submit.
     */
    private ResumeDataDictItemBean mSelected = new ResumeDataDictItemBean();
    private DataLoader mDataLoader;

    public ResumeDataDictCustomViewModel(Application application) {
        super(application);
        presenterModel.isSaveEnable.set(false);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        mKeyword = intent.getStringExtra("keyword");
        initData();
    }

    private void initData() {
        // The keyword's characters are colored from a fixed offset, 4 for simplified Chinese and 7
        // otherwise; for example, a 3-character keyword in Chinese is colored over [4, 7).
        SpannableString keywordSpannable = new SpannableString(String.format(
                getString(R.string.please_choose_father_major), mKeyword));
        if (AppLanguageUtil.isZH_CN()) {
            keywordSpannable.setSpan(new ForegroundColorSpan(getColor(R.color.green_0dc682)),
                    4,
                    mKeyword.length() + 4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            keywordSpannable.setSpan(new ForegroundColorSpan(getColor(R.color.green_0dc682)),
                    7,
                    mKeyword.length() + 7,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        presenterModel.subTitle.set(keywordSpannable);
        presenterModel.isSaveEnable.set(false);
    }

    public DataLoader getDataLoader() {
        // Only the first page is fetched; any other start position gets an empty list, so the
        // whole list comes from one request.
        mDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int firstItemPosition, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                if (firstItemPosition != 1) {
                    liveData.postValue(new ArrayList<>());
                    return liveData;
                }

                // A null resource is ignored. A failure posts null, and a success or cached
                // success posts every non-section row as a cell.
                Api51DataDict.getMajor("").observeForever(resource -> {
                    if (resource == null) return;

                    switch (resource.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            liveData.postValue(null);
                            break;
                        case ACTION_SUCCESS:
                        case CACHE_SUCCESS:
                            List<Object> dataList = new ArrayList<>();
                            List<ResumeDataDictItemBean> itemList = ((ResumeDataDictPortResult) ((HttpResult) resource.data)
                                    .getResultBody()).getItem();
                            for (int i = 0; i < itemList.size(); i++) {
                                if (!itemList.get(i).isIssection()) {
                                    dataList.add(new CustomCellPresenterModel(itemList.get(i)));
                                }
                            }
                            liveData.postValue(dataList);
                            break;
                        default:
                            break;
                    }
                });
                return liveData;
            }
        };
        return mDataLoader;
    }

    /**
     * Does nothing while saving is disabled; when saving is enabled, a missing subCode or subValue
     * shows a prompt instead of finishing.
     */
    public void onSubmitClick() {
        if (!presenterModel.isSaveEnable.get()) {
            return;
        }

        if (TextUtils.isEmpty(mSelected.getSubCode()) || TextUtils.isEmpty(mSelected.getSubValue())) {
            showToast(getString(R.string.input_father_major));
            return;
        }

        // The code "-1" and the keyword as value go out with the chosen parent major in the
        // "result" extra.
        mSelected.setCode("-1");
        mSelected.setValue(mKeyword);
        Bundle data = new Bundle();
        data.putSerializable("result", mSelected);
        setResultAndFinish(Activity.RESULT_OK, data);
    }

    /**
     * Clears the first selected cell found, then sets the clicked cell to the opposite of its
     * state before the clear. Example: clicking unselected B while A is selected clears A, selects
     * B and enables save. Clicking the selected B clears it and disables save, leaving the old
     * subCode in mSelected while submit stays blocked.
     */
    public void OnCustomCellClick(CustomCellPresenterModel presenterModel) {
        ResumeDataDictItemBean value = presenterModel.itemBean;
        boolean isSelected = presenterModel.isSelected.get();
        List<Object> list = mDataLoader.getCurrentList();
        // Stopping at the first selected cell relies on this method keeping at most one cell
        // selected.
        for (int i = 0; i < list.size(); i++) {
            CustomCellPresenterModel selectedModel = (CustomCellPresenterModel) list.get(i);
            if (selectedModel.isSelected.get()) {
                selectedModel.isSelected.set(false);
                break;
            }
        }

        presenterModel.isSelected.set(!isSelected);
        this.presenterModel.isSaveEnable.set(!isSelected);
        if (!isSelected) {
            mSelected.setSubCode(value.getCode());
            mSelected.setSubValue(value.getValue());
        }
    }

}
