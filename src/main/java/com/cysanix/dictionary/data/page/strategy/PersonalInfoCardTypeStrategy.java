/*
 * Backs a single-level dialog picker for card types, loaded from the ApiDictionary card-type
 * request. The title and the default label come from string resources, and fetchDialogDictData
 * relays the request's items through a new LiveData. Cached and fresh responses are treated alike,
 * and failures post null.
 */
package com.cysanix.dictionary.data.page.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDialogDataDictStrategy;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.network.result.HttpResult;

import java.util.List;

public class PersonalInfoCardTypeStrategy extends BaseDialogDataDictStrategy {

    @Override
    public int defaultItemResId() {
        return R.string.jobs_dictionary_title_resume_dd_card_type_default;
    }

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_card_type;
    }

    @Override
    public LiveData<List<CodeValue>> fetchDialogDictData() {
        // A new LiveData is made for each call, so every caller gets its own stream tied to one
        // request.
        MutableLiveData<List<CodeValue>> liveData = new MutableLiveData<>();
        ApiDictionary.getCardType().observeForever(r -> {
            // Null emissions are skipped; any status other than the four listed also posts
            // nothing.
            if (r == null) return;
            switch (r.status) {
                case CACHE_SUCCESS:
                case ACTION_SUCCESS:
                    HttpResult<ResumeDataDictPortResult> result = r.data;
                    // The server's item list is posted unchanged, with no filtering or wrapping.
                    liveData.postValue(result.getResultBody().getItem());
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    // Null signals a load failure, unlike an empty list.
                    liveData.postValue(null);
                    break;
            }
        });
        return liveData;
    }
}
