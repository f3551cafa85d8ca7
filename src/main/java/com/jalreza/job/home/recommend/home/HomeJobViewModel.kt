package com.jalreza.job.home.recommend.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.request.Resource
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.job.network.ApiJob

/**
 * Decides which state the recommend tab shows: not logged in, personalized recommendation closed,
 * no job intention, or the intention tabs (NORMAL, carrying the intention list).
 */
class HomeJobViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * The intention whose page the tabs open on; kept while it is still in the list.
         */
        @JvmStatic
        var firstSelectedIntentionId: String? = null
    }

    val homeJobStateEnumsEvent: MutableLiveData<HomeJobStateEnums> = MutableLiveData()

    override fun onCreate() {
        super.onCreate()
        refreshJobTab()
    }

    fun refreshJobTab() {
        if (!ServiceUtil.loginService.hasLogined()) {
            homeJobStateEnumsEvent.value = HomeJobStateEnums.NOT_LOGIN
            return
        }
        // The switch is stored per account by the setting and by the hot-jobs screen; "0" is closed.
        if ("0" == AppCoreInfo.getCoreDB().getStrValue(ServiceUtil.loginService.accountId, "PERSONAL_RECOMMEND_STATE")) {
            homeJobStateEnumsEvent.value = HomeJobStateEnums.PERSONALIZED_CLOSE
            return
        }
        ApiJob.getResumeJobIntentionList("newintention", "1").observeForever { resource ->
            if (resource == null) {
                return@observeForever
            }
            when (resource.status) {
                Resource.Status.LOADING -> homeJobStateEnumsEvent.value = HomeJobStateEnums.LOADING
                Resource.Status.ACTION_SUCCESS -> {
                    val result = resource.data?.resultBody
                    val items = result?.items
                    if (items.isNullOrEmpty()) {
                        homeJobStateEnumsEvent.value = HomeJobStateEnums.NO_INTENTION
                    } else {
                        if (items.none { it.intentionid == firstSelectedIntentionId }) {
                            firstSelectedIntentionId = items[0].intentionid
                        }
                        HomeJobStateEnums.NORMAL.originData = result
                        homeJobStateEnumsEvent.value = HomeJobStateEnums.NORMAL
                    }
                }
                Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> homeJobStateEnumsEvent.value = HomeJobStateEnums.ERROR
                else -> {
                }
            }
        }
    }
}
