/*
 * Declares the forum endpoints as Retrofit methods on one forum.php script, where the act query in
 * each annotation selects the operation. Reads and simple toggles such as favourites are GETs.
 * Replies, likes, deletes and poll votes are form POSTs that keep tid, uid, sign or sessid in the
 * query and put the rest in the body. For vote, Retrofit repeats the pollanswers[] field once per
 * array element. postMessage and set_new_avata instead send a raw String as @Body, so its encoding
 * depends on the converter factory the Retrofit instance is built with. In postMessage the Java
 * parameter named tid is that body, while the tid query comes from specialtid.
 */
package com.jalreza.android.network.service;

import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.pages.forum.postdetail.PKVoteResult;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailResult;
import com.jalreza.android.pages.forum.postdetail.ReplyThredResult;
import com.jalreza.android.pages.forum.postdetail.SetFavoriteThreadResult;
import com.jalreza.android.pages.forum.postdetail.VoteResult;
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult;
import com.jalreza.android.pages.forum.postmessage.PostMessageResult;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.pages.forum.result.HomeThreadListResult;
import com.jalreza.android.pages.forum.result.HotForumResult;
import com.jalreza.android.pages.forum.result.RecommendThreadResult;
import com.jalreza.android.pages.search.forum.PostSearchResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * bbs网络请求接口列表
 * 父模块：bbs
 */
public interface BbsService {

    /**
     * Each endpoint below spells out this same script address with its own act query. Retrofit
     * takes such absolute URLs as they stand, so requests go to the host written in each
     * annotation rather than one built from this constant.
     */
    String BASE_URL = "https://bbsapp.gradcareer.example/forum.php";

    /**
     * 删除帖子
     *
     * @param tid 入参贴子id
     * @param uid 入参用户id
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=del_thread")
    Observable<HttpResult<NoBodyResult>> deleteThread(@Query("tid") String tid, @Query("uid") String uid);

    /**
     * 论坛发表意见
     *
     * @param tid          入参贴子id
     * @param text         入参回复内容
     * @param quoteRepyPid 入参 回复主帖id
     */
    @FormUrlEncoded
    @POST("https://bbsapp.gradcareer.example/forum.php?act=reply_thread")
    Observable<HttpResult<ReplyThredResult>> reply_thread(@Query("tid") String tid, @Field("content") String text, @Field("quotepid") int quoteRepyPid);

    /**
     * 回复点赞
     *
     * @param tid  入参贴子id
     * @param uid  入参用户id
     * @param pid  入参回复id
     * @param like 入参点赞状态
     */
    @FormUrlEncoded
    @POST("https://bbsapp.gradcareer.example/forum.php?act=set_post_like")
    Observable<HttpResult> set_post_like(@Query("tid") String tid, @Query("uid") String uid, @Field("pid") String pid, @Field("like") int like);

    /**
     * 删除回复
     *
     * @param pid 入参回复id
     * @param tid 入参贴子id
     */
    @FormUrlEncoded
    @POST("https://bbsapp.gradcareer.example/forum.php?act=del_reply")
    Observable<HttpResult> del_reply(@Field("pid") int pid, @Query("tid") String tid);

    /**
     * 论坛主页
     *
     * @param type     入参贴子类型
     * @param pageno   入参页数
     * @param pagesize 入参多少页
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=get_home_thread_list")
    Observable<HttpResult<HomeThreadListResult>> getHomeThreadList(@Query("type") String type, @Query("pageno") int pageno, @Query("pagesize") int pagesize);

    /**
     * 获取热门论坛
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=get_hot_forum")
    Observable<HttpResult<HotForumResult>> getHotForum();

    /**
     * 论坛搜索接口
     *
     * @param keyword  搜索关键字
     * @param pageno   页码
     * @param pagesize 多少页
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=search_thread_list")
    Observable<HttpResult<PostSearchResult>> searchThread(@Query("keyword") String keyword, @Query("pageno") int pageno, @Query("pagesize") int pagesize);

    /**
     * 获取我的收藏列表
     *
     * @param uid      用户id
     * @param pageno   页码
     * @param pagesize 多少页
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=get_favorite_thread")
    Observable<HttpResult<PostListResult>> getMyFavThread(@Query("uid") String uid, @Query("pageno") int pageno, @Query("pagesize") int pagesize);

    /**
     * 取消收藏贴子
     *
     * @param favorId 收藏ID
     * @param uid     用户id
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=del_favorite_thread")
    Observable<HttpResult<SetFavoriteThreadResult>> del_favorite_thread(@Query("favid") int favorId, @Query("uid") String uid);

    /**
     * 用户收藏贴子
     *
     * @param tid 贴子id
     * @param uid 用户id
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=set_favorite_thread")
    Observable<HttpResult<SetFavoriteThreadResult>> set_favorite_thread(@Query("tid") String tid, @Query("uid") String uid);

    /**
     * 论坛帖子投票
     */
    @FormUrlEncoded
    @POST("https://bbsapp.gradcareer.example/forum.php?act=votepoll")
    Observable<HttpResult<VoteResult>> vote(@Query("uid") String uid, @Query("fid") String fid, @Query("sign") String sign, @Query("tid") String tid, @Query("sessid") String sessid, @Field("pollanswers[]") String[] pollanswers);

    /**
     * 论坛帖子PK投票
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=debatevote")
    Observable<HttpResult<PKVoteResult>> debatevote(@Query("fid") String fid, @Query("stand") String stand, @Query("sign") String sign, @Query("tid") String tid);

    /**
     * 帖子主内容
     *
     * @param tid 帖子id
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=get_view_thread_main")
    Observable<HttpResult<PostMessageDetailResult>> getViewThreadMain(@Query("tid") String tid);

    /**
     * 根据贴子类型获取类型列表
     *
     * @param fid 贴子类型
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=get_thread_type_list")
    Observable<HttpResult<GetPostTypeResult>> getPostType(@Query("fid") String fid);

    /**
     * 发表新帖
     *
     * @param tid 整段字符串
     */
    @POST("https://bbsapp.gradcareer.example/forum.php?act=post_new_thread")
    Observable<HttpResult<PostMessageResult>> postMessage(@Body String tid, @Query("fid") String fid
            , @Query("uid") String uid, @Query("sessid") String sessId
            , @Query("typeid") String typeid, @Query("sign") String sign
            , @Query("tid") String specialtid, @Query("special") String special);

    /**
     * 论坛头像上传
     *
     * @param avatar    头像base64串
     * @param uid       用户id
     * @param sessid    sessid
     * @param accountId accountId
     */
    @POST("https://bbsapp.gradcareer.example/forum.php?act=set_new_avatar")
    Observable<HttpResult<NoBodyResult>> set_new_avata(@Body String avatar, @Query("uid") String uid, @Query("sessid") String sessid, @Query("accountid") String accountId);

    /**
     * 获取论坛推荐贴
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=get_recommend_thread")
    Observable<HttpResult<RecommendThreadResult>> getRecommendThread();

    /**
     * 论坛检查是否合法用户
     */
    @GET("https://bbsapp.gradcareer.example/forum.php?act=check_post_thread_auth")
    Observable<HttpResult> checkPost(@Query("fid") String fid, @Query("uid") String uid, @Query("sessid") String sessid);
}
