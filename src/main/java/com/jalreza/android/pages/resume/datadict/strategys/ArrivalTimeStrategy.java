/*
 * Dialog strategy for arrival time. It requests the entry-time dictionary and posts the item list
 * on a network or cache success, and posts null on failure or error. It also supplies the string
 * resources for the default item and the dialog title.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDialogDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.List;

/**
 * 到岗时间数据字典
 */

public class ArrivalTimeStrategy extends BaseDialogDataDictStrategy {


    @Override
    public LiveData<List<ResumeDataDictItemBean>> fetchDialogDictData() {

        final MutableLiveData<List<ResumeDataDictItemBean>> liveData = new MutableLiveData<>();

        Api51DataDict.getEntryTime().observeForever(resource -> {
            // A null resource is ignored, so nothing is posted for it.
            if (resource == null) {
                return;
            }

            // Statuses other than the four listed post nothing, so observers keep whatever value
            // they last received.
            switch (resource.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    List<ResumeDataDictItemBean> result = resource.data.getResultBody().getItem();
                    // postValue is used because it may be called from any thread. Rapid success
                    // callbacks can merge, leaving only the latest list delivered.
                    liveData.postValue(result);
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
    public int defaultItemResId() {
        return R.string.arrival_time_default;
    }

    @Override
    public int titleResId() {
        return R.string.resume_arrival_time;
    }
}
