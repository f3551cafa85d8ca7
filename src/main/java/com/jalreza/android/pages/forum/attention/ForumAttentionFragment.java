/*
 * Shows the forum page that lists the boards the user follows, with recommended boards when the
 * first page has no followed boards. bindDataAndEvent wires the recycler: an empty-state view,
 * four cell types registered by presenter-model class, and the view model's data loader. It also
 * reloads the list on each login-status change. Each click on a recommendation cell or on the
 * empty view builds an AspectJ join point and passes a closure to an aspect method. The matching
 * static *ClickBody method runs only when the aspect invokes that closure, and it forwards to the
 * view model. isRefreshList makes each visible change reload the list, except that one reload is
 * skipped after a REQUEST_CODE_POST_DETAIL result.
 */
package com.jalreza.android.pages.forum.attention;

import android.content.Intent;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellEmptyBinding;
import com.jalreza.android.databinding.CellForumHomePlateBinding;
import com.jalreza.android.databinding.CellMoreLikeBinding;
import com.jalreza.android.databinding.FragmentForumAttentionBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel;
import com.jalreza.android.pages.my.mysetting.MySettingActivity;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.presenter.EmptyBodyPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ForumAttentionFragment extends BaseFragment<ForumAttentionViewModel, FragmentForumAttentionBinding> {
    // Join point descriptors for the click handlers routed through the AspectJ fast-click guard
    private static JoinPoint.StaticPart secondPostClickPart = null;
    private static JoinPoint.StaticPart firstPostClickPart = null;
    private static JoinPoint.StaticPart attentionClickPart = null;
    private static JoinPoint.StaticPart emptyClickPart = null;

    /**
     * When true, the next visible change reloads the list. onActivityResult clears it after a
     * detail-screen result so that return skips one reload, and onFragmentVisibleChange sets it
     * back to true after skipping.
     */
    private boolean isRefreshList = true;

    static {
        initJoinPoints();
    }

    /**
     * Runs once from the static initializer, so all four parts exist before any listener calls
     * Factory.makeJP. Each signature string names a lambda with its parameter types and names. The
     * join point handed to the aspect carries that signature.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ForumAttentionFragment.java", ForumAttentionFragment.class);
        secondPostClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$5",
                        "com.jalreza.android.pages.forum.attention.ForumAttentionFragment",
                        "com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel:android.view.View", "presenterModel:v",
                        "", "void"), 70);
        firstPostClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$4",
                        "com.jalreza.android.pages.forum.attention.ForumAttentionFragment",
                        "com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel:android.view.View", "presenterModel:v",
                        "", "void"), 68);
        attentionClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$3",
                        "com.jalreza.android.pages.forum.attention.ForumAttentionFragment",
                        "com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel:android.view.View", "presenterModel:v",
                        "", "void"), 65);
        emptyClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.forum.attention.ForumAttentionFragment", "android.view.View", "v", "", "void"),
                47);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forum_attention;
    }

    @Override
    protected void bindDataAndEvent() {
        // Gives the layout the view model's presenter model, whose hasLogin flag the login
        // observer below keeps current.
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Configures the view passed to bindEmpty with an image, a button label and one line of
        // text. Its click listener ends in emptyClickBody, which opens MySettingActivity.
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel();
        emptyPresenterModel.setDrawableResId(R.drawable.common_empty_recommend);
        emptyPresenterModel.setEmptyTextBtn(getString(R.string.open_recommend_bt));
        emptyPresenterModel.setEmptyTextFirstLine(getString(R.string.recommend_close_content));
        emptyPresenterModel.setOnClickListener(view -> {
            // Arguments are packed as {fragment, view, joinPoint}.
            // ForumAttentionFragmentEmptyClickClosure reads them back in this index order, so both
            // sides must change together.
            JoinPoint point = Factory.makeJP(emptyClickPart, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, view, point};
            aspect.avoidLambdaFastClick(new ForumAttentionFragmentEmptyClickClosure(args).linkClosureAndJoinPoint(69648));
        });
        mDataBinding.recycleView.bindEmpty(emptyPresenterModel);
        mDataBinding.recycleView.bind(new CellBuilder<CellForumHomePlateBinding>().layoutId(R.layout.cell_forum_home_plate)
                .presenterModel(AttentionPlateItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(binding -> mViewModel.onPlateItemClick(binding.getPresenterModel()))
                .viewModel(mViewModel, BR.viewModel).build());
        // Recommended-board cells: a tap on the whole cell opens the board, while the follow label
        // and the two post views get their own listeners.
        mDataBinding.recycleView.bind(new CellBuilder<CellMoreLikeBinding>().layoutId(R.layout.cell_more_like)
                .presenterModel(MoreLikeItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(binding -> mViewModel.onRecommendPlateClick(binding.getPresenterModel()))
                .handleItemDataBindingEvent((binding, position) -> {
                    // Read from the binding and captured by the three listeners below.
                    // setOnClickListener replaces any earlier listener, so rebinding a reused row
                    // gives it listeners for its new item.
                    MoreLikeItemPresenterModel presenterModel = binding.getPresenterModel();
                    binding.attentionTv.setOnClickListener(view -> {
                        // Packed as {fragment, presenterModel, view, joinPoint}. The closure
                        // classes cast state[0] to state[3] in exactly this order.
                        JoinPoint point = Factory.makeJP(attentionClickPart, this, this, presenterModel, view);
                        AspectJ aspect = AspectJ.aspectOf();
                        Object[] args = {this, presenterModel, view, point};
                        aspect.avoidDataBindingLambdaFastClick(new ForumAttentionFragmentAttentionClosure(args)
                                .linkClosureAndJoinPoint(69648));
                    });
                    // The first-post body passes index 0 and the second-post body passes index 1.
                    // onRecommendPostClick uses that index to choose between getFirstPost and
                    // getSecondPost.
                    binding.firstPost.setOnClickListener(view -> {
                        JoinPoint point = Factory.makeJP(firstPostClickPart, this, this, presenterModel, view);
                        AspectJ aspect = AspectJ.aspectOf();
                        Object[] args = {this, presenterModel, view, point};
                        aspect.avoidDataBindingLambdaFastClick(new ForumAttentionFragmentFirstPostClosure(args)
                                .linkClosureAndJoinPoint(69648));
                    });
                    binding.secondPost.setOnClickListener(view -> {
                        JoinPoint point = Factory.makeJP(secondPostClickPart, this, this, presenterModel, view);
                        AspectJ aspect = AspectJ.aspectOf();
                        Object[] args = {this, presenterModel, view, point};
                        aspect.avoidDataBindingLambdaFastClick(new ForumAttentionFragmentSecondPostClosure(args)
                                .linkClosureAndJoinPoint(69648));
                    });
                }).build());
        // Cell for EmptyBodyPresenter, which the data loader puts ahead of the recommendations
        // when the first page has no followed boards.
        mDataBinding.recycleView.bind(new CellBuilder<>().layoutId(R.layout.cell_empty_attention)
                .presenterModel(EmptyBodyPresenter.class, BR.presenterModel).viewModel(mViewModel, BR.viewModel).build());
        // The empty cell fills the screen below the status bar and header area
        mDataBinding.recycleView.bind(new CellBuilder<CellEmptyBinding>().layoutId(R.layout.cell_empty)
                .presenterModel(EmptyItemPresenter.class, BR.presenter)
                .handleItemDataBindingEvent((binding, position) -> binding.parent.getLayoutParams().height = DeviceUtil.getScreenPixelsHeight()
                        - StatusBarCompat.getStatusBarHeight(mActivity) - DeviceUtil.dip2px(260.0F)).build());
        mDataBinding.recycleView.setLinearLayoutManager();
        mDataBinding.recycleView.removeDivider();
        // The loader from createDataLoader decides for each page whether the rows are followed
        // boards, recommendations or nothing.
        mDataBinding.recycleView.setDataLoader(mViewModel.createDataLoader());

        // The observer is tied to the view's lifecycle and is removed when the view is destroyed.
        // Every non-null emission reloads the list and then updates hasLogin; null emissions are
        // ignored.
        ApplicationViewModel.getLoginStatus().observe(getViewLifecycleOwner(), isLogin -> {
            if (isLogin == null) {
                return;
            }
            mDataBinding.recycleView.refreshData();
            mViewModel.presenterModel.hasLogin.set(isLogin);
        });
    }

    /**
     * Target of ForumAttentionFragmentEmptyClickClosure.run: opens MySettingActivity with the host
     * activity as context.
     */
    static final void emptyClickBody(ForumAttentionFragment fragment, View view, JoinPoint point) {
        fragment.startActivity(new Intent(fragment.mActivity, MySettingActivity.class));
    }

    /**
     * Reached through ForumAttentionFragmentAttentionClosure. The follow toggle then passes
     * through onAttentionClick, which makes a second aspect call, doLogin.
     */
    static final void attentionClickBody(ForumAttentionFragment fragment, MoreLikeItemPresenterModel presenterModel,
            View view, JoinPoint point) {
        fragment.mViewModel.onAttentionClick(presenterModel);
    }

    /**
     * Index 0 selects the first recommended post, and secondPostClickBody passes 1 for the second.
     */
    static final void firstPostClickBody(ForumAttentionFragment fragment, MoreLikeItemPresenterModel presenterModel,
            View view, JoinPoint point) {
        fragment.mViewModel.onRecommendPostClick(presenterModel, 0);
    }

    static final void secondPostClickBody(ForumAttentionFragment fragment, MoreLikeItemPresenterModel presenterModel,
            View view, JoinPoint point) {
        fragment.mViewModel.onRecommendPostClick(presenterModel, 1);
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Each time the page becomes visible, a statistics event is sent. The list reloads unless
        // a detail-screen result has just cleared isRefreshList; in that case this call only
        // re-arms the flag, so the following appearance reloads again.
        if (isVisible) {
            StatisticsClickEvent.sendEvent("forum1follow");
            if (isRefreshList) {
                mDataBinding.recycleView.refreshData();
            } else {
                isRefreshList = true;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every startActivityForResult call in the view model uses this code. Clearing the flag
        // keeps the list, including follow states set by setHasAttention, from reloading on
        // return.
        if (requestCode == ForumAttentionViewModel.REQUEST_CODE_POST_DETAIL) {
            isRefreshList = false;
        }
    }
}
