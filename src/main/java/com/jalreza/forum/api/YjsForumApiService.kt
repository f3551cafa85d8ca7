/*
 * Declares the forum, gift-package, interview-schedule, profile and search HTTP endpoints as a
 * Retrofit interface. Each method returns an RxJava Observable that wraps HttpResult of one
 * response type. Callers reach the interface through the lazily built instance in the companion.
 * They call a method with ids, paging numbers or form content, then subscribe to get the parsed
 * result. Requests fall into four URL families: path-style endpoints on the appso host, mostly
 * form-encoded POSTs that carry a needEncrypt:true header; actions on the bbs PHP script chosen by
 * an act query; modules on the app host chosen by a module query; and one advertising endpoint.
 */
package com.jalreza.forum.api

import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult
import com.jalreza.android.pages.find.biggift.BigGiftPackageResult
import com.jalreza.android.pages.find.biggift.detail.CollectResult
import com.jalreza.android.pages.find.biggift.detail.GiftDetailResult
import com.jalreza.forum.home.MyForumInformationResult
import com.jalreza.android.pages.forum.hotpost.HotInteractiveTopicsResult
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsResult
import com.jalreza.android.pages.forum.interactivetopic.dialog.TodayTopicResult
import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult
import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailResult
import com.jalreza.forum.moreinvitation.MoreInvitationResult
import com.jalreza.forum.morelike.MoreLikeResult
import com.jalreza.android.pages.my.myfavourite.myfavbiggift.MyFavBigGiftResult
import com.jalreza.forum.personalhomepage.CheckConcernResult
import com.jalreza.android.pages.forum.personalhomepage.ConcernListResult
import com.jalreza.forum.personalhomepage.HistoryResult
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageResult
import com.jalreza.forum.platezone.result.CheckFavoriteResult
import com.jalreza.forum.platezone.result.ForumThreadListResult
import com.jalreza.forum.postdetail.PKVoteResult
import com.jalreza.forum.postdetail.PostMessageDetailFollowResult
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailReplyListResult
import com.jalreza.forum.postdetail.PostMessageDetailResult
import com.jalreza.forum.postdetail.ReplyThredResult
import com.jalreza.forum.postdetail.SetFavoriteThreadResult
import com.jalreza.android.pages.forum.postdetail.ThreadForumResult
import com.jalreza.forum.postdetail.VoteResult
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.forum.postmessage.PostMessageResult
import com.jalreza.forum.recommend.PostListResult
import com.jalreza.forum.recommend.RunAreaResult
import com.jalreza.forum.recommend.SelectionResult
import com.jalreza.forum.result.ForumAdvResult
import com.jalreza.forum.result.HomeThreadListResult
import com.jalreza.forum.result.HotForumResult
import com.jalreza.android.pages.forum.result.RecommendThreadResult
import com.jalreza.forum.search.forum.PostSearchResult
import com.jalreza.forum.selectiondetail.SelectionDetailResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface YjsForumApiService {
    /**
     * 获取帖子列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/forumthreadlist")
    @FormUrlEncoded
    fun forumThreadList(@Field("fid") fid: Int,
                        @Field("typeid") typeid: String,
                        @Field("isessence") isessence: String,
                        @Field("sort") sort: String,
                        @Field("page") page: Int,
                        @Field("pernum") pernum: Int,
                        @Field("uid") uid: String
    ):Observable<HttpResult<ForumThreadListResult>>

    /**
     * 获取帖子置顶列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/forumtopthreadlist")
    @FormUrlEncoded
    fun forumTopThreadList(@Field("fid") fid: Int,
                        @Field("typeid") typeid: String,
                        @Field("isessence") isessence: String,
                        @Field("sort") sort: String,
                        @Field("page") page: Int,
                        @Field("pernum") pernum: Int,
                        @Field("uid") uid: String
    ):Observable<HttpResult<PostListResult>>

    /**
     * 获取版区帖子列表信息
     */
    @POST("${APPSO_BASE_URL}bbs/vforumlist")
    @Headers("needEncrypt:true")
    fun getSelectionList() : Observable<HttpResult<SelectionResult>>

    /**
     * 获取推荐论坛帖子列表信息根据版区id
     */
    @POST("${APPSO_BASE_URL}bbs/vthreadlist")
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    fun getSelectionThreadList(
        @Field("vfid") vfid : Int,
        @Field("page") page :Int,
        @Field("pernum") pernum :Int
    ) : Observable<HttpResult<SelectionDetailResult>>

    /**
     * 获得大礼包专区的类型列表
     * @param classid String
     */
    @GET("${APP_BASE_URL}app/?module=dalibao")
    fun dalibao(
        @Query("classid") classid: String?,
        @Query("page") page: Int,
        @Query("pernum") pernum: Int
    ): Observable<HttpResult<BigGiftPackageResult>>

    /**
     * 获得大礼包详情
     * @param dlbid String
     */
    @GET("${APP_BASE_URL}app/?module=dalibaoview")
    fun giftDetail(
        @Query("dlbid") dlbid: String
    ): Observable<HttpResult<GiftDetailResult>>

    /**
     * 大礼包收藏或已领取的收起
     * @param action String
     * @param subinfo String
     */
    @FormUrlEncoded
    @POST("${APP_BASE_URL}app/?module=subdlbcollection")
    fun doCollect(
        @Query("action") action: String,
        @Field("subinfo") subinfo: String
    ): Observable<HttpResult<CollectResult>>

    /**
     * 取消收藏或已领取的收起
     * @param action String
     * @param collectid Int
     */
    @GET("${APP_BASE_URL}app/?module=subdlbcollection")
    fun cancelCollect(
        @Query("action") action: String,
        @Query("id") collectid: Int
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * 删除帖子
     * @param uid String
     */
    @GET(BBS_BASE_URL + "?act=del_thread")
    fun deleteThread(@Query("tid") tid: String?, @Query("uid") uid: String?): Observable<HttpResult<NoBodyResult>>


    /**
     * 检查是否可以发帖
     * @param fid String
     */
    @GET(BBS_BASE_URL + "?act=check_post_thread_auth")
    fun checkPost(@Query("fid") fid: String?, @Query("uid") uid: String?, @Query("sessid") sessid: String): Observable<HttpResult<Any>>


    /**
     * 获取发帖页类型列表
     * @param fid String
     */
    @GET(BBS_BASE_URL + "?act=get_thread_type_list")
    fun getPostType(
        @Query("fid") fid: String?
    ): Observable<HttpResult<GetPostTypeResult>>

    /**
     * 发帖
     * @param uid String
     * @param postdata String
     */
    @POST(BBS_BASE_URL + "?act=post_new_thread")
    fun postMessage(
        @Body postdata: String,
        @Query("fid") fid: String?,
        @Query("uid") uid: String?,
        @Query("sessid") sessid: String?,
        @Query("typeid") typeid: String?,
        @Query("sign") sign: String?,
        @Query("tid") tid: String?,
        @Query("special") special: String?
    ): Observable<HttpResult<PostMessageResult>>


    /**
     * 获取所有运营位
     * @return Observable<HttpResult<RunAreaResult>> 所有运营位
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}operate/list")
    fun getAllRunAreaOperate(): Observable<HttpResult<RunAreaResult>>

    /**
     * 获取推荐栏列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/recomforum")
    @FormUrlEncoded
    fun getMoreLikeList(
        @Field("page") page: Int,
        @Field("pernum") pernum: Int,
        @Field("type") type: Int,
        @Field("isattention") isattention: Int
    ): Observable<HttpResult<MoreLikeResult>>

    /**
     * 获取论坛版块列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/forumlist")
    @FormUrlEncoded
    fun getForumList(
        @Field("type") type: String?,
        @Field("fid") fid: String?,
        @Field("uid") uid: String?,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<MoreLikeResult>>

    /**
     * 获取推荐栏更多列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/hotnewslist")
    @FormUrlEncoded
    fun hotNewsList(
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<PostListResult>>

    /**
     * 获取我的个人主页用户名及其他资料
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}user/profile")
    @FormUrlEncoded
    fun profile(
        @Field("uid") uid: String
    ): Observable<HttpResult<MyForumInformationResult>>


    /**
     * 获取我主页帖子列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/mythreadlist")
    @FormUrlEncoded
    fun getMyThreadList(
        @Field("uid") uid: String,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<PostListResult>>

    /**
     * 获取我主页帖子草稿箱列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/draftlist")
    @FormUrlEncoded
    fun draftlist(
        @Field("uid") uid: String,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<PostListResult>>

    /**
     * 获取我主页帖子关注列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/followthreadlist")
    @FormUrlEncoded
    fun getFollowPostList(
        @Field("uid") uid: String,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<PostListResult>>

    /**
     * 关注
     * 操作标识  1:关注  0:取消关注
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}user/follow")
    @FormUrlEncoded
    fun follow(@Query("isfollow") isFollow: String, @Field("followid") followid: String): Observable<HttpResult<Any>>

    /**
     * 关注/取消关注用户
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}user/follow")
    @FormUrlEncoded
    fun userFollow(@Query("isfollow") isFollow: Int, @Field("followid") followid: String): Observable<HttpResult<NoBodyResult>>

    /**
     * 检查是否关注
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}user/checkfollow")
    @FormUrlEncoded
    fun checkConcern(@Field("followid") followid: String
    ): Observable<HttpResult<CheckConcernResult>>

    /**
     * 检查是否关注
     */
    @POST("${APPSO_BASE_URL}user/checkfollow")
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    fun checkFollow(@Field("followid") followid: String): Observable<HttpResult<PostMessageDetailFollowResult>>

    /**
     * 获取他人主页跟TA关注列表相关的帖子列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/myreplylist")
    @FormUrlEncoded
    fun getTaReplyList(
        @Field("uid") uid: String,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<PostListResult>>

    /**
     * 获取TA关注列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}user/myfollowlist")
    @FormUrlEncoded
    fun getTaFollowList(
        @Field("uid") uid: String,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<ConcernListResult>>

    /**
     * 获取关注他的人列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}user/befollowedlist")
    @FormUrlEncoded
    fun getFollowTaList(
        @Field("uid") uid: String,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<ConcernListResult>>

    /**
     * 获取浏览记录
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/history")
    @FormUrlEncoded
    fun history(
        @Field("uid") uid: String
    ): Observable<HttpResult<HistoryResult>>


    /**
     * 获取头条首页
     *
     * @param type     类型 为空获取全部，recommend--推荐，concerned--我关注的。
     * @param page     页码
     * @param pernum   每页记录数
     */
    @POST("${APPSO_BASE_URL}bbs/threadlist")
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    fun homeThreadList(
        @Field("type") type: String?,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<PostListResult>>


    /**
     * 获取运营位下的帖子列表
     *
     * @param isgroup  是否集团帖子 0：代表行业筛选  非0:集团ID
     * @param coid     运营位Id
     */
    @POST("${APPSO_BASE_URL}bbs/pensurface")
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    fun penSurfaceList(
        @Field("isgroup") isgroup: Int,
        @Field("coid") coid: Int
    ): Observable<HttpResult<PostListResult>>

    /***
     * 获取推荐帖子
     */
    @GET(BBS_BASE_URL + "?act=get_recommend_thread")
    fun getRecommendThread(): Observable<HttpResult<RecommendThreadResult>>


    /**
     * 点赞
     */
    @POST(BBS_BASE_URL + "?act=set_post_like")
    @FormUrlEncoded
    fun set_post_like(
        @Query("tid") tid: String?,
        @Query("uid") uid: String?,
        @Field("pid") pid: String?,
        @Field("like") like: Int
    ): Observable<HttpResult<Any>>


    /**
     * 删除回复
     */
    @POST(BBS_BASE_URL + "?act=del_reply")
    @FormUrlEncoded
    fun del_reply(
        @Field("pid") pid: Int,
        @Query("tid") tid: String?
    ): Observable<HttpResult<Any>>


    /**
     * 获取回帖列表
     */
    @POST("${APPSO_BASE_URL}bbs/getpost")
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    fun getPost(
        @Field("tid") tid: String?,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int,
        @Field("refpage") refpage: String?,
        @Field("type") type: Int
    ): Observable<HttpResult<PostMessageDetailReplyListResult>>

    /**
     * 搜索帖子
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/searchthreadlist")
    @FormUrlEncoded
    fun searchThreadList(
        @Field("typename") typename: String?,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int,
        @Field("keyword") keyWord: String?
    ): Observable<HttpResult<PostSearchResult>>

    /**
     * 检查是否收藏论坛
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/checkfavorite")
    @FormUrlEncoded
    fun checkFavorite(
        @Field("fid") fid: Int,
        @Field("typeid") typeid: String? = null,
        @Field("isessence") isessence: String? = null,
        @Field("sort") sort: String? = null,
        @Field("page") page: Int? = null,
        @Field("pernum") pernum: Int? = null,
        @Field("uid") uid: String? = null
    ): Observable<HttpResult<CheckFavoriteResult>>

    /**
     * 检查是否收藏论坛
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/checkfavorite")
    @FormUrlEncoded
    fun checkFavorite(@Field("fid") fid: Int): Observable<HttpResult<CheckFavoriteResult>>

    /**
     * 收藏/取消收藏论坛
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/favorite")
    @FormUrlEncoded
    fun favorite(@Query("isfavorite") isFavorite: String?, @Field("fid") fid: Int): Observable<HttpResult<Any>>

    /**
     * 收藏版块帖子或更换类别
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/vfavorite")
    @FormUrlEncoded
    fun setAttention(@Field("vfid") vfid: Int, @Query("isfavorite") isfavorite: Int): Observable<HttpResult<NoBodyResult>>

    /**
     * 收藏帖子
     */
    @GET(BBS_BASE_URL + "?act=set_favorite_thread")
    fun set_favorite_thread(@Query("tid") tid: String?, @Query("uid") uid: String?): Observable<HttpResult<SetFavoriteThreadResult>>


    /**
     * 取消收藏帖子
     */
    @GET(BBS_BASE_URL + "?act=del_favorite_thread")
    fun del_favorite_thread(@Query("favid") favId: Int, @Query("uid") uid: String?): Observable<HttpResult<SetFavoriteThreadResult>>

    /**
     * 收藏帖子列表
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/favoritelist")
    @FormUrlEncoded
    fun favoriteList(
        @Field("uid") uid: String?,
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<FavoriteListResult>>

    /**
     * 我的收藏数据
     */
    @GET(BBS_BASE_URL + "?act=get_favorite_thread")
    fun getMyFavThread(
        @Query("uid") uid: String?,
        @Query("pageno") pageno: Int,
        @Query("pagesize") pagesize: Int
    ): Observable<HttpResult<PostListResult>>

    /**
     * 获取我的大礼包收藏
     */
    @GET("${APP_BASE_URL}app/?module=dlbcollection")
    fun getBigGift(
        @Query("page") page: Int,
        @Query("pernum") pernum: Int
    ): Observable<HttpResult<MyFavBigGiftResult>>

    /**
     * 获取更多邀请数据
     */
    @POST("${APPSO_BASE_URL}bbs/invite")
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    fun getMoreInvitationList(
        @Field("page") page: Int,
        @Field("pernum") pernum: Int
    ): Observable<HttpResult<MoreInvitationResult>>

    /**
     * 更新当天话题
     * @param daynum 时间因子
     */
    @POST("${APPSO_BASE_URL}bbs/topic")
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    fun getBbsTopic(@Field("daynum") daynum: Int): Observable<HttpResult<InteractiveTopicsResult>>

    /**
     * 获取今日话题
     *
     * @param accountid 用户id
     * @param usertoken 用户token
     * @param from_domain 客户端标识，ppview_yjs(移动APP),ppview_pc(PC端)
     */
    @POST("${APPSO_BASE_URL}bbs/todaytopic")
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    fun getTodayBbsTopic(
        @Field("accountid") accountid: String?,
        @Field("usertoken") usertoken: String?,
        @Field("from_domain") from_domain: String
    ): Observable<HttpResult<TodayTopicResult>>

    /**
     * 获取帖子详情信息
     *
     * @param tid 帖子ID
     */
    @GET(BBS_BASE_URL + "?act=get_view_thread_main")
    fun getViewThreadMain(@Query("tid") tid: String?): Observable<HttpResult<PostMessageDetailResult>>

    /**
     * 回复帖子
     *
     * @param tid      帖子ID
     * @param quotepid 0引用楼主，其他为回复某人的pid
     * @param encode   加密后的内容
     */
    @FormUrlEncoded
    @POST(BBS_BASE_URL + "?act=reply_thread")
    fun reply_thread(
        @Query("tid") tid: String?,
        @Field("content") encode: String?,
        @Field("quotepid") quotepid: Int
    ): Observable<HttpResult<ReplyThredResult>>

    /**
     * 解决帖子
     *
     * @param tid 帖子id
     */
    @POST("${APPSO_BASE_URL}bbs/unfindthread")
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    fun unfindthread(
        @Field("tid") tid: String?
    ): Observable<HttpResult<Any>>


    /**
     * 获取发帖-版区列表
     *
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/threadforum")
    @FormUrlEncoded
    fun getThreadForum(@Field("tid") tid: String): Observable<HttpResult<ThreadForumResult>>

    /**
     * 获取发帖-热门论坛
     *
     */
    @GET(BBS_BASE_URL + "?act=get_hot_forum")
    fun getHotForum(): Observable<HttpResult<HotForumResult>>


    /**
     * 投票
     *
     */
    @POST(BBS_BASE_URL + "?act=votepoll")
    @FormUrlEncoded
    fun vote(
        @Query("uid") uid: String?,
        @Query("fid") fid: String?,
        @Query("sign") sign: String?,
        @Query("tid") tid: String?,
        @Query("sessid") sessid: String,
        @Field("pollanswers[]") fieldMap: Array<String>
    ): Observable<HttpResult<VoteResult>>


    /***
     * PK投票
     * fid    版区id
     * tid    帖子id
     * stand    PK相关参数（null，正方，反方）
     * sign    用户sign
     */
    @GET(BBS_BASE_URL + "?act=debatevote")
    fun debatevote(
        @Query("fid") fid: String?,
        @Query("stand") stand: String?,
        @Query("sign") sign: String?,
        @Query("tid") tid: String?
    ): Observable<HttpResult<PKVoteResult>>

    /**
     * 热点论坛
     * num        取前num条数据
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}bbs/topiclist")
    @FormUrlEncoded
    fun getHotBbsTopic(@Field("num") num: Int): Observable<HttpResult<HotInteractiveTopicsResult>>

    /**
     * 个人主页信息
     *
     */
    @Headers("needEncrypt:true")
    @POST("${APPSO_BASE_URL}user/home")
    @FormUrlEncoded
    fun getHomeDetail(@Field("uid") uid: String?): Observable<HttpResult<PersonalHomePageResult>>

    /**
     * 首页帖子列表
     *
     */
    @GET(BBS_BASE_URL + "?act=get_home_thread_list")
    fun getHomeThreadList(
        @Query("type") type: String?,
        @Query("pageno") pageno: Int,
        @Query("pagesize") pagesize: Int
    ): Observable<HttpResult<HomeThreadListResult>>


    /**
     * 获取VIP专区广告
     *
     * @param queryMap
     * @return Observable<HttpResult<ForumAdvResult>>
     */
    @GET(APPAPI_BASE_URL + "campus/market/get_advertise.php?format=json")
    fun getForumAdvertisement(@QueryMap queryMap: Map<String, String>): Observable<HttpResult<ForumAdvResult>>

    /**
     * 搜索热词
     * type    热词类型
     */
    @GET("${APPSO_BASE_URL}search/hotword")
    fun hotWord(@Query("type") type: String): Observable<HttpResult<SearchLenovoResult>>

    /**
     * 面试日程
     * page    页码
     * pernum  每页记录数
     */
    @GET("${APP_BASE_URL}app/?module=schedule")
    fun schedule(
        @Query("page") page: Int,
        @Query("pernum") pernum: Int
    ): Observable<HttpResult<InterviewScheduleItemResult>>

    /**
     * 查看日程详情
     * tid   日程id
     */
    @GET("${APP_BASE_URL}app/?module=scheduleview")
    fun scheduleView(
        @Query("tid") tid: String?
    ): Observable<HttpResult<InterviewScheduleDetailResult>>

    /**
     * 查找日程
     * action  searchlist
     * keyword 关键词
     * page    页码
     * pernum  每页记录数
     */
    @GET("${APP_BASE_URL}app/?module=schedule")
    fun searchSchedule(
        @Query("action") action: String,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("pernum") pernum: Int
    ): Observable<HttpResult<InterviewScheduleItemResult>>

    /**
     * Holds the shared service object and the host constants. The hosts must stay const val
     * because annotation arguments have to be compile-time constants. Templates such as
     * "${APPSO_BASE_URL}bbs/forumlist", concatenations such as BBS_BASE_URL + "?act=del_thread",
     * and the app host's "app/?module=..." addresses count as constants only because every piece
     * of them is a constant.
     */
    companion object {
        // The service is created the first time instance is read, not when the interface is
        // loaded. The default lazy mode is synchronized, so concurrent first readers still receive
        // one shared object. Later reads return that object without calling createService again.
        val instance : YjsForumApiService by lazy {
            // Only the interface class is passed in; each endpoint's address, verb and parameter
            // placement come from the annotations above. Every caller shares the object built here
            // through instance, so whatever createService sets up applies to all methods of this
            // interface alike.
            MyNetWorkConfig.instance.createService(YjsForumApiService::class.java)
        }

        /** 接口地址  */
        const val APP_BASE_URL = "https://app.campus.example/"
        // Host for the path-style endpoints such as bbs/forumthreadlist and user/follow. Its value
        // ends with a slash, so the templates append the path directly. Without that slash the
        // host would run into the path, turning the forum list address into
        // appso.campus.examplebbs/forumlist. Most endpoints on this host page with page and pernum
        // fields.
        const val APPSO_BASE_URL = "https://appso.campus.example/"
        // Only getForumAdvertisement uses this host, and its path already contains ?format=json.
        // Retrofit appends the entries of the query map after that existing query with &, so a map
        // holding the single pair "k" to "v" requests get_advertise.php?format=json&k=v.
        const val APPAPI_BASE_URL = "https://appapi.jobs.example/"
        // Unlike the other hosts, this points at a single script with no trailing slash. Each
        // endpoint picks an action by concatenating a query such as ?act=get_hot_forum. Retrofit
        // adds the method's @Query values after that query in parameter order, so
        // deleteThread("5", "9") requests jobscampus.php?act=del_thread&tid=5&uid=9. Some actions
        // on this script page with pageno and pagesize instead of page and pernum. Some also send
        // the user identity as uid, sessid or sign query values rather than as form fields.
        const val BBS_BASE_URL = "https://bbsapp.campus.example/jobscampus.php"

    }
}
