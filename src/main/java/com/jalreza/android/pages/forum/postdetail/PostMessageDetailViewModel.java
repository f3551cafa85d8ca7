/*
 * Runs a forum post detail screen. It takes the thread id and a few flags from the launching
 * intent, then a paging DataLoader fetches the post and its replies through ApiForum. The first
 * page is merged into one shared presenterModel, and vote rows, like-most rows and page-state
 * values are pushed through SingleLiveEvents that the screen observes. User actions (follow,
 * collect, like, reply, delete, text vote, PK vote and reply sorting) call ApiForum or ApiUser and
 * update the same presenterModel from their result observers. mTid, mReplyType and isRefreshPost
 * are read by every fetch, and mQuotepid is set by the reply clicks before the reply dialog opens.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellPostDetailReplyActivityBinding;
import com.jalreza.android.databinding.CellVoteLayoutBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.attachdownload.PostAttachDownloadActivity;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageActivity;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.myhistory.base.MyHistoryBaseVm;
import com.jalreza.android.pages.resume.editphone.EditPhoneActivity;
import com.cysanix.picture.entity.Photo;
import com.jalreza.android.pictureselector.ui.PictureSelectorLiveData;
import com.jalreza.android.pictureselector.ui.preview.PreviewPhotoActivity;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PostMessageDetailViewModel extends BaseViewModel {

    /**
     * The single observable model bound to the screen; the first page's result is merged into this
     * instance through convertData instead of replacing it, and every action handler below writes
     * into it.
     */
    final PostMessageDetailPresenterModel presenterModel = new PostMessageDetailPresenterModel();
    /**
     * Carries LOADING, ACTION_SUCCESS or ACTION_FAIL for the first page only; on ACTION_FAIL,
     * mErrorMessage holds the server text.
     */
    final SingleLiveEvent<Resource.Status> showTruePage = new SingleLiveEvent<>();
    final SingleLiveEvent<Boolean> showAutoMark = new SingleLiveEvent<>();
    final SingleLiveEvent<Boolean> replyDialog = new SingleLiveEvent<>();//评论弹框
    /**
     * Posted after a reply is deleted, after a sort choice and on return from the plate zone
     * screen.
     */
    final SingleLiveEvent<Boolean> refreshReplyList = new SingleLiveEvent<>();//局部刷新评论列表
    /**
     * Each posted list starts with one VoteTitlePresenterModel row followed by one
     * VotePresenterModel per option.
     */
    final SingleLiveEvent<List<Object>> refreshVoteList = new SingleLiveEvent<>();//刷新投票列表
    final SingleLiveEvent<List<Object>> likeMostList = new SingleLiveEvent<>();//赞最多列表
    //当前回复人
    String mReplyAuthorName = "";
    //报错文案
    String mErrorMessage = "";
    //投票是否已经结束
    boolean isVotedEnd = false;
    //打开界面后直接弹出评论框
    boolean isShowKeyboardImmediately = false;
    //评论类型 1默认，2最新，3最热，4只看楼主
    int mReplyType = 1;
    //投票结果
    private VoteResult mVoteResult;
    //PK投票结果
    private PKVoteResult mPkVoteResult;
    //上个界面帖子tid
    String mTid;
    //是板块进来的
    boolean mFrom;
    //上个界面传过来的参数
    String mPagesource;
    //是否刷新帖子（只刷新评论时为false）
    boolean isRefreshPost = true;
    /**
     * Options the user has currently ticked. onCheckClick keeps this list in step with each
     * option's selected flag, and voted() sends their poll option ids in this order.
     */
    private List<VotePresenterModel> list = new ArrayList<>();
    /**
     * Upper bound for multi-choice ticks, taken from maxchoices on load and again from the vote
     * result; stays 1 when maxchoices is empty.
     */
    int mMaxSelected = 1;
    /**
     * Request codes for onActivityResultOK; code 1, used for the phone-binding screen, is kept
     * apart from these two.
     */
    private static final int CODE_FOR_PERSONAL = 2;
    private static final int CODE_FOR_PLATE_ZONE = 3;

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // All four fields keep their defaults when the intent has no extras.
        if (getActivityIntent().getExtras() != null) {
            mTid = getActivityIntent().getExtras().getString("tid");
            mFrom = getActivityIntent().getExtras().getBoolean("isFromPlate");
            mPagesource = getActivityIntent().getExtras().getString("pagesource");
            isShowKeyboardImmediately = getActivityIntent().getExtras().getBoolean("showKeyboard");
        }
    }

    //帖子列表
    private final DataLoader mLoader = new DataLoader() {
        // Called by the DataLoader once per page. It returns a new LiveData that later receives
        // that page's replies, or null on failure or error. The API result is observed with
        // observeForever and handled by status: page 1 with isRefreshPost true rebuilds the whole
        // header, while other pages, or a reply-only refresh, only push replies and like-most
        // rows.
        @Override
        protected LiveData<List<Object>> fetchData(int mPage, int mPageSize) {
            final MutableLiveData<List<Object>> replyListLiveData = new MutableLiveData<>();
            // mReplyType and isRefreshPost are read at call time, so a sort change must set them
            // before the reload reaches this call.
            ApiForum.getPost(mTid, mPage, mPageSize, mPagesource, mReplyType, isRefreshPost).observeForever(resource -> {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        // When isRefreshPost is false (set by onFilterItemClick), page 1 is
                        // treated like a later page and the post header is left as it is.
                        if (mPage == 1 && isRefreshPost) {
                            //绑定数据
                            if (resource.data != null) {
                                presenterModel.convertData(presenterModel, resource.data.getPresenterModel());
                            }
                            //板块进来底部能评论
                            if (mFrom){
                                //来源显示为空
                                presenterModel.from.set("");
                            }
                            // The success state is posted before the null-data check below, so the
                            // page switches to content even when no data follows.
                            showTruePage.postValue(Resource.Status.ACTION_SUCCESS);
                            // 关注按钮是否显示（自己的帖子就不显示了）
                            if (presenterModel.result.getIsauthor() != 1){
                                // 获取是否关注作者
                                checkFollow();
                            }
                            if (resource.data == null) {
                                return;
                            }
                            replyListLiveData.postValue(resource.data.getReplyListData());
                            //投票信息
                            PostMessageDetailResult result = resource.data.getPresenterModel().result;
                            // The title row goes in first so it sits above the options in the vote
                            // list.
                            List<Object> voteList = new ArrayList<>();
                            voteList.add(new VoteTitlePresenterModel(result));
                            // Button text, isVotedEnd and mMaxSelected are only touched when
                            // maxchoices is present; otherwise they keep their previous values.
                            if (!TextUtils.isEmpty(result.getSpecial_data().getMaxchoices())) {
                                //可选数
                                mMaxSelected = Integer.parseInt(result.getSpecial_data().getMaxchoices());
                                //投票按钮文字、颜色
                                presenterModel.voteButtonText.set(TextUtils.equals(result.getSpecial_data().getUser_had_poll(), "1")
                                        ? getString(R.string.post_message_detail_voted) : getString(R.string.post_message_detail_vote));
                                // isVotedEnd makes onCheckClick ignore every tick, so options
                                // cannot be changed once the user has polled.
                                isVotedEnd = TextUtils.equals(result.getSpecial_data().getUser_had_poll(), "1");
                                presenterModel.color.set(R.drawable.bg_gray_cccccc_radius16);
                                //判断投票是否已过截止时间
                                if (voteIsEnd(result.getSpecial_data().getExpiration())) {
                                    presenterModel.voteButtonText.set(getString(R.string.post_message_detail_vote_end));
                                    isVotedEnd = true;
                                }

                            }
                            //赞最多的人
                            likeMostList.postValue(resource.data.getLikeMost());
                            //柱形图处理
                            List<PostMessageDetailResult.SpecialDataBean.ItemsBean> items = resource.data.getPresenterModel().specialData;
                            // temp holds the remainder left for the last option so the shown
                            // percents add up to 100. For example, with count 3 and votes 1, 1, 1,
                            // the first two get 33% each and the last gets 100 - 66 = 34%. When
                            // count is 0 temp stays 0, so the last option shows 0%. An item whose
                            // percent text is empty also takes the current remainder.
                            int temp = 0;
                            for (int i = 0; i < items.size(); i++) {
                                PostMessageDetailResult.SpecialDataBean.ItemsBean itemsBean = items.get(i);
                                //最后一项取剩余百分比，使总和为100%
                                if (i != items.size() - 1 && !TextUtils.isEmpty(itemsBean.getPercent())) {
                                    String count = resource.data.getPresenterModel().result.getSpecial_data().getCount();
                                    // The vote share is truncated toward zero by the int cast, so
                                    // 2 of 3 gives 66 rather than 67.
                                    int result1 = (int) (Float.parseFloat(itemsBean.getVotes()) / Integer.parseInt(count) * 100);
                                    //总票数为0时不累计
                                    if (Integer.parseInt(count) != 0) {
                                        if (temp == 0) {
                                            temp = 100 - result1;
                                        } else {
                                            temp = temp - result1;
                                        }
                                    }
                                    itemsBean.setPercent(result1 + "%");
                                } else {
                                    itemsBean.setPercent(temp + "%");
                                }
                                //修改投票项
                                VotePresenterModel votePresenterModel = new VotePresenterModel
                                        (itemsBean,
                                                TextUtils.equals(result.getSpecial_data().getMaxchoices(), "1"),
                                                TextUtils.equals(result.getSpecial_data().getUser_had_poll(), "1") ||
                                                        voteIsEnd(result.getSpecial_data().getExpiration()));
                                voteList.add(votePresenterModel);
                            }
                            // Posted even when there are no items, in which case the list holds
                            // only the title row.
                            refreshVoteList.postValue(voteList);
                            //需要时直接弹出评论框
                            if (isShowKeyboardImmediately){
                                // Goes through doReply, so an audited post shows a toast instead
                                // of the reply dialog.
                                doReply();
                            }
                            //浏览历史记录
                            PostListResult.ItemsBean item = new PostListResult.ItemsBean();
                            item.setTid(Integer.parseInt(mTid));
                            item.setSubject(resource.data.getPresenterModel().result.getTitle());
                            item.setViews(resource.data.getPresenterModel().result.getViews());
                            item.setReplies(Integer.parseInt(resource.data.getPresenterModel().result.getReplies()));
                            item.setLikes(resource.data.getPresenterModel().originLikeNum);//存储原始点赞数
                            item.setName(resource.data.getPresenterModel().result.getFrom());
                            // Marks the stored item with the history page source rather than the
                            // one this screen was opened with.
                            item.setPagesource("bbshistory");
                            item.setThreadstatus(resource.data.getPresenterModel().result.getThreadstatus());
                            item.setSpecial(Integer.parseInt(resource.data.getPresenterModel().result.getSpecial()));
                            item.setFid(Integer.parseInt(resource.data.getPresenterModel().result.getFid()));
                            item.setDateline(resource.data.getPresenterModel().result.getPostdate());
                            item.setLogourl(resource.data.getThreadForumResult().getForum().getLogourl());
                            MyHistoryBaseVm.saveHistoryPostItem(item);
                        } else {
                            // Later pages and reply-only refreshes update only the reply list and
                            // the like-most rows.
                            replyListLiveData.postValue(resource.data.getReplyListData());
                            likeMostList.postValue(resource.data.getLikeMost());
                        }
                        break;
                    // A page-1 failure without data returns early, so the loader's LiveData
                    // receives nothing. With data, the error text is stored, and a non-empty text
                    // also reports the tid through unfindthread.
                    case ACTION_FAIL:
                        if (mPage == 1) {
                            if (resource.data == null) {
                                return;
                            }
                            mErrorMessage = resource.data.getErrorMessage();
                            showTruePage.postValue(Resource.Status.ACTION_FAIL);
                            if (!TextUtils.isEmpty(mErrorMessage)) {
                                //没有tid 统计丢失率
                                ApiForum.unfindthread(mTid);
                            }
                        }
                        replyListLiveData.postValue(null);
                        break;
                    // Errors end the page load with null but leave the page state untouched.
                    case ACTION_ERROR:
                        replyListLiveData.postValue(null);
                        break;
                    // Only the page state changes during loading; the loader's LiveData is left
                    // without a value.
                    case LOADING:
                        showTruePage.postValue(Resource.Status.LOADING);
                        break;
                    default:
                        break;
                }
            });
            // Returned before the request finishes; the value arrives later from the observer
            // above.
            return replyListLiveData;
        }
    };


    //投票是否结束
    final boolean voteIsEnd(String endTime) {
        // Returns true only when the current time is strictly after the parsed end time. An empty
        // or unparseable end time counts as not ended. Parsing uses the device's default time
        // zone.
        if (TextUtils.isEmpty(endTime)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date endDate;
        try {
            endDate = format.parse(endTime);
            Date currentDate = new Date(System.currentTimeMillis());
            return currentDate.after(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public PostMessageDetailViewModel(Application application) {
        super(application);
    }

    public DataLoader getData() {
        // Always hands out the same loader instance, whose fetchData reads this view model's
        // fields.
        return mLoader;
    }

    // 查看当前用户是否关注了楼主
    final void checkFollow() {
        // Logged-out users see the follow button in the not-followed state without a network call.
        if (!LoginUtil.hasLogined()) {
            presenterModel.follow.set(false);
            presenterModel.showAttention.set(true);
            presenterModel.attentionContent.set(getString(R.string.attention));
            return;
        }
        // Any status other than success, including LOADING, hides the button; it reappears only
        // when a success arrives.
        ApiUser.checkFollow(presenterModel.result.getUid()).observeForever(resource -> {
            if (resource == null) return;
            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                if (resource.data == null) return;
                PostMessageDetailFollowResult followResult = resource.data.getResultBody();
                // 1 means followed; every other value is treated as not followed.
                int isFollow = followResult.getIsfollow();
                presenterModel.showAttention.set(true);
                presenterModel.follow.set(isFollow == 1);
                // 1 已关注，其他 未关注
                if (isFollow == 1) {
                    presenterModel.attentionContent.set(getString(R.string.have_attention));
                } else {
                    presenterModel.attentionContent.set(getString(R.string.attention));
                }

            } else {
                presenterModel.showAttention.set(false);
            }
        });
    }

    @Override
    protected boolean onBackPressed() {
        //返回板块关注状态
        Bundle result = new Bundle();
        // The related plate's favorite state is returned whichever branch runs below.
        result.putBoolean("IsFavorite", presenterModel.isRelativePlateAttention.get());
        // A PK vote result takes precedence over a text vote result, and RESULT_OK is sent only
        // when one of them was recorded on this screen.
        if (mPkVoteResult != null) {
            //pk投票
            result.putSerializable("pk_result", mPkVoteResult);
            setResultAndFinish(Activity.RESULT_OK, result);
        } else if (mVoteResult != null) {
            //文字vote投票
            result.putSerializable("vote_result", mVoteResult);
            setResultAndFinish(Activity.RESULT_OK, result);
        } else {
            setResultAndFinish(Activity.RESULT_CANCELED, result);
        }
        return false;
    }

    @NeedLogin
    public void deletePost() {
        // Asks for confirmation first; only the positive button sends the delete request.
        showConfirmDialog(new DialogParamsBuilder().setContentText(getString(R.string.delete_post_hint))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        ApiForum.deletePost(presenterModel.result.getTid()).observeForever(resource -> {
                            if (resource == null) {
                                return;
                            }
                            switch (resource.status) {
                                case ACTION_SUCCESS:
                                    // On success the screen is closed after the waiting dialog is
                                    // hidden.
                                    hideWaitingDialog();
                                    doFinish();
                                    break;
                                case ACTION_FAIL:
                                case ACTION_ERROR:
                                    hideWaitingDialog();
                                    showToast(resource.message);
                                    break;
                                case LOADING:
                                    showWaitingDialog(R.string.forum_delete_loading);
                                    break;
                                default:
                                    break;
                            }
                        });
                        // The confirm dialog is dismissed right after the request starts, so the
                        // waiting dialog shown on LOADING replaces it.
                        dialog.dismiss();
                    }
                }).build());
    }

    public Bundle sharePost() {
        StatisticsClickEvent.sendEvent("postdetail_share");
        // Builds the arguments for the share sheet; the title is the forum share prefix string
        // followed by the post title.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHideBrowser", true);//隐藏浏览器打开
        bundle.putString("share_url", presenterModel.result.getShare_url());
        bundle.putString("share_txt", presenterModel.result.getSharesummary());
        bundle.putString("share_title", getString(R.string.forum_share_title) + presenterModel.result.getTitle());
        return bundle;
    }

    //作者关注
    @NeedLogin
    public void onAttentionClick(PostMessageDetailPresenterModel presenterModel) {
        // The presenterModel parameter shadows the field of the same name, so every read and write
        // in this method goes through the passed-in model.
        StatisticsClickEvent.sendEvent("postdetail_poster_follow");
        // Type "0" unfollows and "1" follows, chosen from the state at click time.
        String type = presenterModel.follow.get() ? "0" : "1";
        String friendUid = presenterModel.result.getUid();
        ApiUser.follow(type, friendUid).observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_SUCCESS:
                    // The branch is chosen by re-reading follow when the result arrives, so it
                    // flips whatever state the model holds at that moment.
                    if (!presenterModel.follow.get()) {
                        presenterModel.follow.set(true);
                        presenterModel.attentionContent.set(getString(R.string.have_attention));
                        showToast(R.string.favorite_success);
                    } else {
                        presenterModel.follow.set(false);
                        presenterModel.attentionContent.set(getString(R.string.attention));
                        showToast(R.string.favorite_cancel_success);
                    }
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    if (!presenterModel.follow.get()) {
                        showToast(R.string.favorite_fail);
                    } else {
                        showToast(R.string.favorite_cancel_fail);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    //相关板块关注
    @NeedLogin
    public void onPlateAttentionClick(PostMessageDetailPresenterModel presenterModel) {
        //0取消，1添加
        boolean isAdd = !presenterModel.isRelativePlateAttention.get();
        // isAdd is captured before the request, so the result handler acts on the state at click
        // time rather than re-reading it as onAttentionClick does.
        String type = isAdd ? "1" : "0";
        ApiUser.favorite(type, presenterModel.relativePlateFid.get()).observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_SUCCESS:
                    //添加成功设为已关注，取消成功设为未关注
                    if (isAdd) {
                        presenterModel.isRelativePlateAttention.set(true);
                        presenterModel.relativePlateAttentionContent.set(getString(R.string.have_attention));
                        showToast(R.string.favorite_success);
                    } else {
                        presenterModel.isRelativePlateAttention.set(false);
                        presenterModel.relativePlateAttentionContent.set(getString(R.string.attention));
                        showToast(R.string.favorite_cancel_success);
                    }
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    if (isAdd) {
                        showToast(R.string.favorite_fail);
                    } else {
                        showToast(R.string.favorite_cancel_fail);
                    }
                    break;
                default:
                    break;
            }
        });
        //统计点击
        StatisticsClickEvent.sendEvent("postdetail_forum_likeclick");
    }

    //主评论头像名称点击
    @NeedLogin
    public void onAvatarClick(boolean isImg) {
        // Both avatar and nickname clicks lead to the same profile; only the statistics event
        // differs.
        if (isImg) {
            //统计点击
            StatisticsClickEvent.sendEvent("postdetail_poster_headpic");
        } else {
            //统计点击
            StatisticsClickEvent.sendEvent("postdetail_poster_nickname");
        }
        //个人主页
        startActivityForResult(PersonalHomePageActivity.getIntent(presenterModel.result.getUid()), CODE_FOR_PERSONAL);
    }

    public void onAttachmentClick(PostMessageDetailResult.AttachmentBean.ItemsBean itemsBean) {
        // A can_attach_view value of 0 sends the user to the download screen with the name, url
        // and size. Any other value hands the url to whatever app handles ACTION_VIEW.
        if (itemsBean.getCan_attach_view() == 0) {
            Bundle bundle = new Bundle();
            bundle.putCharSequence("url", itemsBean.getUrl());
            bundle.putCharSequence("name", itemsBean.getName());
            bundle.putCharSequence("filesize", itemsBean.getFilesize() + "");
            startActivity(PostAttachDownloadActivity.getAttachDownLoadIntent(bundle));
        } else {
            final Uri uri = Uri.parse(itemsBean.getUrl());
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @NeedLogin
    public void onCollectClick() {
        //统计点击
        StatisticsClickEvent.sendEvent("postdetail_collec");
        // A favorite_id above 0 means the post is already collected; that id is sent along so the
        // request removes it, otherwise the request adds it.
        final boolean isFavorite = presenterModel.result.getFavorite_id() > 0;
        ApiForum.setOrDelFavoriteThread(presenterModel.result.getTid(),
                presenterModel.result.getFavorite_id(), isFavorite).observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_SUCCESS:
                    // On removal both the bound favId and the result's favorite_id are reset to 0,
                    // so the next click adds again.
                    if (isFavorite) {
                        presenterModel.favId.set(0L);
                        presenterModel.result.setFavorite_id(0);
                    } else {
                        // On a successful add without data, no id is stored and the post still
                        // reads as not collected.
                        if (resource.data == null) return;
                        //自动打标签
                        if (!AutoMarkStoreUtil.isCollectBbs()) {
                            // The auto-mark flag is written only the first time a forum post is
                            // collected.
                            AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isCollectBbs", 1L);
                        }
                        showAutoMark.postValue(true);
                        presenterModel.favId.set(resource.data.getResultBody().getFavid());
                        presenterModel.result.setFavorite_id(resource.data.getResultBody().getFavid());
                    }
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    // A failed add shows a fixed toast; a failed removal shows the server message,
                    // or the resource message when there is no data.
                    if (!isFavorite) {
                        showToast(R.string.search_result_collect_fail);
                    } else {
                        if (resource.data != null) {
                            showToast(resource.data.getMessage());
                        } else {
                            showToast(resource.message);
                        }
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 帖子点赞
     */
    public void onPostLike() {
        //取反点赞状态：1点赞，0取消
        ApiForum.set_post_like(presenterModel.result.getTid(), presenterModel.result.getPid(), presenterModel.isLike.get() ? 0 : 1);
        //赞数处理
        int likeNum = 0;
        // The like request is sent without observing its result, and the count and colour change
        // at once. likeNum falls back to 0 when the text is empty or not a number.
        try {
            likeNum = Integer.parseInt(presenterModel.likeNum.get());
        } catch (NumberFormatException ignored) {
        }
        // Toggled before the count update, so the branch below reads the new state. For example,
        // liking "5" shows "6", while unliking "1" drops to 0 and shows an empty string rather
        // than "0".
        presenterModel.isLike.set(!presenterModel.isLike.get());
        if (presenterModel.isLike.get()) {
            //点赞
            presenterModel.likeNum.set(++likeNum + "");
        } else {
            if (--likeNum > 0) {
                presenterModel.likeNum.set(likeNum + "");
            } else {
                presenterModel.likeNum.set("");
            }
        }
        // The post like uses a grey_999999 idle colour, unlike the reply like's grey_8f8f8f.
        presenterModel.likeColor.set(presenterModel.isLike.get() ? getColor(R.color.green_0aca82) : getColor(R.color.grey_999999));
    }

    //主评论回复按钮及输入框点击统计
    @NeedLogin
    public void onReplyClick(boolean isReplyButton) {
        if (!isReplyButton) {
            //统计点击
            StatisticsClickEvent.sendEvent("postdetail_replytextbox");
        } else {
            //统计点击
            StatisticsClickEvent.sendEvent("postdetail_reply");
        }

        // setValue delivers synchronously, unlike the postValue calls elsewhere.
        showAutoMark.setValue(true);
        //评论主帖子，不是回复之前评论内容
        mQuotepid = 0;
        // When neither the mobile check nor the mp status flag is set, the user is sent to bind a
        // phone with request code 1. onActivityResultOK then calls doReply when that screen
        // returns OK.
        if (!LoginUtil.getCheckmobile() && !LoginUtil.getMpstatus()) {
            startActivityForResult(EditPhoneActivity.getEditPhoneActivityIntent(false), 1);
        } else {
            mReplyAuthorName = presenterModel.author.get();
            doReply();
        }
    }

    final void doReply() {
        // Posts with is_audit equal to 1 cannot be replied to. This is the single gate for user
        // clicks, the showKeyboard launch flag and the phone-binding return.
        if (presenterModel.result.getIs_audit() == 1) {
            showToast(R.string.forum_can_not_back_post);
        } else {
            replyDialog.postValue(true);
        }
    }

    //评论列表头像名称点击
    @NeedLogin
    public void onReplyAvatarClick(ReplyListPresenterModel replyPresenter, boolean isImg) {
        // Reply rows come either from the reply list (itemsBean) or from the like-most list
        // (likeMostBean), and the uid is taken from whichever one is set.
        if (isImg) {
            //统计点击
            StatisticsClickEvent.sendEvent("postdetail_replylist_headpic");
        } else {
            //统计点击
            StatisticsClickEvent.sendEvent("postdetail_replylist_nickname");
        }
        //跳个人主页
        startActivity(PersonalHomePageActivity.getIntent(replyPresenter.itemsBean != null ? replyPresenter.itemsBean.getUid()
                : String.valueOf(replyPresenter.likeMostBean.getUid())));
    }

    //浅评点击，浅评回复。浅评就是主评论下的评论
    int mQuotepid;

    @NeedLogin
    public void onReplyClick(ReplyListPresenterModel replyPresenter) {
        //统计点击
        StatisticsClickEvent.sendEvent("postdetail_replyist_reply");
        // The clicked reply's pid becomes mQuotepid, so the dialog opened next replies to that
        // comment; it is set before the phone check so it survives the phone-binding round trip.
        if (replyPresenter.itemsBean != null) {
            mQuotepid = replyPresenter.itemsBean.getPid();
        } else {
            mQuotepid = replyPresenter.likeMostBean.getPid();
        }
        if (!LoginUtil.getCheckmobile() && !LoginUtil.getMpstatus()) {
            startActivityForResult(EditPhoneActivity.getEditPhoneActivityIntent(false), 1);
        } else {
            mReplyAuthorName = replyPresenter.author.get();
            doReply();
        }
    }

    @NeedLogin
    public void onDeleteClick(ReplyListPresenterModel replyPresenter) {
        //统计点击
        StatisticsClickEvent.sendEvent("postdetail_replyist_deleteclick");
        // After confirmation the reply pid is taken from whichever source bean the row has, and
        // the reply is deleted within mTid. On success the reply list is refreshed; LOADING is
        // ignored.
        showConfirmDialog(new DialogParamsBuilder().setContentText(getString(R.string.delete_reply_hint))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        int pid;
                        if (replyPresenter.itemsBean != null) {
                            pid = replyPresenter.itemsBean.getPid();
                        } else {
                            pid = replyPresenter.likeMostBean.getPid();
                        }
                        ApiForum.del_reply(pid, mTid).observeForever(resource -> {
                            if (resource == null) {
                                return;
                            }
                            switch (resource.status) {
                                case ACTION_SUCCESS:
                                    showToast(R.string.delete_success_hint);
                                    refreshReplyList.postValue(true);
                                    break;
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    showToast(R.string.delete_fail_hint);
                                    break;
                                default:
                                    break;
                            }
                        });
                        // Dismissed as soon as the request starts, without waiting for its result.
                        dialog.dismiss();
                    }
                }).build());
    }

    public void onRelativePlateClick() {
        //统计点击
        StatisticsClickEvent.sendEvent("postdetail_forum_forumclick");
        // Opened for a result with CODE_FOR_PLATE_ZONE, so returning triggers a reply refresh in
        // onActivityResultOK.
        startActivityForResult(PlateZoneActivity.getPlateZoneIntent(presenterModel.threadForumResult.getForum().getFid()), CODE_FOR_PLATE_ZONE);
    }

    /**
     * 评论点赞 创建的部分和列表部分点赞都是他
     */
    @NeedLogin
    private void onReplyLikeClick(ReplyListPresenterModel replyPresenter, TextView like1, ImageView likeIv) {
        //统计点击
        StatisticsClickEvent.sendEvent("postdetail_replyist_like");
        // The floating animation only plays when liking, not when unliking. like1 is shown and
        // brought to the front, then moved from 0 to -20dp on the y axis over 500 ms, slowing
        // down, and hidden at the end. The x offset (the icon's screen x minus 18dp) is the same
        // at start and end, so the motion is purely vertical.
        if (!replyPresenter.isLike.get()) {
            //点赞
            //设置显示并移动到最前
            like1.setVisibility(View.VISIBLE);
            like1.bringToFront();
            int[] position = new int[2];
            //获取赞的位置
            likeIv.getLocationOnScreen(position);
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, position[0] - DeviceUtil.dip2px(18),
                    Animation.ABSOLUTE, position[0] - DeviceUtil.dip2px(18), Animation.ABSOLUTE, 0,
                    Animation.ABSOLUTE, -DeviceUtil.dip2px(20));//向上平移20dp
            translateAnimation.setDuration(500);
            translateAnimation.setInterpolator(new DecelerateInterpolator());//快到慢
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    like1.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            like1.startAnimation(translateAnimation);
        }
        //赞数处理
        int likeNum = 0;
        int pid;
        if (replyPresenter.itemsBean != null) {
            pid = replyPresenter.itemsBean.getPid();
        } else {
            pid = replyPresenter.likeMostBean.getPid();
        }
        // Sent without observing the result; the local state below is flipped at once.
        ApiForum.set_post_like(presenterModel.result.getTid(), pid + "", replyPresenter.isLike.get() ? 0 : 1);
        // An empty belikenum counts as 0; any other text must be a number.
        if (!TextUtils.isEmpty(replyPresenter.belikenum.get())) {
            likeNum = Integer.parseInt(replyPresenter.belikenum.get());
        }
        replyPresenter.isLike.set(!replyPresenter.isLike.get());
        // In this branch isLike was just set to true, so the ternary always increments. For
        // example, "" becomes "1", while unliking "3" gives "2" and unliking "1" gives an empty
        // string.
        if (replyPresenter.isLike.get()) {
            //点赞
            replyPresenter.belikenum.set((replyPresenter.isLike.get() ? ++likeNum : --likeNum) + "");
        } else {
            if (--likeNum > 0) {
                replyPresenter.belikenum.set(likeNum + "");
            } else {
                replyPresenter.belikenum.set("");
            }
        }
        replyPresenter.belikenumColor.set(replyPresenter.isLike.get() ? ContextCompat.getColor(AppMainForGraduate.getApp(),
                R.color.green_0aca82) : ContextCompat.getColor(AppMainForGraduate.getApp(), R.color.grey_8f8f8f));
    }

    /**
     * 预览帖子图片
     *
     * @param position 当前选中图片
     */
    public void startPreviewActivity(int position) {
        // Each attachment picture becomes a Photo whose type is the text after the last dot of its
        // url; "a.jpg" gives "jpg", and a url without a dot yields the whole url. filesize is
        // parsed as a double and truncated to int, with empty text treated as 0.
        ArrayList<Photo> photos = new ArrayList<>();
        for (PostMessageDetailResult.AttachmentBean.ItemsBean entity : presenterModel.pictures) {
            String pictureType = entity.getUrl().substring(entity.getUrl().lastIndexOf(".") + 1);
            Photo photo = new Photo(entity.getName(), entity.getUrl_min(), 0,
                    0, 0, (int) Double.parseDouble(TextUtils.isEmpty(entity.getFilesize()) ? "0" : entity.getFilesize()), 0,
                    pictureType, entity.getUrl());
            photos.add(photo);
        }
        // The list goes through the shared PictureSelectorLiveData singleton before the preview
        // starts, and the preview is only given the start position.
        PictureSelectorLiveData.getInstance().postValue(photos);
        startActivity(PreviewPhotoActivity.getPreviewPhotoIntent(position, 2));
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Code 1 is the phone-binding screen; mQuotepid, set before it was launched, still decides
        // what the reply targets.
        if (requestCode == 1) {
            doReply();
        } else if (requestCode == CODE_FOR_PERSONAL) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The profile screen reports its final follow state, which is copied into both the
                // label and the follow flag.
                boolean isFollow = bundle.getBoolean("isFollow");
                if (isFollow) {
                    presenterModel.attentionContent.set(getString(R.string.have_attention));
                } else {
                    presenterModel.attentionContent.set(getString(R.string.attention));
                }
                presenterModel.follow.set(isFollow);
            }
        } else if (requestCode == CODE_FOR_PLATE_ZONE) {
            refreshReplyList.setValue(true);
            // Resets the flag so that later page-1 loads rebuild the header again after a sort
            // change turned it off.
            isRefreshPost = true;
        }
    }

    //点赞按钮及动画
    public void onCreateView(CellPostDetailReplyActivityBinding binding) {
        // Each reply cell wires its like icon to onReplyLikeClick with that cell's bound model;
        // this is the only caller of that private method here.
        binding.likeIv.setOnClickListener(v -> onReplyLikeClick(binding.getRecyclerPresenterModel(), binding.like1, binding.likeIv));
    }

    //投票
    @NeedLogin
    public void voted() {
        //已投票或未选择选项时不处理
        if (TextUtils.equals(presenterModel.voteButtonText.get(), getString(R.string.post_message_detail_voted))
                || list.size() == 0) {
            // The guard compares the shown button text, so after a successful vote a second submit
            // is ignored; an empty selection is also ignored.
            return;
        }
        //统计点击
        StatisticsClickEvent.sendEvent("postdetail_votearea_vote");
        // The sign is the MD5 of "VOTE_SIGN_KEY" followed by the user id and the thread id.
        String originStr = "VOTE_SIGN_KEY" + LoginUtil.getUid() + mTid;
        String[] polloptionStr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            polloptionStr[i] = list.get(i).itemsBean.getPolloptionid();
        }
        ApiForum.vote(LoginUtil.getUid(), presenterModel.result.getFid(), Md5.md5(originStr.getBytes()), mTid, polloptionStr).observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (resource.data != null) {
                        //返回上个界面用
                        mVoteResult = resource.data.getResultBody();
                        VoteResult mVoteSuccess = mVoteResult;
                        List<Object> voteList = new ArrayList<>();
                        voteList.add(new VoteTitlePresenterModel(mVoteSuccess));
                        //可选数
                        if (!TextUtils.isEmpty(mVoteSuccess.getMaxchoices())) {
                            mMaxSelected = Integer.parseInt(mVoteSuccess.getMaxchoices());
                        }
                        // Same remainder scheme as the first load: truncated shares for all but
                        // the last option, which gets 100 minus their sum. The third
                        // VotePresenterModel argument is true, so every row is shown as finished.
                        int temp = 0;
                        for (int i = 0; i < mVoteSuccess.getItems().size(); i++) {
                            VoteResult.ItemsBean itemsBean = mVoteSuccess.getItems().get(i);
                            if (i != mVoteSuccess.getItems().size() - 1 && !TextUtils.isEmpty(itemsBean.getPercent())) {
                                String count = mVoteSuccess.getCount();
                                int result = (int) (Float.parseFloat(itemsBean.getVotes()) / Integer.parseInt(count) * 100);
                                if (Integer.parseInt(count) != 0) {
                                    if (temp == 0) {
                                        temp = 100 - result;
                                    } else {
                                        temp = temp - result;
                                    }
                                }
                                itemsBean.setPercent(result + "%");
                            } else {
                                itemsBean.setPercent(temp + "%");
                            }
                            //修改投票信息
                            VotePresenterModel votePresenterModel = new VotePresenterModel
                                    (itemsBean, TextUtils.equals(mVoteSuccess.getMaxchoices(), "1"), true);
                            voteList.add(votePresenterModel);
                        }
                        //刷新投票列表
                        refreshVoteList.postValue(voteList);
                        //投票按钮文字、颜色
                        presenterModel.voteButtonText.set(getString(R.string.post_message_detail_voted));
                        // The button goes grey again and its text changes to voted, which blocks
                        // further submits through the guard above.
                        presenterModel.color.set(R.drawable.bg_gray_cccccc_radius16);
                    }
                    break;
                case LOADING:
                    showWaitingDialog(getString(R.string.common_loading));
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(R.string.post_message_detail_vote_fail);
                    break;
                default:
                    break;
            }
        });
    }

    public void onCheckClick(VotePresenterModel votePresenterModel) {
        // Once the vote is polled or expired, every tick is ignored.
        if (isVotedEnd) {
            return;
        }
        // A single-choice click on an unselected option clears every ticked option and keeps only
        // this one. A click on an already selected single-choice option falls through and changes
        // nothing.
        if (votePresenterModel.isRadio && !votePresenterModel.isSelected) {
            //单选点击
            for (VotePresenterModel presenterModel : list) {
                presenterModel.setIsSelected(false);
            }
            list.clear();
            list.add(votePresenterModel);
            votePresenterModel.setIsSelected(true);
        } else if (!votePresenterModel.isRadio) {
            //多选点击
            if (votePresenterModel.isSelected) {
                //选中的再点击取消选中，至少保留一项
                if (list.size() > 1) {
                    list.remove(votePresenterModel);
                    votePresenterModel.setIsSelected(false);
                }
            } else {
                //未选中的点击状态，最多可选数过滤
                if (list.size() < mMaxSelected) {
                    list.add(votePresenterModel);
                    votePresenterModel.setIsSelected(true);
                }

            }
        }
        // The submit button turns green as soon as at least one option is ticked.
        presenterModel.color.set(list.size() > 0 ? R.drawable.bg_btn_green_00d884_to_0dc682_radius16 : R.drawable.bg_gray_cccccc_radius16);
    }

    public void onCreateVoteView(CellVoteLayoutBinding binding, int dataPosition) {
        // Runs after layout so percentTv.getWidth() returns its measured width. The title's max
        // width is the screen width minus four 16dp margins, one or two 8dp gaps, and the percent
        // text and icon widths where they are shown. For example, on a 1080px screen at density 3
        // with a 120px percent and a 60px icon: 1080 - 192 - 48 - 120 - 60 = 660px.
        binding.percentTv.post(() -> {
            Bitmap bitmap;
            int width;
                //提交后
                if (binding.getVotePresenterModel().postIsVoted.get()) {
                    //点击投票的（多选也支持点击）
                    if (binding.getVotePresenterModel().isVoted.get()) {
                        // The bitmap is decoded only to read its width, which stands for the tick
                        // icon shown beside the chosen option.
                        bitmap = BitmapFactory.decodeResource(AppMainForGraduate.getApp().getResources(), R.drawable.common_select);
                        width = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(16) * 4 - DeviceUtil.dip2px(8) * 2 - binding.percentTv.getWidth() - bitmap.getWidth();
                        binding.titleTv.setMaxWidth(width);
                    } else {
                        // Options the user did not pick show no icon after the vote, so only one
                        // gap and the percent width are subtracted.
                        width = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(16) * 4 - DeviceUtil.dip2px(8) - binding.percentTv.getWidth();
                        binding.titleTv.setMaxWidth(width);
                    }
                } else {
                    // Before submitting, the check icon is always shown, and the percent width is
                    // only reserved when isShowPercent is set.
                    bitmap = BitmapFactory.decodeResource(AppMainForGraduate.getApp().getResources(), R.drawable.common_check_on);
                    width = binding.getVotePresenterModel().isShowPercent.get() ?
                            DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(16) * 4 - DeviceUtil.dip2px(8) * 2
                                    - binding.percentTv.getWidth() - bitmap.getWidth() :
                            DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(16) * 4 - DeviceUtil.dip2px(8)
                                    - bitmap.getWidth();
                    binding.titleTv.setMaxWidth(width);
                }
        });
    }

    public void onFilterItemClick(PostFilterPresenterModel presenterModel, PopupWindow window) {
        // The parameter shadows the field, so the sort label is written through
        // this.presenterModel.
        mReplyType = presenterModel.type;
        refreshReplyList.postValue(true);
        // postValue delivers later on the main thread, so this flag is already false when
        // observers react to the refresh, and the reload updates replies without rebuilding the
        // header.
        isRefreshPost = false;
        this.presenterModel.sortContent.set(presenterModel.content.get());
        window.dismiss();
    }

    public List<Object> initFilterData() {
        // The type values match mReplyType's scheme; the default sort (1) is listed last.
        List<Object> objects = new ArrayList<>();
        objects.add(new PostFilterPresenterModel(getString(R.string.post_message_detail_sort_new), 2));
        objects.add(new PostFilterPresenterModel(getString(R.string.post_message_detail_sort_like), 3));
        objects.add(new PostFilterPresenterModel(getString(R.string.post_message_detail_sort_autor), 4));
        objects.add(new PostFilterPresenterModel(getString(R.string.post_message_detail_sort_default), 1));
        return objects;
    }

    //pk投票
    @NeedLogin
    public void onVoteClick(boolean isBlueClick) {
        //统计点击
        StatisticsClickEvent.sendEvent("postdetail_pk_click");
        // The sign is the MD5 of "VOTE_SIGN_KEY", the user id, the thread id and the side, where
        // "1" is the blue side and "2" is the red side.
        String post = "VOTE_SIGN_KEY" + LoginUtil.getUid() + mTid + (isBlueClick ? "1" : "2");
        String sign = com.cysanix.commonutils.data.digest.Md5.md5(post.getBytes());
        // The related plate's fid is sent as the forum id for the debate vote.
        ApiForum.debatevote(presenterModel.relativePlateFid.get() + "", isBlueClick ? "1" : "2", sign, mTid).observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_ERROR:
                case ACTION_FAIL:
                    showToast(R.string.post_message_detail_vote_fail);
                    break;
                case ACTION_SUCCESS:
                    PKVoteResult result = resource.data.getResultBody();
                    if (result != null) {
                        //返回上个界面用
                        mPkVoteResult = result;
                        presenterModel.bluePoint.set(result.getAffirmpoint());
                        presenterModel.redPoint.set(result.getNegapoint());
                        //pk有两个结果，要结束的、已投票的
                        if (result.getEnd() == 1) {
                            presenterModel.pkHint.set(AppMainForGraduate.getApp().getString(R.string.post_message_detail_pk_end));
                        } else {
                            presenterModel.pkHint.set(AppMainForGraduate.getApp().getString(R.string.post_message_detail_pk_voted));
                        }
                        presenterModel.totalCount.set(result.getTotal() + AppMainForGraduate.getApp().getString(R.string.post_message_detail_voters));
                        //计算蓝色数值
                        int blueValue = 0;
                        if (!TextUtils.isEmpty(result.getAffirmvotes())) {
                            // The blue share is truncated to an int. The labels show the true
                            // split, while the bar value is clamped to 12..88. For example, 1 of
                            // 20 votes gives labels 5% and 95% but a bar value of 12. When
                            // affirmvotes is empty, the labels are left as they were and the bar
                            // is set to 0.
                            blueValue = (int) (Float.parseFloat(result.getAffirmvotes()) / result.getTotal() * 100);
                            //右侧取剩余值，保证两侧之和为100
                            presenterModel.leftPercent.set(blueValue + "%");
                            presenterModel.rightPercent.set((100 - blueValue) + "%");
                            if (blueValue <= 12) {
                                blueValue = 12;
                            } else if (blueValue >= 88) {
                                blueValue = 88;
                            }
                        }
                        // Vote 1 marks the blue side as the user's choice and vote 2 the red side.
                        presenterModel.voteBlue.set(result.getVote() == 1);
                        presenterModel.voteRed.set(result.getVote() == 2);
                        presenterModel.bluePercent.set(blueValue);
                        presenterModel.pkIsVoted.set(true);
                    }
                    break;
                default:
                    break;
            }
        });
    }
}
