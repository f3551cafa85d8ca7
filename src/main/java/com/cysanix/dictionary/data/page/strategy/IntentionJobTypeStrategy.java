/*
 * Provides a dialog dictionary for job term with a default item string and a title.
 * fetchDialogDictData loads the job-term list and posts it unchanged on network or cached success,
 * and null on failure or error. A null resource or any other status posts nothing.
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

public class IntentionJobTypeStrategy extends BaseDialogDataDictStrategy {

    @Override
    public int defaultItemResId() {
        return R.string.jobs_dictionary_data_dict_item_full_time;
    }

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_job_term;
    }

    @Override
    public LiveData<List<CodeValue>> fetchDialogDictData() {
        final MutableLiveData<List<CodeValue>> liveData = new MutableLiveData<List<CodeValue>>();
        // observeForever keeps this listener attached with no lifecycle owner. Because postValue
        // delivers on the main thread later, callers must observe the returned LiveData instead of
        // reading it at once.
        ApiDictionary.getJobTerm().observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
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
