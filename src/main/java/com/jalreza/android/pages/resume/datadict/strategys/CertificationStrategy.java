/*
 * Strategy for the certification picker, laid out as a left category column and a right item
 * column. It also offers search. fetchLeftData loads the certification dictionary and turns every
 * top-level item that has children into a section header. fetchRightData then shows the chosen
 * left item's subList without any request. fetchSearchResultData reads a cached dictionary JSON
 * instead of calling the network. All three methods pass the caller's originCheckedList to
 * base-class builders so earlier choices can be marked.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.utils.AppLanguageUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 资格证书设置策略
 */

public class CertificationStrategy extends BaseDataDictStrategy {
    @Override
    public LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> originCheckedList) {

        final MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

        Api51DataDict.getCertification().observeForever(resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    ResumeDataDictPortResult dataDictResult = resource.data.getResultBody();

                    // A response with no item list posts null, the same as a failure.
                    if (dataDictResult.getItem() == null) {
                        liveData.postValue(null);
                        break;
                    }

                    // Each item that reports children is changed to hassub false and issection
                    // true. For example, a group with hassub "1" ends with hassub "0" and
                    // issection "1". Its children stay in subList for fetchRightData to use.
                    for (int i = 0; i < dataDictResult.getItem().size(); i++) {
                        ResumeDataDictItemBean item = dataDictResult.getItem().get(i);
                        if (item.hasSub()) {
                            item.setHassub(false);
                            item.setIssection(true);
                        }

                    }

                    // The third argument is true only when maxCount() exceeds 1, which ties
                    // multi-select to the count limit.
                    liveData.postValue(buildLeftAndRightList(originCheckedList, dataDictResult.getItem(), maxCount() > 1));
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    liveData.postValue(null);
                    break;
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(ResumeDataDictItemBean curLeftItem, List<ResumeDataDictItemBean> originCheckedList) {

        final MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

        // Uses the subList kept from fetchLeftData, so the left data must already be loaded. A
        // null subList is passed on to buildRightList as is.
        ArrayList<ResumeDataDictItemBean> result = curLeftItem.getSubList();
        liveData.postValue(buildRightList(curLeftItem, originCheckedList, result));

        return liveData;
    }

    @Override
    public int editHintResId() {
        return R.string.hint_resume_dd_certification;
    }

    @Override
    public float leftSizeRate() {
        // Gives the left column one third of the split width.
        return 1 / 3f;
    }

    @Override
    public boolean searchEnable() {
        return true;
    }

    @Override
    public int searchLimited() {
        return 50;
    }


    @Override
    public int titleResId() {
        return R.string.title_resume_dd_certification;
    }

    @Override
    public LiveData<List<Object>> fetchSearchResultData(List<ResumeDataDictItemBean> originCheckedList, String key) {

        final MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

        // Reads the cached dictionary JSON from the dict DB under a key ending in the current
        // language status. Search results therefore depend on which language's cache is stored.
        String dictStr = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", "dd_certlist" + AppLanguageUtil.getLanguageStatus());

        Gson gson = new Gson();
        Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
        }.getType();//泛型的类型
        // Gson returns null for a null input string, which the next line turns into an empty
        // result.
        HttpResult<ResumeDataDictPortResult> dictResult = gson.fromJson(dictStr, type);

        ResumeDataDictPortResult dd = dictResult == null ? null : dictResult.getResultBody();

        List<ResumeDataDictItemBean> result = new ArrayList<>();

        if (dd != null && dd.getItem() != null) {
            for (int i = 0; i < dd.getItem().size(); i++) {
                ResumeDataDictItemBean itemBean = dd.getItem().get(i);
                // Keeps items whose value contains the key regardless of case, and drops any code
                // ending in "00". For example, key "cpa" matches value "CPA Level" with code
                // "0203", but not a matching item with code "0200".
                if (itemBean.getValue().toUpperCase().contains(key.toUpperCase()) && !itemBean.getCode().endsWith("00")) {
                    result.add(itemBean);
                }
            }
        }

        // No matches posts a dedicated empty-result list instead of an empty list.
        if (result.size() < 1) {
            liveData.postValue(buildSearchResultEmptyList(R.string.no_resume_dd_certification, true));
            return liveData;
        }
        liveData.postValue(buildSearchResultList(originCheckedList, result, true, R.string.no_resume_dd_certification, key));

        return liveData;
    }
}
