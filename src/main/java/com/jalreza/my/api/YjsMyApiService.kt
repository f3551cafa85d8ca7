/*
 * Declares the Retrofit endpoints this module calls and the shared service instance used to reach
 * them. Every path is an absolute URL built from one of four companion constants, so the base URL
 * set on the underlying Retrofit instance is overridden for each call. Callers take
 * YjsMyApiService.instance and subscribe to the returned Observable, and each response is parsed
 * into HttpResult wrapping a typed result or NoBodyResult. @Query values go into the URL, while
 * @Field values on @FormUrlEncoded methods go into a form body, and some methods mix both.
 */
package com.jalreza.my.api

import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.my.feedback.FeedBackTypeResult
import com.jalreza.my.home.RunAreaResult
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvResult
import com.jalreza.my.interview.MyVideoInterviewListResult
import com.jalreza.android.pages.my.mymessage.myforum.ForumNewsResult
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewResult
import com.jalreza.my.massage.myposition.MyJobMessageListResult
import com.jalreza.my.massage.myposition.MyRecommendPositionResult
import com.jalreza.my.setting.DeleteResumeResult
import com.jalreza.my.setting.MajorEmailResult
import com.jalreza.my.setting.ReceiveCompanyEmailResult
import com.jalreza.my.setting.forum.MyForumInformationResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The methods only describe requests: the returned Observable is cold, so nothing is sent until it
 * is subscribed, and each new subscription sends the request again.
 */
interface YjsMyApiService {
    companion object {

        //Api基地址
        const val APPSO_BASE_URL = "https://appso.campus.example/"
        /**
         * Base for the feedback, data-dictionary, video-interview and advert endpoints; none of
         * these carry the needEncrypt:true header, whereas every APPSO_BASE_URL endpoint does.
         */
        const val APPAPI_BASE_URL = "https://appapi.jobs.example/"

        const val APP_BASE_URL = "https://app.campus.example/"
        /**
         * Points at a script rather than a directory, so set_new_avata adds ?act=set_new_avatar
         * directly; set_new_avata("1","s","a","a","x") posts to
         * forum.php?act=set_new_avatar&uid=1&sessid=s&accountid=a with the body accountid=a&img=x,
         * so the account id travels in both the URL and the form.
         */
        const val BBS_BASE_URL = "https://bbsapp.campus.example/forum.php"


        /**
         * Kotlin's lazy is synchronized by default, so the first read of instance builds the
         * service exactly once, even with concurrent callers, and every later read returns that
         * same object.
         */
        val instance by lazy {
            MyNetWorkConfig.instance.createService(YjsMyApiService::class.java)
        }
    }

    //查询所有开通了行政区域的城市
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}operate/list")
    fun getAllRunAreaOperate(): Observable<HttpResult<RunAreaResult>>

    /**
     * recom is form-encoded as the decimal text of the Int, so updateRecommendState(0) sends the
     * body recom=0 to user/updateuserinfo.
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}user/updateuserinfo")
    @FormUrlEncoded
    fun updateRecommendState(
            @Field("recom")
            recom: Int
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * 修改屏蔽订阅管理
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}user/privacyclose")
    @FormUrlEncoded
    fun updatePrivacyStatus(
            @Field("privacyvalue")
            privacyValue: String
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * 保密隐私设置
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}user/updateprofile")
    @FormUrlEncoded
    fun updateProfile(
            @Field("uid")
            uid: String,
            @Field("gender")
            gender: String,
            @Field("birthday")
            birthday: String,
            @Field("school")
            school: String,
            @Field("major")
            major: String,
            @Field("display")
            display: String
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("${APPAPI_BASE_URL}yingjiesheng/market/add_feedback.php?format=json")
    fun addFeedBack(
            @Query("device")
            device: String,
            @Query("os")
            os: String,
            @Field("type")
            type: String,
            @Field("contact")
            contact: String,
            @Field("feedback")
            feedback: String,
            @Field("img")
            img: String
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * 获取反馈类型
     */
    @GET("${APPAPI_BASE_URL}yingjiesheng/datadict/get_dd_feedbacktype.php")
    fun getFeedBackType(): Observable<HttpResult<FeedBackTypeResult>>

    /**
     * 获取我的消息中岗位消息列表
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("${APPSO_BASE_URL}user/jobmessagelist")
    fun getJobMessageList(
            @Field("page")
            page: Int,
            @Field("pernum")
            pernum: Int
    ): Observable<HttpResult<MyJobMessageListResult>>

    /**
     * 获取我的消息中的面试列表
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("${APPSO_BASE_URL}user/interviewlistmsg")
    fun getInterViewList(
            @Field("page")
            page: Int,
            @Field("pernum")
            pernum: Int
    ): Observable<HttpResult<MyInterviewResult>>

    /**
     * 投递岗位列表
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("${APPSO_BASE_URL}rec/msgdeliveryjoblist")
    fun getDeliveryJobList(
            @Field("page")
            page: Int,
            @Field("pernum")
            pernum: Int
    ): Observable<HttpResult<MyRecommendPositionResult>>

    /**
     * 删除简历
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("${APPSO_BASE_URL}resume/delete")
    fun deleteResume(
            @Field("resumelang")
            resumeLang: String,
            @Field("resumeid")
            resumeId: String
    ): Observable<HttpResult<DeleteResumeResult>>

    /**
     * uid is sent only in the form body, not in the URL, and the reply is parsed as
     * MyForumInformationResult.
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("${APPSO_BASE_URL}user/profile")
    fun profile(
            @Field("uid")
            uid: String
    ): Observable<HttpResult<MyForumInformationResult>>

    /**
     * 我的视频面试列表
     */
    @GET("${APPAPI_BASE_URL}api/user/get_video_interview_list.php?format=json")
    fun getMyVideoInterviewList(
            @Query("accountid")
            accountId: String,
            @Query("key")
            key: String,
            @Query("pageno")
            pageNo: Int,
            @Query("pagesize")
            pageSize: Int
    ): Observable<HttpResult<MyVideoInterviewListResult>>

    /**
     * 我的视频面试页广告
     */
    @GET("${APPAPI_BASE_URL}yingjiesheng/market/get_advertise.php?format=json")
    fun getMyVideoInterViewAdv(
            @QueryMap queryMap: Map<String, String>
    ): Observable<HttpResult<MyVideoInterviewAdvResult>>

    /**
     * 以下为论坛部分
     * ************************************************************************************************************************************************
     */

    /**
     * 获取我的消息中的论坛消息列表
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("${APPSO_BASE_URL}user/userbbsnews")
    fun getForumNewsResult(
            @Field("page")
            page: Int,
            @Field("pernum")
            pernum: Int
    ): Observable<HttpResult<ForumNewsResult>>

    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST("${BBS_BASE_URL}?act=set_new_avatar")
    fun set_new_avata(
            @Query("uid") uid: String,
            @Query("sessid") sessionId: String,
            @Query("accountid") accountId: String,
            @Field("accountid") postId: String,
            @Field("img") img: String
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * 个人中心邮箱订阅设置(增加，删除订阅)
     */
    @GET("${APP_BASE_URL}app/?module=mymajoremail")
    fun setMyMajorEmail(
            @Query("action") action: String,
            @Query("recive") receive: String,
            @Query("major") majors: String
    ): Observable<HttpResult<MajorEmailResult>>

    /**
     * 个人中心邮箱订阅列表
     */
    @GET("${APP_BASE_URL}/app/?module=myinvite&action=query")
    fun getMyInvite(): Observable<HttpResult<ReceiveCompanyEmailResult>>

    /**
     * 个人中心邮箱订阅状态设置
     */
    @GET("${APP_BASE_URL}/app/?module=myinvite&action=set")
    fun setMyInvite(
            @Query("searchable") status: Int
    ): Observable<HttpResult<ReceiveCompanyEmailResult>>
}
