package com.jalreza.android.pages.my.subscribe.message

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.api.ApiUser
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.android.external.location.LocationUtil
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity
import com.jalreza.android.pages.my.mysubscribe.AllSubscribeActivity
import com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageActivity
import com.jalreza.android.pages.report.detail.ReportDetailActivity
import com.jalreza.android.pages.webview.WebViewActivity
import com.jalreza.android.utils.PagesSkipUtils
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import java.util.concurrent.atomic.AtomicBoolean

class MySubscribeMessageVm(application: Application?) : BaseViewModel(application) {
    val mPresenterModel: MySubscribeMessagePm
    private lateinit var mDataLoader: DataLoader
    val mHaveSubCompanyData = MutableLiveData<List<Any>>()
    var mIsFragmentVisible = false
    var mIsFragmentHasVisible = false
    private val mRequestCode = 1000
    private var mOpenTime: String = ""
    private val mPending: AtomicBoolean = AtomicBoolean(true)

    fun getData(): DataLoader {
        mDataLoader = object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>?> {
                val message = MutableLiveData<List<Any>?>()
                var locationCode = ""
                if (LocationUtil.getYJSLocation() != null) {
                    locationCode = LocationUtil.getYJSLocation().getCode()
                }
                if (pageAt == 1) {
                    ApiUser.getSubMessageListIn1Page(pageAt, pageSize, locationCode, 1).observeForever(object : Observer<Resource<SubMessage1PageResult?>?> {
                        override fun onChanged(resource: Resource<SubMessage1PageResult?>?) {
                            if (resource != null) {
                                when (resource.status) {
                                    Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> message.postValue(null)
                                    Resource.Status.ACTION_SUCCESS -> {
                                        mOpenTime = (System.currentTimeMillis() / 1000).toString() + ""
                                        val types: MutableList<Any> = ArrayList()
                                        val subListResult = resource.data.subListResult
                                        val subComInfoListResult = resource.data.subComInfoListResult
                                        if (subListResult != null) {
                                            if (subListResult.totalcount > 0 || (subListResult.schoolinfo != null && !TextUtils.isEmpty(subListResult.schoolinfo.schoolname))) {
                                                types.add(AllCompanyInMySubscribeMessageIpm())
                                                if (mIsFragmentVisible) {
                                                    StatisticsClickEvent.sendEvent("mysubs_subscribed_show")
                                                }
                                            }
                                            val companyList: MutableList<Any> = ArrayList()
                                            if (subListResult.schoolinfo != null && !TextUtils.isEmpty(subListResult.schoolinfo.schoolname)) {
                                                companyList.add(CompanyInAllCompanyIpm(null, subListResult.schoolinfo))
                                            }
                                            if (subListResult.totalcount > 0) {
                                                for (itmm in subListResult.items) {
                                                    companyList.add(CompanyInAllCompanyIpm(itmm, null))
                                                }
                                            }
                                            mHaveSubCompanyData.postValue(companyList)
                                        }
                                        if (subComInfoListResult != null && !subComInfoListResult.items.isEmpty()) {
                                            if (mIsFragmentVisible) {
                                                StatisticsClickEvent.sendEvent("mysubs_subslist_show")
                                            }
                                            for (itmm in subComInfoListResult.items) {
                                                types.add(CompanyMessageBaseIpm(itmm))
                                            }
                                        }
                                        if (types.isEmpty() && mIsFragmentVisible) {
                                            StatisticsClickEvent.sendEvent("mysubs_subsguide_show")
                                        }
                                        message.postValue(types)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    })
                } else {
                    ApiUser.getSubMessageList(pageAt, pageSize, locationCode).observeForever(object : Observer<Resource<HttpResult<SubComInfoListResult>>?> {
                        override fun onChanged(resource: Resource<HttpResult<SubComInfoListResult>>?) {
                            if (resource != null) {
                                when (resource.status) {
                                    Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> message.postValue(null)
                                    Resource.Status.ACTION_SUCCESS -> {
                                        val types: MutableList<Any> = ArrayList()
                                        for (itmm in resource.data.getResultBody().items) {
                                            types.add(CompanyMessageBaseIpm(itmm))
                                        }
                                        message.postValue(types)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    })
                }
                return message
            }
        }
        return mDataLoader
    }

    fun onAllSubscribeClick() {
        StatisticsClickEvent.sendEvent("mysubs_all_click")
        startActivity(AllSubscribeActivity.intent)
    }

    fun goToCompanyMessage(type: String, id: String, name: String, isGroup: Int) {
        startActivityForResult(CompanyMessageActivity.showCompanyMessage(type, id, name, isGroup), mRequestCode)
    }

    fun onItemClick(itemPresenterModel: CompanyMessageBaseIpm) {
        StatisticsClickEvent.sendEvent("mysubs_subslist_click")
        StatisticsClickEvent.sendEvent("mysubs_message_click")
        val acttype = itemPresenterModel.item.acttype
        when (acttype) {
            "pensurface" -> startActivity(PostMessageDetailActivity.getIntent(itemPresenterModel.tid.toString(), false, itemPresenterModel.pageSource))
            "others" -> {
                val otherWebViewIntent = WebViewActivity.getWebViewIntent(itemPresenterModel.othersUrl.get())
                if (otherWebViewIntent != null) startActivity(otherWebViewIntent)
            }
            "kx" -> startActivity(WebViewActivity.getWebViewIntent(itemPresenterModel.kxUrl.get()))
            "job" -> {
                val jobStub = JobItemBean()
                jobStub.linkid = itemPresenterModel.linkId
                jobStub.linktype = itemPresenterModel.linkType
                jobStub.pagesource = itemPresenterModel.pageSource
                jobStub.isNoCompanyDetail = true
                jobStub.netapplyurl = itemPresenterModel.netApplyUrl
                startActivity(PagesSkipUtils.getJobIntent(jobStub, true))
            }
            "xjh" -> startActivity(ReportDetailActivity.getNoCompanyIntent(itemPresenterModel.xjhId))
        }
    }

    override fun onPause() {
        super.onPause()
        if (!TextUtils.isEmpty(mOpenTime) && mPending.compareAndSet(true, false)) {
            if (mIsFragmentHasVisible) {
                AppCoreInfo.getCoreDB().setStrValue("MY_SUB_RED_POINT", "MY_SUB_OPEN_TIME", mOpenTime)
            }
        }
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        if (requestCode == mRequestCode && data != null) {
            val id = data.getStringExtra("id")
            clearRedPointAboutCompany(Integer.parseInt(id))
        }
    }

    private fun clearRedPointAboutCompany(id: Int) {
        mHasReadCompany.add(id)
        val companyMessageIpmyInAllCompanyMessageIpmList = mHaveSubCompanyData.value
        if (companyMessageIpmyInAllCompanyMessageIpmList != null) {
            for (item in companyMessageIpmyInAllCompanyMessageIpmList) {
                if (item is CompanyInAllCompanyIpm) {
                    if (item.id == id && item.showRedPoint.get()) {
                        item.showRedPoint.set(false)
                    }
                }
            }
        }
        for (o in mDataLoader.getCurrentList()) {
            if (o is CompanyMessageBaseIpm) {
                if (o.coId == (id) && o.showRedPoint.get()) {
                    o.showRedPoint.set(false)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mLastOpenTime = AppCoreInfo.getCoreDB().getStrValue("MY_SUB_RED_POINT", "MY_SUB_OPEN_TIME")
    }

    companion object {
        //已经读过的公司的消息
        val mHasReadCompany: MutableSet<Int> = LinkedHashSet()

        @JvmField
        val mRefreshData: MutableLiveData<Boolean> = MutableLiveData()
        var mLastOpenTime: String = ""
    }

    init {
        mPresenterModel = MySubscribeMessagePm()
    }
}
