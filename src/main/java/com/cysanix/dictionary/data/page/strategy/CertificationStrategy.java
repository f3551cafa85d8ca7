/*
 * Drives a two-pane certification picker with local search. fetchLeftData loads the certification
 * list, turns every item that has children into a section header, and builds both panes at once.
 * fetchRightData then reads the chosen left item's sub-list, which is already in memory, so left
 * data must be loaded before any right-pane call. fetchSearchResultData filters the dictionary
 * stored in the local dictionary database instead of calling the network.
 */
package com.cysanix.dictionary.data.page.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.commonutils.settings.AppLanguageUtil;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CertificationStrategy extends BaseDataDictStrategy {
    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_certification;
    }

    @Override
    public int editHintResId() {
        return R.string.jobs_dictionary_hint_resume_dd_certification;
    }

    @Override
    public float leftSizeRate() {
        return 0.33333334F;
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
    public LiveData<List<Object>> fetchLeftData(List<CodeValue> selectedList) {
        final MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();
        ApiDictionary.getCertification().observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                if(resource == null) return;

                switch (resource.status){
                    case ACTION_SUCCESS:
                    case CACHE_SUCCESS:
                        ResumeDataDictPortResult result = resource.data.getResultBody();
                        if(result.getItem() == null){
                            liveData.postValue(null);
                            return;
                        }

                        for(int i = 0; i < result.getItem().size(); i++){
                            CodeValue value = result.getItem().get(i);
                            // Items flagged with children are changed in place: hassub is cleared
                            // and issection is set, so the same CodeValue objects passed to
                            // buildLeftAndRightList carry the section flag.
                            if(value.hasSub()){
                                value.setHassub(false);
                                value.setIssection(true);
                            }
                        }


                        // maxCount() is not overridden in this class, so the multi-select flag
                        // comes from the base class value. It is true only when that value exceeds
                        // 1.
                        liveData.postValue(buildLeftAndRightList(selectedList, result.getItem(), maxCount() > 1));
                        break;


                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        liveData.postValue(null);
                        break;
                }
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(CodeValue leftValue, List<CodeValue> selectedValues) {
        final MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();

        // No request is made here: the right pane is built from leftValue's sub-list, which comes
        // from the objects loaded by fetchLeftData. postValue still delivers the list later, on
        // the main thread.
        liveData.postValue(buildRightList(leftValue, selectedValues, leftValue.getSubList()));

        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchSearchResultData(List<CodeValue> selectedValues, String searchText) {
        final MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();

        // The stored JSON is keyed by the list name plus the current language status, so each
        // language keeps its own copy. The lookup, the Gson parse and the filtering all run
        // synchronously on the calling thread.
        String searchResultString = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType",
                "dd_certlist" + AppLanguageUtil.getLanguageStatus());
        Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {}.getType();
        HttpResult<ResumeDataDictPortResult> httpResult = new Gson().<HttpResult<ResumeDataDictPortResult>>fromJson(searchResultString, type);
        // A null parse result leaves port_result null, which falls through to the empty-result
        // branch below.
        ResumeDataDictPortResult port_result = httpResult == null ? null : httpResult.getResultBody();

        List<CodeValue> searchList = new ArrayList<>();


        if(port_result != null && port_result.getItem() != null) {
            for(int i = 0; i < port_result.getItem().size(); i++){
                CodeValue itemValue = port_result.getItem().get(i);
                // Both strings are upper-cased before the contains test, so matching ignores case:
                // searching "eng" matches a value containing "ENG".
                if(!itemValue.getValue().toUpperCase().contains(searchText.toUpperCase())){
                    continue;
                }

                // Codes ending in "00" are dropped even when the text matches, so "1200" is
                // skipped while "1201" is kept.
                if(itemValue.getCode().endsWith("00")) continue;

                searchList.add(itemValue);
            }
        }

        // An empty match list shows the no-certification message. Otherwise the same string id is
        // passed with the matches and the search text.
        if(searchList.size() < 1) {
            liveData.postValue(buildSearchResultEmptyList(R.string.jobs_dictionary_no_resume_dd_certification, true));
        }else {
            liveData.postValue(buildSearchResultList(selectedValues, searchList, true, R.string.jobs_dictionary_no_resume_dd_certification, searchText));
        }
        return liveData;
    }
}
