/*
 * Supplies the company-type column for a data-dictionary picker. It observes the company-type
 * dictionary request and turns each successful result, fresh or cached, into a list through the
 * base class's buildSimpleList, together with the current bean and the items already selected.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.List;

public class WorkExpCompanyTypeStrategy extends BaseDataDictStrategy {
    @Override
    public int titleResId() {
        return R.string.title_resume_dd_cotype;
    }

    @Override
    public LiveData<List<Object>> fetchColumnData(final ResumeDataDictItemBean bean, final List<ResumeDataDictItemBean> selectedItems) {
        final MutableLiveData<List<Object>> data = new MutableLiveData<>();
        Api51DataDict.getCoType().observeForever(resResult -> {
            if (resResult == null) {
                return;
            }
            switch (resResult.status){
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    data.postValue(buildSimpleList(bean, selectedItems, resResult.data.getResultBody().getItem()));
                    break;
                // A failed or erroring request posts null, so observers can tell a failure from an
                // empty list; any other status is ignored.
                case ACTION_FAIL:
                case ACTION_ERROR:
                    data.postValue(null);
                    break;
            }
        });
        return data;
    }
}
