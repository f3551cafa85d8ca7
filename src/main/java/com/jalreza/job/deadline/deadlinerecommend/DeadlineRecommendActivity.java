/*
 * Sets up the deadline job recommendation screen. It binds the view model's presenter model, puts
 * a transparent title bar under a translucent status bar, registers three cell types on the
 * recycler and gives it the view model's loader for the first load. The view model's refresh
 * LiveData reloads the recycler. An app bar offset listener fades the title bar in as the header
 * collapses, and enables its right action only once the header has scrolled past a threshold.
 */
package com.jalreza.job.deadline.deadlinerecommend;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.core.math.MathUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.network.request.Resource;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.job.common.pm.EmptyItemPresenter;
import com.jalreza.job.databinding.YjsJobActivityDeadlineRecommendBinding;
import com.jalreza.job.databinding.YjsJobCellJobItemBinding;
import com.jalreza.job.databinding.YjsJobCellPersonalRecommendTipBinding;

@Route(path = "/yjs_job/dead_line_recommend")
public class DeadlineRecommendActivity extends BaseActivity<DeadlineRecommendViewModel, YjsJobActivityDeadlineRecommendBinding> {

    /**
     * Title bar height in px, including the status bar; it is 0 until bindDataAndEvent sets it,
     * and the offset listener does nothing while it is 0.
     */
    private int mTopViewHeight = 0;
    @Override
    public int getLayoutId() {
        return R.layout.yjs_job_activity_deadline_recommend;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.getPresenterModel());

        // The status bar is translucent, so the title bar is padded by its height to keep its
        // contents below it.
        StatusBarCompat.translucentStatusBar(this, true);
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        mDataBinding.topView.setPadding(0,statusBarHeight,0,0);
        mDataBinding.topView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        // The background starts fully transparent; the offset listener raises its alpha as the
        // header scrolls away.
        mDataBinding.topView.getBackground().setAlpha(0);
        mDataBinding.topView.setRightEnabled(false);
        mDataBinding.topView.setLeftAction(v->{
            EventTracking.addEvent("campustj_back_click");
            finish();
        });
        mDataBinding.topView.setRightAction(v-> mViewModel.onCreateResumeClick());

        // For example, if 44dp converts to 132px and the status bar is 72px, this is 204, and the
        // header content starts 8dp lower.
        mTopViewHeight = DeviceUtil.dip2px(44) + statusBarHeight;
        mViewModel.getPresenterModel().marginTop.set(mTopViewHeight + DeviceUtil.dip2px(8));
        mViewModel.getPresenterModel().height.set(DeviceUtil.dip2px(146) + statusBarHeight);

        // The pull-to-refresh spinner starts at the bottom of the title bar and travels 44dp
        // further.
        mDataBinding.refreshLayout.setProgressViewOffset(false, DeviceUtil.dip2px(44) + statusBarHeight, statusBarHeight + DeviceUtil.dip2px(88));

        // Items of each registered presenter model class get their own layout; tapping the tip
        // opens the privacy settings screen for a result.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellPersonalRecommendTipBinding>()
                .layoutId(R.layout.yjs_job_cell_personal_recommend_tip)
                .presenterModel(PersonalRecommendTipPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent((YjsJobCellPersonalRecommendTipBinding binding)-> mViewModel.onPersonalRecommendClick())
                .build());
        // The company area gets its own click listener on every bind, separate from the whole-item
        // click that opens the job.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellJobItemBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((YjsJobCellJobItemBinding binding, int position) -> binding.companyLayout.setOnClickListener(
                        v -> PagesSkipUtils.INSTANCE.getCompanyIntent(binding.getPresenterModel().jobItem)))
                .handleItemClickEvent((YjsJobCellJobItemBinding binding) -> mViewModel.onJobClick(binding.getPresenterModel()))
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.yjs_job_cell_empty)
                .presenterModel(EmptyItemPresenter.class, BR.presenter)
                .build());

        // Only a true value reloads: the content is hidden again, the recycler refetches through
        // the loader, and the status is reset to success.
        mViewModel.refresh.observe(this, isRefresh -> {
            if (isRefresh != null && isRefresh) {
                mViewModel.mPresenterModel.initComplete.set(View.GONE);
                mDataBinding.recyclerView.refreshData();
                mViewModel.mPresenterModel.status.set(Resource.Status.ACTION_SUCCESS);
            }
        });

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // Load-more is off because the loader returns the whole list in one page.
        mDataBinding.recyclerView.setLoadMoreEnable(false);
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getLoader());

        // verticalOffset is 0 when the header is expanded and negative while it collapses, so top
        // is the distance scrolled.
        mDataBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if(mTopViewHeight == 0) {
                return;
            }
            int titleHeight = DeviceUtil.sp2px(24, this);
            int topShowTop = DeviceUtil.dip2px(86) - titleHeight;
            int top = -verticalOffset;
            // The background alpha grows linearly up to topShowTop: if that is 186px, top 93 gives
            // 93 * 255 / 186 = 127.
            int alpha = MathUtils.clamp(top * 255 / topShowTop, 0, 255);
            // The alpha is set only when it changes, because the listener fires on every scroll
            // step.
            if(mDataBinding.topView.getBackground().getAlpha() != alpha){
                mDataBinding.topView.getBackground().setAlpha(alpha);
            }
            if(topShowTop > top){
                mDataBinding.topView.setRightEnabled(false);
                mViewModel.getPresenterModel().topViewVisibility.set(View.GONE);
            } else {
                // Past the threshold, the title and right button fade in over the next titleHeight
                // px: with 72px, top 222 gives (222 - 186) / 72 = 0.5.
                float titleAlpha = MathUtils.clamp((float)(top - topShowTop) / titleHeight, 0.0F, 1.0F);
                mDataBinding.topView.getRightView().setAlpha(titleAlpha);
                mDataBinding.topView.getTitleTextView().setAlpha(titleAlpha);
                mViewModel.getPresenterModel().topViewVisibility.set(View.VISIBLE);
                mDataBinding.topView.setRightEnabled(true);
            }
        });
    }
}
