/*
 * Drives the area picker for the job-location intention. fetchLeftData loads the top-level areas
 * and passes "360000" to buildAreaList along with the current selection. fetchRightData either
 * re-marks the prebuilt hotList for a left item coded "-1" or requests that item's child areas.
 * fetchColumnData requests the children of cacheItem and builds a simple list from them.
 */
package com.cysanix.dictionary.data.page.strategy;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;

import java.util.ArrayList;
import java.util.List;

public class IntentionJobLocationStrategy extends BaseDataDictStrategy {

    /**
     * Set at construction and returned by maxCount(). buildAreaList gets a multi-select flag that
     * is true only when this value exceeds 1.
     */
    private int maxCount;

    public IntentionJobLocationStrategy(int maxCount){
        this.maxCount = maxCount;
    }

    /**
     * Both right-pane margins are recomputed from dp on every call through DeviceUtil.dip2px, so
     * they follow the device density.
     */
    @Override
    public int rightEndMargin() {
        return DeviceUtil.dip2px(4f);
    }

    @Override
    public int rightStartMargin() {
        return DeviceUtil.dip2px(16f);
    }

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_area;
    }

    @Override
    public int selectedTitleResId() {
        return R.string.jobs_dictionary_selected_resume_dd_area;
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public float leftSizeRate() {
        return 0.24F;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<CodeValue> selectedList) {
        final MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();

        ApiDictionary.getExpectArea("").observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                if(resource == null) return;
                switch (resource.status){
                    case ACTION_SUCCESS:
                    case CACHE_SUCCESS:
                        liveData.postValue(buildAreaList(selectedList, resource.data.getResultBody().getItem(), maxCount() > 1, "360000"));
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


        // The "-1" entry is served from hotList with no request. leftValue must not be null, since
        // its code is read before any check.
        if(TextUtils.equals("-1", leftValue.getCode())) {
            for (int i = 0; i < hotList.size(); i++) {
                // Each grid model is cleared first and then marked selected if any selected code
                // equals its own, which drops stale selections from an earlier visit. Entries of
                // other types are left as they are. Example: selected codes ["010"] with hotList
                // codes "010" and "020" gives true and false.
                if(hotList.get(i) instanceof DataDictRightGridItemPresenterModel){
                    ((DataDictRightGridItemPresenterModel) hotList.get(i)).isSelected.set(false);
                    for(int j = 0; j < selectedValues.size(); j++){
                        if(TextUtils.equals(((DataDictRightGridItemPresenterModel) hotList.get(i)).itemBean.getCode(), selectedValues.get(j).getCode())){
                            ((DataDictRightGridItemPresenterModel) hotList.get(i)).isSelected.set(true);
                        }
                    }
                }
            }
            // The hotList instance itself is posted, so the isSelected flags just set are shared
            // with anything else that holds that list.
            liveData.postValue(hotList);
        }else{
            ApiDictionary.getExpectArea(leftValue.getCode()).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
                @Override
                public void onChanged(Resource <HttpResult<ResumeDataDictPortResult>> resource) {
                    if(resource == null) return;
                    switch (resource.status){
                        case ACTION_SUCCESS:
                        case CACHE_SUCCESS:
                            liveData.postValue(buildAreaRightList(leftValue, selectedValues, resource.data.getResultBody().getItem()));
                            break;
                        case ACTION_FAIL:
                            // A failure with status code -4 still produces a one-item list holding
                            // a grid model for leftValue itself. Any other failure posts null.
                            if(resource.data.getStatusCode() == -4){
                                List<Object> list = new ArrayList<Object>();
                                list.add(new DataDictRightGridItemPresenterModel(leftValue));
                                liveData.postValue(list);
                            }else {
                                liveData.postValue(null);
                            }
                            break;
                        case ACTION_ERROR:
                            liveData.postValue(null);
                            break;
                    }
                }
            });
        }
        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchColumnData(CodeValue cacheItem, List<CodeValue> selectedValues) {
        final MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();
        // cacheItem must not be null. Its code selects whose children are requested, and both it
        // and the selection are passed to buildSimpleList.
        ApiDictionary.getExpectArea(cacheItem.getCode()).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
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
