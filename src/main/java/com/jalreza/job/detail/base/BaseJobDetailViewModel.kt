/*
 * Base view model for a job detail screen. It reads the job from the launching intent, then leaves
 * loading the detail, applying, company navigation, the operate button and the collect request
 * body to subclasses through abstract members. Screen state lives in containerPresenterModel
 * (button text and enablement, collected flag, title) and in LiveData fields that subclasses fill:
 * presenterModel, company and similarJobList. Share, collect, report and resume-match actions run
 * behind NeedLoginUtil.doLogin and observe their network calls with observeForever, turning each
 * result into presenter updates, toasts or dialogs. onActivityIntent must run before those
 * actions, because they read the ids and jobType it copies.
 */
package com.jalreza.job.detail.base

import android.app.Application
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.app.AppActivities
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.other.VerticalCenterSpan
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.api.ApiBase
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.extend.getString
import com.jalreza.baselib.login.CenterInfoResult
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.android.pages.jobdetail.jobreport.JobReportActivity
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailResult
import com.jalreza.job.network.ApiJob
import com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesActivity
import com.jalreza.job.view.PostConfirmDialog
import com.cysanix.database.AppCoreInfo
import com.jalreza.android.pages.find.biggift.detail.CollectResult

/**
 * Subclasses supply jobDetail, doApply, the company actions, onOperateButtonClick and
 * generateCollectParams; everything else here reuses the ids copied in onActivityIntent and the
 * presenterModel the subclass posts.
 */
abstract class BaseJobDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Request code for the KnowBothSidesActivity started in onResumeMatchClick; onActivityResultOK
     * matches on it to continue with onOperateButtonClick.
     */
    val KNOW_BOTH_SIDE_REQUEST_CODE = 1000

    companion object {
        /**
         * Company type codes. In this class only COMPANY_TYPE_GROUP (3) is sent, as companyType on
         * the detail_group route.
         */
        const val COMPANY_TYPE_YJS = 1
        const val COMPANY_TYPE_51JOB = 2
        // 集团化公司
        const val COMPANY_TYPE_GROUP = 3
        // 在校公司
        const val COMPANY_TYPE_51SCHOOL = 4
    }

    /**
     * Null until onActivityIntent; the id and flag fields below are copied from it there.
     */
    var mJobItemBean: JobItemBean? = null

    /**
     * Holds the observable fields behind the operate button, the collect icon and the title. They
     * are written only through the update* helpers below.
     */
    var containerPresenterModel = JobDetailPmBase()

    /**
     * Assigning value (setValue) means notifyStatusChange must be called on the main thread.
     */
    var pStatusEvent: MutableLiveData<Resource<*>> = MutableLiveData()
    fun notifyStatusChange(status: Resource<*>) {
        pStatusEvent.value = status
    }

    /**
     * Sets the operate button's text and its enabled state together. For example, showError code
     * 445 passes a styled text with enable false.
     */
    fun updateButtonPresenterModel(text: CharSequence?, enable : Boolean) {
        containerPresenterModel.operateText.set(text)
        containerPresenterModel.operateEnable.set(enable)
    }

    /**
     * onCollectClick reads this flag back to choose between collecting and cancelling.
     */
    fun updateCollectPresenterModel(collected: Boolean) {
        containerPresenterModel.collected.set(collected)
    }

    /**
     * Sets titleText on containerPresenterModel; null is accepted because the parameter is
     * nullable.
     */
    fun updateTitlePresenterModel(title: String?) {
        containerPresenterModel.titleText.set(title)
    }

    // 抽象方法
    protected abstract val jobDetail: Unit

    /**
     * Invoked from the PostConfirmDialog that refreshTime shows once the user has a resume.
     */
    protected abstract fun doApply()

    abstract fun showCompanyDetail()

    abstract fun showCompanyAllJobs()

    abstract fun showCompanyMap()

    /**
     * Also invoked from onActivityResultOK when KnowBothSidesActivity returns OK.
     */
    abstract fun onOperateButtonClick()

    @JvmField
    val similarJobList: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * Set by the subclass once the detail has loaded. Share, copy, collect and cancel do nothing
     * while it is null, and onReportClick asserts it is non-null.
     */
    @JvmField
    var presenterModel = MutableLiveData<JobDetailPresenterModel>()

    /**
     * showGroupCompanyDetail only navigates once this has a value.
     */
    @JvmField
    var company = MutableLiveData<GroupCompanyCardPresenterModel>()

    /**
     * String form of the bean's jobtype, e.g. 2 becomes "2". onResumeMatchClick compares it
     * against "2".
     */
    @JvmField
    var jobType: String? = null

    /**
     * Taken from the bean's linkid; it stays 0 until onActivityIntent runs.
     */
    @JvmField
    protected var jobId = 0
    @JvmField
    protected var coId = 0
    @JvmField
    protected var orgcoid = 0
    @JvmField
    protected var isGroup = 0
    @JvmField
    protected var noCompanyDetail = false
    @JvmField
    protected var pageSource: String? = null
    /**
     * Collection id returned by doCollect's request and sent by cancelCollect.
     */
    @JvmField
    protected var collectId: String? = null
    @JvmField
    protected var netApplyUrl: String? = null
    /**
     * Never null after onActivityIntent, because a missing "prp" extra becomes "".
     */
    @JvmField
    protected var mPrp: String? = ""

    /**
     * Clickable warning line built once by initReport; exposed through getReportViewChange.
     */
    private val reportViewChange: MutableLiveData<SpannableStringBuilder> = MutableLiveData()

    fun getReportViewChange() = reportViewChange

    // 用于判断是否需要显示自动标记提示框
    @JvmField
    var showAutoMark: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * initReport runs during construction, so the report line exists before any intent is read.
     */
    init {
        initReport()
    }

    /**
     * Precondition: the intent must carry a JobItemBean under "jobItemBean", because the cast is
     * non-nullable. All ids are copied before jobDetail is read, since loading uses them.
     */
    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        mJobItemBean = intent.getSerializableExtra("jobItemBean") as JobItemBean
        jobId = mJobItemBean!!.linkid
        coId = mJobItemBean!!.coid
        orgcoid = mJobItemBean!!.orgcoid
        isGroup = mJobItemBean!!.isgroup
        pageSource = mJobItemBean!!.pagesource
        noCompanyDetail = mJobItemBean!!.isNoCompanyDetail
        netApplyUrl = mJobItemBean!!.netapplyurl
        mPrp = intent.getStringExtra("prp") ?: ""

        // Converts the numeric jobtype to a string, e.g. 2 becomes "2".
        jobType = mJobItemBean!!.jobtype.toString() + ""
        // Reading the abstract Unit property runs the subclass getter, which starts loading the
        // detail; reload repeats the same read.
        jobDetail
    }


    open fun reload() {
        jobDetail
    }

    /**
     * Needs both presenterModel and its originData. The JSON keys mobileurl, sharetitle,
     * sharesummary and share_img are mapped to the share route's share_url, share_title, share_txt
     * and share_img.
     */
    open fun onShareClick() {
        presenterModel.value?.let { model ->
            EventTracking.addEvent("jobinformation_share")
            model.originData?.let { json ->
                val bundle = Bundle()
                bundle.putString("share_url", json.getString("mobileurl"))
                bundle.putString("share_title", json.getString("sharetitle"))
                bundle.putString("share_txt", json.getString("sharesummary"))
                bundle.putString("share_img", json.getString("share_img"))
                bundle.putBoolean("isShowEmail", false)
                bundle.putBoolean("isHideBrowser", false)
                // Opens the share route with email hidden (isShowEmail false) and isHideBrowser
                // false.
                ARouter.getInstance().build("/yjs_market/share")
                    .with(bundle)
                    .navigation()
            }
        }
    }

    /**
     * Records the click and hands the cell's job item to PagesSkipUtils.getJobIntent.
     */
    fun onSimilarJobItemClick(presenterModel: CellPositionPresenterModel) {
        EventTracking.addEvent("jobinformation_similarpositions_click")
        PagesSkipUtils.getJobIntent(presenterModel.jobItem)
    }

    /**
     * Copies fromUrl to the clipboard and confirms with a toast; an empty or null URL does
     * nothing.
     */
    fun onCopyClick() {
        //获取剪贴板管理器：
        presenterModel.value?.let { model ->
            if (!TextUtils.isEmpty(model.fromUrl.get())) {
                // The clipboard service is taken from the current foreground activity, not from
                // the Application.
                val cm =
                    AppActivities.getCurrentActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText(null, model.fromUrl.get())
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData)
                showToast(getString(R.string.yjs_job_detail_copy_text))
            }
        }
    }

    /**
     * After login, opens JobReportActivity with the job id as a string, the page's pcUrl and
     * jobType. presenterModel must already be loaded by then.
     */
    fun onReportClick() {
        EventTracking.addEvent("jobinformation_report_click")
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                startActivity(JobReportActivity.getJobReportIntent(
                    jobId.toString(),
                    presenterModel.value!!.pcUrl.get(),
                    jobType
                ))
            }

        })

    }

    /**
     * The collect icon of the top bar: a collected job is cancelled, any other state (null too)
     * starts collecting, as the app's job detail does.
     */
    fun onCollectClick() {
        if (containerPresenterModel.collected.get() == true) {
            cancelCollect()
        } else {
            doCollect()
        }
    }

    /**
     * After login, records the events, then sends the JSON that the subclass builds from
     * originData. Success stores the returned id as collectId and derives the collected flag from
     * it.
     */
    open fun doCollect() {

        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                presenterModel.value?.let { model ->
                    EventTracking.addEvent("jobinformation_collec")
                    EventTracking.addEvent("collect")
                    // The auto-mark flag (1) and showAutoMark are set before the request is sent,
                    // so they stay set even when collecting fails.
                    AppCoreInfo.getCoreDB()
                        .setIntValue("AutoMarkStoreUtil", "isCollectPosition", 1L)
                    // 进行显示自动标记提示
                    showAutoMark.value = true

                    val jsonString = generateCollectParams(model.originData)
                    ApiJob.doCollectJob(jsonString)
                        .observeForever(object : Observer<Resource<HttpResult<CollectResult>>> {
                            override fun onChanged(resource: Resource<HttpResult<CollectResult>>?) {
                                resource?.let {
                                    when (it.status) {
                                        Resource.Status.ACTION_SUCCESS -> {
                                            showToast(R.string.yjs_base_common_collect_success)
                                            it.data?.let {
                                                // Keeps the server id as a string, e.g. id 57
                                                // becomes "57".
                                                collectId = "" + it.resultBody.id.toString()
                                                // The job counts as collected unless the id is empty
                                                // or "0". For example, "57" gives true, while "0"
                                                // gives false even though the success toast was
                                                // already shown.
                                                updateCollectPresenterModel(!(TextUtils.isEmpty(
                                                    collectId
                                                ) || collectId == "0"))
                                            }
                                        }
                                        // Error and fail results only show a toast; collectId and
                                        // the icon keep their previous state.
                                        Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                            showToast(R.string.yjs_base_common_collect_fail)
                                        }
                                        else -> {

                                        }
                                    }
                                }
                            }
                        })
                }

            }
        })
    }

    /**
     * Receives presenterModel's originData, which may be null, and must return the request body
     * that doCollect sends.
     */
    protected abstract fun generateCollectParams(originData : Any?) : String

    /**
     * After login, cancels using the stored collectId; only a successful result clears the
     * collected flag.
     */
    open fun cancelCollect() {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                presenterModel.value?.let {

                    ApiJob.cancelCollectJob(collectId)
                        .observeForever(object :
                            Observer<Resource<HttpResult<NoBodyResult>>> {
                            override fun onChanged(resource: Resource<HttpResult<NoBodyResult>>?) {
                                resource?.let {
                                    when (it.status) {
                                        Resource.Status.ACTION_SUCCESS -> {
                                            updateCollectPresenterModel(false)
                                            showToast(R.string.yjs_base_common_collect_cancel_success)
                                        }
                                        Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                            showToast(R.string.yjs_base_common_collect_cancel_fail)
                                        }
                                        else -> {

                                        }
                                    }
                                }
                            }
                        })
                }
            }
        })
    }

    /**
     * 跳转集团化公司详情
     */
    fun showGroupCompanyDetail() {
        // Navigates only when company has loaded and coId is positive; otherwise the tap is
        // ignored.
        company.value?.let {
            if (coId > 0) {
                EventTracking.addEvent("jobinformation_group")
                ARouter.getInstance().build("/yjs_company/detail_group")
                    .withInt("companyId", coId)
                    .withInt("isGroup", isGroup)
                    .withInt("companyType", COMPANY_TYPE_GROUP)
                    .withString("pageSource", "jobdetailgroupjob").navigation()
            }
        }
    }

    /**
     * Maps an apply result code to a response. The listed codes show errorTips, 445 also disables
     * the button, 442/446 offer to complete the resume, 440/441/447 offer to create one, 601 opens
     * a web page, and anything else shows the network error toast.
     */
    protected fun showError(resultCode: Int, errorTips: String?) {
        when (resultCode) {
            421, 443, 444, 448, 450, 600 -> {
                showToast(errorTips)
            }
            // Shows the tip, then disables the operate button with a label whose characters from
            // index 4 to the end get a VerticalCenterSpan sized from 10sp. The label string must
            // therefore be at least 4 characters long.
            445 -> {
                showToast(errorTips)
                val stringBuilder =
                    SpannableString(getString(R.string.yjs_job_apply_no_js))
                stringBuilder.setSpan(
                    VerticalCenterSpan(ScreenUtil.sp2px(10f).toFloat()),
                    4,
                    stringBuilder.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                updateButtonPresenterModel(stringBuilder, false)

            }
            442 -> {

                val builder =
                    ConfirmDialog.ParamsBuilder()
                        .setContentText(getString(R.string.yjs_job_can_not_apply_no_complete_resume))
                        .setNegativeButtonText(getString(R.string.yjs_job_can_not_apply_cancel))
                        .setPositiveButtonText(getString(R.string.yjs_job_can_not_apply_complete))
                        .setdismissOnBackPressed(true)
                        .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                            override fun onPositiveButtonClick(dialog: Dialog) {
                                // "1" is passed on as resumeLanguage, while code 446 passes "0".
                                // Both go through toResume.
                                toResume("1")
                                dialog.dismiss()
                            }
                        })
                        .build()

                showConfirmDialog(builder)
            }
            446 -> {

                val builder =
                    ConfirmDialog.ParamsBuilder()
                        .setContentText(getString(R.string.yjs_job_can_not_apply_no_complete_resume_en))
                        .setNegativeButtonText(getString(R.string.yjs_job_can_not_apply_cancel))
                        .setPositiveButtonText(getString(R.string.yjs_job_can_not_apply_complete))
                        .setdismissOnBackPressed(true)
                        .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                            override fun onPositiveButtonClick(dialog: Dialog) {
                                toResume("0")
                                dialog.dismiss()
                            }
                        })
                        .build()

                showConfirmDialog(builder)
            }
            // Users without a usable resume are sent to the first-create route.
            440, 441, 447 -> {
                val builder =
                    ConfirmDialog.ParamsBuilder()
                        .setContentText(getString(R.string.yjs_job_can_not_apply_no_resume))
                        .setNegativeButtonText(getString(R.string.yjs_job_can_not_apply_cancel))
                        .setPositiveButtonText(getString(R.string.yjs_job_can_not_apply_create))
                        .setdismissOnBackPressed(true)
                        .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                            override fun onPositiveButtonClick(dialog: Dialog) {
                                ARouter.getInstance().build("/yjs_resume/first_create").navigation()
                                dialog.dismiss()
                            }
                        })
                        .build()

                showConfirmDialog(builder)
            }
            // For this code errorTips carries the URL to open, with an empty title.
            601 -> {
                ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", errorTips).withString("title", "")
                    .withBoolean("isShowFloatingToast", true)
                    .navigation()
            }
            else -> {
                showToast(R.string.yjs_base_common_load_network_error)
            }
        }
    }

    /**
     * Fetches the center info to learn the resume id, showing a waiting dialog while it loads.
     * Success opens first-create or the resume home with the given language flag.
     */
    private fun toResume(flag: String) {
        ApiBase.getCenterInfo().observeForever(object :
            Observer<Resource<HttpResult<CenterInfoResult>>> {
            override fun onChanged(resource: Resource<HttpResult<CenterInfoResult>>?) {
                resource?.let {
                    when (it.status) {
                        Resource.Status.LOADING -> showWaitingDialog(R.string.yjs_job_loading)
                        Resource.Status.ACTION_SUCCESS -> {
                            it.data?.let {
                                hideWaitingDialog()
                                if ("0" == it.resultBody.resumeid) {
                                    //没有简历，去创建简历
                                    ARouter.getInstance().build("/yjs_resume/first_create")
                                        .navigation()
                                } else {
                                    // An existing resume opens the resume home with its id and the
                                    // flag that showError chose.
                                    ARouter.getInstance().build("/yjs_resume/home")
                                        .withString("resumeId", it.resultBody.resumeid)
                                        .withString("resumeLanguage", flag)
                                        .navigation()
                                }
                            }
                        }
                        Resource.Status.ACTION_ERROR -> {
                            hideWaitingDialog()
                            showToast(R.string.yjs_base_common_load_network_error)

                        }
                        // On fail, the waiting dialog is hidden and the message shown only when
                        // data is present.
                        Resource.Status.ACTION_FAIL -> {
                            it.data?.let {
                                hideWaitingDialog()
                                showToast(it.message)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        })
    }

    /**
     * Each read of this property starts the flow again: login, then center info. With no resume
     * ("0") it offers to create one; otherwise it shows PostConfirmDialog with the resume's
     * updatetime, and tapping it calls doApply.
     */
    protected val refreshTime: Unit
        get() {
            NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
                override fun success() {
                    ApiBase.getCenterInfo().observeForever(object :
                        Observer<Resource<HttpResult<CenterInfoResult>>> {
                        override fun onChanged(resource: Resource<HttpResult<CenterInfoResult>>?) {
                            resource?.let {
                                // Every status first hides the waiting dialog, and LOADING then
                                // shows it again. Any later status therefore closes it.
                                hideWaitingDialog()
                                when (it.status) {
                                    Resource.Status.LOADING -> showWaitingDialog(R.string.yjs_job_lodingtextview_loading)

                                    Resource.Status.ACTION_SUCCESS -> {
                                        it.data?.let {
                                            val resumeId = it.resultBody.resumeid
                                            val updatetime = it.resultBody.updatetime
                                            if ("0" == resumeId) {
                                                val builder =
                                                    ConfirmDialog.ParamsBuilder()
                                                        .setContentText(
                                                            getString(
                                                                R.string.yjs_job_can_not_apply_no_resume
                                                            )
                                                        )
                                                        .setNegativeButtonText(getString(R.string.yjs_job_can_not_apply_cancel))
                                                        .setPositiveButtonText(getString(R.string.yjs_job_can_not_apply_create))
                                                        .setdismissOnBackPressed(true)
                                                        .setOnButtonClickListener(object :
                                                            ConfirmDialog.OnButtonClickListener() {
                                                            override fun onPositiveButtonClick(dialog: Dialog) {
                                                                ARouter.getInstance()
                                                                    .build("/yjs_resume/first_create")
                                                                    .navigation()
                                                                dialog.dismiss()
                                                            }
                                                        })
                                                        .build()

                                                showConfirmDialog(builder)
                                            } else {
                                                // The dialog is attached to the current foreground
                                                // activity and receives the resume update time to
                                                // display.
                                                PostConfirmDialog(AppActivities.getCurrentActivity(),
                                                    updatetime,
                                                    object : PostConfirmDialog.onClickListener {
                                                        override fun onViewClick(view: View) {

                                                            doApply()

                                                        }

                                                    }).show()

                                            }
                                        }

                                    }
                                    // Error shows the server message here, while fail shows a
                                    // fixed loading-failed text.
                                    Resource.Status.ACTION_ERROR -> {
                                        showToast(it.message)

                                    }
                                    Resource.Status.ACTION_FAIL -> {
                                        showToast(R.string.yjs_job_lodingtextview_loading_failed)

                                    }
                                    else -> {

                                    }
                                }


                            }

                        }
                    })

                }
            })

        }

    /**
     * Joins three string resources into one line: the tips before and after are grey, and the
     * middle part is a green, non-underlined link that calls onReportClick.
     */
    fun initReport() {
        val ssb = SpannableStringBuilder()
        val startTip =
            SpannableString(getString(R.string.yjs_job_detail_warning_start_tip))
        val report = SpannableString(getString(R.string.yjs_job_detail_warning_report))
        val endTip = SpannableString(getString(R.string.yjs_job_detail_warning_end_tip))

        startTip.setSpan(
            ForegroundColorSpan(getColor(R.color.grey_999999)),
            0, startTip.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        report.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onReportClick()
                }

                // Overrides the default link look after super, so the report word is green and has
                // no underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = getColor(R.color.green_0dc682)
                    ds.isUnderlineText = false
                }

            }, 0, report.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        endTip.setSpan(
            ForegroundColorSpan(getColor(R.color.grey_999999)),
            0, endTip.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.append(startTip).append(report).append(endTip)
        // postValue hands the text over asynchronously, so observers receive it on the main thread
        // after construction.
        reportViewChange.postValue(ssb)
    }

    /**
     * After login, opens KnowBothSidesActivity for a result. The flag is true only when jobType is
     * "2", presenterModel is loaded and its originData, cast to QianchengJobDetailResult, has
     * jobjumptype 2.
     */
    open fun onResumeMatchClick() {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                EventTracking.addEvent("jobinformation_competition_click")
                if ("2" == jobType && null != presenterModel.value && (presenterModel.value!!.originData as QianchengJobDetailResult).jobjumptype == 2) {
                    startActivityForResult(KnowBothSidesActivity.getKnowBothSidesActivityIntent(
                        jobType,
                        jobId,
                        true
                    ), KNOW_BOTH_SIDE_REQUEST_CODE)
                } else {
                    startActivityForResult(KnowBothSidesActivity.getKnowBothSidesActivityIntent(
                        jobType,
                        jobId,
                        false
                    ), KNOW_BOTH_SIDE_REQUEST_CODE)
                }
            }
        })
    }

    /**
     * A successful return from the resume-match page continues straight into the operate button
     * action.
     */
    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)
        if (requestCode == KNOW_BOTH_SIDE_REQUEST_CODE) {
           onOperateButtonClick()
        }
    }

}
