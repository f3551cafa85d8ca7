/*
 * Supplies the job-term choices for a dialog picker rather than a two-pane list.
 * fetchDialogDictData posts the item list from the Api51DataDict.getJobTerm response as it is,
 * with no row building. It posts null on an error or failure.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDialogDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.List;

public class IntentionJobTypeStrategy extends BaseDialogDataDictStrategy {

    @Override
    public LiveData<List<ResumeDataDictItemBean>> fetchDialogDictData() {
        MutableLiveData<List<ResumeDataDictItemBean>> dataMutableLiveData = new MutableLiveData<>();
        Api51DataDict.getJobTerm().observeForever(it -> {
            if (it == null) {
                return;
            }
            // Cached and network success both post, so the dialog may see its items replaced once
            // the fresh response arrives.
            switch (it.status) {
                case CACHE_SUCCESS:
                case ACTION_SUCCESS:
                    dataMutableLiveData.postValue(it.data.getResultBody().getItem());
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
        return R.string.title_resume_dd_job_term;
    }

    /**
     * Returns the string resource that is handed to the dialog base class as the default item.
     */
    @Override
    public int defaultItemResId() {
        return R.string.data_dict_item_full_time;
    }
}
