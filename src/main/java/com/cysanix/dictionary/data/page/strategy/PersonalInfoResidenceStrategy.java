/*
 * Drives the residence area picker, whose data comes from the ApiDictionary residence request
 * keyed by a parent area code. fetchLeftData asks with an empty code for the top level;
 * fetchRightData and fetchColumnData ask with the selected entry's code and build their lists
 * through base-class helpers. The code "-1" is answered from the base class's hotList with no
 * request. maxCount, fixed at construction, enables multiple choice on the left items when above
 * 1.
 */
package com.cysanix.dictionary.data.page.strategy;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.result.HttpResult;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoResidenceStrategy extends BaseDataDictStrategy {

    /**
     * Selection limit; any value above 1 builds left items for multiple choice.
     */
    private int maxCount;

    public PersonalInfoResidenceStrategy(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public float leftSizeRate() {
        return 0.24f;
    }

    @Override
    public boolean locationItemHasSub() {
        return true;
    }

    @Override
    public int rightEndMargin() {
        // Margins are given in dp and converted to pixels for the current device on each call.
        return DeviceUtil.dip2px(4);
    }

    @Override
    public int rightStartMargin() {
        return DeviceUtil.dip2px(16);
    }

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_area;
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<CodeValue> list) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        // An empty code asks for the top level of the area tree.
        ApiDictionary.getResidence("").observeForever(r -> {
            if (r == null) return;
            switch (r.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    HttpResult<ResumeDataDictPortResult> result = r.data;
                    List<Object> datas = buildAreaList(list,
                            result.getResultBody().getItem(),
                            maxCount() > 1);
                    liveData.postValue(datas);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    // Both failure statuses post null, so the observer can tell failure from an
                    // empty result.
                    liveData.postValue(null);
                    break;
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(CodeValue selected, List<CodeValue> list) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        // selected must be non-null; its code is read before any request is made.
        if (TextUtils.equals("-1", selected.getCode())) {
            // The "-1" entry is answered from hotList straight away, with no network call.
            liveData.postValue(hotList);
        } else {
            ApiDictionary.getResidence(selected.getCode()).observeForever(r -> {
                if (r == null) return;
                switch (r.status) {
                    case ACTION_SUCCESS:
                    case CACHE_SUCCESS:
                        HttpResult<ResumeDataDictPortResult> result = r.data;
                        // The extra false argument selects a different form of buildAreaRightList
                        // from the three-argument call used for the registered-residence picker.
                        List<Object> datas = buildAreaRightList(selected, list, result.getResultBody().getItem(), false);
                        liveData.postValue(datas);
                        break;
                    case ACTION_FAIL:
                        // A failure with status code -4 shows one grid item for the selected area
                        // instead of an error; other failure codes post null.
                        if (r.data.getStatusCode() == -4) {
                            // GRID
                            List<Object> objects = new ArrayList<>();
                            objects.add(new DataDictRightGridItemPresenterModel(selected));
                            liveData.postValue(objects);
                        } else liveData.postValue(null);
                        break;
                    case ACTION_ERROR:
                        liveData.postValue(null);
                        break;
                }
            });
        }
        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchColumnData(CodeValue selected, List<CodeValue> list) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        // Unlike fetchRightData there is no "-1" shortcut, so that code goes to the server as-is.
        ApiDictionary.getResidence(selected.getCode()).observeForever(r -> {
            if (r == null) return;
            switch (r.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    HttpResult<ResumeDataDictPortResult> result = r.data;
                    List<Object> datas = buildSimpleList(selected, list, result.getResultBody().getItem());
                    liveData.postValue(datas);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    liveData.postValue(null);
                    break;
            }
        });
        return liveData;
    }
}
