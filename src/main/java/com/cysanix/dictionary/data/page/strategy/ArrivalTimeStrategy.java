/*
 * Supplies a dialog-style dictionary for arrival time. It names a default item and a title string,
 * and fetchDialogDictData turns the entry-time request from ApiDictionary into a LiveData list of
 * CodeValue. Network and cached successes post the item list, and failures and errors post null. A
 * null resource or any other status posts nothing.
 */
package com.cysanix.dictionary.data.page.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDialogDataDictStrategy;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;

import java.util.List;

public class ArrivalTimeStrategy extends BaseDialogDataDictStrategy {
    @Override
    public int defaultItemResId() {
        return R.string.jobs_dictionary_arrival_time_default;
    }

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_resume_arrival_time;
    }

    @Override
    public LiveData<List<CodeValue>> fetchDialogDictData() {
        final MutableLiveData<List<CodeValue>> liveData = new MutableLiveData<List<CodeValue>>();
        // The observer is attached with observeForever, so it gets every status the request emits
        // without a lifecycle owner. postValue hands each result to the main thread, so the
        // returned LiveData is still empty when this method returns.
        ApiDictionary.getEntryTime().observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                if(resource == null) return;

                switch (resource.status){
                    case ACTION_SUCCESS:
                    case CACHE_SUCCESS:
                        liveData.postValue(resource.data.getResultBody().getItem());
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
