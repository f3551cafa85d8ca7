/*
 * Rebuilds the thread history from the local item cache. Each JSON entry under MY_HISTORY_POST
 * becomes a PostListResult.ItemsBean and then a ThreadItemPM, and the list is posted in one call.
 */
package com.jalreza.android.pages.my.myhistory.myhistorypost

import android.app.Application
import com.google.gson.Gson
import com.cysanix.database.AppCoreInfo
import com.jalreza.android.pages.forum.presenter.ThreadItemPM
import com.jalreza.android.pages.forum.recommend.PostListResult
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.pages.my.myhistory.base.MyHistoryBaseVm

/**
 * The thread history: the threads saveHistoryPostItem kept for the logged-in user, newest first.
 */
class MyHistoryPostVm(application: Application?) : MyHistoryBaseVm(application) {

    override fun getData() {
        val list = ArrayList<Any>()
        if (LoginUtil.hasLogined()) {
            val coreDB = AppCoreInfo.getCoreDB()
            // Int.MAX_VALUE removes any limit on how many keys are read.
            for (key in coreDB.getNewestItemCacheList("MY_HISTORY_POST", Int.MAX_VALUE)) {
                val item = Gson().fromJson(coreDB.getItemCache("MY_HISTORY_POST", key), PostListResult.ItemsBean::class.java)
                if (item != null) {
                    list.add(ThreadItemPM(item))
                }
            }
        }
        // postValue may be called off the main thread; observers receive the list later on the
        // main thread, empty when logged out.
        totalResult.postValue(list)
    }
}
