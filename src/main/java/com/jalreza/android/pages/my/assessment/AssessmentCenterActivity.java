/*
 * Assessment center screen: a refreshable list with a header cell and item cells over a background
 * image, topped by a bar that fades to white as the list scrolls. The back button and the header's
 * my-assessment link send their clicks through the AspectJ fast-click aspect. Each click lambda
 * builds a join point and a closure, and the closure's run calls the matching static body method.
 * The view model supplies the presenter model, the data loader and the item click handler. Its
 * netWorkError signal installs the scroll listener that drives the top bar and the background.
 */
package com.jalreza.android.pages.my.assessment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityAssessmentCenterBinding;
import com.jalreza.android.databinding.CellAssessmentCenterBinding;
import com.jalreza.android.databinding.CellAssessmentCenterTopBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@StartTime(event = "testcenter")
public class AssessmentCenterActivity extends BaseActivity<AssessmentCenterViewModel, ActivityAssessmentCenterBinding> {

    static {
        // Static blocks and static field initializers run in source order, so the join-point
        // fields below must stay without initializers or they would overwrite the values set here.
        initJoinPoints();
    }

    private static JoinPoint.StaticPart myAssessmentClickPoint;
    private static JoinPoint.StaticPart backClickPoint;
    private int mScrollDistance = 0;
    private boolean isFullScreen = false;

    /**
     * Describes the two click lambdas as static join points for the aspect; the strings name each
     * lambda's method, its declaring class and its View parameter.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("AssessmentCenterActivity.java", AssessmentCenterActivity.class);
        myAssessmentClickPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$bindTopView$2", "com.jalreza.android.pages.my.assessment.AssessmentCenterActivity", "android.view.View", "v", "", "void"), 124);
        backClickPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                        "com.jalreza.android.pages.my.assessment.AssessmentCenterActivity",
                        "android.view.View",
                        "v", "", "void"), 84);

    }

    public static Intent getAssessmentCenterIntent() {
        return new Intent(AppMain.getApp(), AssessmentCenterActivity.class);
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenter);

        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        // When the status bar turns translucent, the layout extends under it, so the top bar, the
        // background and the refresh spinner are shifted or enlarged by the status bar height.
        isFullScreen = StatusBarCompat.translucentStatusBar(this, false);
        if (isFullScreen) {
            mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.bgIv.getLayoutParams();
            layoutParams.height = DeviceUtil.dip2px(297) + statusBarHeight;
            mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.topView.getLayoutParams();
            params.height = DeviceUtil.dip2px(44) + statusBarHeight;
            mDataBinding.refreshLayout.setProgressViewOffset(false, DeviceUtil.dip2px(44) + statusBarHeight, statusBarHeight + DeviceUtil.dip2px(88));
        }

        // Item cells get the strike-through once, when each cell view is created, and keep any
        // paint flags they already had.
        mDataBinding.recyclerView.bind(new CellBuilder<CellAssessmentCenterBinding>()
                .layoutId(R.layout.cell_assessment_center)
                .presenterModel(AssessmentItemPresenterModel.class, BR.presenter)
                .handleItemClickEvent(mViewModel::onAssessmentClick)
                .handleItemViewCreateEvent(binding -> binding.oldPriceTv.setPaintFlags(binding.oldPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG))
                .build());

        // Header cell; bindTopView wires its click and spacing each time it is bound.
        mDataBinding.recyclerView.bind(new CellBuilder<CellAssessmentCenterTopBinding>()
                .layoutId(R.layout.cell_assessment_center_top)
                .presenterModel(AssessmentCenterTopPresenterModel.class, BR.presenter)
                .handleItemDataBindingEvent(this::bindTopView)
                .build());

        mDataBinding.recyclerView.bindFooter(new FooterPresenterModel().setCompleteText(getString(R.string.more_assessment)));

        mDataBinding.recyclerView.setShowLoadCompleteFooter(true);
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        // the click is routed through the aspect that filters fast repeated clicks
        mDataBinding.back.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(backClickPoint, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(new BackClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        });

        // Each change clears the scroll listeners before adding a new one, so repeated signals
        // don't stack listeners that all update the top bar.
        mViewModel.netWorkError.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mDataBinding.recyclerView.clearOnScrollListeners();
                mDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // mScrollDistance is the running sum of dy, i.e. how far the list has
                        // moved. The background's top margin is set to its negative, so the image
                        // moves up with the content.
                        mScrollDistance += dy;

                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.bgIv.getLayoutParams();
                        params.topMargin =  - mScrollDistance;
                        mDataBinding.bgIv.setLayoutParams(params);

                        // Past 45 dp the bar is opaque white with dark content; below that, the
                        // alpha grows in proportion to the distance. For example, if 45 dp
                        // converts to 135 px, a distance of 54 px gives 54*255/135 = 102.
                        if (Math.abs(mScrollDistance) > DeviceUtil.dip2px(45)) {
                            int color = Color.parseColor("#ffffff");
                            mDataBinding.topView.setBackgroundColor(color);
                            mDataBinding.topView.getBackground().setAlpha(255);
                            mViewModel.presenter.isBlack.set(true);
                            StatusBarCompat.translucentStatusBar(AssessmentCenterActivity.this, true);
                        } else {

                            int mAlpha = (int) ((mScrollDistance * 255d) / DeviceUtil.dip2px(45));
                            int color = Color.parseColor("#ffffff");
                            mDataBinding.topView.setBackgroundColor(color);
                            mDataBinding.topView.getBackground().setAlpha(mAlpha);
                            mViewModel.presenter.isBlack.set(false);
                            // Below the threshold, the status bar mode follows the value received
                            // from netWorkError.
                            StatusBarCompat.translucentStatusBar(AssessmentCenterActivity.this, aBoolean);
                        }
                    }
                });
            }
        });
    }

    /**
     * Body of the back click, reached through BackClickClosure.run once the aspect lets the click
     * through; it closes the screen and reports the event.
     */
    static final void onBackClickBody(AssessmentCenterActivity activity, View view, JoinPoint point) {
        activity.finish();
        StatisticsClickEvent.sendEvent("testcenter_back");
    }

    /**
     * Runs each time the header cell is bound. In full-screen mode the header's placeholder gets
     * the same height as the top bar (status bar height plus 44 dp), so the first content starts
     * below the bar.
     */
    private void bindTopView(CellAssessmentCenterTopBinding binding, int viewType) {
        binding.tvMyAssessment.setOnClickListener(view -> {
            JoinPoint point = Factory.makeJP(myAssessmentClickPoint, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(new TopViewClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        });

        if (isFullScreen) {
            int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
            binding.placeHolder.setPadding(0, statusBarHeight, 0, 0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.placeHolder.getLayoutParams();
            params.height = DeviceUtil.dip2px(44) + statusBarHeight;

        }
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assessment_center;
    }

    /**
     * Body of the my-assessment click, reached through TopViewClickClosure.run; the view model
     * decides what happens next.
     */
    static final void onMyAssessmentClickBody(AssessmentCenterActivity activity, View view, JoinPoint point) {
        activity.mViewModel.onMyAssessmentClick();
    }


}
