/*
 * Reads locally cached history rather than the network. Each stored JSON string becomes a
 * JobItemBean and then a cell model, and the whole list is posted once.
 */
package com.jalreza.android.pages.my.myhistory.myhistoryjob

import android.app.Application
import com.google.gson.Gson
import com.cysanix.database.AppCoreInfo
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.pages.my.myhistory.base.MyHistoryBaseVm
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel

/**
 * The job history: the jobs saveHistoryJobItem kept for the logged-in user, newest first.
 */
class MyHistoryJobVm(application: Application?) : MyHistoryBaseVm(application) {

    override fun getData() {
        val list = ArrayList<Any>()
        // When logged out, an empty list is still posted.
        if (LoginUtil.hasLogined()) {
            val coreDB = AppCoreInfo.getCoreDB()
            for (key in coreDB.getNewestItemCacheList("MY_HISTORY_JOB", Int.MAX_VALUE)) {
                // fromJson returns null for a null or empty cache entry, which is skipped below;
                // malformed JSON throws and ends the call before anything is posted.
                val jobItem = Gson().fromJson(coreDB.getItemCache("MY_HISTORY_JOB", key), JobItemBean::class.java)
                if (jobItem != null) {
                    list.add(CellPositionPresenterModel(jobItem))
                }
            }
        }
        totalResult.postValue(list)
    }
}
