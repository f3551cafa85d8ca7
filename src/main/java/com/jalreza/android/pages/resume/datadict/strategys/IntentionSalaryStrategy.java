/*
 * Provides the single-column salary picker. Selection is fixed to one item, and fetchColumnData
 * loads the whole salary dictionary with no parent code. Results are built by buildSimpleList, and
 * an error or failure posts null.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.List;

public class IntentionSalaryStrategy extends BaseDataDictStrategy {

    @Override
    public int maxCount() {
        return 1;
    }

    /**
     * leftItem does not affect the request, which takes no arguments; it is only passed on to
     * buildSimpleList together with the current selection.
     */
    @Override
    public LiveData<List<Object>> fetchColumnData(ResumeDataDictItemBean leftItem, List<ResumeDataDictItemBean> selectedData) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        Api51DataDict.getSalary().observeForever(it -> {
            if (it == null) {
                return;
            }
            // Cached and network success can each post a list, so one call may deliver two values.
            switch (it.status) {
                case CACHE_SUCCESS:
                case ACTION_SUCCESS:
                    List<Object> objects = buildSimpleList(leftItem, selectedData, it.data.getResultBody().getItem());
                    dataMutableLiveData.postValue(objects);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    dataMutableLiveData.postValue(null);
                    break;
                default:
                    break;
            }
        });
        return dataMutableLiveData;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_salary;
    }
}
