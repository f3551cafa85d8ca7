/*
 * Shares one process-wide LiveData of job lists, created lazily with double-checked locking on a
 * volatile field so concurrent first calls get the same instance. The overrides widen LiveData's
 * protected setValue and postValue to public so any caller can publish a list.
 */
package com.jalreza.android.pages.jobdiagnosis;

import androidx.lifecycle.LiveData;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

public class DiagnosisJobsLiveData extends LiveData<List<JobItemBean>> {

    private static volatile DiagnosisJobsLiveData mInstance;

    private DiagnosisJobsLiveData() {
    }

    public static DiagnosisJobsLiveData getInstance() {
        if (mInstance == null) {
            synchronized (DiagnosisJobsLiveData.class) {
                if (mInstance == null) {
                    mInstance = new DiagnosisJobsLiveData();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void postValue(List<JobItemBean> value) {
        super.postValue(value);
    }

    @Override
    public void setValue(List<JobItemBean> value) {
        super.setValue(value);
    }
}
