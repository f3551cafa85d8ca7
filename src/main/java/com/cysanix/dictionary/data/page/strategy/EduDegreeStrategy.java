/*
 * Provides a dialog dictionary for education degree with a default item and a title string.
 * fetchDialogDictData loads the degree list and posts it on network or cached success, and posts
 * null on failure or error.
 */
package com.cysanix.dictionary.data.page.strategy;

import android.text.TextUtils;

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

public class EduDegreeStrategy extends BaseDialogDataDictStrategy {

    @Override
    public int defaultItemResId() {
        return R.string.jobs_dictionary_bachelor;
    }

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_degree;
    }

    @Override
    public LiveData<List<CodeValue>> fetchDialogDictData() {
        final MutableLiveData<List<CodeValue>> liveData = new MutableLiveData<List<CodeValue>>();
        ApiDictionary.getDegree().observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                if(resource == null) return;

                switch (resource.status){
                    case ACTION_SUCCESS:
                    case CACHE_SUCCESS:
                        List<CodeValue> list = resource.data.getResultBody().getItem();
                        // Only the first item is checked. When its code is null or empty it is
                        // removed from the list itself before posting, so a list with codes "" and
                        // "01" becomes just the "01" entry. Later items with empty codes stay in
                        // the list.
                        if(list.size() > 0 && TextUtils.isEmpty(list.get(0).getCode())){
                            list.remove(0);
                        }
                        liveData.postValue(list);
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
