/*
 * Shared LiveData holding the diagnosis job list; getInstance creates the one instance lazily with
 * double-checked locking, and the overrides make postValue and setValue public for any caller.
 */
package com.jalreza.job.jobdiagnosis

import androidx.lifecycle.LiveData
import com.jalreza.baselib.skip.JobItemBean

class DiagnosisJobsLiveData private constructor(): LiveData<List<JobItemBean>>() {

    companion object{

        /**
         * Volatile so a thread that reads a non-null reference also sees a fully built instance.
         */
        @Volatile
        private var mInstance:DiagnosisJobsLiveData? = null

        @JvmStatic
        fun getInstance(): DiagnosisJobsLiveData {
            if (mInstance==null){
                synchronized(DiagnosisJobsLiveData::class.java){
                    if (mInstance == null){
                        mInstance = DiagnosisJobsLiveData()
                    }
                }
            }

            return mInstance!!
        }

    }

    public override fun postValue(value: List<JobItemBean>?) {
        super.postValue(value)
    }

    public override fun setValue(value: List<JobItemBean>?) {
        super.setValue(value)
    }
}
