/*
 * Gathers the forum, recruitment fair and gift package network calls into one singleton entry
 * point. Most functions build a request object from their arguments plus the shared
 * LoginDisabledUtil, then return the MyObservable produced by that object's startLoad(). Callers
 * therefore receive a stream of Resource wrappers around the parsed reply. The functions keep no
 * mutable state and need no call order, since each call constructs a new request object.
 * postMessage is the one call that changes an argument first: it hashes its sign with MD5 through
 * the private getMd5Key before passing it on.
 */
package com.jalreza.forum.api

import com.cysanix.network.observer.MyObservable
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.LoginDisabledUtil
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult
import com.jalreza.forum.attention.ForumAttentionResult
import com.jalreza.android.pages.find.biggift.BigGiftPackageResult
import com.jalreza.android.pages.find.biggift.detail.CollectResult
import com.jalreza.android.pages.find.biggift.detail.GiftDetailResult
import com.jalreza.forum.home.MyForumInformationResult
import com.jalreza.forum.hotpost.ForumPostResult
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
import com.jalreza.forum.personalhomepage.PersonHomeMergedData
import com.jalreza.forum.personalhomepage.ThreadListData
import com.jalreza.forum.platezone.result.CheckFavoriteResult
import com.jalreza.forum.platezone.result.ForumThreadListResult
import com.jalreza.forum.platezone.result.PlateZoneResult
import com.jalreza.forum.postdetail.PKVoteResult
import com.jalreza.forum.postdetail.PostMessageDetailFollowResult
import com.jalreza.forum.postdetail.PostMessageDetailMergeData
import com.jalreza.forum.postdetail.ReplyThredResult
import com.jalreza.forum.postdetail.SetFavoriteThreadResult
import com.jalreza.forum.postdetail.VoteResult
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.forum.postmessage.PostMessageData
import com.jalreza.forum.postmessage.PostMessageResult
import com.jalreza.forum.recommend.ForumRecommendResult
import com.jalreza.forum.recommend.PostListResult
import com.jalreza.forum.search.forum.PostSearchResult
import com.jalreza.forum.selectiondetail.SelectionDetailResult

import io.reactivex.Observable

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.jvm.JvmStatic

object ApiForum {

    /**
     * 搜索招聘会
     *
     */
    @JvmStatic
    fun searchSchedule(pageAt: Int, pageSize: Int, keyword: String): MyObservable<Resource<HttpResult<InterviewScheduleItemResult>>> {
        // The request constructor takes keyword first and then pageAt and pageSize, which is not
        // this function's parameter order. When editing either side, match the arguments by
        // position to the constructor.
        return ApiForumSearchSchedule(keyword, pageAt, pageSize, LoginDisabledUtil).startLoad()
    }

    /**
     * 招聘会列表
     *
     */
    @JvmStatic
    fun schedule(pageAt: Int, pageSize: Int): MyObservable<Resource<HttpResult<InterviewScheduleItemResult>>> {
        return ApiForumSchedule(pageAt, pageSize, LoginDisabledUtil).startLoad()
    }

    /**
     * 获取招聘会详细
     */
    @JvmStatic
    fun scheduleView(tid: String): MyObservable<Resource<HttpResult<InterviewScheduleDetailResult>>> {
        return ApiForumScheduleView(tid, LoginDisabledUtil).startLoad()
    }

    /**
     * 大礼包列表
     */
    @JvmStatic
    fun dalibao(classid: String, pageAt: Int, pageSize: Int): MyObservable<Resource<HttpResult<BigGiftPackageResult>>> {
        return DalibaoRequest(classid, pageAt, pageSize, LoginDisabledUtil).startLoad()
    }

    /**
     * 收藏大礼包
     *
     */
    @JvmStatic
    fun doCollectGift(subinfo: String): MyObservable<Resource<HttpResult<CollectResult>>> {
        return DoCollectGiftRequest(subinfo, LoginDisabledUtil).startLoad()
    }

    /**
     * 取消收藏大礼包
     */
    @JvmStatic
    fun cancelCollectGift(collectid: Int): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        // The collect id is an Int here, while doCollectGift sends a String subinfo, so the add
        // and cancel calls do not share an argument type.
        return CancelCollectGiftRequest(collectid, LoginDisabledUtil).startLoad()
    }

    @JvmStatic
    fun getBigGift(pageAt: Int, pageSize: Int): MyObservable<Resource<HttpResult<MyFavBigGiftResult>>> {
        return GetBigGiftRequest(pageAt, pageSize, LoginDisabledUtil).startLoad()
    }

    @JvmStatic
    fun giftDetail(giftId: String): MyObservable<Resource<HttpResult<GiftDetailResult>>> {
        return GiftDetailRequest(giftId, LoginDisabledUtil).startLoad()
    }

    /**
     * Parameters arrive as pageSize then pageAt, but the request receives pageAt then pageSize.
     * Callers must follow this function's order, not the request's.
     */
    fun getMoreLikeList(pageSize: Int, pageAt: Int): MyObservable<Resource<HttpResult<MoreLikeResult>>> {
        return GetMoreLikeListIronMan(pageAt, pageSize, LoginDisabledUtil).startLoad()
    }

    /**
     * isFavorite is a String flag and the reply body is typed Any, so callers get no typed fields
     * from the result.
     */
    @JvmStatic
    fun favorite(isFavorite: String, fId: Int): MyObservable<Resource<HttpResult<Any>>> {
        return FavoriteRequest(isFavorite, fId, LoginDisabledUtil).startLoad()
    }

    fun getTodayBbsTopic(): MyObservable<Resource<HttpResult<TodayTopicResult>>> {
        return GetTodayBbsTopicRequest(LoginDisabledUtil).startLoad()
    }

    fun getForumList(type: String, fid: String, uid: String, page: Int, pernum: Int): MyObservable<Resource<HttpResult<MoreLikeResult>>> {
        return GetForumListRequest(type, fid, uid, page, pernum, LoginDisabledUtil).startLoad()
    }

    fun profile(uid: String): MyObservable<Resource<HttpResult<MyForumInformationResult>>> {
        return ProfileRequest(uid, LoginDisabledUtil).startLoad()
    }

    fun checkPost(fid: String): MyObservable<Resource<HttpResult<Any>>> {
        return CheckPostRequest(fid, LoginDisabledUtil).startLoad()
    }

    /**
     * sign is forwarded exactly as given, unlike postMessage, which replaces it with its MD5 hex
     * form first.
     */
    fun debatevote(fid: String, stand: String, sign: String, tid: String): MyObservable<Resource<HttpResult<PKVoteResult>>> {
        return DebateVoteRequest(fid, stand, sign, tid, LoginDisabledUtil).startLoad()
    }

    fun userFollow(uid: String, isFollow: Int): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        // The request receives isFollow before uid, which reverses this function's parameter
        // order.
        return ApiForumUserFollow(isFollow, uid, LoginDisabledUtil).startLoad()
    }


    fun checkFollow(uid: String): MyObservable<Resource<HttpResult<PostMessageDetailFollowResult>>> {
        return CheckFollowRequest(uid, LoginDisabledUtil).startLoad()
    }

    fun getBbsTopic(dayNum: Int): MyObservable<Resource<HttpResult<InteractiveTopicsResult>>> {
        return GetBbsTopicRequest(dayNum, LoginDisabledUtil).startLoad()
    }

    fun getMoreInvitationList(pageSize: Int, pageAt: Int): MyObservable<Resource<HttpResult<MoreInvitationResult>>> {
        return GetMoreInvitationListIronMan(pageAt, pageSize, LoginDisabledUtil).startLoad()
    }

    fun postMessage(fid: String, typeid: String, sign: String, postdata: String, tid: String, special: String): MyObservable<Resource<HttpResult<PostMessageResult>>> {
        // The raw sign never reaches the request; only its digest does. Whatever the input length,
        // md5Sign is a 32-character lowercase hex string, and it is passed fourth, after postdata,
        // fid and typeid.
        val md5Sign: String = getMd5Key(sign)
        return PostMessageRequest(postdata, fid, typeid, md5Sign, tid, special, LoginDisabledUtil).startLoad()
    }

    /**
     * Encodes the sign as UTF-8 bytes and feeds them to an MD5 digest. The 16-byte result is then
     * rendered as lowercase hex, two characters per byte, giving 32 characters in total.
     */
    private fun getMd5Key(sign: String): String {
        var md5: MessageDigest? = null
        try {
            md5 = MessageDigest.getInstance("MD5")
            md5.update(sign.toByteArray(StandardCharsets.UTF_8))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // If MD5 is unavailable, the catch only prints the trace and md5 stays null. This line
        // turns that case into a NullPointerException instead of returning an empty or partial
        // key.
        if (md5 == null) throw NullPointerException()
        val byteArray = md5.digest()
        val md5StrBuff = StringBuilder()
        for (i in byteArray.indices) {
            // Kotlin bytes are signed, so negative values are lifted into 0..255 by adding 256.
            // For example, byte -1 becomes 255 and prints as ff, and byte -128 becomes 128 and
            // prints as 80.
            val int = byteArray[i].toInt()
            // A value below 16 yields a single hex digit, so a leading zero keeps every byte two
            // characters wide. For example, byte 10 gives a and is written as 0a, while byte 16
            // gives 10 unchanged.
            if (Integer.toHexString(if (int >= 0) int else int + 256).length == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(if (int >= 0) int else int + 256))
            } else {
                md5StrBuff.append(Integer.toHexString(if (int >= 0) int else int + 256))
            }
        }
        return md5StrBuff.toString()
    }

    fun getPostType(fid: String): MyObservable<Resource<HttpResult<GetPostTypeResult>>> {
        return GetPostTypeIronMan(fid, LoginDisabledUtil).startLoad()
    }

    @JvmStatic
    fun searchThreadList(keyword: String, typeName: String, pageAt: Int, pageNum: Int): MyObservable<Resource<HttpResult<PostSearchResult>>> {
        // The request takes typeName first and keyword last, with the paging values in between,
        // unlike this function's own order.
        return ApiForumSearchThreadList(typeName, pageAt, pageNum, keyword, LoginDisabledUtil).startLoad()
    }

    fun homeThreadList(type: String, pageAt: Int, pageNum: Int): MyObservable<Resource<HttpResult<PostListResult>>> {
        return HomeThreadListRequest(type, pageAt, pageNum, LoginDisabledUtil).startLoad()
    }

    fun getFollowPostList(pageAt: Int, pageNum: Int): MyObservable<Resource<HttpResult<PostListResult>>> {
        return GetFollowPostListRequest(pageAt, pageNum, LoginDisabledUtil).startLoad()
    }

    fun getSelectionThreadList(vFid: Int): MyObservable<Resource<HttpResult<SelectionDetailResult>>> {
        return GetSelectionThreadListRequest(vFid, LoginDisabledUtil).startLoad()
    }

    fun setAttention(isAttention: Int, vFid: Int): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return ApiForumSetAttention(vFid, isAttention, LoginDisabledUtil).startLoad()
    }

    /**
     * This call and getForumPostList return Resource of the result type directly, with no
     * HttpResult layer, so callers read fields straight off the result.
     */
    fun getRecommendHome(): MyObservable<Resource<ForumRecommendResult>> {
        return GetRecommendHomeRequest(LoginDisabledUtil).startLoad()
    }

    fun getForumPostList(type: String, pageAt: Int, pageSize: Int): MyObservable<Resource<ForumPostResult>> {
        return GetForumPostListRequest(type, pageAt, pageSize, LoginDisabledUtil).startLoad()
    }

    /**
     * Takes the same six filters and paging values, in the same order, as
     * getPlateZoneAllThreadResultIn1Page. This one, however, yields only the thread list inside
     * HttpResult.
     */
    fun forumThreadList(fId: Int, typeId: String, isEssence: String, sort: String, page: Int, pernum: Int): MyObservable<Resource<HttpResult<ForumThreadListResult>>> {
        return ForumThreadListRequest(fId, typeId, isEssence, sort, page, pernum, LoginDisabledUtil).startLoad()
    }

    fun penSurfaceList(isgroup: Int, coid: Int): MyObservable<Resource<HttpResult<PostListResult>>> {
        return PenSurfaceListRequest(isgroup, coid, LoginDisabledUtil).startLoad()
    }

    fun checkFavorite(fId: Int): MyObservable<Resource<HttpResult<CheckFavoriteResult>>> {
        return CheckFavoriteRequest(fId, LoginDisabledUtil).startLoad()
    }

    /**
     * Returns a PlateZoneResult with no HttpResult layer, built from the same arguments
     * forumThreadList takes.
     */
    fun getPlateZoneAllThreadResultIn1Page(fId: Int, typeId: String, isEssence: String, sort: String, page: Int, pernum: Int): MyObservable<Resource<PlateZoneResult>> {
        return GetPlateZoneAllThreadResultIn1PageSpider(
                fId,
                typeId,
                isEssence,
                sort,
                page,
                pernum,
                LoginDisabledUtil).startLoad()
    }

    fun getHomeDetail(uid: String): MyObservable<Resource<PersonHomeMergedData>> {
        // isMe is true only when the requested uid equals the logged-in uid from
        // ServiceUtil.loginService. For example, opening one's own page passes true and anyone
        // else's passes false. The flag is handed to the request ahead of uid.
        val isMe = uid == ServiceUtil.loginService.uid
        return GetHomeDetailSpider(isMe, uid, LoginDisabledUtil).startLoad()
    }

    fun notConcernResult(): Observable<HttpResult<CheckConcernResult>> {
        // Returns the plain RxJava Observable built by NotConcernResultObservable, without
        // startLoad or LoginDisabledUtil. Its type therefore lacks the Resource wrapper that the
        // other calls carry.
        return NotConcernResultObservable()
    }

    fun getFavoriteList(uid: String, pageAt: Int, pageNum: Int): MyObservable<Resource<HttpResult<FavoriteListResult>>> {
        return GetFavoriteListRequest(uid, pageAt, pageNum, LoginDisabledUtil).startLoad()
    }

    fun getFollowTaList(uid: String, pageAt: Int, pageNum: Int): MyObservable<Resource<HttpResult<ConcernListResult>>> {
        // This call and getTaFollowList have identical signatures and result types and differ only
        // in the request class they build. Keep them paired when changing either one.
        return GetFollowTaListRequest(uid, pageAt, pageNum, LoginDisabledUtil).startLoad()
    }

    fun getTaFollowList(uid: String, pageAt: Int, pageNum: Int): MyObservable<Resource<HttpResult<ConcernListResult>>> {
        return GetTaFollowListRequest(uid, pageAt, pageNum, LoginDisabledUtil).startLoad()
    }

    fun getReplyList(uid: String, pageAt: Int, pageNum: Int): MyObservable<Resource<HttpResult<PostListResult>>> {
        return GetReplyListRequest(uid, pageAt, pageNum, LoginDisabledUtil).startLoad()
    }

    fun getThreadList(uid: String, pageAt: Int, pageNum: Int): MyObservable<Resource<ThreadListData>> {
        // pageAt is passed before uid here, whereas the sibling uid-based list calls, such as
        // getFavoriteList and getReplyList, pass uid first. The result is ThreadListData inside
        // Resource, not an HttpResult.
        return GetThreadListRequest(pageAt, uid, pageNum, LoginDisabledUtil).startLoad()
    }

    /**
     * 获取我(uid)收藏的帖子列表
     * @param uid
     */
    @JvmStatic
    fun getMyFavThreadList(uid: String, pageAt: Int, pageNum: Int): MyObservable<Resource<HttpResult<PostListResult>>> {
        return GetMyFavThreadListIronMan(uid, pageAt, pageNum, LoginDisabledUtil).startLoad()
    }

    fun getPost(tid: String, pageAt: Int, pageSize: Int, pagesource: String, type: Int, isRefreshPost: Boolean): MyObservable<Resource<PostMessageDetailMergeData>> {
        // The request takes pageAt and isRefreshPost before tid, then pageSize, pagesource and
        // type. Keep positions matched to its constructor rather than to this signature.
        return GetPostSpider(pageAt, isRefreshPost, tid, pageSize, pagesource, type, LoginDisabledUtil).startLoad()
    }

    fun deletePost(tid: String): MyObservable<Resource<HttpResult<NoBodyResult>>> {
        return DeletePostRequest(tid, LoginDisabledUtil).startLoad()
    }

    fun follow(isFollow: String, followId: String): MyObservable<Resource<HttpResult<Any>>> {
        return FollowRequest(isFollow, followId, LoginDisabledUtil).startLoad()
    }

    /**
     * 收藏或取消收藏帖子
     * @param isSet true 收藏  false 取消收藏
     */
    @JvmStatic
    fun setOrDelFavoriteThread(tid: String, favId: Int, isSet: Boolean): MyObservable<Resource<HttpResult<SetFavoriteThreadResult>>> {
        // isSet leads the request's arguments and tid comes last, the reverse of this function's
        // order.
        return ApiForumSetOrDelFavoriteThread(isSet, favId, tid, LoginDisabledUtil).startLoad()
    }

    fun set_post_like(tid: String, pid: String, like: Int) {
        ApiForumSetPostLike(tid, pid, like, LoginDisabledUtil)
    }

    @JvmStatic
    fun replyPost(tid: String, content: String, quotepid: Int): MyObservable<Resource<HttpResult<ReplyThredResult>>> {
        return ReplyPostRequest(tid, content, quotepid, LoginDisabledUtil).startLoad()
    }

    fun del_reply(pid: Int, tid: String): MyObservable<Resource<HttpResult<Any>>> {
        // pid goes before tid in both this function and the request. The reply body is typed Any,
        // as with favorite and follow.
        return DelReplyRequest(pid, tid, LoginDisabledUtil).startLoad()
    }

    fun unfindthread(tid: String) {
        ApiForumUnfindthread(tid, LoginDisabledUtil)
    }

    fun getHistory(uid: String): MyObservable<Resource<HttpResult<HistoryResult>>> {
        return GetHistoryRequest(uid, LoginDisabledUtil).startLoad()
    }

    fun get_post_detail(tid: String, fid: String): MyObservable<Resource<PostMessageData>> {
        // Returns PostMessageData directly inside Resource, with no HttpResult layer.
        return GetPostDetailRequest(tid, fid, LoginDisabledUtil).startLoad()
    }

    /**
     * 投票
     */
    @JvmStatic
    fun vote(uid: String, fid: String, sign: String, tid: String, selected: Array<String>): MyObservable<Resource<HttpResult<VoteResult>>> {
        // sign is passed through without the MD5 step that postMessage applies, and the selected
        // options go to the request as the given array.
        return ApiForumVote(uid, fid, sign, tid, selected, LoginDisabledUtil).startLoad()
    }

    fun getMyFavoritePlate(pageAt: Int, pageSize: Int): MyObservable<Resource<ForumAttentionResult>> {
        // Yields ForumAttentionResult directly in Resource, the same unwrapped shape as
        // getHomeDetail and getPost.
        return GetMyFavoritePlateSpider(pageAt, pageSize, LoginDisabledUtil).startLoad()
    }

    @JvmStatic
    fun hotWord(type: String): MyObservable<Resource<HttpResult<SearchLenovoResult>>> {
        // type is the only input, and the reply arrives as a SearchLenovoResult inside HttpResult.
        return HotWordRequest(type, LoginDisabledUtil).startLoad()
    }
}
