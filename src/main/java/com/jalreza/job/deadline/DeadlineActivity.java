/*
 * Shows a filterable, paged list of job application deadlines beneath a collapsing app bar that
 * extends under a translucent status bar. DeadlineViewModel supplies the data loader, two filter
 * popups and a shared DeadlinePresenterModel, whose observable sizes, alpha and visibility this
 * activity writes and the layout reads. Filter choices reach the list through mRecycleRefreshFlag,
 * which makes the recycler reload through the same loader. Filter taps reach the app bar through
 * appBarEvent, which collapses it.
 */
package com.jalreza.job.deadline;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.View;

import androidx.core.math.MathUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.appbar.AppBarStateOffsetChangeListener;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.databinding.YjsJobActivityDeadlineBinding;
import com.jalreza.job.databinding.YjsJobCellDeadlineBinding;

@Route(path = "/yjs_job/dead_line")
public class DeadlineActivity extends BaseActivity<DeadlineViewModel, YjsJobActivityDeadlineBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_job_activity_deadline;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The status bar height is read first because every top padding, height and spinner offset
        // below is that height plus a fixed dp amount.
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        StatusBarCompat.translucentStatusBar(this, true);
        mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
        // Worked example: with a 24 px status bar and 88 dp at 3x (264 px), the collapsed app bar
        // keeps 288 px.
        mViewModel.presenterModel.minHeight.set(statusBarHeight + DeviceUtil.dip2px(88));

        // Each row binds a DeadlineItemPresenterModel, and tapping the row is handed to the view
        // model. The forum label opens the forum page, which is given the item's bbsforumid parsed
        // as an int.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellDeadlineBinding>()
                .layoutId(R.layout.yjs_job_cell_deadline)
                .presenterModel(DeadlineItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(binding -> mViewModel.onItemClick(binding.getPresenterModel()))
                .handleItemDataBindingEvent((binding, position) -> binding.forumTv.setOnClickListener(v -> {
                    EventTracking.addEvent("deadline_bbs_click");
                    DeadlineItemPresenterModel presenterModel = binding.getPresenterModel();
                    ARouter.getInstance().build("/yjs_forum/plate_detail")
                            .withInt("fId", Integer.parseInt(presenterModel.itemsBean.getBbsforumid()))
                            .navigation();
                }))
                .build());
        // Empty and error states sit at the top, so they stay visible under the app bar rather
        // than centred in the list area.
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.yjs_job_recycle_divider_margin_leftandright_16);
        // The loader reads the current filter ids on each fetch, so the refresh calls triggered by
        // the flag below pick up new selections.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Both filter bars are given the recycler view they sit over.
        mDataBinding.airReportIndustry.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.airReportStatus.setRecycleView(mDataBinding.recyclerView);
        mViewModel.presenterModel.marginTop.set(statusBarHeight + DeviceUtil.dip2px(52));
        mViewModel.presenterModel.height.set(statusBarHeight + DeviceUtil.dip2px(130));
        // The flag's value is ignored, and any emission triggers a full reload.
        mViewModel.mRecycleRefreshFlag.observe(this, refresh -> mDataBinding.recyclerView.refreshData());
        // The refresh spinner's start and end are pushed below the status bar and header, so it
        // does not appear behind them.
        mDataBinding.refreshLayout.setProgressViewOffset(false, statusBarHeight + DeviceUtil.dip2px(44),
                statusBarHeight + DeviceUtil.dip2px(88));

        // A null event is skipped, so only real true/false values expand or collapse the bar, with
        // animation.
        mViewModel.appBarEvent.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            mDataBinding.appBarLayout.setExpanded(aBoolean, true);
        });
        mDataBinding.appBarLayout.setExpanded(true, true);
        // Converts scroll depth into header alpha and title state. With max 86 dp and the bar
        // scrolled up by 43 dp, alpha is 43*255/86 = 127. At 86 dp or deeper, alpha clamps to 255,
        // the title turns visible and the corner is hidden. While current is below max, the title
        // stays GONE and the corner shows.
        mDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateOffsetChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int verticalOffset, State state, State oldState) {
                int max = DeviceUtil.dip2px(86);
                int current = -verticalOffset;
                int value = MathUtils.clamp(current * 255 / max, 0, 255);
                mViewModel.presenterModel.alpha.set(value);
                boolean showTitle = max > current;
                mViewModel.presenterModel.titleVisibility.set(showTitle ? View.GONE : View.VISIBLE);
                mViewModel.presenterModel.isShowCorner.set(showTitle);
            }
        });
    }
}
