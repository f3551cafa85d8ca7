/*
 * Supplies a salary picker with maxCount fixed at 1. fetchColumnData loads the salary list and
 * builds a simple list from it with cacheItem and the current selection. Failure or error posts
 * null.
 */
package com.cysanix.dictionary.data.page.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;

import java.util.List;

public class IntentionSalaryStrategy extends BaseDataDictStrategy {

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_salary;
    }

    @Override
    public int maxCount() {
        return 1;
    }

    @Override
    public LiveData<List<Object>> fetchColumnData(CodeValue cacheItem, List<CodeValue> selectedValues) {
        final MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();
        // The request takes no code, so every call fetches the same list whatever cacheItem holds.
        // cacheItem only reaches buildSimpleList.
        ApiDictionary.getSalary().observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                if(resource == null) return;
                switch (resource.status){
                    case ACTION_SUCCESS:
                    case CACHE_SUCCESS:
                        liveData.postValue(buildSimpleList(cacheItem, selectedValues, resource.data.getResultBody().getItem()));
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
}
