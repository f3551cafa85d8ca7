/*
 * Shows a recommendation list under a collapsing app bar with a translucent status bar.
 * bindDataAndEvent wires everything in one pass. It sizes the top bar and header from the status
 * bar height, registers three recycler cell types, hands the view model's loader to the list, and
 * listens to app bar offsets to fade the top bar in. Taps on the bar's two actions and on a job
 * cell's company area are wrapped in a JoinPoint and closure and passed to the AspectJ aspect.
 * Each closure's run then calls one of the static bodies at the end of the class.
 */
package com.jalreza.android.pages.find.deadline.deadlinerecommend;

import android.content.Intent;
import android.view.View;

import androidx.core.math.MathUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityDeadlineRecommendBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.databinding.CellPersonalRecommendTipBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 综合推荐版班车的推荐页
 */
public class DeadlineRecommendActivity extends BaseActivity<DeadlineRecommendViewModel, ActivityDeadlineRecommendBinding> {

    /**
     * Built once by the static initializer before any listener can fire. tjp_2 goes with the back
     * action, tjp_1 with the right action and tjp_0 with the company click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;

    /**
     * Zero until bindDataAndEvent computes it; the offset listener does nothing while it is zero.
     */
    private int mTopViewHeight = 0;

    static {
        ajc$preClinit();
    }

    /**
     * Describes each wrapped lambda by name, declaring class, parameter types and names and void
     * return, matching the closure that later calls its body.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("DeadlineRecommendActivity.java", DeadlineRecommendActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$3",
                        "com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendActivity",
                        "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "binding:v", "", "void"), 75);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                        "com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendActivity", "android.view.View",
                        "v", "", "void"), 60);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendActivity", "android.view.View",
                        "v", "", "void"), 57);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deadline_recommend;
    }

    /**
     * Uses the application object as the context rather than an activity.
     */
    public static Intent getDeadlineRecommendIntent() {
        return new Intent(AppMainForGraduate.getApp(), DeadlineRecommendActivity.class);
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.getPresenterModel());
        StatusBarCompat.translucentStatusBar(this, true);
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);

        // Top padding equal to the status bar height keeps the bar's contents below the
        // translucent status bar.
        mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
        mDataBinding.topView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        // The background starts fully transparent and the right area disabled, the expanded-bar
        // state that the offset listener later changes.
        mDataBinding.topView.getBackground().setAlpha(0);
        mDataBinding.topView.setRightEnabled(false);

        // 点击经由AspectJ防止快速重复点击
        mDataBinding.topView.setLeftAction(v -> {
            // The tap only builds the join point and closure; finishing happens in
            // _lambda$bindDataAndEvent$0_aroundBody4, which runs when the aspect invokes the
            // closure.
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new DeadlineRecommendActivity$AjcClosure5(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
        mDataBinding.topView.setRightAction(v -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new DeadlineRecommendActivity$AjcClosure3(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        //如果回显高度设为0则不需要监听滚动
        mTopViewHeight = DeviceUtil.dip2px(44) + statusBarHeight;
        // All sizes follow the top bar: the header margin sits 8dp below its 44dp plus status bar
        // height, the app bar is 146dp plus status bar, and the refresh ring moves from the bar's
        // bottom edge to 88dp below the status bar.
        mViewModel.getPresenterModel().marginTop.set(mTopViewHeight + DeviceUtil.dip2px(8));
        mViewModel.getPresenterModel().height.set(DeviceUtil.dip2px(146) + statusBarHeight);
        mDataBinding.refreshLayout.setProgressViewOffset(false, DeviceUtil.dip2px(44) + statusBarHeight, statusBarHeight + DeviceUtil.dip2px(88));

        //个人综合简历提示
        mDataBinding.recyclerView.bind(
                new CellBuilder<CellPersonalRecommendTipBinding>()
                        .layoutId(R.layout.cell_personal_recommend_tip)
                        .presenterModel(PersonalRecommendTipPresenterModel.class, BR.presenterModel)
                        .handleItemClickEvent(itemBinding -> mViewModel.onPersonalRecommendClick())
                        .build());
        //推荐列表item
        mDataBinding.recyclerView.bind(
                new CellBuilder<CellJobItemBinding>()
                        .layoutId(R.layout.cell_job_item)
                        .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                        .handleItemDataBindingEvent((dataBinding, position) -> dataBinding.companyLayout.setOnClickListener(v -> {
                            // The company area gets its own listener each time a job cell is
                            // bound, separate from the whole-item click.
                            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, dataBinding, v);
                            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new DeadlineRecommendActivity$AjcClosure1(new Object[]{this, dataBinding, v, point}).linkClosureAndJoinPoint(69648));
                        }))
                        .handleItemClickEvent(itemBinding -> mViewModel.onJobClick(itemBinding.getPresenterModel()))
                        .build());
        //空页面item
        mDataBinding.recyclerView.bind(
                new CellBuilder()
                        .layoutId(R.layout.cell_empty)
                        .presenterModel(EmptyItemPresenter.class, BR.presenter)
                        .build());
        // Only a true value acts: it hides the initComplete view, reloads the list and resets
        // status to ACTION_SUCCESS.
        mViewModel.refresh.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mViewModel.mPresenterModel.initComplete.set(View.GONE);
                mDataBinding.recyclerView.refreshData();
                mViewModel.mPresenterModel.status.set(Resource.Status.ACTION_SUCCESS);
            }
        });
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // Load more is switched off before setDataLoaderAndInitialData attaches the view model's
        // loader.
        mDataBinding.recyclerView.setLoadMoreEnable(false);
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getLoader());

        // verticalOffset is 0 with the bar expanded and grows more negative as it collapses, so
        // -verticalOffset is the scrolled distance. The background reaches full alpha after
        // maxOffset pixels. With maxOffset 100 and 50 scrolled, 255*50/100 gives 127 after integer
        // division.
        mDataBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (mTopViewHeight == 0) {
                return;
            }
            int maxTextSize = DeviceUtil.sp2px(24, DeadlineRecommendActivity.this);
            int maxOffset = DeviceUtil.dip2px(86) - maxTextSize;
            //当前进度 / 总共进度 = Alpha/255
            int alpha = MathUtils.clamp(255 * (-verticalOffset) / maxOffset, 0, 255);
            if (mDataBinding.topView.getBackground().getAlpha() != alpha) {
                mDataBinding.topView.getBackground().setAlpha(alpha);
            }

            //-verticalOffset < maxOffset时，隐藏topView右侧区域
            if (maxOffset > -verticalOffset) {
                mDataBinding.topView.setRightEnabled(false);
                mViewModel.getPresenterModel().topViewVisibility.set(View.GONE);
            } else {
                // Past maxOffset, the title and right view fade in over the next maxTextSize
                // pixels. With maxOffset 100, maxTextSize 48 and 124 scrolled, alpha is 24/48 =
                // 0.5.
                float alpha1 = MathUtils.clamp((float) (-verticalOffset - maxOffset) / maxTextSize, 0, 1);
                mDataBinding.topView.getRightView().setAlpha(alpha1);
                mDataBinding.topView.getTitleTextView().setAlpha(alpha1);
                mViewModel.getPresenterModel().topViewVisibility.set(View.VISIBLE);
                mDataBinding.topView.setRightEnabled(true);
            }
        });
    }

    /**
     * Sends campustj_back_click, then finishes the activity.
     */
    static final void _lambda$bindDataAndEvent$0_aroundBody4(DeadlineRecommendActivity activity, View view,
            JoinPoint point) {
        StatisticsClickEvent.sendEvent("campustj_back_click");
        activity.finish();
    }

    /**
     * Forwards the right-action tap to the view model's onCreateResumeClick.
     */
    static final void _lambda$bindDataAndEvent$1_aroundBody2(DeadlineRecommendActivity activity, View view,
            JoinPoint point) {
        activity.mViewModel.onCreateResumeClick();
    }

    /**
     * Opens the company page for the jobItem of the cell whose company area was tapped.
     */
    static final void _lambda$null$3_aroundBody0(DeadlineRecommendActivity activity, CellJobItemBinding binding,
            View view, JoinPoint point) {
        activity.startActivity(PagesSkipUtils.getCompanyIntent(binding.getPresenterModel().jobItem));
    }
}
