/*
 * Drives the registered-residence area picker, whose data comes from the ApiDictionary HuKou
 * request keyed by a parent area code. The left column asks with an empty code; the right column,
 * the column view and the dialog columns ask with the code of the selected entry. The code "-1" is
 * answered from the base class's hotList without any request. Each fetch returns a new LiveData
 * fed through observeForever, and the maxCount given at construction decides whether items are
 * built for multiple choice.
 */
package com.cysanix.dictionary.data.page.strategy;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel;
import com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.result.HttpResult;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoHuKouStrategy extends BaseDataDictStrategy {

    /**
     * Largest number of areas that can be chosen; values above 1 switch the built items to
     * multiple choice.
     */
    private int maxCount;

    public PersonalInfoHuKouStrategy(int maxCount) {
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
        // Margins are converted from dp to pixels on every call, so they follow the device
        // density.
        return DeviceUtil.dip2px(4);
    }

    @Override
    public int rightStartMargin() {
        return DeviceUtil.dip2px(16);
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_area;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<CodeValue> list) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        // An empty code loads the top level of the area tree.
        ApiDictionary.getHuKou("").observeForever(r -> {
            if (r == null) return;
            switch (r.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    HttpResult<ResumeDataDictPortResult> result = r.data;
                    List<Object> datas = buildAreaList(
                            list, result.getResultBody().getItem(),
                            maxCount() > 1);
                    liveData.postValue(datas);
                    break;
                // Only ACTION_ERROR posts null here; a status not listed posts nothing.
                case ACTION_ERROR:
                    liveData.postValue(null);
                    break;
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(CodeValue selected, List<CodeValue> list) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        // selected must not be null, since its code is read before any check.
        if (TextUtils.equals("-1", selected.getCode())) {
            // The "-1" entry is served from the base class's hotList at once, with no network
            // call.
            liveData.postValue(hotList);
        } else {
            ApiDictionary.getHuKou(selected.getCode()).observeForever(r -> {
                if (r == null) return;
                switch (r.status) {
                    case ACTION_SUCCESS:
                    case CACHE_SUCCESS:
                        HttpResult<ResumeDataDictPortResult> result = r.data;
                        List<Object> datas = buildAreaRightList(
                                selected, list,
                                result.getResultBody().getItem());
                        liveData.postValue(datas);
                        break;
                    case ACTION_FAIL:
                        // A failed response whose status code is -4 is not treated as an error:
                        // the right side shows a single grid item for the selected entry itself.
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
        // Same request as fetchRightData but built with buildSimpleList, and with no "-1"
        // shortcut, so a "-1" code is sent to the server as-is.
        ApiDictionary.getHuKou(selected.getCode()).observeForever(r -> {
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


    @Override
    public LiveData<List<Object>> fetchDialogLeftData(CodeValue selected, List<CodeValue> list) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        ApiDictionary.getHuKou(selected.getCode()).observeForever(r -> {
            if (r == null) return;
            switch (r.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    HttpResult<ResumeDataDictPortResult> result = r.data;
                    List<CodeValue> items = result.getResultBody().getItem();
                    List<Object> objs = new ArrayList<>();
                    // Entries flagged hot are left out; every other entry becomes a left item
                    // carrying the multiple-choice flag.
                    for (CodeValue value : items) {
                        if (value.isHot()) continue;
                        objs.add(new DataDictLeftItemPresenterModel(value, maxCount > 1));
                    }
                    liveData.postValue(objs);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    liveData.postValue(null);
                    break;
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchDialogRightData(CodeValue selected, List<CodeValue> list) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        ApiDictionary.getHuKou(selected.getCode()).observeForever(r -> {
            if (r == null) return;
            switch (r.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    HttpResult<ResumeDataDictPortResult> result = r.data;
                    ResumeDataDictPortResult portResult = result.getResultBody();

                    // An empty child list means the selected area has no subdivisions, so the
                    // selected area itself becomes the only choice.
                    if (portResult.getItem().size() == 0) {
                        List<Object> objects = new ArrayList<>();
                        DataDictRightGridItemPresenterModel item = new DataDictRightGridItemPresenterModel(selected);
                        // The lone item is marked selected when its code matches any current
                        // selection; both the bean flag and the observable are set so data and
                        // view agree, for example selections with codes "A" and "B" and selected
                        // code "B" give a selected item.
                        for (int i = 0; i < list.size(); i++) {
                            if (TextUtils.equals(list.get(i).getCode(), item.itemBean.getCode())) {
                                item.itemBean.setSelected(true);
                                item.isSelected.set(true);
                            }
                        }
                        objects.add(item);
                        liveData.postValue(objects);
                        // return leaves only this callback, after posting the one-item list.
                        return;
                    }

                    // With children present, the list is built from the current selections and the
                    // child items.
                    liveData.postValue(buildDialogAreaRightList(list, portResult.getItem()));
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
