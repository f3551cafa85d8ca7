/*
 * Supplies the company size picker, which uses only the extra-column load: Api51DataDict.getCoSize
 * takes no code, and its items are built into plain rows by buildSimpleList, with null posted on
 * error or fail.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;

import java.util.List;

public class WorkExpCompanySizeStrategy extends BaseDataDictStrategy {
    @Override
    public LiveData<List<Object>> fetchColumnData(ResumeDataDictItemBean rightItemBean, List<ResumeDataDictItemBean> selectedBean) {
        MutableLiveData<List<Object>> listData = new MutableLiveData<>();
        // rightItemBean does not shape the request, which is the same on every call; it is only
        // passed to buildSimpleList along with the current selection, and a cached success
        // followed by a network success posts two lists in turn.
        Api51DataDict.getCoSize().observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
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
                        List<Object> list = buildSimpleList(rightItemBean, selectedBean, r.data.getResultBody().getItem());
                        listData.postValue(list);
                        break;
                    default:
                        break;
                }
            }
        });

        return listData;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_cosize;
    }
}
