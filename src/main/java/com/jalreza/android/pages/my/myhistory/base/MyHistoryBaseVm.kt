/*
 * Holds the shared list state for history pages, along with helpers that record viewed jobs and
 * forum posts. Subclasses implement getData and post the combined rows to totalResult, which
 * MyHistoryBaseFragment renders. The companion methods write or clear JSON entries in the core
 * database under one group key per category, with the job id or thread id as the item key. They do
 * nothing for logged-out users. Both onItemClick overloads send a click statistic and then open
 * the job or post detail page.
 */
package com.jalreza.android.pages.my.myhistory.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.cysanix.database.AppCoreInfo
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.android.databinding.CellThreadItemBinding
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity
import com.jalreza.android.pages.forum.recommend.PostListResult
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel
import com.jalreza.android.utils.PagesSkipUtils
import com.jalreza.android.utils.statistics.StatisticsClickEvent

abstract class MyHistoryBaseVm(application: Application?): BaseViewModel(application) {
    /**
     * Elements are expected to be presenter models such as CellPositionPresenterModel,
     * MyHistoryTipPM or ThreadItemPM, matching the cells the fragment registers.
     */
    var totalResult= MutableLiveData<List<Any>>()

    abstract fun getData()

    companion object {
        const val PAGE_SOURCE_JOB= "jobhistory"//页面来源 ： 职位历史
        const val PAGE_SOURCE_HISTORY = "bbshistory"//页面来源 ： 论坛历史

        @JvmStatic
        fun saveHistoryJobItem(historyJobItemBean: JobItemBean){
            if(LoginUtil.hasLogined()){
                // The whole bean is stored as Gson JSON under the MY_HISTORY_JOB group, with jobid
                // as its item key.
                AppCoreInfo.getCoreDB().saveItemCache( "MY_HISTORY_JOB",historyJobItemBean.jobid.toString(), Gson().toJson(historyJobItemBean))
            }
        }

        fun clearHistoryJobItem(){
            if(LoginUtil.hasLogined()){
                AppCoreInfo.getCoreDB().clearStrData("MY_HISTORY_JOB")
            }
        }

        @JvmStatic
        fun saveHistoryPostItem(historyPostItemBean: PostListResult.ItemsBean){
            // Nothing is recorded for a post whose threadstatus is 0, or at any time while the
            // user is logged out.
            if(LoginUtil.hasLogined()&&0!=historyPostItemBean.threadstatus){
                AppCoreInfo.getCoreDB().saveItemCache("MY_HISTORY_POST",historyPostItemBean.tid.toString(), Gson().toJson(historyPostItemBean))
            }
        }

        fun clearHistoryPostItem(){
            if(LoginUtil.hasLogined()){
                AppCoreInfo.getCoreDB().clearStrData("MY_HISTORY_POST")
            }
        }
    }

   fun onItemClick(presenterModel: CellPositionPresenterModel?){
        // A null presenter model does nothing, and no statistic is sent.
        presenterModel?.let {
            StatisticsClickEvent.sendEvent("history_job_click")
            startActivity(PagesSkipUtils.getJobIntent(presenterModel.jobItem))
        }
    }

    fun onItemClick(cellMyHistoryPostBinding: CellThreadItemBinding){
        StatisticsClickEvent.sendEvent("history_post_click")
        val presenterModel=cellMyHistoryPostBinding.itemPresenterModel
        // If itemPresenterModel is null, the intent is still built, with a null tid and a null
        // page source.
        startActivity(PostMessageDetailActivity.getIntent((presenterModel?.tId?.toString() ?: null),false,presenterModel?.pageSource))
    }
}
