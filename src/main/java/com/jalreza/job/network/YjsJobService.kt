/*
 * Declares the Retrofit HTTP endpoints the app calls for job lists, job details, applications,
 * collections, résumé data, daily papers, ads and logs, each returning an RxJava Observable that
 * emits one HttpResult wrapper, or a raw ResponseBody for downloadFile. Every fixed path is an
 * absolute URL, so Retrofit ignores the base URL the service was built with and sends each request
 * to the host written in its annotation. Form-encoded methods put @Field values in the request
 * body, while @Query and @QueryMap values go into the URL; several methods mix both. Most POST
 * endpoints add a needEncrypt:true header, and no endpoint outside the APPSO_BASE_URL host carries
 * it. The shared implementation comes from instance, which is built once through MyNetWorkConfig.
 */
package com.jalreza.job.network

import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.job.applyrecord.MyPositionApplyResult
import com.jalreza.job.applyrecord.ResumeStatusResult
import com.jalreza.android.pages.home.company.EducationResult
import com.jalreza.job.common.result.AdResult
import com.jalreza.android.pages.home.job.common.JobResult
import com.jalreza.job.common.result.RunAreaResult
import com.jalreza.job.dailypaper.DailyPaperResult
import com.jalreza.job.dailypaper.more.DailyPaperMoreResult
import com.jalreza.job.dailypaper.previous.DailyPaperPreviousResult
import com.jalreza.android.pages.find.deadline.DeadlineResult
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendResult
import com.jalreza.job.deadline.online.ApplyOnLineList
import com.jalreza.job.deadline.online.BulkDeliverResult
import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessResult
import com.jalreza.android.pages.report.detail.CheckCollectResult
import com.jalreza.android.pages.find.biggift.detail.CollectResult
import com.jalreza.android.pages.companydetail.GroupCompanyResult
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailResult
import com.jalreza.job.detail.yjsjobdetail.YjsJobDetailResult
import com.jalreza.job.detail.zzjobdetail.ZzJobDetailResult
import com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionResult
import com.jalreza.job.home.recommend.home.result.ResumeListInfoResult
import com.jalreza.job.home.recommend.joblist.result.HomeJobRecommendResult
import com.jalreza.job.jobclassify.classmate.ClassmateResult
import com.jalreza.job.jobclassify.major.JobClassifyMajorResult
import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisResult
import com.jalreza.job.myposition.recommendposition.MyRecommendPositionResult
import com.jalreza.job.resumematch.ResumeMatchResult
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface YjsJobService {

    /**
     * 广告加载接口
     */
    @GET("https://appapi.51job.com/yingjiesheng/market/get_advertise.php?format=json")
    fun getAdvertisement(
            @QueryMap queryMap: Map<String, String>
    ): Observable<HttpResult<AdResult>>

    /**
     * adid, method and pagecode are appended after the format=json already in the URL, so the
     * final query has four parameters.
     */
    @GET("https://appapi.51job.com/api/market/adtrace.php?format=json")
    fun adtrace(
            @Query("adid") adid: String,
            @Query("method") method: String,
            @Query("pagecode") pageCode: String
    ): Observable<HttpResult<NoBodyResult>>

    @POST("https://appso.yingjiesheng.com/joblist")
    fun getJobList(
            @QueryMap paramMap: Map<String, String>
    ): Observable<HttpResult<JobResult>>

    @Streaming
    @GET
    fun downloadFile(
            @Url url: String
    ): Observable<ResponseBody>

    /**
     * Int fields are sent as decimal text: pageAt 2 and pageSize 20 become page=2 and pernum=20 in
     * the form body.
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/job/hotvote")
    fun getClassmateDirection(
            @Field("degree") degree: String,
            @Field("school") school: String,
            @Field("major") major: String,
            @Field("page") pageAt: Int,
            @Field("pernum") pageSize: Int,
            @Field("jobarea") jobArea: String
    ): Observable<HttpResult<ClassmateResult>>

    /**
     * The parameter named pageNum is sent as pernum, the page size; the page index goes in page.
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/majorjoblist")
    fun getMajorJobList(
            @Field("major") major: String,
            @Field("page") pageAt: Int,
            @Field("pernum") pageNum: Int,
            @Field("jobarea") jobArea: String
    ): Observable<HttpResult<JobClassifyMajorResult>>

    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/search/job")
    fun searchJobList(
            @QueryMap paramMap: Map<String, String>
    ): Observable<HttpResult<JobResult>>

    @GET("https://appso.yingjiesheng.com/search/hotword")
    fun hotWord(
            @Query("type") type: String
    ): Observable<HttpResult<SearchLenovoResult>>

    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/operate/list")
    fun getAllRunAreaOperate(
            @FieldMap map: HashMap<String, String>
    ): Observable<HttpResult<RunAreaResult>>

    /**
     * key carries the user token; all six values are non-null Strings appended to the URL after
     * format=json.
     */
    @GET("https://appapi.51job.com/api/campus/apply_xy_quick_job.php?format=json")
    fun applyXyQuickJob(
            @Query("key") userToken: String,
            @Query("accountid") accountId: String,
            @Query("prp") pagesource: String,
            @Query("jobid") jobid: String,
            @Query("prd") prd: String,
            @Query("cd") cd: String
    ): Observable<HttpResult<BulkDeliverResult>>

    /**
     * 投递
     */
    @GET("https://app.yingjiesheng.com/app/?module=applyjob")
    fun doApplyJob(
            @Query("jobtype") jobtype: String,
            @Query("job51id") job51id: String,
            @Query("jobyjsid") jobyjsid: String,
            @Query("jobzzid") jobzzid: String,
            @Query("pagecode") pagecode: String,
            @Query("pagesource") pagesource: String
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * action goes into the URL query while subinfo goes into the form body; cancelCollectJob
     * reaches the same module with a GET and passes its id as a query.
     */
    @FormUrlEncoded
    @POST("https://app.yingjiesheng.com/app/?module=subjobcollection")
    fun doCollectJob(
            @Query("action") action: String,
            @Field("subinfo") subinfo: String
    ): Observable<HttpResult<CollectResult>>

    /**
     * linkid and xjhid are Ints sent as decimal text; ApiLocal.notCollectedResult emits the same
     * result type without a request.
     */
    @GET("https://app.yingjiesheng.com/app/?module=checkcollection")
    fun checkCollection(
            @Query("linkid") linkid: Int,
            @Query("linktype") linktype: String,
            @Query("xjhid") xjhid: Int,
            @Query("type") type: String
    ): Observable<HttpResult<CheckCollectResult>>

    /**
     * paramsMap entries go into the URL and map entries into the form body;
     * ApiLocal.noCompanyResult emits the same result type, with coid -1, without a request.
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/comcard")
    fun comCard(
            @QueryMap paramsMap: Map<String, String>,
            @FieldMap map: Map<String, String>
    ): Observable<HttpResult<GroupCompanyResult>>

    /**
     * 即将结束
     */
    @GET("https://app.yingjiesheng.com/app/?module=deadline")
    fun deadline(
            @Query("industry") industry: String,
            @Query("old") old: String,
            @Query("page") page: Int,
            @Query("pernum") pernum: Int
    ): Observable<HttpResult<DeadlineResult>>

    /**
     * coId is sent under the field name cgroupid, and jobId as decimal text.
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/rec/deliveryjoblist")
    fun deliveryJobList(
            @Field("jobid") jobId: Int,
            @Field("jobtype") jobType: String,
            @Field("pernum") pageSize: Int,
            @Field("accountid") accountId: String,
            @Field("cgroupid") coId: Int
    ): Observable<HttpResult<DeliveryAfterSuccessResult>>

    /**
     * Takes no arguments, so the POST carries no parameters, only the header.
     */
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/job/xyrecnetapply")
    fun getDeadlineRecommendResult(
    ): Observable<HttpResult<DeadlineRecommendResult>>

    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/rec/similarjoblist")
    fun getSimilarJobList(
            @Field("jobid") jobId: Int,
            @Field("jobtype") jobType: String,
            @Field("accountid") accountId: String,
            @Field("pernum") pernum: Int
    ): Observable<HttpResult<MyRecommendPositionResult>>


    /**
     * isGroup and coId are form fields, while issub is sent as a URL query parameter on the same
     * POST.
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/user/sub")
    fun sub(
            @Field("isgroup") isGroup: String,
            @Field("coid") coId: String,
            @Query("issub") isSub: Int
    ): Observable<HttpResult<NoBodyResult>>

    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/rec/msgdeliveryjoblist")
    fun getDeliveryJobList(
            @Field("page") pageAt: Int,
            @Field("pernum") pageSize: Int,
            @Field("accountid") accountId: String
    ): Observable<HttpResult<MyRecommendPositionResult>>

    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/user/applylist")
    fun getMyApplyRecordList(
            @Field("page") page: Int,
            @Field("pernum") perNum: Int
    ): Observable<HttpResult<MyPositionApplyResult>>

    @FormUrlEncoded
    @POST("https://appapi.51job.com/yingjiesheng/job/report.php?format=json")
    fun report(
            @FieldMap hashMap: HashMap<String, String>,
            @Query("from_domain") from_domain: String?
    ): Observable<HttpResult<NoBodyResult>>

    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/user/jobcollection")
    fun jobcollection(
            @Field("page") pageAt: Int,
            @Field("pernum") pageSize: Int
    ): Observable<HttpResult<MyFavPositionResult>>

    /**
     * The parameter newIntention is sent under the field name type.
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/resume/listinfo")
    fun getResumeJobIntentionList(
            @Field("type") newIntention: String,
            @Field("resumelang") resumeLang: String,
            @Field("getrecfunc") getRecFunc: String
    ): Observable<HttpResult<ResumeListInfoResult>>

    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/resume/analysis")
    fun analysis(
            @Field("resumelang") resumeLang: String
    ): Observable<HttpResult<JobDiagnosisResult>>

    /**
     * userToken is nullable, and a null value drops the key parameter from the URL; intentId is
     * sent as workFunc, after the module, action and _group_ values fixed in the URL.
     */
    @GET("https://appapi.51job.com/api.php?module=job&action=joblists&_group_=yingjiesheng")
    fun getRecommendJobs(
            @Query("workFunc") intentId: String,
            @Query("expectArea") expectArea: String,

            @Query("key") userToken: String?,
            @Query("pageno") pageNo: Int,
            @Query("pagesize") pageSize: Int
    ): Observable<HttpResult<HomeJobRecommendResult>>

    /**
     * Here jobid is passed as a String, whereas deliveryJobList and getSimilarJobList take an Int;
     * either way only its text reaches the form body.
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/user/resumematch")
    fun resumeMatch(
            @Field("jobtype") jobType: String,
            @Field("jobid") jobId: String
    ): Observable<HttpResult<ResumeMatchResult>>

    /**
     * accountid and usertoken go in the form body here, unlike applyXyQuickJob, which sends the
     * token as a key query parameter.
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/user/edudirection")
    fun getEducationDirection(
            @Field("accountid") accountId: String,
            @Field("usertoken") userToken: String,
            @Field("degree") degree: String,
            @Field("school") school: String,
            @Field("major") major: String
    ): Observable<HttpResult<EducationResult>>

    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/user/netapplystatus")
    fun getApplyJobStatus(
            @Field("xyresumeid") xyResumeId: String,
            @Field("xyctmid") xyCtmId: String,
            @Field("xyjobid") xyJobId: String
    ): Observable<HttpResult<ResumeStatusResult>>

    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/job/xyquicknetapplyjoblist")
    fun getQuickNetApplyJobList(
            @Field("page") pageAt: Int,
            @Field("pernum") pageSize: Int
    ): Observable<HttpResult<ApplyOnLineList>>

    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/user/updateuserinfo")
    fun updateRecommendState(
            @Field("recom") recom: Int
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * The three dailypaper methods take no arguments; they differ only in path and in the result
     * class the response is converted to.
     */
    @POST("https://appso.yingjiesheng.com/h5/api/dailypaper_newday")
    @Headers("needEncrypt:true")
    fun getDailyPaper(
    ): Observable<HttpResult<DailyPaperResult>>

    @POST("https://appso.yingjiesheng.com/h5/api/dailypaper_more")
    @Headers("needEncrypt:true")
    fun getDailyPaperMore(
    ): Observable<HttpResult<DailyPaperMoreResult>>

    @POST("https://appso.yingjiesheng.com/h5/api/dailypaper_history")
    @Headers("needEncrypt:true")
    fun getDailyPaperPrevious(
    ): Observable<HttpResult<DailyPaperPreviousResult>>

    /**
     * Nine query parameters follow module=jsjobview; rtime is a Long sent as decimal text next to
     * rsign, and every String here must be non-null.
     */
    @GET("https://app.yingjiesheng.com/app/?module=jsjobview")
    fun getYjsJObDetail(
            @Query("jsjobid") jsjobid: Int,
            @Query("pagesource") pagesource: String,
            @Query("pagecode") pagecode: String,
            @Query("accountid") accountid: String,
            @Query("sessid") sessid: String,
            @Query("userid") userid: String,
            @Query("uid") uid: String,
            @Query("rtime") rtime: Long,
            @Query("rsign") rsign: String
    ): Observable<HttpResult<YjsJobDetailResult>>

    /**
     * Same module style as getYjsJObDetail, but only jobid, the two page values, rtime and rsign
     * are sent.
     */
    @GET("https://app.yingjiesheng.com/app/?module=zzjobview")
    fun getZzJObDetail(
            @Query("jobid") jobid: Int,
            @Query("pagesource") pagesource: String,
            @Query("pagecode") pagecode: String,
            @Query("rtime") rtime: Long,
            @Query("rsign") rsign: String
    ): Observable<HttpResult<ZzJobDetailResult>>

    @GET("https://appapi.51job.com/api/job/get_job_info.php?format=json")
    fun getQianchengJobDetail(
            @Query("jobid") jobId: Int,
            @Query("pagesource") pageSource: String,
            @Query("pagecode") pageCode: String,
            @Query("key") userToken: String
    ): Observable<HttpResult<QianchengJobDetailResult>>

    /**
     * pageSource is sent under the name refpage.
     */
    @GET("https://appso.yingjiesheng.com/log/jobdeliverylog")
    fun sendJobDeliveryLog(
            @Query("jobtype") jobType: String,
            @Query("jobid") jobId: String,
            @Query("refpage") pageSource: String
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * The body is typed Any, so no result class is declared and callers get whatever the converter
     * produces for it.
     */
    @GET("https://app.yingjiesheng.com/app/?module=applyjobbulk")
    fun applyJobBulk(
            @Query("bulkid") bulkId: String
    ): Observable<HttpResult<Any>>

    /**
     * viewTime is a Long sent as decimal text alongside the same three values sendJobDeliveryLog
     * uses.
     */
    @GET("https://appso.yingjiesheng.com/log/jobviewlog")
    fun sendJobViewLog(
            @Query("jobtype") jobType: String,
            @Query("jobid") jobId: String,
            @Query("refpage") pageSource: String,
            @Query("viewtime") viewTime: Long
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * 取消收藏
     */
    @GET("https://app.yingjiesheng.com/app/?module=subjobcollection")
    fun cancelCollectJob(
            @Query("action") action: String,
            @Query("id") collectid: String
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * Holds the host constants and the shared instance; Kotlin callers read them as
     * YjsJobService.instance and YjsJobService.APPSO_BASE_URL.
     */
    companion object {

        // Each constant ends with a slash, the form Retrofit requires for a base URL.
        const val APPSO_BASE_URL = "https://appso.yingjiesheng.com/"
        const val APP_API_BASE_URL = "https://appapi.51job.com/"
        const val APP_BASE_URL = "https://app.yingjiesheng.com/"

        // by lazy defaults to synchronized initialization, so createService runs only on first
        // access even if several threads read instance at once, and later reads return the same
        // object.
        val instance: YjsJobService by lazy {
            MyNetWorkConfig.instance.createService(YjsJobService::class.java)
        }
    }
}
