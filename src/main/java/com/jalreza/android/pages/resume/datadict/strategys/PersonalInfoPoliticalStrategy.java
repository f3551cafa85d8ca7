/*
 * Loads the political status dictionary for a single-list dialog through
 * Api51DataDict.getPolitical, handing back a LiveData that is empty on return and later holds the
 * raw item list, or null if the request errors or fails; the default entry and the title come from
 * string resources.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDialogDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;

import java.util.List;

public class PersonalInfoPoliticalStrategy extends BaseDialogDataDictStrategy {
    @Override
    public LiveData<List<ResumeDataDictItemBean>> fetchDialogDictData() {
        MutableLiveData<List<ResumeDataDictItemBean>> listData = new MutableLiveData<>();
        // Statuses other than the four handled post nothing, so the LiveData stays unset until a
        // result arrives; a cache hit and a later network reply may each post, newest last.
        Api51DataDict.getPolitical().observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<ResumeDataDictPortResult>> r) {
                if (r == null) {
                    return;
                }

                switch (r.status) {
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        listData.postValue(null);
                        break;
                    case CACHE_SUCCESS:
                    case ACTION_SUCCESS:
                        listData.postValue(r.data.getResultBody().getItem());
                        break;
                    default:
                        break;
                }
            }
        });

        return listData;
    }

    @Override
    public int defaultItemResId() {
        return R.string.title_resume_dd_politic_default;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_politic;
    }
}
