/*
 * Turns each job-module request into a load object and starts it, returning a MyObservable of
 * Resource, or nothing for the log and trace calls. One-shot requests override IronMan.createCall.
 * Merged pages override SpiderMan.createCalls, which returns observables in a fixed order, and
 * their merge methods read the results by that same index, so the two must change together.
 * Nullable strings become empty strings before they reach YjsJobService. Account id, session, uid
 * and token are read from the login service inside the create methods.
 */
package com.jalreza.job.network

import android.text.TextUtils
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.job.common.bean.JobType
import com.jalreza.job.common.pm.CellAdvPresenterModel
import com.jalreza.job.common.result.AdResult
import com.jalreza.job.common.result.JobFirstPageData
import com.jalreza.job.common.result.RunAreaResult
import com.jalreza.job.home.base.GuidePresenterModel
import com.jalreza.job.home.base.LoginOrSubmitPresenterModel
import com.jalreza.job.home.full.FullJobDictEmptyPresenterModel
import com.cysanix.commonutils.data.digest.Md5
import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.IronMan
import com.cysanix.network.request.Resource
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.android.pages.home.job.common.JobResult
import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisResult
import com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionResult
import com.jalreza.baselib.api.YjsBaseApiService
import com.jalreza.baselib.login.CenterInfoResult
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.job.applyrecord.MyPositionApplyResult
import com.jalreza.job.applyrecord.ResumeStatusResult
import com.jalreza.android.pages.home.company.EducationResult
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.android.pages.find.deadline.DeadlineResult
import com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendAndResumeResult
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendResult
import com.jalreza.job.deadline.online.ApplyOnLineList
import com.jalreza.job.deadline.online.BulkDeliverResult
import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessResult
import com.jalreza.android.pages.report.detail.CheckCollectResult
import com.jalreza.android.pages.find.biggift.detail.CollectResult
import com.jalreza.job.detail.base.GroupCompanyCardPresenterModel
import com.jalreza.android.pages.companydetail.GroupCompanyResult
import com.jalreza.job.detail.base.JobDetailMergedData
import com.jalreza.job.detail.base.JobDetailPresenterModel
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailResult
import com.jalreza.job.detail.yjsjobdetail.YjsJobDetailResult
import com.jalreza.job.detail.zzjobdetail.ZzJobDetailResult
import com.jalreza.job.home.recommend.home.result.ResumeListInfoResult
import com.jalreza.job.home.recommend.joblist.result.HomeJobRecommendResult
import com.jalreza.job.myposition.recommendposition.MyRecommendPositionResult

import io.reactivex.Observable

/**
 * Static entry points for the job module's requests (the members its callers use): each a one-shot
 * IronMan on YjsJobService, or a SpiderMan where a page merges several calls, as the app's
 * ApiJobs / ApiUser / ApiResume do for the same requests.
 */
object ApiJob {

    /**
     * Signature of the job detail calls: prefix|jobId|seconds hashed twice, seconds shifted by the
     * stored server time difference (the same form as the app's ApiJobs).
     */
    private fun sign(jobId: Int, nowTime: Long): String {
        // nowTime must be the same value sent as the detail call's time argument; both callers
        // ensure this by computing it once. For jobId 42 and nowTime 1000, the hashed text is the
        // prefix followed by |42|1000. The resulting digest string is encoded with Kotlin's
        // default UTF-8 and hashed a second time.
        val md5TempStr = "SIGN_SALT_PLACEHOLDER|$jobId|$nowTime"
        return Md5.md5(Md5.md5(md5TempStr.toByteArray()).toByteArray())
    }

    /**
     * Slot 1 of the detail pages: the collect state, or a local not-collected result when logged out.
     */
    private fun checkCollection(jobId: Int, linkType: String?): Observable<HttpResult<CheckCollectResult>> {
        // Logged-out users get a local result instead of a request, so slot 1 still holds a
        // CheckCollectResult for the merge. A null linkType is sent as an empty string.
        return if (ServiceUtil.loginService.hasLogined()) {
            YjsJobService.instance.checkCollection(jobId, linkType ?: "", 0, "job")
        } else {
            ApiLocal.notCollectedResult()
        }
    }

    /**
     * Slot 2 of the detail pages: the company card for a positive coid (not for a mock detail).
     */
    private fun comCard(coid: Int, isMoNi: Boolean, queryMap: Map<String, String>): Observable<HttpResult<GroupCompanyResult>> {
        // In every other case, the local no-company result fills slot 2. The one query map is
        // passed as both of comCard's arguments.
        return if (coid > 0 && !isMoNi) {
            YjsJobService.instance.comCard(queryMap, queryMap)
        } else {
            ApiLocal.noCompanyResult()
        }
    }

    /**
     * The detail pages read slot 0 (job), 1 (collect state), 2 (company card) and 3 (similar jobs).
     */
    private abstract class JobDetailSpider(private val isMoNi: Boolean) : SpiderMan<JobDetailMergedData>(LoginDisabledUtil) {

        /**
         * Each detail request casts slot 0 to its own result class here. It receives the company
         * card already built from slot 2.
         */
        abstract fun createJob(data: Any?, company: GroupCompanyCardPresenterModel?, isMoNi: Boolean): JobDetailPresenterModel

        override fun mergeSuccessData(results: Array<HttpResult<*>>): JobDetailMergedData {
            val jobDetailMergedData = JobDetailMergedData()
            // Slots 1 and 2 are cast without null checks. This is why checkCollection and comCard
            // put a local result into their slot when they skip the request, instead of leaving
            // the slot out of the array.
            val result = results[1].resultBody as CheckCollectResult
            jobDetailMergedData.collectId = result.id

            val groupCompanyResult = results[2].resultBody as GroupCompanyResult
            // A response coid of 0 or below leaves company null, and createJob then receives null.
            if (groupCompanyResult.coid > 0) {
                jobDetailMergedData.company = GroupCompanyCardPresenterModel(groupCompanyResult)
            } else {
                jobDetailMergedData.company = null
            }
            // This runs after the company is set, so the job model receives the same card object
            // that is stored in the merged data.
            jobDetailMergedData.job = createJob(results[0].resultBody, jobDetailMergedData.company, isMoNi)
            val myRecommendPositionResult = results[3].resultBody as MyRecommendPositionResult
            val items = myRecommendPositionResult.items
            // A null or empty similar-job list leaves positionPresenterModelList as the
            // constructor left it, instead of assigning an empty list.
            if (!items.isNullOrEmpty()) {
                val listData: MutableList<Any> = ArrayList()
                for (item in items) {
                    listData.add(CellPositionPresenterModel(item))
                }
                jobDetailMergedData.positionPresenterModelList = listData
            }
            return jobDetailMergedData
        }

        override fun mergeFailedData(results: Array<HttpResult<*>>): JobDetailMergedData {
            val jobDetailMergedData = JobDetailMergedData()
            // Only the detail call's message and status code are kept; collect state, company and
            // similar jobs stay unset.
            jobDetailMergedData.message = results[0].message
            jobDetailMergedData.statusCode = results[0].statusCode
            return jobDetailMergedData
        }
    }

    private fun similarJobList(jobId: Int, jobType: String?): Observable<HttpResult<MyRecommendPositionResult>> {
        // The account id is read when the call is created, and a null jobType becomes an empty
        // string.
        return YjsJobService.instance.getSimilarJobList(jobId, jobType ?: "", ServiceUtil.loginService.accountId, 5)
    }

    /**
     * 应届生职位详情
     */
    @JvmStatic
    fun getYjsJobDetail(jobId: Int, linkType: String?, pageSource: String?, orgcoid: Int, coid: Int, isGroup: Int, isMoNi: Boolean, jobType: String?): MyObservable<Resource<JobDetailMergedData>> {
        // The anonymous subclass captures the method's arguments; startLoad starts it, and its
        // observable is what the caller gets.
        return object : JobDetailSpider(isMoNi) {
            override fun createCalls(): Array<Observable<out HttpResult<*>>> {
                // This is local epoch seconds plus the stored delta: 1000 local seconds with a
                // delta of -3 gives 997. This one value is both sent and signed.
                val nowTime = System.currentTimeMillis() / 1000 + ApiCheckTool.getDeltaTime()
                val loginService = ServiceUtil.loginService
                val queryMap = HashMap<String, String>()
                // isgroup, coid and orgcoid are sent as decimal strings; jobtype and issub are
                // fixed for this detail type.
                queryMap["isgroup"] = isGroup.toString()
                queryMap["coid"] = coid.toString()
                queryMap["orgcoid"] = orgcoid.toString()
                queryMap["jobtype"] = "1"
                queryMap["issub"] = "1"
                // This order defines the slots JobDetailSpider reads: detail, collect state,
                // company card, similar jobs.
                return arrayOf(
                        YjsJobService.instance.getYjsJObDetail(jobId, pageSource ?: "", "jobdetail", loginService.accountId, loginService.sessionId,
                                loginService.accountId, loginService.uid, nowTime, sign(jobId, nowTime)),
                        checkCollection(jobId, linkType),
                        comCard(coid, isMoNi, queryMap),
                        similarJobList(jobId, jobType))
            }

            override fun createJob(data: Any?, company: GroupCompanyCardPresenterModel?, isMoNi: Boolean): JobDetailPresenterModel {
                // The cast holds only while getYjsJObDetail puts a YjsJobDetailResult body in slot
                // 0.
                return JobDetailPresenterModel(data as YjsJobDetailResult, company, isMoNi)
            }
        }.startLoad()
    }

    /**
     * 职位详情 (zzjobid): no account arguments; the company card query carries only isgroup and coid
     */
    @JvmStatic
    fun getZzJobDetail(jobId: Int, linkType: String?, pageSource: String?, coid: Int, isGroup: Int, isMoNi: Boolean, jobType: String?): MyObservable<Resource<JobDetailMergedData>> {
        return object : JobDetailSpider(isMoNi) {
            override fun createCalls(): Array<Observable<out HttpResult<*>>> {
                // Computed once, so the sent time and the signed time match.
                val nowTime = System.currentTimeMillis() / 1000 + ApiCheckTool.getDeltaTime()
                val queryMap = HashMap<String, String>()
                queryMap["isgroup"] = isGroup.toString()
                queryMap["coid"] = coid.toString()
                return arrayOf(
                        YjsJobService.instance.getZzJObDetail(jobId, pageSource ?: "", "jobdetail", nowTime, sign(jobId, nowTime)),
                        checkCollection(jobId, linkType),
                        comCard(coid, isMoNi, queryMap),
                        similarJobList(jobId, jobType))
            }

            override fun createJob(data: Any?, company: GroupCompanyCardPresenterModel?, isMoNi: Boolean): JobDetailPresenterModel {
                // The slot 0 body must be a ZzJobDetailResult for this cast to hold.
                return JobDetailPresenterModel(data as ZzJobDetailResult, company, isMoNi)
            }
        }.startLoad()
    }

    /**
     * 前程职位详情: no signature; the detail call sends the user token, the company card jobtype "2"
     */
    @JvmStatic
    fun getQianchengJobDetail(jobId: Int, linkType: String?, pageSource: String?, orgcoid: Int, coid: Int, isGroup: Int, isMoNi: Boolean, jobType: String?): MyObservable<Resource<JobDetailMergedData>> {
        return object : JobDetailSpider(isMoNi) {
            override fun createCalls(): Array<Observable<out HttpResult<*>>> {
                // Unlike the zz page, this map carries all five keys, as the yjs page does; no
                // time or signature is computed.
                val queryMap = HashMap<String, String>()
                queryMap["isgroup"] = isGroup.toString()
                queryMap["coid"] = coid.toString()
                queryMap["orgcoid"] = orgcoid.toString()
                queryMap["jobtype"] = "2"
                queryMap["issub"] = "1"
                return arrayOf(
                        YjsJobService.instance.getQianchengJobDetail(jobId, pageSource ?: "", "jobdetail", ServiceUtil.loginService.userToken),
                        checkCollection(jobId, linkType),
                        comCard(coid, isMoNi, queryMap),
                        similarJobList(jobId, jobType))
            }

            override fun createJob(data: Any?, company: GroupCompanyCardPresenterModel?, isMoNi: Boolean): JobDetailPresenterModel {
                // The slot 0 body must be a QianchengJobDetailResult for this cast to hold.
                return JobDetailPresenterModel(data as QianchengJobDetailResult, company, isMoNi)
            }
        }.startLoad()
    }

    /**
     * 职位浏览时长日志 (the result is not read)
     */
    @JvmStatic
    fun sendJobViewLog(jobType: String, jobId: String, pageSource: String?, visitTime: Long) {
        object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // The job type, job id and visit time are passed through unchanged; only a null
                // page source is replaced with an empty string.
                return YjsJobService.instance.sendJobViewLog(jobType, jobId, pageSource ?: "", visitTime)
            }
        }.startLoad()
    }

    /**
     * 职位投递日志 (the result is not read)
     */
    @JvmStatic
    fun sendJobDeliveryLog(jobType: String, jobId: String, pageSource: String?) {
        object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // Sent without a visit time; otherwise it takes the same arguments as the view
                // log.
                return YjsJobService.instance.sendJobDeliveryLog(jobType, jobId, pageSource ?: "")
            }
        }.startLoad()
    }

    /**
     * 投递: the ids go by job type (51job, yjs, zz); the page code is "jobdetail"
     */
    @JvmStatic
    fun doApplyJob(pageSource: String?, jobType: String, job51id: String?, jobyjsid: String?, jobzzid: String?): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // Ids that are not given are sent as empty strings rather than dropped, so the
                // request carries all three id parameters.
                return YjsJobService.instance.doApplyJob(jobType, job51id ?: "", jobyjsid ?: "", jobzzid ?: "", "jobdetail", pageSource ?: "")
            }
        }.startLoad()
    }

    /**
     * 投递成功后的相关职位
     */
    @JvmStatic
    fun deliveryJobList(jobId: Int, jobType: String?, pernum: Int, cgroupid: Int): MyObservable<Resource<HttpResult<DeliveryAfterSuccessResult>>> {
        return object : IronMan<HttpResult<DeliveryAfterSuccessResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<DeliveryAfterSuccessResult>> {
                // pernum and cgroupid are passed through unchanged; the account id comes from the
                // login service.
                return YjsJobService.instance.deliveryJobList(jobId, jobType ?: "", pernum, ServiceUtil.loginService.accountId, cgroupid)
            }
        }.startLoad()
    }

    @JvmStatic
    fun applyJobBulk(bulkId: String): MyObservable<Resource<HttpResult<Any>>> {
        return object : IronMan<HttpResult<Any>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<Any>> {
                // The body is typed Any, so callers get no parsed result class.
                return YjsJobService.instance.applyJobBulk(bulkId)
            }
        }.startLoad()
    }

    /**
     * 收藏职位 (action "sub")
     */
    @JvmStatic
    fun doCollectJob(params: String): MyObservable<Resource<HttpResult<CollectResult>>> {
        return object : IronMan<HttpResult<CollectResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<CollectResult>> {
                // The action string is fixed, and params goes through as one string.
                return YjsJobService.instance.doCollectJob("sub", params)
            }
        }.startLoad()
    }

    /**
     * 取消收藏 (action "unsub")
     */
    @JvmStatic
    fun cancelCollectJob(collectId: String?): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // A null collectId still sends the request, with an empty id.
                return YjsJobService.instance.cancelCollectJob("unsub", collectId ?: "")
            }
        }.startLoad()
    }

    /**
     * 收藏的职位
     */
    @JvmStatic
    fun getMyFavPosition(page: Int, pageSize: Int): MyObservable<Resource<HttpResult<MyFavPositionResult>>> {
        return object : IronMan<HttpResult<MyFavPositionResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<MyFavPositionResult>> {
                return YjsJobService.instance.jobcollection(page, pageSize)
            }
        }.startLoad()
    }

    /**
     * 投递消息里的推荐职位
     */
    @JvmStatic
    fun getDeliveryJobList(page: Int, pernum: Int): MyObservable<Resource<HttpResult<MyRecommendPositionResult>>> {
        return object : IronMan<HttpResult<MyRecommendPositionResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<MyRecommendPositionResult>> {
                // The account id is read inside createCall, not when this method is entered.
                return YjsJobService.instance.getDeliveryJobList(page, pernum, ServiceUtil.loginService.accountId)
            }
        }.startLoad()
    }

    /**
     * 订阅 / 取消订阅企业
     */
    @JvmStatic
    fun sub(issub: Int, isgroup: String, coid: String): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // The service takes isgroup, coid and then issub, which is a different order from
                // this method's parameters.
                return YjsJobService.instance.sub(isgroup, coid, issub)
            }
        }.startLoad()
    }

    @JvmStatic
    fun hotWord(type: String): MyObservable<Resource<HttpResult<SearchLenovoResult>>> {
        return object : IronMan<HttpResult<SearchLenovoResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<SearchLenovoResult>> {
                return YjsJobService.instance.hotWord(type)
            }
        }.startLoad()
    }

    /**
     * Every filter travels in the query map.
     */
    @JvmStatic
    fun searchJobList(queryMap: Map<String, String>): MyObservable<Resource<HttpResult<JobResult>>> {
        return object : IronMan<HttpResult<JobResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<JobResult>> {
                return YjsJobService.instance.searchJobList(queryMap)
            }
        }.startLoad()
    }

    /**
     * The job list with its ads (and, for the full-job ad position, the run-area operations) as one
     * first page, as the app's ApiJobs.getPositionFirstPage merges them; any failure yields an
     * empty JobFirstPageData.
     */
    @JvmStatic
    fun getPositionFirstPage(queryMap: Map<String, String>, jobterm: String, advAreaCode: String): MyObservable<Resource<JobFirstPageData>> {
        return object : SpiderMan<JobFirstPageData>(LoginDisabledUtil) {
            override fun createCalls(): Array<Observable<out HttpResult<*>>> {
                // These keys drive the ad and run-area calls; the job list call gets the caller's
                // queryMap unchanged.
                val queryMap2 = HashMap<String, String>()
                queryMap2["position"] = jobterm
                queryMap2["jobarea"] = advAreaCode
                queryMap2["screen-height"] = DeviceUtil.getScreenPixelsHeight().toString()
                queryMap2["screen-width"] = DeviceUtil.getScreenPixelsWidth().toString()
                queryMap2["screen-scale"] = DeviceUtil.getScreenDensity().toString()
                queryMap2["guid"] = DeviceUtil.getAppGuid()
                // ppi is density times 160; a density of 2.75 gives 440.
                queryMap2["ppi"] = (DeviceUtil.getScreenDensity() * 160).toString()
                // Both calls are created before the branch, so the two-call and three-call arrays
                // share the same first two slots.
                val jobListObservable = YjsJobService.instance.getJobList(queryMap)
                val adObservable = YjsJobService.instance.getAdvertisement(queryMap2)
                // Only the full-job ad position asks for the run-area call as a third slot.
                return if (jobterm == JobType.FULL_JOB.adPosition) {
                    arrayOf(jobListObservable, adObservable, YjsJobService.instance.getAllRunAreaOperate(queryMap2))
                } else {
                    arrayOf(jobListObservable, adObservable)
                }
            }

            override fun mergeSuccessData(results: Array<HttpResult<*>>): JobFirstPageData {
                val firstPageData = JobFirstPageData()
                // The job body may be null, in which case it adds no cells. The ad body, however,
                // is cast as non-null and must be present.
                val jobResult = results[0].resultBody as JobResult?
                val adResult = results[1].resultBody as AdResult
                val topBean = adResult.top
                val jobBean = adResult.job
                // isFullJob compares the caller's queryMap jobterm with FULL_JOB.jobTerm. The
                // run-area slot instead compares the jobterm argument with FULL_JOB.adPosition.
                val isFullJob = JobType.FULL_JOB.jobTerm == queryMap["jobterm"]
                var listDataIsEmpty = true
                val listData: MutableList<Any> = ArrayList()
                if (jobResult != null) {
                    // When the job body is present, its items must be non-null. Each item becomes
                    // a position cell, in server order.
                    for (item in jobResult.items) {
                        listData.add(CellPositionPresenterModel(item))
                    }
                    // Measured before ads and guides go in, so it counts job cells only.
                    listDataIsEmpty = listData.size == 0
                    judgePageSourceShowEvent(jobResult.items)
                }
                if (jobBean != null) {
                    // Each ad counts in blocks of four job cells; i makes up for the ads already inserted.
                    for (i in jobBean.items.indices) {
                        val item = jobBean.items[i]
                        // Example: ads at positions 1 and 2 land at indices 4 and then 9, because
                        // the first ad pushed the second ad's eight jobs down by one. An index
                        // equal to the list size appends the ad; a larger index drops it.
                        val position = item.position * 4 + i
                        if (position < listData.size) {
                            listData.add(position, CellAdvPresenterModel(item))
                        } else if (position == listData.size) {
                            listData.add(CellAdvPresenterModel(item))
                        }
                    }
                }
                // The full-job list hands the top ads to the page; other lists put them at the
                // head. Inserting at 0 from the last item back keeps their order: inserting C,
                // then B, then A leaves A, B, C.
                if (topBean?.items != null) {
                    if (isFullJob) {
                        firstPageData.topBean = topBean
                    } else {
                        for (i in topBean.items.size - 1 downTo 0) {
                            listData.add(0, CellAdvPresenterModel(topBean.items[i]))
                        }
                    }
                }
                // The top guide goes in first. It is not a job or ad cell, so the target guide's
                // count of five cells still places it after the fifth cell, one index later.
                if (isFullJob && jobResult != null && !listDataIsEmpty) {
                    addTopGuideItem(listData, jobResult.nosubmit)
                    addTargetGuideItem(listData, jobResult.targetstatus, jobResult.resumeid)
                }
                val recommendItems = jobResult?.recommend?.items
                // Shown only when the full-job search found no jobs and at least five
                // recommendations came back: first an empty-notice cell, then each recommendation
                // built with the extra argument 2.
                if (listDataIsEmpty && isFullJob && recommendItems != null && recommendItems.size >= 5) {
                    listData.add(FullJobDictEmptyPresenterModel())
                    EventTracking.addEvent("fulljob_recommend_show")
                    for (item in recommendItems) {
                        listData.add(CellPositionPresenterModel(item, 2))
                    }
                }
                // results[2] exists only when createCalls returned three observables.
                if (jobterm == JobType.FULL_JOB.adPosition) {
                    firstPageData.runAreaResult = results[2].resultBody as RunAreaResult?
                }
                // The banner, stroll-around and holiday ad groups pass to the page untouched; only
                // the job and top groups were turned into cells above.
                firstPageData.bannerBean = adResult.banner
                firstPageData.strollAroundBean = adResult.stroll_around
                firstPageData.holidaySetBean = adResult.holiday_set
                // On a full-job page, the list runs: top guide, job and ad cells with the target
                // guide after the fifth, then the empty notice and recommendations when no jobs
                // came back. On other pages, the top ads lead instead of a guide.
                firstPageData.listData = listData
                return firstPageData
            }

            override fun mergeFailedData(results: Array<HttpResult<*>>): JobFirstPageData = JobFirstPageData()

            // One show event for each distinct page source in this batch.
            private fun judgePageSourceShowEvent(items: List<JobItemBean>?) {
                // HashSet.add returns false for a page source already seen, so each distinct value
                // fires once. A null source also counts once, as fulljob_null_show.
                val sent = HashSet<String?>()
                items?.forEach {
                    if (sent.add(it.pagesource)) {
                        EventTracking.addEvent("fulljob_" + it.pagesource + "_show")
                    }
                }
            }

            // At the very top of a non-empty list: type 0 logged out, type 1 logged in with nosubmit "1".
            private fun addTopGuideItem(list: MutableList<Any>, isNoSubmit: String?) {
                // A logged-out user gets type 0 whatever nosubmit says; a logged-in user with any
                // nosubmit other than 1 gets no guide.
                if (list.isNotEmpty()) {
                    if (!ServiceUtil.loginService.hasLogined()) {
                        EventTracking.addEvent("fulljob_loginguidings_show")
                        list.add(0, LoginOrSubmitPresenterModel(0))
                    } else if (TextUtils.equals("1", isNoSubmit)) {
                        EventTracking.addEvent("fulljob_notice_show")
                        list.add(0, LoginOrSubmitPresenterModel(1))
                    }
                }
            }

            // Just after the fifth job or ad cell; status "1" and "2" insert the same guide.
            private fun addTargetGuideItem(list: MutableList<Any>, targetstatus: String?, resumeid: String?) {
                if (list.isNotEmpty()) {
                    // index stays 0 when fewer than five cells exist, and then nothing is
                    // inserted. Example: with a top guide at 0 and cells at 1 to 5, the fifth cell
                    // is at 5, so index becomes 6.
                    var index = 0
                    var jobNum = 0
                    for (i in list.indices) {
                        if (list[i] is CellPositionPresenterModel || list[i] is CellAdvPresenterModel) {
                            jobNum++
                            if (jobNum == 5) {
                                index = i + 1
                                break
                            }
                        }
                    }
                    // Any other targetstatus, including null, adds no guide. The status itself is
                    // handed to GuidePresenterModel along with the resume id.
                    val event = when (targetstatus) {
                        "1" -> "fulljob_filljobgoal_show"
                        "2" -> "fulljob_revisejobgoals_show"
                        else -> null
                    }
                    if (event != null && index > 0) {
                        EventTracking.addEvent(event)
                        val presenterModel = GuidePresenterModel(targetstatus, resumeid)
                        // index is at most the list size, so the append branch covers a fifth cell
                        // that ends the list.
                        if (index >= list.size) {
                            list.add(presenterModel)
                        } else {
                            list.add(index, presenterModel)
                        }
                    }
                }
            }
        }.startLoad()
    }

    /**
     * The map goes to the service unchanged, so its keys are the request parameters.
     */
    @JvmStatic
    fun getJobList(queryMap: Map<String, String>): MyObservable<Resource<HttpResult<JobResult>>> {
        return object : IronMan<HttpResult<JobResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<JobResult>> {
                return YjsJobService.instance.getJobList(queryMap)
            }
        }.startLoad()
    }

    /**
     * 学长学姐去向: loginInfo must be non-null
     */
    @JvmStatic
    fun getEducationDirection(loginInfo: LoginInfo, degree: String, school: String, major: String): MyObservable<Resource<HttpResult<EducationResult>>> {
        return object : IronMan<HttpResult<EducationResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<EducationResult>> {
                // The account id and token come from the given loginInfo, not from the login
                // service as in the other calls.
                return YjsJobService.instance.getEducationDirection(loginInfo.accountid, loginInfo.usertoken, degree, school, major)
            }
        }.startLoad()
    }

    /**
     * 广告曝光统计 (the result is not read)
     */
    @JvmStatic
    fun adtrace(adid: String, method: String, pageCode: String) {
        object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                return YjsJobService.instance.adtrace(adid, method, pageCode)
            }
        }.startLoad()
    }

    /**
     * 首页推荐职位
     */
    @JvmStatic
    fun getRecommendJobs(intentId: String, expectArea: String, pageAt: Int, pageSize: Int): MyObservable<Resource<HttpResult<HomeJobRecommendResult>>> {
        return object : IronMan<HttpResult<HomeJobRecommendResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<HomeJobRecommendResult>> {
                // HomeSubJobViewModel passes the intention's expectfunc as intentId; the user
                // token is read from the login service.
                return YjsJobService.instance.getRecommendJobs(intentId, expectArea, ServiceUtil.loginService.userToken, pageAt, pageSize)
            }
        }.startLoad()
    }

    /**
     * 求职意向列表 (the same arguments as the resume module's GetResumeJobIntentionListRequest)
     */
    @JvmStatic
    fun getResumeJobIntentionList(newIntention: String, resumeLang: String): MyObservable<Resource<HttpResult<ResumeListInfoResult>>> {
        return object : IronMan<HttpResult<ResumeListInfoResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<ResumeListInfoResult>> {
                // The third service argument is fixed at 1 for every caller.
                return YjsJobService.instance.getResumeJobIntentionList(newIntention, resumeLang, "1")
            }
        }.startLoad()
    }

    /**
     * 个性化推荐开关
     */
    @JvmStatic
    fun updateRecommendState(recom: Int): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return object : IronMan<HttpResult<NoBodyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<NoBodyResult>> {
                // Only the server switch changes here. The per-account PERSONAL_RECOMMEND_STATE
                // value that HomeJobViewModel reads from the core database is not written by this
                // call.
                return YjsJobService.instance.updateRecommendState(recom)
            }
        }.startLoad()
    }

    /**
     * 我的投递记录
     */
    @JvmStatic
    fun getMyApplyRecordList(page: Int, pernum: Int): MyObservable<Resource<HttpResult<MyPositionApplyResult>>> {
        return object : IronMan<HttpResult<MyPositionApplyResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<MyPositionApplyResult>> {
                // Unlike getDeliveryJobList, no account id is sent, only page and pernum.
                return YjsJobService.instance.getMyApplyRecordList(page, pernum)
            }
        }.startLoad()
    }

    /**
     * 网申状态: xyctmid, xyjobid and xyresumeid go to the service in its own order
     */
    @JvmStatic
    fun getApplyJobStatus(xyCtmId: String, jobId: String, resumeId: String): MyObservable<Resource<HttpResult<ResumeStatusResult>>> {
        return object : IronMan<HttpResult<ResumeStatusResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<ResumeStatusResult>> {
                return YjsJobService.instance.getApplyJobStatus(resumeId, xyCtmId, jobId)
            }
        }.startLoad()
    }

    /**
     * 即将结束
     */
    @JvmStatic
    fun deadline(industry: String?, old: String?, page: Int, pernum: Int): MyObservable<Resource<HttpResult<DeadlineResult>>> {
        return object : IronMan<HttpResult<DeadlineResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<DeadlineResult>> {
                // A null industry or old value is sent as an empty string.
                return YjsJobService.instance.deadline(industry ?: "", old ?: "", page, pernum)
            }
        }.startLoad()
    }

    /**
     * Only the page and page size are posted.
     */
    @JvmStatic
    fun getQuickNetApplyJobList(page: Int, pernum: Int): MyObservable<Resource<HttpResult<ApplyOnLineList>>> {
        return object : IronMan<HttpResult<ApplyOnLineList>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<ApplyOnLineList>> {
                return YjsJobService.instance.getQuickNetApplyJobList(page, pernum)
            }
        }.startLoad()
    }

    /**
     * Quick apply sends the user token, account id, page source and the jobids string in one call.
     */
    @JvmStatic
    fun applyXyQuickJob(jobids: String, pageSource: String?): MyObservable<Resource<HttpResult<BulkDeliverResult>>> {
        return object : IronMan<HttpResult<BulkDeliverResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<BulkDeliverResult>> {
                // The token and account id are read inside createCall; a null page source becomes
                // an empty string.
                return YjsJobService.instance.applyXyQuickJob(ServiceUtil.loginService.userToken, ServiceUtil.loginService.accountId,
                        pageSource ?: "", jobids, "yjsandroid", "yjsandroid")
            }
        }.startLoad()
    }

    @JvmStatic
    fun getDeadlineRecommendJobList(): MyObservable<Resource<HttpResult<DeadlineRecommendResult>>> {
        return object : IronMan<HttpResult<DeadlineRecommendResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<DeadlineRecommendResult>> {
                // The same service call fills slot 0 of getDeadlineRecommendJobListAndResume; here
                // it runs alone, without the center info.
                return YjsJobService.instance.getDeadlineRecommendResult()
            }
        }.startLoad()
    }

    /**
     * The deadline recommendations and the center info together; a failed slot is replaced by a
     * result carrying only its status code and message.
     */
    @JvmStatic
    fun getDeadlineRecommendJobListAndResume(): MyObservable<Resource<DeadlineRecommendAndResumeResult>> {
        return object : SpiderMan<DeadlineRecommendAndResumeResult>(LoginDisabledUtil) {
            override fun createCalls(): Array<Observable<out HttpResult<*>>> {
                // Slot 0 is the deadline list and slot 1 the center info; mergeData reads them by
                // these indices.
                return arrayOf(YjsJobService.instance.getDeadlineRecommendResult(), YjsBaseApiService.instance.getCenterInfo())
            }

            /**
             * Success and failure share mergeData, so each slot is judged by its own status code,
             * and a failure in one slot does not discard the other.
             */
            override fun mergeSuccessData(results: Array<HttpResult<*>>): DeadlineRecommendAndResumeResult = mergeData(results)

            override fun mergeFailedData(results: Array<HttpResult<*>>): DeadlineRecommendAndResumeResult = mergeData(results)

            @Suppress("UNCHECKED_CAST")
            private fun mergeData(results: Array<HttpResult<*>>): DeadlineRecommendAndResumeResult {
                val merged = DeadlineRecommendAndResumeResult()
                // A status code of 1 keeps the received result. Any other value, such as 0, yields
                // a fresh HttpResult carrying that code and message, without copying the body.
                if (results[0].statusCode == 1) {
                    // This unchecked cast relies on slot 0 coming from getDeadlineRecommendResult;
                    // reordering createCalls would make it fail.
                    merged.deadlineRecommendResult = results[0] as HttpResult<DeadlineRecommendResult>
                } else {
                    val httpResult = HttpResult<DeadlineRecommendResult>()
                    httpResult.statusCode = results[0].statusCode
                    httpResult.message = results[0].message
                    merged.deadlineRecommendResult = httpResult
                }
                // Slot 1 is checked the same way, independently of slot 0's outcome.
                if (results[1].statusCode == 1) {
                    merged.centerInfoResult = results[1] as HttpResult<CenterInfoResult>
                } else {
                    val httpResult = HttpResult<CenterInfoResult>()
                    httpResult.statusCode = results[1].statusCode
                    httpResult.message = results[1].message
                    merged.centerInfoResult = httpResult
                }
                return merged
            }
        }.startLoad()
    }

    /**
     * 求职诊断
     */
    @JvmStatic
    fun analysis(resumeLang: String): MyObservable<Resource<HttpResult<JobDiagnosisResult>>> {
        return object : IronMan<HttpResult<JobDiagnosisResult>>(LoginDisabledUtil) {
            override fun createCall(): Observable<HttpResult<JobDiagnosisResult>> {
                return YjsJobService.instance.analysis(resumeLang)
            }
        }.startLoad()
    }
}
