/*
 * Builds the forum's network requests from their arguments and from the logged-in user's uid,
 * session id or account token, and hands most of them back as the MyObservable that startLoad
 * returns. Single requests subclass IronMan and build their one Observable in createCall. Combined
 * screens subclass SpiderMan: createCalls fills an array of Observables, and mergeSuccessData or
 * mergeFailedData turns the matching HttpResult array into one page model, reading each result
 * from the slot its call was put in. Most bodies are JSONObjects with page and pernum paging
 * fields. The methods from check_post_thread_auth on load forum.php actions synchronously through
 * load and return DataJsonResult.
 */
package com.jalreza.android.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.NeedLoadAfterReLogin;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.request.SpiderMan;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.pages.forum.attention.ForumAttentionResult;
import com.jalreza.android.pages.forum.hotpost.ForumPostResult;
import com.jalreza.android.pages.forum.hotpost.HotInteractiveTopicsResult;
import com.jalreza.android.pages.forum.hotpost.InteractiveTopicItemPresenterModel;
import com.jalreza.android.pages.forum.hotpost.InteractiveTopicPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsResult;
import com.jalreza.android.pages.forum.interactivetopic.dialog.TodayTopicResult;
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationItemPresenterModel;
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationResult;
import com.jalreza.android.pages.forum.morelike.MoreLikeResult;
import com.jalreza.android.pages.forum.personalhomepage.CheckConcernResult;
import com.jalreza.android.pages.forum.personalhomepage.ConcernListResult;
import com.jalreza.android.pages.forum.personalhomepage.HistoryResult;
import com.jalreza.android.pages.forum.personalhomepage.PersonHomeMergedData;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageResult;
import com.jalreza.android.pages.forum.personalhomepage.ThreadListData;
import com.jalreza.android.pages.forum.platezone.result.CheckFavoriteResult;
import com.jalreza.android.pages.forum.platezone.result.ForumThreadListResult;
import com.jalreza.android.pages.forum.platezone.result.PlateZoneResult;
import com.jalreza.android.pages.forum.postdetail.PKVoteResult;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailMergeData;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailPresenterModel;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailReplyListResult;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailResult;
import com.jalreza.android.pages.forum.postdetail.ReplyListPresenterModel;
import com.jalreza.android.pages.forum.postdetail.ReplyThredResult;
import com.jalreza.android.pages.forum.postdetail.SetFavoriteThreadResult;
import com.jalreza.android.pages.forum.postdetail.ThreadForumResult;
import com.jalreza.android.pages.forum.postdetail.VoteResult;
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult;
import com.jalreza.android.pages.forum.postmessage.PostMessageData;
import com.jalreza.android.pages.forum.postmessage.PostMessageResult;
import com.jalreza.android.pages.forum.presenter.BannerItemPresenterModel;
import com.jalreza.android.pages.forum.presenter.BannerPresenterModel;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.forum.recommend.ForumAdvItemPresenterModel;
import com.jalreza.android.pages.forum.recommend.ForumRecommendResult;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.pages.forum.recommend.SelectionResult;
import com.jalreza.android.pages.forum.result.ForumAdvResult;
import com.jalreza.android.pages.forum.result.RecommendThreadResult;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.android.pages.my.mymessage.myforum.ForumNewsResult;
import com.jalreza.android.pages.my.mymessage.myforum.myreply.MyReplyResult;
import com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbResult;
import com.jalreza.android.pages.search.forum.PostSearchResult;
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import io.reactivex.Observable;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiForum {

    /**
     * Can be passed as the act of deleteThread, which puts it straight into the URL, giving
     * act=del_thread.
     */
    public static final String DELETE_ACTION = "del_thread";

    /**
     * One bbs request for forum fid. The uid and session id are read from LoginUtil when
     * createCall runs, not when checkPost is called, so a later login is picked up.
     */
    public static MyObservable<Resource<HttpResult>> checkPost(String fid) {
        return new IronMan<HttpResult>() {
            @Override
            @NonNull
            protected Observable<HttpResult> createCall() {
                return ServiceFactory.getBbsService()
                        .checkPost(fid, LoginUtil.getUid(), LoginUtil.getSessid());
            }
        }.startLoad();
    }

    // The sign source is sent as its MD5 hex digest.
    public static MyObservable<Resource<HttpResult<PostMessageResult>>> postMessage(String fid, String typeid, String signSource, String postdata, String tid, String special) {
        // The hash is taken here, on the caller's thread, before the request object exists.
        // createCall only captures the finished sign string, so the MD5 is not redone if the call
        // is built again.
        String sign = getMd5Key(signSource);
        return new IronMan<HttpResult<PostMessageResult>>() {
            @Override
            @NonNull
            protected Observable<HttpResult<PostMessageResult>> createCall() {
                // uid and sessid come from LoginUtil at the moment the call is built. Every other
                // value is one of the captured arguments.
                return ServiceFactory.getBbsService().postMessage(postdata, fid, LoginUtil.getUid
                        (), LoginUtil.getSessid(), typeid, sign, tid, special);
            }
        }.startLoad();

    }

    /**
     * Asks for the interactive topics of dayNum days. dayNum is sent as the daynum field of the
     * JSON body.
     */
    public static MyObservable<Resource<HttpResult<InteractiveTopicsResult>>> getBbsTopic(final int dayNum) {
        return new IronMan<HttpResult<InteractiveTopicsResult>>() {
            @Override
            protected Observable<HttpResult<InteractiveTopicsResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // A JSONException is only printed. The request still goes out with whatever
                    // fields were put before the failure, and the same pattern repeats in every
                    // JSON-building method below.
                    jsonObject.put("daynum", dayNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getBbsTopic(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Today's topic needs no arguments. The body carries the account id and user token read from
     * LoginUtil, plus the fixed from_domain value.
     */
    public static MyObservable<Resource<HttpResult<TodayTopicResult>>> getTodayBbsTopic() {
        return new IronMan<HttpResult<TodayTopicResult>>() {
            @Override
            protected Observable<HttpResult<TodayTopicResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("accountid", LoginUtil.getAccountid());
                    jsonObject.put("usertoken", LoginUtil.getUsertoken());
                    jsonObject.put("from_domain", "yjs_adr");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getTodayBbsTopic(jsonObject);
            }
        }.startLoad();
    }


    /**
     * The uid, sid and accountid arguments go to the service as they are. The body's accountid is
     * instead read from LoginUtil, so the two can differ if the caller passes another account.
     */
    public static MyObservable<Resource<HttpResult<NoBodyResult>>> set_new_avatar(final String img, final String uid, final String sid, final String accountid) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                // The form body is plain concatenation. For example, account id 42 and img "abc"
                // give "accountid=42&img=abc".
                String postData = "accountid=" + LoginUtil.getAccountid() + "&img=" + img;

                return ServiceFactory.getBbsService().set_new_avata(postData, uid, sid, accountid);
            }
        }.startLoad();
    }

    /**
     * Returns the MD5 of the UTF-8 bytes of sign as lowercase hex, always two characters per byte,
     * so 32 characters in all. It is used for postMessage and post_new_thread.
     */
    private static String getMd5Key(String sign) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(sign.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] bits = digest.digest();
        StringBuilder builder = new StringBuilder();
        // Each byte is widened to int with its sign kept, so a byte of 0xFF arrives as -1.
        for (int _byte : bits) {
            // Adding 256 maps negative values into 0..255. For example, -1 becomes 255, which
            // prints as "ff".
            _byte = _byte < 0 ? _byte + 256 : _byte;
            // Integer.toHexString drops leading zeros, so values below 16 get a "0" first. For
            // example, 10 gives "0a" rather than "a", which keeps each byte at two characters.
            if (_byte < 16)
                builder.append("0");
            builder.append(Integer.toHexString(_byte));
        }
        return builder.toString();
    }

    /**
     * Loads the post types of forum fid from the bbs service. get_post_detail makes the same call
     * as its second slot.
     */
    public static MyObservable<Resource<HttpResult<GetPostTypeResult>>> getPostType(final String fid) {
        return new IronMan<HttpResult<GetPostTypeResult>>() {
            @Override
            @NonNull
            protected Observable<HttpResult<GetPostTypeResult>> createCall() {
                return ServiceFactory.getBbsService().getPostType(fid);
            }
        }.startLoad();
    }

    /**
     * The keyword goes both into the JSON body and as a separate argument of the service call.
     * typename, page and pernum go only in the body.
     */
    public static MyObservable<Resource<HttpResult<PostSearchResult>>> searchThreadList(final String keyword
            , final String typeName, final int pageAt, final
    int pageNum) {
        return new IronMan<HttpResult<PostSearchResult>>() {
            @Override
            protected Observable<HttpResult<PostSearchResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("typename", typeName);
                    jsonObject.put("keyword", keyword);
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().searchThreadList(jsonObject, keyword);
            }
        }.startLoad();
    }

    /**
     * Paged thread list of one type. getForumPostList sends the same body to the same service
     * method as its first call.
     */
    public static MyObservable<Resource<HttpResult<PostListResult>>> homeThreadList(final String type, final int pageAt, final int pageNum) {
        return new IronMan<HttpResult<PostListResult>>() {
            @Override
            protected Observable<HttpResult<PostListResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", type);
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().homeThreadList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Followed users' posts for the current uid, read at call-build time. If nobody is logged in,
     * whatever LoginUtil.getUid returns is sent.
     */
    public static MyObservable<Resource<HttpResult<PostListResult>>> getFollowPostList(final int pageAt, final int pageNum) {
        return new IronMan<HttpResult<PostListResult>>() {
            @Override
            protected Observable<HttpResult<PostListResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", LoginUtil.getUid());
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getFollowPostList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Always the first page of 20 threads for selection vFid. pageAt and pernum cannot be chosen
     * by the caller here.
     */
    public static MyObservable<Resource<HttpResult<SelectionDetailResult>>> getSelectionThreadList(final int vFid) {
        return new IronMan<HttpResult<SelectionDetailResult>>() {
            @Override
            protected Observable<HttpResult<SelectionDetailResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("vfid", vFid);
                    jsonObject.put("page", 1);
                    jsonObject.put("pernum", 20);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getSelectionThreadList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Only vfid goes in the body. isAttention is passed as its own argument to setAttention.
     */
    public static MyObservable<Resource<HttpResult<NoBodyResult>>> setAttention(final int isAttention, final int vFid) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("vfid", vFid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().setAttention(jsonObject, isAttention);
            }
        }.startLoad();
    }


    /**
     * Loads the recommend tab with six parallel calls and merges them into one
     * ForumRecommendResult: banner, operation ads, selections, more-like list and post list.
     */
    public static MyObservable<Resource<ForumRecommendResult>> getRecommendHome() {
        return new SpiderMan<ForumRecommendResult>() {

            @Override
            @NonNull
            protected Observable<HttpResult<?>>[] createCalls() {
                // Slot order is fixed. 0 is the recommended thread, 1 the ads, 2 the run-area
                // operations, 3 the selections, 4 more-like and 5 more-invitation.
                // mergeSuccessData casts each result by this index, so moving a call means
                // changing both places.
                Observable[] calls = new Observable[6];
                calls[0] = ServiceFactory.getBbsService().getRecommendThread();
                HashMap<String, String> map = new HashMap<>();
                map.put("position", "forum");
                map.put("jobarea", "");

                // The device values are turned into strings by concatenating with "". For example,
                // a height of 1920 is sent as "1920".
                map.put("screen-height", "" + DeviceUtil.getScreenPixelsHeight());
                map.put("screen-width", "" + DeviceUtil.getScreenPixelsWidth());
                map.put("screen-scale", "" + DeviceUtil.getScreenDensity());
                map.put("guid", DeviceUtil.getAppGuid());
                // ppi is the density times 160 as a float string. For example, density 2.0 gives
                // "320.0" and 3.0 gives "480.0".
                map.put("ppi", DeviceUtil.getScreenDensity() * 160f + "");

                calls[1] = ServiceFactory.getAppApiService().getForumAdvertisement(map);

                // The run-area and selection calls take an empty JSON body.
                calls[2] = ServiceFactory.getAppSoYJSService().getAllRunAreaOperate(new JSONObject());

                calls[3] = ServiceFactory.getAppSoYJSService().getSelectionList(new JSONObject());

                JSONObject jsonObject = new JSONObject();
                try {
                    // The more-like list here is asked for with type 1. getMyFavoritePlate asks
                    // the same method with type 0.
                    jsonObject.put("type", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                calls[4] = ServiceFactory.getAppSoYJSService().getMoreLikeList(jsonObject);

                JSONObject jsonObject1 = new JSONObject();
                try {
                    // Only the first page of 20 invitations is fetched, and the merge then uses
                    // only the first item.
                    jsonObject1.put("page", 1);
                    jsonObject1.put("pernum", 20);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                calls[5] = ServiceFactory.getAppSoYJSService().getMoreInvitationList(jsonObject1);

                return calls;
            }

            @Override
            @NonNull
            protected ForumRecommendResult mergeSuccessData(HttpResult[] results) {
                // Runs only when every call succeeded. Each body is cast to the type its slot's
                // call returns.
                ForumRecommendResult result = new ForumRecommendResult();

                List<BannerItemPresenterModel> banner = new ArrayList<>();
                RecommendThreadResult resultBody = (RecommendThreadResult) results[0].getResultBody();
                // The recommended thread leads the banner only when its tid is positive. The ad
                // items are then appended in the order the server sent them.
                if (resultBody.getTid() > 0) {
                    banner.add(new BannerItemPresenterModel(resultBody));
                }
                ForumAdvResult forumAdvResult = (ForumAdvResult) results[1].getResultBody();

                for (int i = 0; i < forumAdvResult.getItems().size(); i++) {
                    banner.add(new BannerItemPresenterModel(forumAdvResult.getItems().get(i)));
                }
                BannerPresenterModel bannerPresenterModel = new BannerPresenterModel();
                bannerPresenterModel.bannerItems.set(banner);
                result.bannerList = bannerPresenterModel;

                // The operation list and its items are both null-checked. A missing list leaves
                // advList empty instead of failing.
                RunAreaResult.OperationListResult forumRecommendOperationListResult = ((RunAreaResult) results[2].getResultBody()).getForumRecommendOperationListResult();
                List<Object> advList = new ArrayList<>();
                if (forumRecommendOperationListResult != null && forumRecommendOperationListResult.getItems() != null) {
                    for (RunAreaResult.OperationBean item : forumRecommendOperationListResult.getItems()) {
                        advList.add(new ForumAdvItemPresenterModel(item));
                    }
                }
                result.advList = advList;

                result.selectionList = (SelectionResult) results[3].getResultBody();

                // One more-like body feeds two places: it is stored whole as getYLikeList, and its
                // threadslist items become the posts below.
                MoreLikeResult heightLightResult = (MoreLikeResult) results[4].getResultBody();
                result.getYLikeList = heightLightResult;


                MoreInvitationResult moreInvitationResult = (MoreInvitationResult) results[5].getResultBody();
                List<Object> postList = new ArrayList<>();
                // At most one invitation, the first item flagged true, heads the post list. Each
                // more-like thread follows with the fixed 8. For example, one invitation and five
                // threads give six entries.
                if (moreInvitationResult != null && moreInvitationResult.getItems().size() > 0) {
                    postList.add(new MoreInvitationItemPresenterModel(moreInvitationResult.getItems().get(0), true));
                }
                for (PostListResult.ItemsBean item : heightLightResult.getThreadslist().getItems()) {
                    postList.add(new ThreadItemPM(item, 8));
                }
                result.postList = postList;

                return result;
            }

            @Override
            @NonNull
            protected ForumRecommendResult mergeFailedData(HttpResult[] results) {
                // Any failing call yields an empty ForumRecommendResult, and none of the partial
                // results is kept.
                return new ForumRecommendResult();
            }
        }.startLoad();
    }

    /**
     * Paged posts for the forum tab of one type. The "hot" tab's first page also fetches hot
     * interactive topics and puts them into the list.
     */
    public static MyObservable<Resource<ForumPostResult>> getForumPostList(final String type, final int pageAt, final int pageSize) {
        return new SpiderMan<ForumPostResult>() {

            @Override
            @NonNull
            protected Observable<HttpResult<?>>[] createCalls() {
                Observable[] calls;
                // Array size follows type and page. "hot" on page 1 gives two slots, "hot" on page
                // 2 gives one, and any other type gives one.
                if (TextUtils.equals(type, "hot")) {
                    if (pageAt == 1) {
                        calls = new Observable[2];
                    } else {
                        calls = new Observable[1];
                    }
                } else {
                    calls = new Observable[1];
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", type);
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Slot 0 is always the thread list, built from the same body shape as
                // homeThreadList.
                calls[0] = ServiceFactory.getAppSoYJSService().homeThreadList(jsonObject);


                // The topics call is made only under the same condition that gave the array its
                // second slot, so calls[1] is never left null.
                if (TextUtils.equals(type, "hot")) {
                    if (pageAt == 1) {
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            // The hot-topic request sends the fixed num of 7.
                            jsonObject1.put("num", 7);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        calls[1] = ServiceFactory.getAppSoYJSService().getHotBbsTopic(jsonObject1);
                    }
                }
                return calls;
            }

            @Override
            @NonNull
            protected ForumPostResult mergeSuccessData(HttpResult[] results) {
                ForumPostResult forumPostResult = new ForumPostResult();

                List postList = new ArrayList<>();
                // The items list may be null. Then no posts are added, but the topic block can
                // still be appended.
                PostListResult postListResult = (PostListResult) results[0].getResultBody();
                if (null != postListResult.getItems()) {
                    for (int i = 0; i < postListResult.getItems().size(); i++) {
                        postList.add(new ThreadItemPM(postListResult.getItems().get(i)));
                    }
                }
                // The condition repeats the one in createCalls, so results[1] is read only when
                // its call was made.
                if (TextUtils.equals(type, "hot")) {
                    if (pageAt == 1) {
                        HotInteractiveTopicsResult hotInteractiveTopicsResult = (HotInteractiveTopicsResult) results[1].getResultBody();
                        List<Object> res = new ArrayList<>();
                        for (HotInteractiveTopicsResult.ItemsBean items : hotInteractiveTopicsResult.getItems()) {
                            res.add(new InteractiveTopicItemPresenterModel(items));
                        }
                        if (res.size() > 0) {
                            // The show event is sent only when at least one topic item exists, the
                            // same moment the topic block is added.
                            StatisticsClickEvent.sendEvent("forum1recommand_interactive_show");
                            // The topic block goes to index 3 when more than three posts exist,
                            // otherwise it is appended. For example, 10 posts put it fourth, while
                            // 2 posts put it third, at the end.
                            if (postList.size() > 3) {
                                postList.add(3, new InteractiveTopicPresenterModel(res));
                            } else {
                                postList.add(new InteractiveTopicPresenterModel(res));
                            }
                        }
                    }
                }
                forumPostResult.setPostList(postList);
                return forumPostResult;
            }

            @Override
            @NonNull
            protected ForumPostResult mergeFailedData(HttpResult[] results) {
                // A failure gives a ForumPostResult with no post list set.
                return new ForumPostResult();
            }
        }.startLoad();
    }

    /**
     * One page of a forum's threads, filtered by typeId, essence and sort. The current uid is
     * added from LoginUtil.
     */
    public static MyObservable<Resource<HttpResult<ForumThreadListResult>>> forumThreadList(final int fId,
                                                                                            final String typeId,
                                                                                            final String isEssence,
                                                                                            final String sort,
                                                                                            final int page,
                                                                                            final int pernum) {
        return new IronMan<HttpResult<ForumThreadListResult>>() {
            @Override
            protected Observable<HttpResult<ForumThreadListResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("fid", fId);
                    jsonObject.put("typeid", typeId);
                    jsonObject.put("isessence", isEssence);
                    jsonObject.put("sort", sort);
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pernum);
                    jsonObject.put("uid", LoginUtil.getUid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().forumThreadList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Passes isgroup and coid as the body fields.
     */
    public static MyObservable<Resource<HttpResult<PostListResult>>> penSurfaceList
            (final int isgroup, final int coid) {
        return new IronMan<HttpResult<PostListResult>>() {
            @Override
            protected Observable<HttpResult<PostListResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("isgroup", isgroup);
                    jsonObject.put("coid", coid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().penSurfaceList(jsonObject);
            }
        }.startLoad();
    }


    /**
     * fId is sent as a string under fid. getPlateZoneAllThreadResultIn1Page sends its whole
     * thread-list body to checkFavorite instead.
     */
    public static MyObservable<Resource<HttpResult<CheckFavoriteResult>>> checkFavorite(final String fId) {
        return new IronMan<HttpResult<CheckFavoriteResult>>() {
            @Override
            protected Observable<HttpResult<CheckFavoriteResult>> createCall() {

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("fid", fId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().checkFavorite(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Loads a forum zone in one go: its thread page, its top threads and, if logged in, whether it
     * is a favorite.
     */
    public static MyObservable<Resource<PlateZoneResult>> getPlateZoneAllThreadResultIn1Page(final int fId,
                                                                                             final String typeId,
                                                                                             final String isEssence,
                                                                                             final String sort,
                                                                                             final int page,
                                                                                             final int pernum) {
        return new SpiderMan<PlateZoneResult>() {

            @Override
            @NonNull
            protected Observable<HttpResult<?>>[] createCalls() {
                // One JSON object serves all calls, so the top-thread and favorite calls also
                // receive typeid, sort and the paging fields.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("fid", fId);
                    jsonObject.put("typeid", typeId);
                    jsonObject.put("isessence", isEssence);
                    jsonObject.put("sort", sort);
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pernum);
                    jsonObject.put("uid", LoginUtil.getUid());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Observable[] res;
                // A logged-in user gets a third slot for checkFavorite. Otherwise the array holds
                // only the two list calls.
                if (LoginUtil.hasLogined()) {
                    res = new Observable[3];
                } else {
                    res = new Observable[2];
                }
                res[0] = ServiceFactory.getAppSoYJSService().forumThreadList(jsonObject);
                res[1] = ServiceFactory.getAppSoYJSService().forumTopThreadList(jsonObject);
                if (LoginUtil.hasLogined()) {
                    res[2] = ServiceFactory.getAppSoYJSService().checkFavorite(jsonObject);
                }
                return res;
            }

            @Override
            @NonNull
            protected PlateZoneResult mergeSuccessData(HttpResult[] results) {
                PlateZoneResult plateZoneResult = new PlateZoneResult();
                ForumThreadListResult forumThreadListResult = (ForumThreadListResult) results[0].getResultBody();
                PostListResult topForumThreadListResult = (PostListResult) results[1].getResultBody();
                plateZoneResult.setForumThreadListResult(forumThreadListResult);
                plateZoneResult.setTopForumThreadListResult(topForumThreadListResult);
                // The merge checks login again and reads results[2] only then. This matches the
                // array size as long as the login state is the same when the calls are built and
                // when they are merged.
                if (LoginUtil.hasLogined()) {
                    CheckFavoriteResult checkFavoriteResult = (CheckFavoriteResult) results[2].getResultBody();
                    plateZoneResult.setCheckFavoriteResult(checkFavoriteResult);
                }
                return plateZoneResult;
            }

            @Override
            @NonNull
            protected PlateZoneResult mergeFailedData(HttpResult[] results) {
                // Any failure gives an empty PlateZoneResult.
                return new PlateZoneResult();
            }
        }.startLoad();
    }


    /**
     * Loads a user's home page with counts: 4 calls for another user, 8 for the logged-in user's
     * own page.
     */
    public static MyObservable<Resource<PersonHomeMergedData>> getHomeDetail(final String uid) {
        // isMe is fixed once, when getHomeDetail is called, and decides both the array size and
        // the merge. uid must not be null, since equals is called on it.
        final boolean isMe = uid.equals(LoginUtil.getUid());
        return new SpiderMan<PersonHomeMergedData>() {
            @Override
            @NonNull
            protected Observable<HttpResult<?>>[] createCalls() {
                // Slots 0 to 3 are home detail, concern, favorite plates and threads. Own pages
                // add 4 favorite threads, 5 history, 6 drafts and 7 replies.
                Observable[] res = new Observable[isMe ? 8 : 4];
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", uid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                res[0] = ServiceFactory.getAppSoYJSService().getHomeDetail(jsonObject);

                // Without a login, no concern request is sent. Slot 1 instead holds the Observable
                // from ApiLocal.notConcernResult, which the merge reads like a real answer.
                if (LoginUtil.hasLogined()) {
                    JSONObject concernJsonObject = new JSONObject();
                    try {
                        concernJsonObject.put("followid", uid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    res[1] = ServiceFactory.getAppSoYJSService().checkConcern(concernJsonObject);
                } else {
                    res[1] = ApiLocal.notConcernResult();
                }

                // Only one item per page is asked for, because the merge reads only totalcount
                // from these lists.
                JSONObject favoriteJSONObject = new JSONObject();
                try {
                    favoriteJSONObject.put("uid", uid);
                    favoriteJSONObject.put("page", 1);
                    favoriteJSONObject.put("pernum", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                res[2] = ServiceFactory.getAppSoYJSService().favoriteList(favoriteJSONObject);

                JSONObject myThreadListjSONObject = new JSONObject();
                try {
                    // On one's own page the thread-list body carries an empty uid instead of the
                    // id. The same object is reused for the reply list in slot 7.
                    myThreadListjSONObject.put("uid", isMe ? "" : uid);
                    myThreadListjSONObject.put("page", 1);
                    myThreadListjSONObject.put("pernum", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                res[3] = ServiceFactory.getAppSoYJSService().getMyThreadList(myThreadListjSONObject);

                if (isMe) {
                    JSONObject replyRequestJsonObject = new JSONObject();
                    try {
                        replyRequestJsonObject.put("uid", uid);
                        replyRequestJsonObject.put("page", 1);
                        replyRequestJsonObject.put("pernum", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Favorite threads are asked for through the bbs service with page 1 and size
                    // 1, again only for the count.
                    res[4] = ServiceFactory.getBbsService().getMyFavThread(uid, 1, 1);

                    JSONObject historyJSONObject = new JSONObject();
                    try {
                        historyJSONObject.put("uid", uid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    res[5] = ServiceFactory.getAppSoYJSService().history(historyJSONObject);
                    // Drafts reuse the uid, page 1, pernum 1 body built above, which is not sent
                    // by any other call.
                    res[6] = ServiceFactory.getAppSoYJSService().draftlist(replyRequestJsonObject);
                    res[7] = ServiceFactory.getAppSoYJSService().getTaReplyList(myThreadListjSONObject);
                }
                return res;
            }

            @Override
            @NonNull
            protected PersonHomeMergedData mergeSuccessData(HttpResult[] results) {
                PersonHomeMergedData data = new PersonHomeMergedData();
                data.setHome((PersonalHomePageResult) results[0].getResultBody());
                // Concern is true for any nonzero isfollow.
                data.setConcern(((CheckConcernResult) results[1].getResultBody()).getIsfollow() != 0);
                data.setBlockNum(((FavoriteListResult) results[2].getResultBody()).getTotalcount());
                data.setPostNum(((PostListResult) results[3].getResultBody()).getTotalcount());
                if (isMe) {
                    // Own-page counts come from their fixed slots: replies from 7, favorite
                    // threads from 4 and recently visited plates from 5.
                    data.setReplyNum(((PostListResult) results[7].getResultBody()).getTotalcount());
                    data.setFavoriteInvitationNum(((PostListResult) results[4].getResultBody()).getTotalcount());
                    data.setRecentlyBlockNum(((HistoryResult) results[5].getResultBody()).getTotalcount());
                    // For one's own page the post count is threads plus drafts and replaces the
                    // value set above. For example, 5 threads and 2 drafts show 7.
                    data.setPostNum(((PostListResult) results[3].getResultBody()).getTotalcount() + ((PostListResult) results[6].getResultBody()).getTotalcount());
                }

                return data;
            }

            @Override
            @NonNull
            protected PersonHomeMergedData mergeFailedData(HttpResult[] results) {
                PersonHomeMergedData personHomeMergedData = new PersonHomeMergedData();

                // On failure only slot 0's errmsg is kept, and only if that body is a non-null
                // PersonalHomePageResult with non-empty errmsg. All counts stay unset.
                if (results[0] != null && results[0].getResultBody() instanceof PersonalHomePageResult) {
                    if (!TextUtils.isEmpty(((PersonalHomePageResult) results[0].getResultBody()).getErrmsg())) {
                        personHomeMergedData.setMessage(((PersonalHomePageResult) results[0].getResultBody()).getErrmsg());
                    }
                }
                return personHomeMergedData;
            }
        }.startLoad();
    }

    /**
     * Paged favorite plates of uid. getHomeDetail calls the same method with a page size of 1.
     */
    public static MyObservable<Resource<HttpResult<FavoriteListResult>>> getFavoriteList(final String uid, final int pageAt, final int pageNum) {
        return new IronMan<HttpResult<FavoriteListResult>>() {
            @Override
            protected Observable<HttpResult<FavoriteListResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", uid);
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().favoriteList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Paged list from getFollowTaList for uid.
     */
    public static MyObservable<Resource<HttpResult<ConcernListResult>>> getFollowTaList(final String uid, final int pageAt, final int pageNum) {
        return new IronMan<HttpResult<ConcernListResult>>() {
            @Override
            protected Observable<HttpResult<ConcernListResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", uid);
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getFollowTaList(jsonObject);
            }
        }.startLoad();
    }


    /**
     * Paged list from getTaFollowList for uid, with the same body as getFollowTaList.
     */
    public static MyObservable<Resource<HttpResult<ConcernListResult>>> getTaFollowList(final String uid, final int pageAt, final int pageNum) {
        return new IronMan<HttpResult<ConcernListResult>>() {
            @Override
            protected Observable<HttpResult<ConcernListResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", uid);
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getTaFollowList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Paged replies of uid through getTaReplyList.
     */
    public static MyObservable<Resource<HttpResult<PostListResult>>> getReplyList(final String uid, final int pageAt, final int pageNum) {
        return new IronMan<HttpResult<PostListResult>>() {
            @Override
            protected Observable<HttpResult<PostListResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", uid);
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getTaReplyList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Paged threads of uid. For an empty or null uid on page 1, drafts are fetched alongside.
     */
    public static MyObservable<Resource<ThreadListData>> getThreadList(final String uid, final int pageAt, final int pageNum) {
        return new SpiderMan<ThreadListData>() {

            @Override
            @NonNull
            protected Observable<HttpResult<?>>[] createCalls() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", uid);
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Observable[] mergedData;

                // TextUtils.isEmpty is true for both null and "". For example, uid "" on page 1
                // gives two calls, and uid "" on page 2 gives one.
                if (TextUtils.isEmpty(uid) && pageAt == 1) {
                    mergedData = new Observable[2];
                    mergedData[1] = ServiceFactory.getAppSoYJSService().draftlist(jsonObject);
                } else {
                    mergedData = new Observable[1];
                }
                mergedData[0] = ServiceFactory.getAppSoYJSService().getMyThreadList(jsonObject);

                return mergedData;
            }

            @Override
            @NonNull
            protected ThreadListData mergeSuccessData(HttpResult[] results) {
                ThreadListData threadListData = new ThreadListData();

                PostListResult postListResult1 = (PostListResult) results[0].getResultBody();
                threadListData.setMyThreadListResultList(postListResult1);

                // The length of results tells whether drafts were requested, so the merge needs no
                // second check of uid or page.
                if (results.length > 1) {
                    PostListResult postListResult2 = (PostListResult) results[1].getResultBody();
                    threadListData.setDraftListResultList(postListResult2);
                }

                return threadListData;
            }

            @Override
            @NonNull
            protected ThreadListData mergeFailedData(HttpResult[] results) {
                return new ThreadListData();
            }
        }.startLoad();
    }


    /**
     * Paged favorite threads of uid from the bbs service, with page and size as plain arguments.
     */
    public static MyObservable<Resource<HttpResult<PostListResult>>> getMyFavThreadList(final String uid, final int pageAt, final int pageNum) {
        return new IronMan<HttpResult<PostListResult>>() {

            @Override
            protected Observable<HttpResult<PostListResult>> createCall() {
                return ServiceFactory.getBbsService().getMyFavThread(uid, pageAt, pageNum);
            }
        }.startLoad();
    }

    /**
     * Paged likes received, sent with no uid in the body.
     */
    public static MyObservable<Resource<HttpResult<MyThumbResult>>> getBeLikeList(final int pageAt, final int pageSize) {
        return new IronMan<HttpResult<MyThumbResult>>() {
            @Override
            protected Observable<HttpResult<MyThumbResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getBeLikeList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Paged replies received, with a page and pernum body only.
     */
    public static MyObservable<Resource<HttpResult<MyReplyResult>>> getBeReplyList(final int pageAt, final int pageSize) {
        return new IronMan<HttpResult<MyReplyResult>>() {
            @Override
            protected Observable<HttpResult<MyReplyResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getBeReplyList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Paged hot news threads.
     */
    public static MyObservable<Resource<HttpResult<PostListResult>>> hotNewsList(final int pageAt, final int pageSize) {
        return new IronMan<HttpResult<PostListResult>>() {
            @Override
            protected Observable<HttpResult<PostListResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().hotNewsList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Loads a thread's replies. On a refreshed first page it also loads the thread itself and its
     * forum.
     */
    public static MyObservable<Resource<PostMessageDetailMergeData>> getPost(final String tid, final int pageAt, final int pageSize, final String pagesource, final int type, final boolean isRefreshPost) {
        return new SpiderMan<PostMessageDetailMergeData>() {

            @Override
            @NeedLoadAfterReLogin
            @NonNull
            protected Observable<HttpResult<?>>[] createCalls() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("tid", tid);
                    jsonObject.put("page", pageAt);
                    jsonObject.put("pernum", pageSize);
                    jsonObject.put("refpage", pagesource);
                    jsonObject.put("type", type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Observable[] mergedData;
                // Only page 1 with isRefreshPost gets three slots: 1 is the main thread and 2 is
                // its forum. Any other page, or a reply-only reload, gets one.
                if (pageAt == 1 && isRefreshPost) {
                    mergedData = new Observable[3];
                    mergedData[1] = ServiceFactory.getBbsService().getViewThreadMain(tid);

                    JSONObject threadForumJSONObject = new JSONObject();
                    try {
                        threadForumJSONObject.put("tid", tid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mergedData[2] = ServiceFactory.getAppSoYJSService().getThreadForum(threadForumJSONObject);
                } else {
                    mergedData = new Observable[1];
                }
                // Slot 0 is always the reply list with the paging, refpage and type fields.
                mergedData[0] = ServiceFactory.getAppSoYJSService().getPost(jsonObject);
                return mergedData;
            }

            @Override
            @NonNull
            protected PostMessageDetailMergeData mergeSuccessData(HttpResult[] results) {
                return mergeData(results, isRefreshPost);
            }

            @Override
            @NonNull
            protected PostMessageDetailMergeData mergeFailedData(HttpResult[] results) {
                PostMessageDetailMergeData data = new PostMessageDetailMergeData();
                data.setSuccess(false);
                // With several results, slot 1's message is kept only when its status is 999. A
                // single-call failure marks just the replies as failed. success is false in both
                // cases.
                if (results.length > 1 && results[1].getStatusCode() == 999) {
                    if (results[1].getStatusCode() == 999) {
                        data.setErrorMessage(results[1].getMessage());
                    }
                } else if (results.length == 1) {
                    data.setReplySuccess(false);
                }

                return data;
            }

            // Fills the detail model from the results. The isRefreshPost argument is the outer
            // value passed on by mergeSuccessData.
            private PostMessageDetailMergeData mergeData(HttpResult[] results, boolean isRefreshPost) {
                PostMessageDetailMergeData data = new PostMessageDetailMergeData();
                if (pageAt == 1 && isRefreshPost) {
                    data.setSuccess(true);
                    data.setReplySuccess(true);
                    // Slot casts follow createCalls: 0 is replies, 1 is the thread detail and 2 is
                    // the forum.
                    PostMessageDetailReplyListResult replyListResult = (PostMessageDetailReplyListResult) results[0].getResultBody();
                    ThreadForumResult forumResult = (ThreadForumResult) results[2].getResultBody();
                    data.setThreadForumResult(forumResult);
                    PostMessageDetailResult postMessageDetailResult = (PostMessageDetailResult) results[1].getResultBody();
                    if (replyListResult != null) {
                        data.setReplyListData(handleReplyResult(replyListResult));
                        data.setLikeMost(handleLikeMostResult(replyListResult));
                    }
                    // Without a reply list, the presenter is built with like flag and like count
                    // 0. Otherwise both are taken from the reply list's like object.
                    PostMessageDetailPresenterModel postMessageDetailPresenterModel = replyListResult == null ? new PostMessageDetailPresenterModel(postMessageDetailResult, forumResult, 0, 0, 0, false)
                            : new PostMessageDetailPresenterModel(postMessageDetailResult, forumResult, 0, replyListResult.getLike().getIslike(), replyListResult.getLike().getLikenum(), false);

                    data.setPresenterModel(postMessageDetailPresenterModel);

                } else if (results.length == 1) {
                    PostMessageDetailReplyListResult replyListResult = (PostMessageDetailReplyListResult) results[0].getResultBody();
                    if (results[0].getStatusCode() == 1 && replyListResult != null) {
                        data.setReplyListData(handleReplyResult(replyListResult));
                        data.setLikeMost(handleLikeMostResult(replyListResult));
                        data.setReplySuccess(true);
                    }

                    return data;
                }

                return data;
            }

            // One ReplyListPresenterModel per reply, in server order.
            private List<Object> handleReplyResult(PostMessageDetailReplyListResult result) {
                List<Object> objectList = new ArrayList<>();
                for (int i = 0; i < result.getItems().size(); i++) {
                    objectList.add(new ReplyListPresenterModel(result.getItems().get(i)));
                }
                return objectList;
            }

            private List<Object> handleLikeMostResult(PostMessageDetailReplyListResult result) {
                List<Object> objectList = new ArrayList<>();
                // A null most-liked list gives an empty list, so the caller never receives null.
                if (result.getLikeMost() == null) return objectList;
                for (int i = 0; i < result.getLikeMost().size(); i++) {
                    objectList.add(new ReplyListPresenterModel(result.getLikeMost().get(i)));
                }
                return objectList;
            }
        }.startLoad();
    }

    /**
     * Deletes thread tid for the current uid through the bbs service.
     */
    public static MyObservable<Resource<HttpResult<NoBodyResult>>> deletePost(final String tid) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                return ServiceFactory.getBbsService().deleteThread(tid, LoginUtil.getUid());
            }
        }.startLoad();
    }

    /**
     * Only one of tid and favId is sent. favId goes with del_favorite_thread and tid with
     * set_favorite_thread, and isSet chooses between them.
     */
    public static MyObservable<Resource<HttpResult<SetFavoriteThreadResult>>> setOrDelFavoriteThread(final String tid, final int favId, final boolean isSet) {
        return new IronMan<HttpResult<SetFavoriteThreadResult>>() {

            @Override
            protected Observable<HttpResult<SetFavoriteThreadResult>> createCall() {
                if (isSet) {
                    return ServiceFactory.getBbsService().del_favorite_thread(favId, LoginUtil.getUid());
                } else {
                    return ServiceFactory.getBbsService().set_favorite_thread(tid, LoginUtil.getUid());
                }
            }
        }.startLoad();
    }

    public static void set_post_like(final String tid, final String pid, final int action) {
        new IronMan<HttpResult>() {

            @Override
            protected Observable<HttpResult> createCall() {
                return ServiceFactory.getBbsService().set_post_like(tid, LoginUtil.getUid(), pid, action);
            }
        };
    }


    /**
     * Posts message as a reply to tId, quoting quotePid. No uid or session is added here.
     */
    public static MyObservable<Resource<HttpResult<ReplyThredResult>>> replyPost(final String tId, final String message, final int quotePid) {
        return new IronMan<HttpResult<ReplyThredResult>>() {

            @Override
            protected Observable<HttpResult<ReplyThredResult>> createCall() {
                return ServiceFactory.getBbsService().reply_thread(tId, message, quotePid);
            }
        }.startLoad();
    }

    /**
     * Deletes reply pId in thread tId.
     */
    public static MyObservable<Resource<HttpResult>> del_reply(final int pId, final String tId) {
        return new IronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                return ServiceFactory.getBbsService().del_reply(pId, tId);
            }
        }.startLoad();
    }

    public static void unfindthread(final String pId) {
        new IronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("tid", pId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().unfindthread(jsonObject);
            }
        };
    }


    /**
     * Paged forum list filtered by type, fid and uid, all in the JSON body.
     */
    public static MyObservable<Resource<HttpResult<MoreLikeResult>>> getForumList(final String type, final String fid, final String uid, final int page, final int pernum) {
        return new IronMan<HttpResult<MoreLikeResult>>() {
            @Override
            protected Observable<HttpResult<MoreLikeResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", type);
                    jsonObject.put("fid", fid);
                    jsonObject.put("uid", uid);
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pernum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getForumList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * The recently visited history of uid. getHomeDetail reads only its totalcount.
     */
    public static MyObservable<Resource<HttpResult<HistoryResult>>> getHistory(final String uid) {
        return new IronMan<HttpResult<HistoryResult>>() {
            @Override
            protected Observable<HttpResult<HistoryResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("uid", uid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().history(jsonObject);
            }
        }.startLoad();
    }


    /**
     * Loads a thread and its forum's post types together, for editing an existing post.
     */
    public static MyObservable<Resource<PostMessageData>> get_post_detail(final String tid, final String fid) {
        return new SpiderMan<PostMessageData>() {

            @Override
            @NonNull
            protected Observable<HttpResult<?>>[] createCalls() {
                Observable[] mergedData = new Observable[2];
                mergedData[0] = ServiceFactory.getBbsService().getViewThreadMain(tid);
                mergedData[1] = ServiceFactory.getBbsService().getPostType(fid);
                return mergedData;
            }

            @Override
            @NonNull
            protected PostMessageData mergeSuccessData(HttpResult[] results) {
                return mergeData(results);
            }

            // Shared by the success and failure paths. Each half is judged by its own status 1,
            // and a failed half gets an empty result object in place of null.
            private PostMessageData mergeData(HttpResult[] results) {
                PostMessageData data = new PostMessageData();
                if (results[0].getStatusCode() == 1) {
                    data.setDetailIsSuccess(true);
                    PostMessageDetailResult postMessageDetailResult = (PostMessageDetailResult) results[0].getResultBody();
                    data.setPostMessageDetailResult(postMessageDetailResult);
                } else {
                    data.setDetailIsSuccess(false);
                    data.setPostMessageDetailResult(new PostMessageDetailResult());
                }

                // For example, if the detail answers 1 and the type call fails, detailIsSuccess is
                // true and typeIsSuccess is false, with an empty GetPostTypeResult.
                if (results[1].getStatusCode() == 1) {
                    data.setTypeIsSuccess(true);
                    GetPostTypeResult getPostTypeResult = (GetPostTypeResult) results[1].getResultBody();
                    data.setGetPostTypeResult(getPostTypeResult);
                } else {
                    data.setTypeIsSuccess(false);
                    data.setGetPostTypeResult(new GetPostTypeResult());
                }

                return data;
            }

            @Override
            @NonNull
            protected PostMessageData mergeFailedData(HttpResult[] results) {
                return mergeData(results);
            }
        }.startLoad();
    }

    /**
     * Unlike postMessage, sign is sent as given and not hashed here. The session id is added from
     * LoginUtil, and every option goes along.
     */
    public static MyObservable<Resource<HttpResult<VoteResult>>> vote(final String uid, final String fid, final String sign, final String tid, final String[] option) {
        return new IronMan<HttpResult<VoteResult>>() {
            @Override
            protected Observable<HttpResult<VoteResult>> createCall() {
                return ServiceFactory.getBbsService().vote(uid, fid, sign, tid, LoginUtil.getSessid(), option);
            }
        }.startLoad();
    }

    /**
     * Paged forum news through getForumNewsResult.
     */
    public static MyObservable<Resource<HttpResult<ForumNewsResult>>> getForumNewResult(final int page, final int pernum) {
        return new IronMan<HttpResult<ForumNewsResult>>() {
            @Override
            protected Observable<HttpResult<ForumNewsResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pernum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getForumNewsResult(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Sends a stand in thread tid of forum fid, with sign as given. No uid or session is added
     * here.
     */
    public static MyObservable<Resource<HttpResult<PKVoteResult>>> debatevote(final String fid, final String stand,
                                                                              final String sign, final String tid) {
        return new IronMan<HttpResult<PKVoteResult>>() {
            @Override
            protected Observable<HttpResult<PKVoteResult>> createCall() {
                return ServiceFactory.getBbsService().debatevote(fid, stand, sign, tid);
            }
        }.startLoad();
    }

    /**
     * pageSize comes before pageAt in this signature, so callers must pass the size first.
     */
    public static MyObservable<Resource<HttpResult<MoreInvitationResult>>> getMoreInvitationList(final int pageSize, final int pageAt) {
        return new IronMan<HttpResult<MoreInvitationResult>>() {
            @Override
            protected Observable<HttpResult<MoreInvitationResult>> createCall() {
                JSONObject json = new JSONObject();
                try {
                    json.put("page", pageAt);
                    json.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getMoreInvitationList(json);
            }
        }.startLoad();
    }

    /**
     * Same argument order as getMoreInvitationList: size first, then page.
     */
    public static MyObservable<Resource<HttpResult<MoreLikeResult>>> getMoreLikeList(final int pageSize, final int pageAt) {
        return new IronMan<HttpResult<MoreLikeResult>>() {
            @Override
            protected Observable<HttpResult<MoreLikeResult>> createCall() {
                JSONObject json = new JSONObject();
                try {
                    json.put("page", pageAt);
                    json.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getMoreLikeList(json);
            }
        }.startLoad();
    }

    /**
     * Loads the user's favorite plates together with a more-like recommendation list.
     */
    public static MyObservable<Resource<ForumAttentionResult>> getMyFavoritePlate(final int pageAt, final int pageSize) {
        return new SpiderMan<ForumAttentionResult>() {

            @Override
            @NonNull
            protected Observable<HttpResult<?>>[] createCalls() {
                // Slot 0 is the paged favorites of the current uid. Slot 1 is the more-like list
                // with type 0.
                Observable[] mergedData = new Observable[2];
                JSONObject json = new JSONObject();
                try {
                    json.put("uid", LoginUtil.getUid());
                    json.put("page", pageAt);
                    json.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mergedData[0] = ServiceFactory.getAppSoYJSService().favoriteList(json);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mergedData[1] = ServiceFactory.getAppSoYJSService().getMoreLikeList(jsonObject);
                return mergedData;
            }

            @Override
            @NonNull
            protected ForumAttentionResult mergeSuccessData(HttpResult[] results) {
                ForumAttentionResult result = new ForumAttentionResult();
                // The result fields are read by slot, and the order here does not matter.
                result.recommend = (MoreLikeResult) results[1].getResultBody();
                result.favorite = (FavoriteListResult) results[0].getResultBody();
                return result;
            }

            @Override
            @NonNull
            protected ForumAttentionResult mergeFailedData(HttpResult[] results) {
                // A failure in either call gives an empty ForumAttentionResult.
                return new ForumAttentionResult();
            }
        }.startLoad();
    }

    /*
     * The old forum pages' forms of the forum.php calls, for their tasks that load on their own
     * thread.
     */
    public static DataJsonResult check_post_thread_auth(int fid) {
        // Sends the current uid and session id with fid.
        return load("check_post_thread_auth", null, "fid", fid, "uid", LoginUtil.getUid(), "sessid", LoginUtil.getSessid());
    }

    /**
     * act is used as the action name itself, so DELETE_ACTION or another act chooses what the
     * server does with tid.
     */
    public static DataJsonResult deleteThread(String uid, String tid, String act) {
        return load(act, null, "tid", tid, "uid", uid);
    }

    public static DataJsonResult setFavoriteThread(String uid, String tid) {
        return load("set_favorite_thread", null, "tid", tid, "uid", uid);
    }

    public static DataJsonResult delFavoriteThread(String uid, String favId) {
        return load("del_favorite_thread", null, "favid", favId, "uid", uid);
    }

    public static DataJsonResult get_fav_thread(String uid, int pageAt, int pageSize) {
        // These loads page with pageno and pagesize, not the page and pernum of the JSON calls.
        return load("get_favorite_thread", null, "uid", uid, "pageno", pageAt, "pagesize", pageSize);
    }

    public static DataJsonResult get_forum_list(String fid, int child, int sortType, int pageAt, int pageSize) {
        return load("get_forum_list", null, "fid", fid, "child", child, "sorttype", sortType, "pageno", pageAt, "pagesize", pageSize);
    }

    public static DataJsonResult get_forum_thread_list(String fid, int typeId, int sortType, int pageAt, int pageSize) {
        return load("get_forum_thread_list", null, "fid", fid, "typeid", typeId, "sorttype", sortType, "pageno", pageAt, "pagesize", pageSize);
    }

    public static DataJsonResult get_home_thread_list(String type, int pageAt, int pageSize) {
        return load("get_home_thread_list", null, "type", type, "pageno", pageAt, "pagesize", pageSize);
    }

    public static DataJsonResult get_recommend_thread() {
        // No fields are added, so the URL carries only act.
        return load("get_recommend_thread", null);
    }

    public static DataJsonResult get_thread_type_list(String fid) {
        return load("get_thread_type_list", null, "fid", fid);
    }

    public static DataJsonResult get_view_thread(String tid, int pageAt, int pageSize, String uid) {
        return load("get_view_thread", null, "tid", tid, "pageno", pageAt, "pagesize", pageSize, "uid", uid);
    }

    public static DataJsonResult hotforum() {
        return load("get_hot_forum", null);
    }

    public static DataJsonResult myThreadList(int pageAt, int pageSize) {
        // The uid comes from LoginUtil at call time, not from an argument.
        return load("get_my_thread_list", null, "uid", LoginUtil.getUid(), "pageno", pageAt, "pagesize", pageSize);
    }

    /** postMessage of the old page: the post's text as it is posted, the sign made from signSource. */
    public static DataJsonResult post_new_thread(String fid, String typeId, String signSource, byte[] postData) {
        // The sign comes from the same getMd5Key as postMessage, so equal signSource strings give
        // equal signs on both paths.
        return load("post_new_thread", postData, "fid", fid, "uid", LoginUtil.getUid(), "sessid", LoginUtil.getSessid(), "typeid", typeId, "sign", getMd5Key(signSource));
    }

    public static DataJsonResult search_thread_list(String keyword) {
        return load("search_thread_list", null, "keyword", keyword);
    }

    /**
     * The old pages' form of the calls: forum.php?act=... with the fields (name, value, ...),
     * postData posted (null: a GET), loaded by lib_v1 with the common parameters and signing of the
     * Retrofit calls, its answer read as JSON.
     */
    private static DataJsonResult load(String act, byte[] postData, Object... fields) {
        // act is appended to the URL as it is. The fields go to appendFields as alternating names
        // and values, so load("get_thread_type_list", null, "fid", fid) adds one fid field.
        URLBuilder url = URLBuilder.from("https://bbsapp.gradcareer.example/forum.php?act=" + act).appendFields(fields);
        // The parsed DataJsonResult is returned unchanged, and nothing here checks its status.
        return DataLoadAndParser.loadAndParseJSON(url.build(), postData, 0);
    }
}
