/*
 * Shows one forum thread as a list: a header item with the thread, an optional divider, then a
 * page of replies. fetchData fills mTopDetail, mAttachResult, mTextResult and mFavId from page 1,
 * and the cells and request tasks read these shared fields later, so a page-1 fetch has to finish
 * first. Taps on delete, share, favourite and reply go through onClick into AspectJ advice, which
 * calls the static aroundBody methods through the closure classes. PostDetailAllTask sends the
 * delete, favourite and unfavourite requests, then updates mFavId and the favourite icon from the
 * reply.
 */
package com.jalreza.android.pages.postmessage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.lib_v1.task.JsonBasicTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.AnimationToolbarFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.PhotoContainerActivity;
import com.jalreza.android.pages.forum.SecondSectionDetailFragment;
import com.jalreza.android.pages.forum.postmessage.PostAttachDownloadFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.resume.editphone.EditPhoneActivity;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.LoginDialog;
import com.jalreza.android.view.dialog.ReplyDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.imageview.RoundImageView;
import com.jalreza.android.view.textview.CopyClickSpanTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 帖子详情
 */
@LayoutID(R.layout.post_msg_detail)
@StartTime(event = "postdetail")
@DataManagerReg(actions = {"relogin"})
public class PostMessageDetailFragment extends AnimationToolbarFragment implements OnItemClickListener, View.OnClickListener {

    // These describe onClick, doCollectOrSubCollect and the reload lambda for the advice; the
    // static block fills them before any instance exists.
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private DataRecyclerView mRecyclerView;
    // Starts empty so onFetchDone and reBackPost can read it before a page-1 load succeeds;
    // fetchData replaces it with the thread's data.
    private DataItemDetail mTopDetail = new DataItemDetail();
    private CopyClickSpanTextView mTitle;
    private ImageView mDeleteImg;
    private LinearLayout mTabLayout;
    private ImageView mShareImg, mCollect;
    private DataItemResult mPostResult;
    private DataItemResult mAttachResult;
    private DataItemResult mTextResult;
    private TextView mPostTv;
    // Holds the reply text from a cancelled ReplyDialog so the next dialog opens with the same
    // draft.
    private String mContent;
    // Empty means the thread is not a favourite; otherwise it is the server's favourite id, which
    // DELETE_FAVORITE sends and which sets the icon's selected state.
    private String mFavId = "";
    // Read from the "showFrom" extra; when true, TopCell hides the section-name row.
    private boolean mNeedShow;
    private String mTid;
    private static final String RELOGIN = "relogin";

    static {
        ajc$preClinit();
    }

    // join point descriptions for the woven aspect advice
    private static void ajc$preClinit() {
        Factory factory = new Factory("PostMessageDetailFragment.java", PostMessageDetailFragment.class);
        // Each signature gives the declaring class, the parameter types and names, and the return
        // type that the advice sees through the join point.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.postmessage.PostMessageDetailFragment",
                "android.view.View", "v", "", "void"), 344);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doCollectOrSubCollect",
                "com.jalreza.android.pages.postmessage.PostMessageDetailFragment", "", "", "", "void"), 392);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.jalreza.android.pages.postmessage.PostMessageDetailFragment", "android.view.View", "v", "", "void"),
                239);
    }

    // Opens PhotoContainerActivity, which hosts the class named by the "fragment" extra;
    // initParams reads "tid" and "showFrom" back.
    public static void show(Activity activity, String fid, String PostID, boolean isContainsAd) {
        Intent intent = new Intent(activity, PhotoContainerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tid", PostID);
        bundle.putBoolean("showFrom", isContainsAd);
        intent.putExtras(bundle);
        intent.putExtra("fragment", PostMessageDetailFragment.class);
        activity.startActivity(intent);
    }

    // Builds the same intent as show(Activity, ...) and returns it without starting it.
    public static Intent getIntent(Context context, String fid, String PostID, boolean isContainsAd) {
        Intent intent = new Intent(context, PhotoContainerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tid", PostID);
        bundle.putBoolean("showFrom", isContainsAd);
        intent.putExtras(bundle);
        intent.putExtra("fragment", PostMessageDetailFragment.class);
        return intent;
    }

    // Same extras, but built against the application object; the caller starts the intent.
    public static Intent show(String PostID, boolean isContainsAd) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), PhotoContainerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tid", PostID);
        bundle.putBoolean("showFrom", isContainsAd);
        intent.putExtras(bundle);
        intent.putExtra("fragment", PostMessageDetailFragment.class);
        return intent;
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        initParams();
        initView();
    }

    @Override
    public ViewGroup getCanScrollView() {
        return mRecyclerView;
    }

    @Override
    public TextView getObservableView() {
        return mTitle;
    }

    @Override
    public void onResume() {
        super.onResume();
        new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();
    }

    private void initParams() {
        // Both reads need the intent built by show or getIntent; with no extras at all,
        // getExtras() returns null and this line throws.
        mTid = mCustomActivity.getIntent().getExtras().getString("tid");
        mNeedShow = mCustomActivity.getIntent().getExtras().getBoolean("showFrom");
    }

    private void initView() {
        mRecyclerView = (DataRecyclerView) findViewById(R.id.recyclerview_list_fragment_new);
        mRecyclerView.setLinearLayoutManager();
        mRecyclerView.getDataAdapter().setFocusScrollEnabled(false);
        mRecyclerView.setDataLoader(dataLoader());
        mRecyclerView.setDivider(R.drawable.recycle_divider_white);
        // The flags that fetchData sets pick the cell: "isTop" is checked before "divider", and
        // any other item, including a null one, is drawn as a reply ListCell.
        mRecyclerView.setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                // getCellClass must return one of these classes.
                return new Class[]{TopCell.class, DividerCell.class, ListCell.class};
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter adapter, int position) {
                DataItemDetail dataItemDetail = adapter.getItem(position);
                if (dataItemDetail != null && dataItemDetail.getBoolean("isTop")) {
                    return TopCell.class;
                }
                if (dataItemDetail != null && dataItemDetail.getBoolean("divider")) {
                    return DividerCell.class;
                }
                return ListCell.class;
            }
        }, this);
        // Holds the delete icon in the toolbar; onFetchDone shows it when the thread's can_delete
        // is non-zero.
        View rightView = mCustomActivity.getLayoutInflater().inflate(R.layout.post_detail_top_view_right, null);
        mTopView.setRightView(rightView);
        LinearLayout replyLayout = (LinearLayout) findViewById(R.id.reply_layout);
        LinearLayout.LayoutParams reply_params = (LinearLayout.LayoutParams) replyLayout.getLayoutParams();
        // The reply box is 60% of the screen width, e.g. 0.6 × 1080 px gives 648 px.
        reply_params.width = (int) (DeviceUtil.getScreenPixelsWidth() * 0.6);
        replyLayout.setLayoutParams(reply_params);
        mCollect = (ImageView) findViewById(R.id.collect_img);
        mShareImg = (ImageView) findViewById(R.id.share_post_img);
        // Stays in the loading state until onFetchDone switches to normal or to an error.
        mStatesLayout.setStateLoading();
        mTabLayout = (LinearLayout) findViewById(R.id.bottom_tab);
        mPostTv = (TextView) findViewById(R.id.reply_tv);
        mDeleteImg = (ImageView) rightView.findViewById(R.id.delete_img);
        mDeleteImg.setOnClickListener(this);
        mShareImg.setOnClickListener(this);
        mCollect.setOnClickListener(this);
        mPostTv.setOnClickListener(this);
        // reload runs through the aspect's fast-click guard
        mStatesLayout.setOnReloadListener(v -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, v, point};
            aspectJ.avoidLambdaFastClick(new PostMessageDetailFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        });

        mCustomActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }

    // Runs the reload body: show loading again and fetch the list again through the loader.
    static final void _lambda$initView$0_aroundBody4(PostMessageDetailFragment fragment, View v, JoinPoint point) {
        fragment.mStatesLayout.setStateLoading();
        fragment.mRecyclerView.refreshData();
    }

    private DataRecyclerViewLoader dataLoader() {

        return new DataRecyclerViewLoader() {

            // Keep the last response and page, because onFetchDone receives only the item list and
            // needs the result code and page number.
            DataJsonResult jsonResult = null;
            int mPageAt = 0;

            @Override
            public void onPreFetch() {
                super.onPreFetch();

            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageAt, int loadCount) {
                // Pages start at 1, and only page 1 builds the header.
                jsonResult = ApiForum.get_view_thread(mTid, pageAt, loadCount, LoginUtil.getUid());
                final DataItemResult itemResult = new DataItemResult();
                mPageAt = pageAt;
                // A result code of -1 skips the header, so mTopDetail and the attachment lists
                // keep their earlier values.
                if (pageAt == 1) {
                    if (jsonResult.getResultCode() != -1) {
                        mTopDetail = jsonResult.toDataItemDetail();
                        // The attachment array is read twice and filtered two ways: mAttachResult
                        // drops type "1" (ImageCell draws type 2), and mTextResult drops type "2"
                        // for the file-link list.
                        mAttachResult = jsonResult.getChildResult("attachment");
                        mAttachResult.removeItemsWithStringValue("type", "1");
                        mTextResult = jsonResult.getChildResult("attachment");
                        mTextResult.removeItemsWithStringValue("type", "2");
                        // "isTop" makes the selector choose TopCell; the share fields copy
                        // share_url and put forum_share_title before the thread title for
                        // ShareDialog.
                        mTopDetail.setBooleanValue("isTop", true);
                        mTopDetail.setStringValue("shareurl", mTopDetail.getString("share_url"));
                        mTopDetail.setStringValue("sharetitle", AppMain.getApp().getString(R.string.forum_share_title) + mTopDetail.getString("title"));
                        mTopDetail.setStringValue("mobileurl", mTopDetail.getString("share_url"));
                        // A non-empty favorite_id means the thread is already a favourite;
                        // onFetchDone turns this into the icon's selected state.
                        mFavId = mTopDetail.getString("favorite_id");
                        itemResult.addItem(mTopDetail);
                    }
                }

                mPostResult = jsonResult.getChildResult("post");
                // The divider goes between header and replies only on page 1 when there are
                // replies, e.g. header plus 5 replies gives [top, divider, r1…r5]; with no header,
                // the divider comes first.
                if (mPostResult.getDataCount() > 0 && pageAt == 1) {
                    if (jsonResult.getResultCode() != -1) {
                        DataItemDetail divider = new DataItemDetail();
                        divider.setBooleanValue("divider", true);

                        if (itemResult.getDataCount() > 0) {
                            itemResult.maxCount += 1;
                            itemResult.addItem(1, divider);
                        } else {
                            itemResult.addItem(divider);
                        }
                    }
                }
                itemResult.appendItems(mPostResult);
                // maxCount comes from the post block's totalcount, which ListCell uses to find its
                // last row.
                itemResult.maxCount = jsonResult.getChildResult("post").detailInfo.getInt("totalcount");

                // Any code other than 1, including 0 and -1, flags an error and carries the
                // server's message.
                if (jsonResult.getResultCode() != 1) {
                    itemResult.hasError = true;
                    itemResult.message = jsonResult.getMessage();
                }

                return itemResult;
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);
                // On code 1 the list shows, and the bottom bar with reply and favourite appears
                // only when is_audit is false.
                if (jsonResult.getResultCode() == 1) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mStatesLayout.setStateNormal();
                    //隐藏帖子的收藏和回复
                    if (!mTopDetail.getBoolean("is_audit")) {
                        mTabLayout.setVisibility(View.VISIBLE);
                    }

                } else if (mPageAt == 1) {
                    if (!NetworkManager.networkIsConnected())
                        mStatesLayout.setStateError(jsonResult.getMessage());
                    else
                        mStatesLayout.setStateError(mCustomActivity.getString(R.string.forum_has_been_deleted));
                    mRecyclerView.setVisibility(View.GONE);
                }
                // Stop if the fragment is detached or the result has no first item; otherwise sync
                // the delete icon and favourite state from the page-1 data.
                if (getContext() == null || result.getItem(0) == null) return;

                // This only shows the icon and never hides it again.
                if (mTopDetail.getInt("can_delete") != 0) {
                    mDeleteImg.setVisibility(View.VISIBLE);
                }

                if (mFavId.length() > 0) {
                    mCollect.setSelected(true);
                } else {
                    mCollect.setSelected(false);
                }
            }
        };
    }

    // Click body called by the fast-click advice through AjcClosure1; it branches on the id of the
    // tapped view.
    static final void onClick_aroundBody0(PostMessageDetailFragment fragment, final View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.delete_img: {
                // Only a dialog result of -1 starts the delete task; any other result closes the
                // dialog without a request.
                new CustomDialog(fragment.mCustomActivity, fragment.getString(R.string.forum_detail_post_delete), fragment.getString(R.string.ablum_cancel), "", fragment.getString(R.string.common_text_yes),
                        result -> {
                            if (result == -1) {
                                fragment.new PostDetailAllTask(PostDetailType.DELETE_POST).execute("");
                            }
                        }, true).show();
                break;
            }
            case R.id.share_post_img: {
                StatisticsClickEvent.sendEvent("postdetail_share");
                // The flag is set on mTopDetail itself, so it stays for later shares and reloads
                // of this header.
                fragment.mTopDetail.setBooleanValue("isHideBrowser", true);
                ShareDialog shareDialog = new ShareDialog(fragment.mCustomActivity, fragment.mTopDetail);
                shareDialog.show();
                break;
            }
            case R.id.collect_img: {
                StatisticsClickEvent.sendEvent("postdetail_collec");
                // Calls the wrapped method, not its body, so the @NeedLogin advice runs first.
                fragment.doCollectOrSubCollect();
                break;
            }
            case R.id.reply_tv: {
                StatisticsClickEvent.sendEvent("postdetail_reply");
                // When logged out, the LoginDialog callback continues the reply after login; both
                // paths call the store helper and then backPost.
                if (!LoginUtil.hasLogined()) {
                    new LoginDialog(fragment.mCustomActivity, () -> {
                            new AutoMarkStoreUtil(fragment.mCustomActivity).popupAutoMarkStoreDialog();
                            fragment.backPost();
                    }).show();
                } else {
                    new AutoMarkStoreUtil(fragment.mCustomActivity).popupAutoMarkStoreDialog();
                    fragment.backPost();
                }
                break;
            }
        }
    }

    // click handling runs through the aspect's fast-click guard
    @Override
    public void onClick(final View v) {
        // The state order fragment, view, join point must match the casts in AjcClosure1.run.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] state = {this, v, point};
        aspectJ.avoidViewFastClick(new PostMessageDetailFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    // runs through the aspect's login check
    @NeedLogin
    private void doCollectOrSubCollect() {
        // The state {fragment, join point} must match the casts in AjcClosure3.run.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] state = {this, point};
        aspectJ.doLogin(new PostMessageDetailFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    // Toggles on mFavId: empty sends SET_FAVORITE, otherwise DELETE_FAVORITE, and the task's
    // success branch updates mFavId to match.
    static final void doCollectOrSubCollect_aroundBody2(PostMessageDetailFragment fragment, JoinPoint point) {
        if (fragment.mFavId.isEmpty()) {
            fragment.new PostDetailAllTask(PostDetailType.SET_FAVORITE).execute();
        } else {
            fragment.new PostDetailAllTask(PostDetailType.DELETE_FAVORITE).execute();
        }
    }

    // Replying needs either the checkmobile or the mpstatus flag; otherwise EditPhoneActivity
    // opens with request code 1, and onActivityResult continues.
    private void backPost() {
        if (LoginUtil.getCheckmobile() || LoginUtil.getMpstatus()) {
            reBackPost();
            return;
        }
        Intent intent = new Intent(mCustomActivity, EditPhoneActivity.class);
        mCustomActivity.startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK continues; a cancelled phone edit does nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            reBackPost();
        }
    }

    private void reBackPost() {
        // A thread with is_audit 1 cannot take replies, so a tip shows instead.
        if (mTopDetail.getInt("is_audit") == 1) {
            TipDialog.showTips(mCustomActivity, getString(R.string.forum_can_not_back_post));
            return;
        }
        // The dialog gets the saved draft; cancel stores the text again, and a sent reply reloads
        // the list to show it.
        ReplyDialog replyDialog = new ReplyDialog(mCustomActivity, mTid, mContent, new ReplyDialog.CallBack() {
            @Override
            public void onCancel(String description) {
                mContent = description;
            }

            @Override
            public void onReply(String json) {
                mRecyclerView.refreshData();
            }
        });
    }

    @Override
    public boolean getHasScrollView() {
        return true;
    }

    @Override
    public void onItemClickListener(RecyclerView recyclerView, View itemView, int position) {

    }

    // Picks which request PostDetailAllTask sends and how onTaskFinished reacts.
    private enum PostDetailType {
        SET_FAVORITE,
        DELETE_FAVORITE,
        DELETE_POST
    }

    // One request per instance: the constructor adds the task to mTaskList and shows a waiting
    // tip, and onTaskFinished hides it.
    private class PostDetailAllTask extends JsonBasicTask {
        private final PostDetailType mType;

        private PostDetailAllTask(PostDetailType mType) {
            mTaskList.add(this);
            this.mType = mType;
            if (this.mType == PostDetailType.DELETE_POST) {
                TipDialog.showWaitingTips(mCustomActivity, getString(R.string.forum_delete_loading));
            } else if (this.mType == PostDetailType.SET_FAVORITE) {
                TipDialog.showWaitingTips(mCustomActivity, getString(R.string.forum_fav_loading));
            } else if (this.mType == PostDetailType.DELETE_FAVORITE) {
                TipDialog.showWaitingTips(mCustomActivity, getString(R.string.forum_del_fav_loading));
            }

        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            // Returned as is if no case matches; each of the three types sets it.
            DataJsonResult result = new DataJsonResult();
            switch (mType) {
                case DELETE_POST:
                    result = ApiForum.deleteThread(LoginUtil.getUid(), mTid, "del_thread");
                    break;
                case SET_FAVORITE:
                    result = ApiForum.setFavoriteThread(LoginUtil.getUid(), mTid);
                    break;
                case DELETE_FAVORITE:
                    // Sends mFavId, not mTid, so it needs an id from page-1 data or from an
                    // earlier SET_FAVORITE.
                    result = ApiForum.delFavoriteThread(LoginUtil.getUid(), mFavId);
                    break;
            }
            return result;
        }

        @Override
        protected void onTaskFinished(DataJsonResult result) {
            TipDialog.hiddenWaitingTips(mCustomActivity);
            // Success means no error and a code other than -1: delete closes the activity,
            // favourite stores the returned favid and sets isCollectBbs to 1 the first time, and
            // unfavourite clears mFavId so the next tap sets it again.
            if (!result.getHasError() && result.getResultCode() != -1) {
                switch (mType) {
                    case DELETE_POST:
                        mCustomActivity.finish();
                        break;
                    case SET_FAVORITE:
                        mCollect.setSelected(true);
                        mFavId = result.getString("favid");
                        if (!AutoMarkStoreUtil.isCollectBbs()) {
                            AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isCollectBbs", 1L);
                        }
                        new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();
                        break;
                    case DELETE_FAVORITE:
                        mCollect.setSelected(false);
                        mFavId = "";
                        break;
                }
            } else {
                // Code -1 shows the message; for favourite changes, ApiUser.relogin runs a new
                // task of the same type afterwards, while a failed delete is not retried.
                if (result.getResultCode() == -1) {//-1重新登录
                    TipDialog.showTips(mCustomActivity, result.getMessage());
                    if (mType == PostDetailType.SET_FAVORITE ||
                            mType == PostDetailType.DELETE_FAVORITE) {
                        ApiUser.relogin(() -> {
                            new PostDetailAllTask(mType).execute();
                        });
                    }
                }
            }
            // This check runs after the branches above: code 0 with the already_fav message shows
            // it and reloads, so favorite_id comes from the server; any other code 0 shows a
            // generic failure for set, the server text for unfavourite, and nothing for delete.
            if (result.getResultCode() == 0 && result.getMessage().equals(getString(R.string.already_fav))) {
                TipDialog.showTips(mCustomActivity, result.getMessage());
                mRecyclerView.refreshData();
            } else if(result.getResultCode() == 0){
                switch (mType) {
                    case SET_FAVORITE:
                        TipDialog.showTips(R.string.search_result_collect_fail);
                        break;
                    case DELETE_FAVORITE:
                        TipDialog.showTips(mCustomActivity, result.getMessage());
                        break;
                }
            }
        }

    }

    // Row in TopCell's file list that shows an attachment's "name".
    private class CommonTextCell extends DataListCell {

        private TextView mTvTitle;

        @Override
        public void bindView() {
            mTvTitle = (TextView) findViewById(R.id.tv_title);
        }

        @Override
        public void bindData() {
            mTvTitle.setText(mDetail.getString("name"));
            mRecyclerView.getDataAdapter().getItemCount();
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.item_forum_post_detail_list;
        }

    }

    // Thumbnail cell for TopCell's image grid; only items of type 2 load a picture.
    class ImageCell extends DataListCell {

        ImageView pickedImg;

        private ImageCell() {
        }

        @Override
        public void bindData() {
            if (mDetail.getInt("type") == 2) {
                loadPicture();
            }
        }

        @Override
        public void bindView() {
            pickedImg = (ImageView) findViewById(R.id.detail_img);
            ViewGroup.LayoutParams layoutParams = pickedImg.getLayoutParams();
            // Square side is (screen width − 42dp) / 3, e.g. a 1080 px screen where 42dp is 126 px
            // gives (1080 − 126) / 3 = 318 px.
            int width = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(42)) / 3;
            int height = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(42)) / 3;
            layoutParams.width = width;
            layoutParams.height = height;
            pickedImg.setLayoutParams(layoutParams);
            // CENTER shows the placeholder; the listener switches to CENTER_CROP on success or
            // FIT_XY on failure.
            pickedImg.setScaleType(ImageView.ScaleType.CENTER);
        }

        final void loadPicture() {
            Glide.with(mCustomActivity).asBitmap().load(mDetail.getString("url_min"))
                    .placeholder(R.drawable.common_picture)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // After a failure, tapping retries the load; returning false lets
                            // Glide still show the error drawable.
                            pickedImg.setScaleType(ImageView.ScaleType.FIT_XY);
                            pickedImg.setOnClickListener(v -> {
                                loadPicture();
                            });
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            pickedImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            return false;
                        }
                    })
                    .error(R.drawable.common_picture)
                    .into(pickedImg);
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.post_detail_grid_item;
        }
    }

    // Header cell for the thread; mDetail is the page-1 item, and the attachment lists come from
    // the fragment.
    class TopCell extends DataListCell {

        /**
         * Static part for the section-name tap lambda, filled by this class's static block.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private RoundImageView mImage;
        private TextView mAuthor;
        private TextView mDate;
        private TextView mDetailTitle;

        private CopyClickSpanTextView mContent;
        private DataRecyclerView mPickedImageGrid;
        private View mDividerView;
        private DataRecyclerView mRecycler;
        private LinearLayout mFromLayout;
        private View topLine;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("PostMessageDetailFragment.java", TopCell.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1002", "lambda$bindData$0",
                    "com.jalreza.android.pages.postmessage.PostMessageDetailFragment$TopCell", "android.view.View", "v", "",
                    "void"), 644);
        }

        private TopCell() {
        }

        @Override
        public void bindData() {
            mAuthor.setText(mDetail.getString("author"));
            mDate.setText(mDetail.getString("postdate"));
            // mTitle is the fragment's field, set in bindView, so getObservableView returns null
            // until this cell is bound.
            mTitle.setText(mDetail.getString("title"));
            if (mCustomActivity != null) {
                Glide.with(mCustomActivity.getApplicationContext()).asBitmap().load(mDetail.getString("avatar"))
                        .placeholder(R.drawable.bbs_head_gray)
                        .error(R.drawable.bbs_head_gray)
                        .into(mImage);
            }
            // When mNeedShow is false, the section row shows, and a tap goes through the
            // fast-click advice to the section page.
            if (mNeedShow) {
                mFromLayout.setVisibility(View.GONE);
            } else {
                mFromLayout.setVisibility(View.VISIBLE);
                mDetailTitle.setText(mDetail.getString("from"));
                mDetailTitle.setOnClickListener(view -> {
                    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
                    AspectJ aspectJ = AspectJ.aspectOf();
                    Object[] state = {this, view, point};
                    aspectJ.avoidLambdaFastClick(new PostMessageDetailFragment$TopCell$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                });
            }
            mContent.setText(mDetail.getString("content"));
            // Images appear in a 3-column grid; a tap opens the preview at that position in
            // mAttachResult.
            if (mAttachResult.isValidListData()) {
                mPickedImageGrid.setVisibility(View.VISIBLE);
                mPickedImageGrid.setGridLayoutManager(3);
                mPickedImageGrid.appendData(mAttachResult);
                mPickedImageGrid.setDataRecyclerCell(ImageCell.class, PostMessageDetailFragment.this);
                mPickedImageGrid.setOnItemClickListener((v, s, position) -> {
                    PostDetailPreviewActivity.showPostDetailPreviewActivity(getFragment().mCustomActivity, getFragment().mAttachResult, position);
                });
            }
            // File links replace the divider view with a list; can_attach_view 0 opens the
            // download page with url, name and filesize, and any other value sends an ACTION_VIEW
            // intent for the url.
            if (mTextResult.isValidListData()) {
                mDividerView.setVisibility(View.GONE);
                mRecycler.setVisibility(View.VISIBLE);
                topLine.setVisibility(View.VISIBLE);
                mRecycler.setLinearLayoutManager();
                mRecycler.setDivider(R.drawable.recycle_divider_margin_left_16);
                mRecycler.appendData(mTextResult);
                mRecycler.setDataRecyclerCell(CommonTextCell.class, PostMessageDetailFragment.this);
                mRecycler.setOnItemClickListener((v, s, position) -> {
                    if(getFragment().mTextResult.getItem(position).getInt("can_attach_view") == 0){
                        Bundle bundle = new Bundle();
                        bundle.putCharSequence("url", getFragment().mTextResult.getItem(position).getString("url"));
                        bundle.putCharSequence("name",getFragment().mTextResult.getItem(position).getString("name"));
                        bundle.putCharSequence("filesize",getFragment().mTextResult.getItem(position).getString("filesize"));
                        PostAttachDownloadFragment.show(getFragment().mCustomActivity,bundle);
                    } else{
                        Uri uri = Uri.parse(getFragment().mTextResult.getItem(position).getString("url"));
                        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        getFragment().startActivity(intent);
                    }
                });
            }

        }

        /**
         * Body of the section-name tap: logs the event, then opens the section by its fid and
         * name.
         */
        static final void _lambda$bindData$0_aroundBody0(TopCell cell, View view, JoinPoint point) {
            StatisticsClickEvent.sendEvent("postdetail_from");
            SecondSectionDetailFragment.show(cell.getFragment().mCustomActivity, cell.mDetail.getInt("fid"), cell.mDetail.getString("from"), true);
        }

        @Override
        public void bindView() {
            mImage = (RoundImageView) findViewById(R.id.post_msg_detail_img);
            mAuthor = (TextView) findViewById(R.id.post_msg_detail_name);
            mDate = (TextView) findViewById(R.id.date_text);
            mTitle = (CopyClickSpanTextView) findViewById(R.id.title_text);
            // Called right after mTitle is set to this cell's title view.
            initObservableViewHeight();
            mDetailTitle = (TextView) findViewById(R.id.title_detail_text);
            mContent = (CopyClickSpanTextView) findViewById(R.id.content_text);
            mPickedImageGrid = (DataRecyclerView) findViewById(R.id.gridview);
            mDividerView = findViewById(R.id.divier_view);
            mRecycler = (DataRecyclerView) findViewById(R.id.recyclerView);
            mFromLayout = (LinearLayout) findViewById(R.id.from_layout);
            topLine = findViewById(R.id.content_text_top_line);
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.post_msg_detail_top_layout;
        }

        /**
         * Lets the static tap body and the lambdas reach the outer fragment's fields.
         */
        private PostMessageDetailFragment getFragment() {
            return PostMessageDetailFragment.this;
        }
    }

    // One reply row: author, floor position, date, text and avatar.
    public class ListCell extends DataListCell {

        private RoundImageView mImage;
        private TextView contentTx, authorTx, positionTx, dateTx;
        private View divider;

        @Override
        public void bindData() {
            // The row at position maxCount − 1 hides its divider, e.g. with totalcount 20 that is
            // position 19.
            if (mPosition == mRecyclerView.getDataList().maxCount - 1) {
                divider.setVisibility(View.INVISIBLE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
            authorTx.setText(mDetail.getString("author"));
            // Adds the forum_post_position text after the reply's "position" value.
            positionTx.setText(mDetail.getString("position") + getString(R.string.forum_post_position));
            dateTx.setText(mDetail.getString("replydate"));
            contentTx.setText(mDetail.getString("content"));
            Glide.with(mCustomActivity).asBitmap().load(mDetail.getString("avatar")).placeholder(R.drawable.bbs_head_gray).error(R.drawable.bbs_head_gray).into(mImage);
        }

        @Override
        public void bindView() {
            mImage = (RoundImageView) findViewById(R.id.post_logourl);
            authorTx = (TextView) findViewById(R.id.post_author);
            positionTx = (TextView) findViewById(R.id.post_position);
            dateTx = (TextView) findViewById(R.id.post_date);
            contentTx = (TextView) findViewById(R.id.post_content);
            divider = findViewById(R.id.divider);

        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_note;
        }
    }

    // Spacer row that fetchData puts between the header and the replies.
    private class DividerCell extends DataListCell {

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_divider_10;
        }

        @Override
        public void bindView() {

        }

        @Override
        public void bindData() {
            Log.e("name", mDetail.getString("bame"));
        }
    }


}
