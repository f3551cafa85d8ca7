/*
 * Loads the function dictionary from Api51DataDict.getWYFunctionDict for the left column, and for
 * the right column once a left item is chosen. It turns each successful response into presenter
 * models through the base class builders. Each fetch creates a fresh MutableLiveData and observes
 * the request forever. It posts the built list on a network or cache success and null on failure
 * or error. This strategy allows up to five selections, gives the left column 4/9 of the width and
 * supplies its own default text.
 */
package com.jalreza.android.pages.datadict.popupwindow.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.List;

/**
 * 功能：网宣职能 策略
 */
public class FunctionFilterStrategy extends BasePopupWindowFilterStrategy {
    @Override
    public LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> selectedList) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        // The empty code requests the top-level list; a null response is ignored, so nothing is
        // posted for it.
        Api51DataDict.getWYFunctionDict("").observeForever(resourceNetworkResponse -> {
            if( resourceNetworkResponse == null ){
                return;
            }
            switch (resourceNetworkResponse.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    List<ResumeDataDictItemBean> resultList = resourceNetworkResponse.data.getResultBody().getItem();
                    // maxCount() is 5 here, so 5 > 1 and the left cells are built in multi-select
                    // mode.
                    List<Object> viewModels = buildLeftList(selectedList,resultList,maxCount() > 1);
                    liveData.postValue(viewModels);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    // Null tells observers the load failed; any other status posts nothing.
                    liveData.postValue(null);
                    break;
                default:
                    break;
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(ResumeDataDictItemBean leftItem, List<ResumeDataDictItemBean> selectedSubBeanList) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        // With no left item the request uses the empty code, the same request the left column
        // makes.
        String code = leftItem == null ? "" : leftItem.getCode();
        Api51DataDict.getWYFunctionDict(code).observeForever(resourceNetworkResponse -> {
            if( resourceNetworkResponse == null ){
                return;
            }
            switch (resourceNetworkResponse.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    List<ResumeDataDictItemBean> resultList = resourceNetworkResponse.data.getResultBody().getItem();
                    // leftItem is passed so the "-1" other rule in buildRightList can match its
                    // code.
                    List<Object> viewModels = buildRightList(leftItem, selectedSubBeanList,resultList);
                    liveData.postValue(viewModels);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    liveData.postValue(null);
                    break;
                default:
                    break;
            }
        });
        return liveData;
    }

    @Override
    public int maxCount() {
        return 5;
    }

    @Override
    public float leftSizeRate() {
        // The f suffix makes this float division, giving about 0.444; integer 4/9 would be 0.
        return 4 / 9f;
    }

    @Override
    public int defaultTextId() {
        return R.string.data_filter_default_text_function;
    }

}
