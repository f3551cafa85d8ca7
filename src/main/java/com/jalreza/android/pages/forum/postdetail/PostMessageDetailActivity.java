/*
 * Shows one forum post with its vote, pictures, attachments, most-liked replies and all replies,
 * with the views driven by LiveData in the view model. bindDataAndEvent sizes the progress views,
 * wires the listeners and observers, binds the recycler views and starts in the loading state.
 * When showTruePage reports success, observeLoadData builds the attachment and picture rows and
 * the top-bar delete and share icons. Most click handlers do not do their work inline: they pack
 * the activity, view and a join point into a closure for an aspect (fast-click filter, login or
 * privacy check), and the static _aroundBody methods hold the actual work.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPostMessageDetailBinding;
import com.jalreza.android.databinding.CellPostDetailReplyActivityBinding;
import com.jalreza.android.databinding.CellVoteLayoutBinding;
import com.jalreza.android.databinding.CellVoteTitleLayoutBinding;
import com.jalreza.android.databinding.PostFilterCellLayoutBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.privacy.AspectJForPrivacy;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.ReplyDialog;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PostMessageDetailActivity extends BaseActivity<PostMessageDetailViewModel, ActivityPostMessageDetailBinding> {

    /**
     * Static join-point parts, one per advised method or lambda, filled in by ajc$preClinit and
     * passed to Factory.makeJP when the matching handler fires.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    private static JoinPoint.StaticPart ajc$tjp_5 = null;
    private static JoinPoint.StaticPart ajc$tjp_6 = null;
    private static JoinPoint.StaticPart ajc$tjp_7 = null;
    private static JoinPoint.StaticPart ajc$tjp_8 = null;
    private static JoinPoint.StaticPart ajc$tjp_9 = null;

    /**
     * Sort-filter popup, built on the first sort tap and kept so that later taps only show or
     * dismiss it.
     */
    PopupWindow mPopupWindow;
    /**
     * Previous absolute app-bar offset; handleTitle compares it with newOffest to tell collapsing
     * from expanding.
     */
    private int lastOffest;
    /**
     * Latest absolute app-bar offset from the offset listener.
     */
    private int newOffest;

    public static int REQUEST_CODE_VOTE = 1001;

    static {
        // The static parts must exist before any handler builds a join point, so they are filled
        // in when the class is initialised.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // Each makeSJP records a method-execution signature for shareAction, onLikeClick or one
        // handler lambda; the ajc$tjp field it lands in is the one the matching makeJP call reads.
        Factory factory = new Factory("PostMessageDetailActivity.java", PostMessageDetailActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "shareAction",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity", "", "", "", "void"), 332);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onLikeClick",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity", "", "", "", "void"), 391);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$createAttachmentView$15",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailResult$AttachmentBean$ItemsBean:android.view.View",
                "object:v", "", "void"), 524);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$observeLoadData$13",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity", "java.util.List", "objectList", "",
                "void"), 324);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$11",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity", "android.view.View", "v", "",
                "void"), 309);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$10",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity", "android.view.View", "v", "",
                "void"), 301);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$4",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity", "android.view.View", "view", "",
                "void"), 162);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$3",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity", "android.view.View", "v", "",
                "void"), 152);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$2",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity", "java.util.List", "objects", "",
                "void"), 130);
        ajc$tjp_9 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                "com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity", "android.view.View", "v", "",
                "void"), 103);
    }

    /**
     * Launch intent with the post id, the isFromPlate flag and the page source; showKeyboard is
     * put as false, so it carries the same extras as the overload below.
     */
    public static Intent getIntent(String tid, boolean isFromPlate, String pageSource) {
        Intent intent = new Intent(AppMain.getApp(), PostMessageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tid", tid);
        bundle.putBoolean("isFromPlate", isFromPlate);
        bundle.putString("pagesource", pageSource);
        bundle.putBoolean("showKeyboard", false);
        intent.putExtras(bundle);
        return intent;
    }
    /**
     * Same extras as the overload above, except that the caller chooses showKeyboard.
     */
    public static Intent getIntent(String tid, boolean isFromPlate, String pageSource, boolean showKeyboard) {
        Intent intent = new Intent(AppMain.getApp(), PostMessageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tid", tid);
        bundle.putBoolean("isFromPlate", isFromPlate);
        bundle.putString("pagesource", pageSource);
        bundle.putBoolean("showKeyboard", showKeyboard);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_message_detail;
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

    @Override
    protected void bindDataAndEvent() {
        // Label and progress sizes depend only on the screen width, so they are set before any
        // data arrives.
        initProgressParams();
        // each handler runs its body through an aspect closure that filters fast repeated clicks
        mDataBinding.sortTv.setOnClickListener(v -> {
            // The join point carries this activity and the tapped view, and the closure state
            // repeats them in the order AjcClosure19.run reads them: activity, view, join point.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_9, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspectJ.avoidLambdaFastClick(new PostMessageDetailActivity$AjcClosure19(state).linkClosureAndJoinPoint(69648));
        });

        // Most-liked replies: the body hides the section for an empty list, shows it for a
        // non-empty one and ignores null.
        mViewModel.likeMostList.observe(this, list -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, this, list);
            if (list instanceof View) {
                AspectJ aspectJ = AspectJ.aspectOf();
                Object[] state = {this, list, joinPoint};
                aspectJ.avoidLambdaFastClick(new PostMessageDetailActivity$AjcClosure17(state).linkClosureAndJoinPoint(69648));
                return;
            }
            // A list value goes straight to the body together with its join point, without the
            // fast-click aspect.
            _lambda$bindDataAndEvent$2_aroundBody16(this, list, joinPoint);
        });
        // Binds the header presenter model and all three lists; the reply list gets its loader and
        // first data from mViewModel.getData() here.
        initRecyclerView();

        //观察数据加载 .
        observeLoadData();
        // The screen starts in the loading state, and the showTruePage observer later moves it to
        // the normal or error state.
        mDataBinding.statusLayout.setStateLoading();
        // The reload tap passes through the fast-click aspect, and its body reloads only when
        // mErrorMessage is empty.
        mDataBinding.statusLayout.setOnReloadListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspectJ.avoidLambdaFastClick(new PostMessageDetailActivity$AjcClosure15(state).linkClosureAndJoinPoint(69648));
        });
        handleTitle();
        // The like tap passes through the fast-click filter first, and onLikeClick then adds the
        // login aspect.
        mDataBinding.likeIv.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspectJ.avoidLambdaFastClick(new PostMessageDetailActivity$AjcClosure13(state).linkClosureAndJoinPoint(69648));
        });
        // Only a true value opens the auto-mark dialog; null and false do nothing.
        mViewModel.showAutoMark.observe(this, show -> {
            if (show != null && show) {
                new AutoMarkStoreUtil(this).popupAutoMarkStoreDialog();
            }
        });
        observeReply();
        // The view model sets this to force a reply reload; only true calls refreshData.
        mViewModel.refreshReplyList.observe(this, refresh -> {
            if (refresh != null && refresh) {
                mDataBinding.recyclerView.refreshData();
            }
        });

        // This observer, like the others, is tied to the activity lifecycle. Logging
        // in while on this page reloads the replies, and a null value is ignored.
        ApplicationViewModel.getPostMessageDetailLoginStatus().observe(this, isLogin -> {
            if (isLogin == null) {
                return;
            }
            if (isLogin) {
                mDataBinding.recyclerView.refreshData();
            }
        });
        // Set after the observer is registered, so each bind of the screen requests the auto-mark
        // dialog through that observer.
        mViewModel.showAutoMark.setValue(true);
    }

    /**
     * Sort tap body. The first tap inflates the filter popup, collapses the app bar, shows the
     * popup and fills its list. Later taps reuse the stored popup: they dismiss it if it is
     * showing, and otherwise collapse the bar and show it again. The popup is 88 dp wide, and its
     * left edge sits 104 dp in from the screen's right edge, which leaves a 16 dp gap on the
     * right; its top is 76 dp below the status bar.
     */
    static final void _lambda$bindDataAndEvent$1_aroundBody18(PostMessageDetailActivity activity, View view,
            JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("postdetail_order_click");
        if (activity.mPopupWindow == null) {
            View popupView = activity.getLayoutInflater().inflate(R.layout.post_filter_layout, null);
            activity.mDataBinding.barLayout.setExpanded(false, true);
            activity.mPopupWindow = new PopupWindow(popupView, DeviceUtil.dip2px(88.0F), DeviceUtil.dip2px(168.0F), true);
            activity.mPopupWindow.showAtLocation(activity.mDataBinding.sortTv, Gravity.START | Gravity.TOP, DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(104.0F),
                    StatusBarCompat.getStatusBarHeight(activity) + DeviceUtil.dip2px(76.0F));
            DataBindingRecyclerView filterRecyclerView = popupView.findViewById(R.id.filter_rv);
            // Filter item taps go to the view model along with the popup and skip the fast-click
            // aspect.
            filterRecyclerView.bind(new CellBuilder<PostFilterCellLayoutBinding>()
                    .layoutId(R.layout.post_filter_cell_layout)
                    .presenterModel(PostFilterPresenterModel.class, BR.rvPresenterModel)
                    .handleItemClickEvent(binding -> activity.mViewModel.onFilterItemClick(binding.getRvPresenterModel(), activity.mPopupWindow))
                    .build());
            filterRecyclerView.setLinearLayoutManager();
            filterRecyclerView.setLoadMoreEnable(false);
            filterRecyclerView.removeDivider();
            // Filter items are submitted only when the popup is first built; later shows keep the
            // same items.
            filterRecyclerView.submitData(activity.mViewModel.initFilterData());
        } else {
            if (activity.mPopupWindow.isShowing()) {
                activity.mPopupWindow.dismiss();
            } else {
                activity.mDataBinding.barLayout.setExpanded(false, true);
                activity.mPopupWindow.showAtLocation(activity.mDataBinding.sortTv, Gravity.START | Gravity.TOP, DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(104.0F),
                        StatusBarCompat.getStatusBarHeight(activity) + DeviceUtil.dip2px(76.0F));
            }
        }
    }

    static final void _lambda$bindDataAndEvent$2_aroundBody16(PostMessageDetailActivity activity, List list,
            JoinPoint joinPoint) {
        // Null is ignored. An empty list hides the header text, divider and list together, and a
        // non-empty one shows all three, submits the rows and logs a show event each time.
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            activity.mDataBinding.likestTv.setVisibility(View.VISIBLE);
            activity.mDataBinding.likeDivider.setVisibility(View.VISIBLE);
            activity.mDataBinding.recyclerLikeView.setVisibility(View.VISIBLE);
            activity.mDataBinding.recyclerLikeView.submitData(list);
            StatisticsClickEvent.sendEvent("postdetail_favorite_show");
        } else {
            activity.mDataBinding.recyclerLikeView.setVisibility(View.GONE);
            activity.mDataBinding.likestTv.setVisibility(View.GONE);
            activity.mDataBinding.likeDivider.setVisibility(View.GONE);
        }
    }

    static final void _lambda$bindDataAndEvent$3_aroundBody14(PostMessageDetailActivity activity, View view,
            JoinPoint joinPoint) {
        // With an error message set, the fail state shows the deleted-post screen, and reload taps
        // then do nothing.
        if (TextUtils.isEmpty(activity.mViewModel.mErrorMessage)) {
            activity.mDataBinding.statusLayout.setStateLoading();
            activity.mDataBinding.recyclerView.refreshData();
        }
    }

    static final void _lambda$bindDataAndEvent$4_aroundBody12(PostMessageDetailActivity activity, View view,
            JoinPoint joinPoint) {
        // Routing through onLikeClick makes the login aspect wrap the like.
        activity.onLikeClick();
    }

    /**
     * Sizes the two side labels and the two progress views from the screen width. Each label gets
     * half of the width minus 104 dp; for example, if 104 dp is 312 px on a 1080 px screen, each
     * is (1080 - 312) / 2 = 384 px wide. pkPv spans the width minus 124 dp and noPkPv the width
     * minus 48 dp.
     */
    private void initProgressParams() {
        ViewGroup.LayoutParams params = mDataBinding.leftTv.getLayoutParams();
        params.height = DeviceUtil.dip2px(40.0F);
        params.width = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(104.0F)) / 2 ;
        mDataBinding.leftTv.setLayoutParams(params);
        ViewGroup.LayoutParams rightParams = mDataBinding.rightTv.getLayoutParams();
        rightParams.height = DeviceUtil.dip2px(40.0F);
        rightParams.width = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(104.0F)) / 2 ;
        mDataBinding.rightTv.setLayoutParams(rightParams);
        mDataBinding.rightTv.setPadding(DeviceUtil.dip2px(8f), 0, 0, 0);
        mDataBinding.noPkPv.setParams(DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(48f), DeviceUtil.dip2px(40));
        ViewGroup.LayoutParams pkParams = mDataBinding.pkPv.getLayoutParams();
        pkParams.width = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(124.0F);
        pkParams.height = DeviceUtil.dip2px(16.0F);
        mDataBinding.pkPv.setLayoutParams(pkParams);
        // setParams repeats the width and height just set on pkPv's layout params.
        mDataBinding.pkPv.setParams(DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(124.0F), DeviceUtil.dip2px(16f));
    }

    /**
     * Each time replyDialog turns true it opens a reply dialog for the post, quoting mQuotepid and
     * mReplyAuthorName; the callback reloads the replies after a reply, and null and false do
     * nothing.
     */
    private void observeReply() {
        mViewModel.replyDialog.observe(this, show -> {
            if (show == null) {
                return;
            }
            if (show) {
                new ReplyDialog(PostMessageDetailActivity.this, mViewModel.mTid, mViewModel.mQuotepid, "", mViewModel.mReplyAuthorName, new PostMessageDetailActivity$1(this));
            }
        });
    }

    /**
     * Keeps the toolbar title hidden until the app bar has scrolled past the post title. On a
     * fully expanded offset the post title's screen y is cached in location[1]. After that, with
     * the reply list at its top, the title appears when the bar collapses further than that y
     * minus 44 dp and hides when it moves back. For example, with the title at 400 px and 44 dp at
     * 132 px, collapsing past 268 px shows it.
     */
    private void handleTitle() {
        mDataBinding.topView.setAppTitle("");
        mDataBinding.topView.getTitleTextView().setVisibility(View.INVISIBLE);
        int[] location = new int[2];
        mDataBinding.barLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Offset changes are ignored while the reply list can still scroll up, so only app-bar
            // movement with the list at its top counts.
            if (mDataBinding.recyclerView.canScrollVertically(-1)) {
                return;
            }
            newOffest = Math.abs(verticalOffset);
            if (newOffest == 0) {
                hideTitleText();
                // The y is read only at offset 0, when the title sits in its expanded place, and
                // is kept once it is non-zero.
                if (location[1] == 0) {
                    mDataBinding.titleTv.getLocationOnScreen(location);
                }
            } else {
                // Before the y is cached, location[1] is 0 and the threshold is negative, so any
                // growing offset shows the title.
                if (newOffest > lastOffest && newOffest > location[1] - DeviceUtil.dip2px(44f)) {
                    showTitleText();
                } else if (newOffest <= lastOffest && newOffest <= location[1] - DeviceUtil.dip2px(44f)) {
                    hideTitleText();
                }
                // Updated only for non-zero offsets, so after a full expand the next comparison is
                // against the last collapsed value.
                lastOffest = newOffest;
            }
        });
    }

    private void observeLoadData() {
        mViewModel.showTruePage.observe(this, TruePageState -> {
            if (TruePageState == null) {
                return;
            }
            switch (TruePageState) {
                case LOADING:
                    // The loading screen replaces the content only while no title is present, so
                    // reloading a post already on screen keeps it visible.
                    if (TextUtils.isEmpty(mViewModel.presenterModel.title.get())) {
                        mDataBinding.statusLayout.setStateLoading();
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                        mDataBinding.coordinator.setVisibility(View.GONE);
                    }
                    break;
                case ACTION_FAIL:
                    // A non-empty mErrorMessage shows the deleted-post state; otherwise the
                    // generic error state is shown, whose reload runs the listener set in
                    // bindDataAndEvent.
                    if (!TextUtils.isEmpty(mViewModel.mErrorMessage)) {
                        mDataBinding.statusLayout.setStateError(getString(R.string.forum_has_been_deleted), R.drawable.common_empty_deleted);
                    } else {
                        mDataBinding.statusLayout.setStateError();
                    }
                    break;
                case ACTION_SUCCESS:
                    // Attachment and picture rows are rebuilt on each success; both clear their
                    // containers at the first item, so an empty list leaves the earlier views in
                    // place.
                    createAttachmentView();
                    createPhotoView();
                    // A fresh view with the delete and share icons is inflated and set as the top
                    // bar's right view on each success.
                    View topView = LayoutInflater.from(this).inflate(R.layout.post_message_detail_topview, null);
                    mDataBinding.topView.setRightView(topView);
                    ImageView delete = topView.findViewById(R.id.delete_img);
                    ImageView share = topView.findViewById(R.id.share_img);
                    // can_delete == 1 shows delete and hides the bottom bar, but the audit check
                    // below shows the bottom bar again when is_audit is not 1.
                    if (mViewModel.presenterModel.result.getCan_delete() == 1) {
                        delete.setVisibility(View.VISIBLE);
                        mDataBinding.bottomLayout.setVisibility(View.GONE);
                        delete.setOnClickListener(v -> {
                            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this, v);
                            AspectJ aspectJ = AspectJ.aspectOf();
                            Object[] state = {this, v, joinPoint};
                            aspectJ.avoidLambdaFastClick(new PostMessageDetailActivity$AjcClosure11(state).linkClosureAndJoinPoint(69648));
                        });
                    }
                    // is_audit == 1 hides the bottom bar and leaves share without a listener; any
                    // other value shows share and the bottom bar and wires share through the
                    // fast-click aspect.
                    if (mViewModel.presenterModel.result.getIs_audit() == 1) {
                        mDataBinding.bottomLayout.setVisibility(View.GONE);
                    } else {
                        share.setVisibility(View.VISIBLE);
                        mDataBinding.bottomLayout.setVisibility(View.VISIBLE);
                        share.setOnClickListener(v -> {
                            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, v);
                            AspectJ aspectJ = AspectJ.aspectOf();
                            Object[] state = {this, v, joinPoint};
                            aspectJ.avoidLambdaFastClick(new PostMessageDetailActivity$AjcClosure9(state).linkClosureAndJoinPoint(69648));
                        });
                        mDataBinding.bottomLayout.setVisibility(View.VISIBLE);
                    }
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.coordinator.setVisibility(View.VISIBLE);
                    mDataBinding.statusLayout.setStateNormal();
                    break;
            }
        });
        // Vote rows: a list value goes straight to the body, which ignores null and submits the
        // rest to voteRecyclerView.
        mViewModel.refreshVoteList.observe(this, objectList -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, objectList);
            if (objectList instanceof View) {
                AspectJ aspectJ = AspectJ.aspectOf();
                Object[] state = {this, objectList, joinPoint};
                aspectJ.avoidLambdaFastClick(new PostMessageDetailActivity$AjcClosure7(state).linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$observeLoadData$13_aroundBody6(this, objectList, joinPoint);
        });
    }

    static final void _lambda$null$10_aroundBody10(PostMessageDetailActivity activity, View view, JoinPoint joinPoint) {
        activity.mViewModel.deletePost();
    }

    /**
     * shareAction adds the privacy check before the share dialog opens.
     */
    static final void _lambda$null$11_aroundBody8(PostMessageDetailActivity activity, View view, JoinPoint joinPoint) {
        activity.shareAction();
    }

    static final void _lambda$observeLoadData$13_aroundBody6(PostMessageDetailActivity activity, List objectList,
            JoinPoint joinPoint) {
        if (objectList == null) {
            return;
        }
        activity.mDataBinding.voteRecyclerView.submitData(objectList);
    }

    /**
     * Share goes only through the privacy aspect; shareAction_aroundBody0 is where the dialog is
     * built from mViewModel.sharePost().
     */
    @CheckPrivacy
    private void shareAction() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        AspectJForPrivacy privacy = AspectJForPrivacy.aspectOf();
        Object[] state = {this, joinPoint};
        privacy.checkPrivacy(new PostMessageDetailActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    static final void shareAction_aroundBody0(PostMessageDetailActivity activity, JoinPoint joinPoint) {
        new ShareDialog(activity, activity.mViewModel.sharePost()).show();
    }

    /**
     * Binds the header presenter model and three lists. Most-liked replies and all replies use the
     * same reply cell and view-model hooks, and the vote list registers two cell types, vote
     * options and a vote title. Only the reply list gets empty and error views and a data loader;
     * the most-liked list has load-more off and is fed by likeMostList, and the vote list is fed
     * by refreshVoteList.
     */
    private void initRecyclerView() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        mDataBinding.recyclerLikeView.bind(new CellBuilder<CellPostDetailReplyActivityBinding>()
                .layoutId(R.layout.cell_post_detail_reply_activity)
                .presenterModel(ReplyListPresenterModel.class, BR.recyclerPresenterModel)
                .handleItemViewCreateEvent(mViewModel::onCreateView)
                .viewModel(mViewModel, BR.viewModel)
                .build());
        mDataBinding.recyclerLikeView.setLinearLayoutManager();
        mDataBinding.recyclerLikeView.setLoadMoreEnable(false);
        mDataBinding.recyclerView.bind(new CellBuilder<CellPostDetailReplyActivityBinding>()
                .layoutId(R.layout.cell_post_detail_reply_activity)
                .presenterModel(ReplyListPresenterModel.class, BR.recyclerPresenterModel)
                .handleItemViewCreateEvent(mViewModel::onCreateView)
                .viewModel(mViewModel, BR.viewModel)
                .build());
        // The final gravity of the empty view is TOP | CENTER_HORIZONTAL, which is set below.
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel().setGravity(Gravity.CENTER);
        emptyPresenterModel.setEmptyTextFirstLine(R.string.no_reply_hint);
        emptyPresenterModel.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        emptyPresenterModel.setDrawableResId(R.drawable.bbs_reply_empty);
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel);
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.setLinearLayoutManager();
        // Gives the reply list its loader and first data, and the refreshData calls in this class
        // reload this list.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getData());
        // Vote option taps skip the fast-click aspect and go straight to onCheckClick, and
        // detached rows stop their progress animation through onDetachEvent.
        mDataBinding.voteRecyclerView.bind(new CellBuilder<CellVoteLayoutBinding>()
                .layoutId(R.layout.cell_vote_layout)
                .presenterModel(VotePresenterModel.class, BR.votePresenterModel)
                .handleItemDataBindingEvent(mViewModel::onCreateVoteView)
                .handleItemClickEvent(binding -> {
                    mViewModel.onCheckClick(binding.getVotePresenterModel());
                })
                .onViewDetachEvent(this::onDetachEvent)
                .viewModel(mViewModel, BR.viewModel)
                .build());
        // A second cell type on the same list, registered for VoteTitlePresenterModel items,
        // renders the vote title row.
        mDataBinding.voteRecyclerView.bind(new CellBuilder<CellVoteTitleLayoutBinding>()
                .layoutId(R.layout.cell_vote_title_layout)
                .presenterModel(VoteTitlePresenterModel.class, BR.presenterModel)
                .build());
        mDataBinding.voteRecyclerView.setLinearLayoutManager();
        mDataBinding.voteRecyclerView.removeDivider();
    }

    /**
     * Stops any running progress animation when a vote row is detached.
     */
    private void onDetachEvent(CellVoteLayoutBinding binding) {
        binding.voteProgressView.clearAnimation();
    }

    //点赞
    @NeedLogin
    private void onLikeClick() {
        // The login aspect receives the closure and decides whether the like body runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] state = {this, joinPoint};
        aspectJ.doLogin(new PostMessageDetailActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Like body. It logs the tap and plays the rising icon only when the post is not liked yet. It
     * then calls onPostLike in every case, so a tap on a liked post reaches the view model without
     * animation.
     */
    static final void onLikeClick_aroundBody2(PostMessageDetailActivity activity, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("postdetail_like");
        //当前为点赞状态 不播放动画
        if (!activity.mViewModel.presenterModel.isLike.get()) {
            activity.mDataBinding.like1.setVisibility(View.VISIBLE);
            activity.mDataBinding.like1.bringToFront();
            int[] location = new int[2];
            activity.mDataBinding.likeIv.getLocationOnScreen(location);
            // Both x values are likeIv's screen x plus its width plus 4 dp, so there is no
            // sideways movement; y moves from -17 dp to -37 dp in 500 ms.
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.ABSOLUTE,
                    location[0] + activity.mDataBinding.likeIv.getWidth() + DeviceUtil.dip2px(4f),
                    Animation.ABSOLUTE,
                    location[0] + activity.mDataBinding.likeIv.getWidth() + DeviceUtil.dip2px(4f),
                    Animation.ABSOLUTE,
                    -DeviceUtil.dip2px(17f),
                    Animation.ABSOLUTE,
                    -DeviceUtil.dip2px(37f));
            translateAnimation.setDuration(500);
            //速度前期快后期慢
            translateAnimation.setInterpolator(new DecelerateInterpolator());
            // The listener hides like1 when the slide ends.
            translateAnimation.setAnimationListener(new PostMessageDetailActivity$2(activity));
            activity.mDataBinding.like1.startAnimation(translateAnimation);
        }
        activity.mViewModel.onPostLike();
    }

    /**
     * Adds one full-width 16:9 image per picture, with a 1 px grey divider before the first. The
     * height is the screen width * 9 / 16; for example, 1080 px gives 9720 / 16 = 607 px after
     * integer division. The container is cleared only at the first picture, so with no pictures
     * the old views stay.
     */
    private void createPhotoView() {
        for (int i = 0; i < mViewModel.presenterModel.pictures.size(); i++) {
            if (i == 0) {
                mDataBinding.pictureLy.removeAllViews();
                View view = new View(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                layoutParams.setMargins(0, 0, 0, DeviceUtil.dip2px(16f));
                view.setBackgroundColor(getResources().getColor(R.color.grey_efefef));
                view.setLayoutParams(layoutParams);
                mDataBinding.pictureLy.addView(view);
            }
            PostMessageDetailResult.AttachmentBean.ItemsBean bean = mViewModel.presenterModel.pictures.get(i);
            ImageView imageView = new ImageView(this);
            int width = DeviceUtil.getScreenPixelsWidth();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 9 / 16);
            layoutParams.setMargins(DeviceUtil.dip2px(16f), 0, DeviceUtil.dip2px(16f), DeviceUtil.dip2px(16f));
            imageView.setLayoutParams(layoutParams);
            // FIT_XY while loading; the Glide listener switches to CENTER_CROP on success.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            loadPicture(i, bean, imageView);
            mDataBinding.pictureLy.addView(imageView);
        }
    }

    /**
     * Loads the small-size URL into imageView, with the same drawable as placeholder and error.
     * The listener then sets the scale type and tap action, and after a failed load a tap calls
     * this method again for the same view.
     */
    final void loadPicture(int position, PostMessageDetailResult.AttachmentBean.ItemsBean bean, ImageView imageView) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.common_picture).error(R.drawable.common_picture);
        Glide.with(imageView.getContext())
                .load(bean.getUrl_min())
                .listener(new PostMessageDetailActivity$3(this, imageView, position, bean)).apply(options).into(imageView);
    }

    /**
     * Builds one row per attachment: a 1 px grey divider, then a RelativeLayout with the name on
     * the left and an arrow on the right. The first divider has a 16 dp top margin and spans the
     * full width, and later ones start 16 dp in from the left. The container is cleared only when
     * there is at least one attachment.
     */
    private void createAttachmentView() {
        for (int i = 0; i < mViewModel.presenterModel.attachment.size(); i++) {
            if (i == 0) {
                mDataBinding.attachmentLy.removeAllViews();
            }
            PostMessageDetailResult.AttachmentBean.ItemsBean bean = mViewModel.presenterModel.attachment.get(i);
            View view = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
            if (i == 0) {
                layoutParams.setMargins(0, DeviceUtil.dip2px(16f), 0, 0);
            } else {
                layoutParams.setMargins(DeviceUtil.dip2px(16f), 0, 0, 0);
            }
            view.setBackgroundColor(getResources().getColor(R.color.grey_efefef));
            view.setLayoutParams(layoutParams);
            mDataBinding.attachmentLy.addView(view);
            RelativeLayout relativeLayout = new RelativeLayout(this);
            TextView tv = new TextView(this);
            tv.setPadding(DeviceUtil.dip2px(16f), DeviceUtil.dip2px(16f), DeviceUtil.dip2px(16f), DeviceUtil.dip2px(16f));
            tv.setCompoundDrawablePadding(DeviceUtil.dip2px(8f));
            tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.detail_icon_link, null), null, null, null);
            tv.setText(bean.getName());
            tv.setTextColor(getResources().getColor(R.color.black_333333));
            tv.setTextSize(12.0F);
            // Name taps go through the data-binding variant of the fast-click aspect, with state
            // in the order AjcClosure5.run reads it: activity, bean, view, join point.
            tv.setOnClickListener(v -> {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, bean, v);
                AspectJ aspectJ = AspectJ.aspectOf();
                Object[] state = {this, bean, v, joinPoint};
                aspectJ.avoidDataBindingLambdaFastClick(new PostMessageDetailActivity$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            });
            ImageView imageView = new ImageView(this);
            // The arrow needs R.id.img so the name can be laid out START_OF it; each row reuses
            // this id inside its own RelativeLayout.
            imageView.setId(R.id.img);
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMarginEnd(DeviceUtil.dip2px(16f));
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
            imageView.setImageResource(R.drawable.common_item_arrow);
            relativeLayout.addView(imageView, layoutParams1);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams2.addRule(RelativeLayout.START_OF, R.id.img);
            // Index 1 places the text after the arrow, which is the only child so far.
            relativeLayout.addView(tv, 1, layoutParams2);
            mDataBinding.attachmentLy.addView(relativeLayout);
        }
    }

    static final void _lambda$createAttachmentView$15_aroundBody4(PostMessageDetailActivity activity,
            PostMessageDetailResult.AttachmentBean.ItemsBean bean, View view, JoinPoint joinPoint) {
        activity.mViewModel.onAttachmentClick(bean);
    }

    /**
     * Animates the title in only when it is not already visible, so repeated offset callbacks do
     * not restart the animation.
     */
    private void showTitleText() {
        TextView title = mDataBinding.topView.getTitleTextView();
        if (title != null && title.getVisibility() != View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.toolbar_title_in);
            title.setVisibility(View.VISIBLE);
            title.startAnimation(animation);
        }
    }

    /**
     * Hides the title without animation, and only when it is visible.
     */
    private void hideTitleText() {
        TextView title = mDataBinding.topView.getTitleTextView();
        if (title != null && title.getVisibility() == View.VISIBLE) {
            title.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a page event on every resume, including returns from other screens.
        StatisticsClickEvent.sendEvent("postdetail");
    }
}
