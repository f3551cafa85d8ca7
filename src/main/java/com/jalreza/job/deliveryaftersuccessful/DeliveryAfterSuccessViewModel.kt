/*
 * Drives the screen shown after a job application succeeds: it loads related jobs and lets the
 * user pick some of them to apply to in one batch, and it shows a company card the user can follow
 * or unfollow. The intent extras set the job, job type and company ids that the list request uses.
 * Loaded items and checkbox toggles both change the shared jobIds selection, which the bulk-apply
 * request reads. countEvent reports the selection size to observers. Finishing, whether after an
 * apply result or on back press, writes the "don't remind today" choice to the cache database.
 */
package com.jalreza.job.deliveryaftersuccessful

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.database.AppCoreInfo
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobCellJobItemBinding
import com.jalreza.job.network.ApiJob
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DeliveryAfterSuccessViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Company id from the "coid" extra; stays 0 when the extra is absent.
     */
    internal var mCoId = 0
    internal var mJobId = 0
    /**
     * Set to the size of jobIds after each successful load; later checkbox toggles post the size
     * to countEvent but leave this field unchanged.
     */
    var mTotalCount = 0
    var presenterModel = DeliveryAfterSuccessPresenterModel()
    /**
     * Receives the number of selected jobs, both after a load and after each checkbox toggle.
     */
    var countEvent = MutableLiveData<Int>()
    /**
     * True when the list response carries a company whose coid is above 0.
     */
    var companyEvent = MutableLiveData<Boolean>()
    var mJobType :String =""

    /**
     * Runs before the data loader is first used, so the list request sees the ids taken from the
     * launching intent.
     */
    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        mJobId = intent.getIntExtra("jobId", 0)
        mJobType=intent.getStringExtra("jobType")
        mCoId = intent.getIntExtra("coid", 0)
    }

    /**
     * Shared selection: every loaded item is added here, and the checkbox click removes or re-adds
     * its item, so this list is exactly what onApplyClick submits.
     */
    val jobIds = ArrayList<CellPositionPresenterModel>()
    //数据加载
    @Suppress("UNCHECKED_CAST")
    val dataLoader: DataLoader
        get() = object : DataLoader() {
            // Returns its LiveData at once and fills it when the request completes; a null value
            // marks a failed load and a list marks success.
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<*>> {

                val liveData = MutableLiveData<List<*>>()
                // Page 2 gets an empty list straight away, with no request; the request itself
                // sends pageSize but no page number.
                if (pageAt == 2) {
                    liveData.postValue(ArrayList<Any>())
                    return liveData
                }

                // Each call registers a new forever observer on the request's LiveData.
                ApiJob.deliveryJobList(mJobId,mJobType, pageSize,mCoId).observeForever(object : Observer<Resource<HttpResult<DeliveryAfterSuccessResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<DeliveryAfterSuccessResult>>?) {
                        if (resource == null) {
                            return
                        }
                        when (resource.status) {
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> liveData.postValue(null)

                            Resource.Status.ACTION_SUCCESS -> {
                                val cellPositionPresenterModels = ArrayList<CellPositionPresenterModel>()
                                val items = resource.data!!.resultBody.items
                                // For example, with 3 items returned and jobIds empty beforehand,
                                // all 3 are wrapped, added to both lists, and mTotalCount becomes
                                // 3.
                                items!!.indices.forEach {model->
                                    val presenterModel = CellPositionPresenterModel(items[model],1)
                                    cellPositionPresenterModels.add(presenterModel)
                                    jobIds.add(presenterModel)
                                }

                                mTotalCount = jobIds.size
                                countEvent.postValue(mTotalCount)

                                //是否公司关注
                                val com = resource.data!!.resultBody.com
                                // The card shows only when com is present and its coid is
                                // positive; a null com or coid 0 hides it and skips the conversion
                                // and the tracking event.
                                val isShow = com != null && com.coid > 0
                                presenterModel.isShowCompany.set(isShow)
                                companyEvent.value = isShow
                                if (isShow) {
                                    presenterModel.convertCompanyData(com!!)
                                    EventTracking.addEvent("applyrecommend_subscribe_show")
                                }
                                //抛出数据
                                liveData.postValue(cellPositionPresenterModels)
                            }
                            else -> {
                            }
                        }
                    }
                })
                return liveData
            }
        }

    //数据点击
    fun onDataCreateClick(binding: YjsJobCellJobItemBinding, dataType: Int) {


        // The listener reads binding.presenterModel when clicked, not when it is set, so it always
        // acts on the item bound at that moment.
        binding.checkIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                binding.presenterModel!!.let {

                    // isChecked and membership in jobIds are flipped together, which keeps the two
                    // in step; the selection size is posted after each toggle.
                    if (it.isChecked.get()) {
                        it.isChecked.set(false)
                        jobIds.remove(it)
                    } else {
                        it.isChecked.set(true)
                        jobIds.add(it)
                    }
                    countEvent.postValue(jobIds.size)
                }
            }
        })

        binding.companyLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.presenterModel!!.let { PagesSkipUtils. getCompanyIntent(it.jobItem) }
            }
        })
    }

    /**
     * presenterModel must not be null, or the !! throws before navigation happens.
     */
    public fun onItemClick(presenterModel: CellPositionPresenterModel?){
        EventTracking.addEvent("applyrecommend_joblist_click")
        PagesSkipUtils. getJobIntent(presenterModel!!.jobItem)
    }

    //申请简历
    fun onApplyClick() {
        // The batch is built and sent only after the login callback succeeds; the fail callback
        // only calls the super implementation.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack{
            override fun fail() {
                super.fail()
            }

            override fun success() {
                // With nothing selected, a prompt toast is shown and no request is made.
                if (jobIds.size == 0) {
                    showToast(R.string.yjs_job_delivery_successful_bottom_apply)
                    return
                }
                //构造post数据格式
                val array = JSONArray()
                (0 until jobIds.size).map { jobIds[it] }
                        .forEach {
                            // Each entry holds jobid, idtype and pagesource. idtype comes from
                            // jobtype: 1 gives "jobyjsid", 2 gives "job51id", and any other value,
                            // such as 0 or 3, gives "jobzzid". A JSONException drops only that
                            // entry.
                            val obj = JSONObject()
                            try {
                                obj.put("jobid", it.jobItem.jobid)
                                if (1 == it.jobItem.jobtype) {
                                    obj.put("idtype", "jobyjsid")
                                } else if (2 == it.jobItem.jobtype) {
                                    obj.put("idtype", "job51id")
                                } else {
                                    obj.put("idtype", "jobzzid")
                                }
                                obj.put("pagesource", it.jobItem.pagesource)
                                array.put(obj)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }

                // The array is sent as one JSON string, for example
                // [{"jobid":12,"idtype":"job51id","pagesource":...}].
                ApiJob.applyJobBulk(array.toString()).observeForever(object : Observer<Resource<HttpResult<Any>>> {
                    override fun onChanged(resource: Resource<HttpResult<Any>>?) {
                        if (resource == null) {
                            return
                        }
                        // LOADING shows the waiting dialog and returns early. Any other status
                        // hides the dialog first.
                        if (resource.status == Resource.Status.LOADING) {
                            showWaitingDialog(R.string.yjs_job_posting_resume)
                            return
                        } else {
                            hideWaitingDialog()
                        }

                        when (resource.status) {
                            Resource.Status.ACTION_SUCCESS -> showToast(resource.data!!.message)
                            Resource.Status.ACTION_FAIL -> showToast(getString(R.string.yjs_job_delivery_successful_apply_fail))
                            Resource.Status.ACTION_ERROR -> showToast(resource.message)
                            else -> {
                            }
                        }

                        // Every status except LOADING reaches this point, so the screen finishes
                        // even when the apply fails or the status is unhandled.
                        doFinish()
                    }
                })

                EventTracking.addEvent("applyrecommend_apply_click")



            }
        })
    }

    //关注公司
    fun onCompanyClick() {
        // Does nothing when no company data has been converted into comBean.
        presenterModel.comBean?.let {
            EventTracking.addEvent("applyrecommend_subscribe_comclick")
            ARouter.getInstance().build("/yjs_company/detail_group").withInt("companyId", it.coid)
                    .withInt("companyType", 3).withInt("isGroup", it.isgroup)
                    .withString("pageSource", "recdeliverygroupjob").navigation()
        }
    }

    //招聘职位
    fun onPositionClick() {
        presenterModel.comBean?.let {
            // Same route as onCompanyClick, with tabPosition 1 to open on a different tab.
            ARouter.getInstance().build("/yjs_company/detail_group").withInt("companyId", it.coid).withInt("companyType", 3)
                    .withInt("isGroup", it.isgroup).withInt("tabPosition", 1).withString("pageSource", "recdeliverygroupjob").navigation()
            EventTracking.addEvent("applyrecommend_subscribe_jobclick")
        }

    }

    //最新聊天
    fun onReportClick() {

        presenterModel.comBean?.let {
            // Same route again, with tabPosition 2.
            ARouter.getInstance().build("/yjs_company/detail_group").withInt("companyId", it.coid).withInt("companyType", 3)
                    .withInt("isGroup", it.isgroup).withInt("tabPosition", 2).withString("pageSource", "recdeliverygroupjob").navigation()

            EventTracking.addEvent("applyrecommend_subscribe_talkclick")
        }

    }
    //求职技巧
    fun onJobTechniquesClick() {
        presenterModel.comBean?.let {
            // Only the first entry of text is used, and its id is passed as a string; a null or
            // empty list causes no navigation and no event.
            if (it.text != null && it.text!!.isNotEmpty()) {
                ARouter.getInstance().build("/yjs_forum/gift_detail").withString("giftId", it.text!![0].id.toString()).navigation()
                EventTracking.addEvent("applyrecommend_subscribe_zipclick")
            }
        }
    }
    //论坛集合
    fun onForumClick() {
        presenterModel.comBean?.let {
            ARouter.getInstance().build("/yjs_forum/plate_detail").withInt("fId", it.bbsforumid).navigation()
            EventTracking.addEvent("applyrecommend_subscribe_forumclick")
        }
    }

    //今日不在提醒
    fun onHintClick() {
        // Toggles hintCheck and swaps the checkbox drawable to match. doFinish reads hintCheck
        // later.
        if (presenterModel!!.hintCheck.get()) {
            presenterModel!!.hintCheck.set(false)
            presenterModel!!.hintDrawable.set(R.drawable.yjs_job_common_checkbox_radio_off)
        } else {
            presenterModel!!.hintCheck.set(true)
            presenterModel!!.hintDrawable.set(R.drawable.yjs_job_common_checkbox_default_on)
        }
    }

    //订阅/取消订阅
    fun onSubClick(presenterModel: DeliveryAfterSuccessPresenterModel) {
        //取消订阅增加提示
        if (presenterModel.hasSubscribed.get()) {

            // Only unsubscribing asks for confirmation. The negative button runs the unsubscribe
            // and the positive button just closes the dialog. The state is read from the
            // parameter, while doSubscribeOrUnSubscribe reads the field.
            showConfirmDialog(ConfirmDialog.ParamsBuilder()
                    .setContentText(getString(R.string.yjs_job_subscribe_cancel_confirm))
                    .setNegativeButtonText(getString(R.string.yjs_job_subscribe_cancel_button_left))
                    .setPositiveButtonText(getString(R.string.yjs_job_subscribe_cancel_button_right))
                    .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                        override fun onPositiveButtonClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun onNegativeButtonClick(dialog: Dialog) {
                            doSubscribeOrUnSubscribe()
                            dialog.dismiss()
                        }
                    })
                    .build())
        } else {
            doSubscribeOrUnSubscribe()
        }
        // The tracking event fires on every click, whether or not a dialog is shown or the request
        // is ever sent.
        EventTracking.addEvent("applyrecommend_subscribe_subsclick")
    }

    private fun doSubscribeOrUnSubscribe() {
        presenterModel.comBean?.let {
            // isSub is 1 when the company is currently followed; on success that turns
            // hasSubscribed false, and 0 turns it true.
            val isSub = if (presenterModel.hasSubscribed.get()) 1 else 0
            ApiJob.sub(isSub, it.isgroup.toString(), it.coid.toString()).observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
                override fun onChanged(resource: Resource<HttpResult<NoBodyResult>>?) {
                    if (resource == null) {
                        return
                    }
                    when (resource.status) {
                        Resource.Status.ACTION_SUCCESS -> if (isSub == 1) {
                            presenterModel!!.hasSubscribed.set(false)
                            showToast(R.string.yjs_job_subscribe_cancel_success)
                        } else {
                            presenterModel!!.hasSubscribed.set(true)
                            showToast(R.string.yjs_job_subscribe_success)
                        }

                        // On failure hasSubscribed is left unchanged; only the toast text depends
                        // on the attempted direction.
                        Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> if (isSub == 1) {
                            showToast(R.string.yjs_job_subscribe_cancel_fail)
                        } else {
                            showToast(R.string.yjs_job_subscribe_fail)
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        EventTracking.addEvent("applyrecommend")
    }

    //今日不在提醒, 用户点击后续操作(在onBackPress)
    override fun doFinish() {
        super.doFinish()
        // When checked, the current epoch milliseconds are stored as a string, for example
        // "1700000000000"; otherwise "0" is stored under the same key.
        if (presenterModel!!.hintCheck.get()) {
            AppCoreInfo.getCacheDB().setStrValue("CACHE_DELIVERY_SUCCESS", "CACHE_DELIVERY_SUCCESS", System.currentTimeMillis().toString() + "")
        } else {
            AppCoreInfo.getCacheDB().setStrValue("CACHE_DELIVERY_SUCCESS", "CACHE_DELIVERY_SUCCESS", "0")
        }
    }

    override fun onBackPressed(): Boolean {
        // Saves the reminder choice before the default back handling runs.
        doFinish()
        return super.onBackPressed()
    }

}
