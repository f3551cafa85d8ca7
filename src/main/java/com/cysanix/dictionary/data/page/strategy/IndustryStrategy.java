/*
 * Configures a two-pane industry picker whose selection limit is set at construction.
 * fetchLeftData requests the industry list with code "000" and builds both panes from it in one
 * pass. fetchRightData reuses the chosen left item's in-memory sub-list without another request.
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

public class IndustryStrategy extends BaseDataDictStrategy {
    /**
     * Returned by maxCount(). Any value of 1 or less makes the flag passed to
     * buildLeftAndRightList false.
     */
    private int maxCount;

    public IndustryStrategy(int maxCount){
        this.maxCount = maxCount;
    }

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_industry;
    }

    @Override
    public int selectedTitleResId() {
        return R.string.jobs_dictionary_selected_resume_dd_industry;
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public float leftSizeRate() {
        return 0.49333334F;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<CodeValue> selectedList) {
        final MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();
        ApiDictionary.getIndustry("000").observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                if(resource == null) return;
                switch (resource.status){
                    case ACTION_SUCCESS:
                    case CACHE_SUCCESS:
                        // Both panes come from this one response. A failure or error posts null
                        // instead, so no list reaches observers.
                        liveData.postValue(buildLeftAndRightList(selectedList, resource.data.getResultBody().getItem(), maxCount() > 1));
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

        // leftValue must be a non-null item produced by fetchLeftData, because its sub-list is
        // read directly with no request and no null check.
        liveData.postValue(buildRightList(leftValue, selectedValues, leftValue.getSubList()));

        return liveData;
    }
}
