/*
 * Configures a two-pane job-function picker whose selection limit and two other-entry switches
 * come from the constructor. Both panes call the same function request: the left pane with an
 * empty code for the top level, and the right pane with the chosen left item's code. Search and
 * custom-entry suggestions each make their own request. Unlike the pane loads, these two handle
 * only fresh network success, so a cached result posts nothing.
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

import java.util.ArrayList;
import java.util.List;

public class FunctionStrategy extends BaseDataDictStrategy {

    private int maxCount;
    private boolean bigOtherEnable;
    private boolean smallOtherEnable;

    /**
     * maxCount is read through maxCount(), which feeds the multi-select flag in fetchLeftData.
     * bigOtherEnable and smallOtherEnable are only reported back through their getters in this
     * class.
     */
    public FunctionStrategy(int maxCount, boolean bigOtherEnable, boolean smallOtherEnable){
        this.maxCount = maxCount;
        this.bigOtherEnable = bigOtherEnable;
        this.smallOtherEnable = smallOtherEnable;
    }

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_function;
    }

    @Override
    public int customTitleResId() {
        return R.string.jobs_dictionary_title_resume_dd_function_custom;
    }

    @Override
    public int editHintResId() {
        return R.string.jobs_dictionary_hint_resume_dd_function;
    }

    @Override
    public int customEditTextResId() {
        return R.string.jobs_dictionary_title_resume_dd_function_custom_hint;
    }

    @Override
    public int selectedTitleResId() {
        return R.string.jobs_dictionary_selected_resume_dd_function;
    }

    @Override
    public boolean isBigTypeEnable() {
        return false;
    }

    @Override
    public boolean isBigOtherEnable() {
        return bigOtherEnable;
    }

    @Override
    public boolean isSmallOtherEnable() {
        return smallOtherEnable;
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public float leftSizeRate() {
        return 0.44444445F;
    }

    @Override
    public boolean searchEnable() {
        return true;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<CodeValue> selectedList) {
        final MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();
        ApiDictionary.getFunction("").observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                if(resource == null) return;

                switch (resource.status){
                    case ACTION_SUCCESS:
                    case CACHE_SUCCESS:
                        // The third argument is true only when the configured maxCount exceeds 1:
                        // true for 5, false for 1.
                        liveData.postValue(buildLeftList(selectedList, resource.data.getResultBody().getItem(), maxCount() > 1));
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
        // A null leftValue falls back to the empty code, which is the same request the left pane
        // uses.
        ApiDictionary.getFunction(leftValue == null?"":leftValue.getCode()).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                if(resource == null) return;

                switch (resource.status){
                    case ACTION_SUCCESS:
                    case CACHE_SUCCESS:
                        liveData.postValue(buildRightList(leftValue, selectedValues, resource.data.getResultBody().getItem()));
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
    public LiveData<List<Object>> fetchSearchResultData(List<CodeValue> selectedValues, String searchText) {
        final MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();
        // searchText goes to getSearchFunction unchanged; this method does no local filtering.
        ApiDictionary.getSearchFunction(searchText).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                if(resource == null) return;

                switch (resource.status){
                    case ACTION_SUCCESS:
                        ResumeDataDictPortResult resultBody = resource.data.getResultBody();
                        // A null body, a null item list or zero items all produce the no-function
                        // message list, the same list a failed request produces below.
                        if(resultBody == null || resultBody.getItem() == null || resultBody.getItem().size() == 0){
                            liveData.postValue(buildSearchResultEmptyList(R.string.jobs_dictionary_no_resume_dd_function, false));
                        }else {
                            // Matches go through buildSearchResultList with false and a string id
                            // of 0, together with the search text.
                            liveData.postValue(buildSearchResultList(selectedValues, resultBody.getItem(), false, 0, searchText));
                        }
                        break;

                    // A failed request shows as an empty result with the no-function message,
                    // while an error posts null, so observers can tell the two apart.
                    case ACTION_FAIL:
                        liveData.postValue(buildSearchResultEmptyList(R.string.jobs_dictionary_no_resume_dd_function, false));
                        break;

                    case ACTION_ERROR:
                        liveData.postValue(null);
                        break;
                }
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchCustomAssociativeData(String text) {
        final MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();
        ApiDictionary.getAssociativeFunction(text).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                if(resource == null) return;

                switch (resource.status){
                    case ACTION_SUCCESS:
                        ResumeDataDictPortResult portResult = resource.data.getResultBody();
                        if(portResult == null || portResult.getItem() == null || portResult.getItem().size() == 0){
                            liveData.postValue(new ArrayList<Object>());
                        }else {
                            liveData.postValue(buildAssociativeDataList(portResult.getItem(), text));
                        }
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
