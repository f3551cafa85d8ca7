/*
 * Shows the deadline list under a collapsing app bar, with two filter bars and a translucent
 * status bar. getDeadlineIntent builds the launch intent from scheme parameters. bindDataAndEvent
 * sizes the header views in pixels, each plus the status bar height, and binds the list cells, the
 * empty and error views and the view model's data loader. It also wires the view model's events: a
 * refresh flag reloads the list and appBarEvent expands or collapses the bar. An offset listener
 * turns the bar's collapse into header alpha, title visibility and the corner flag on the shared
 * DeadlinePresenterModel.
 */
package com.jalreza.android.pages.find.deadline;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellDeadlineBinding;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.core.math.MathUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityDeadlineBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.home.company.AppBarStateOffsetChangeListener;
import com.jalreza.android.scheme.SchemeParam;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class DeadlineActivity extends BaseActivity<DeadlineViewModel, ActivityDeadlineBinding> {

    /**
     * The four scheme values are copied unchanged into extras under the same keys.
     */
    public static Intent getDeadlineIntent(SchemeParam param) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), DeadlineActivity.class);
        intent.putExtra("industry_code", param.getString("industry_code"));
        intent.putExtra("industry_value", param.getString("industry_value"));
        intent.putExtra("old_code", param.getString("old_code"));
        intent.putExtra("old_value", param.getString("old_value"));
        return intent;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deadline;
    }

    @Override
    protected void bindDataAndEvent() {
        // The status bar is made translucent, so content draws beneath it and every vertical size
        // below adds its height, e.g. a minimum height of 88dp plus the status bar.
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        StatusBarCompat.translucentStatusBar(this, true);
        mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
        mViewModel.presenterModel.minHeight.set(DeviceUtil.dip2px(88) + statusBarHeight);
        //初始化RecycleView
        mDataBinding.recyclerView.bind(new CellBuilder<CellDeadlineBinding>()
                .layoutId(R.layout.cell_deadline)
                .presenterModel(DeadlineItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent((binding) -> mViewModel.onItemClick(binding.getPresenterModel()))
                .handleItemDataBindingEvent((binding, position) -> {
                    // The forum id string must be a decimal integer, since Integer.parseInt throws
                    // NumberFormatException for an empty or non-numeric value.
                    binding.forumTv.setOnClickListener(v -> {
                        StatisticsClickEvent.sendEvent("deadline_bbs_click");
                        startActivity(PlateZoneActivity.getPlateZoneIntent(Integer.parseInt(binding.getPresenterModel().itemsBean.getBbsforumid())));
                    });
                })
                .viewModel(mViewModel, 26)
                .build()
        );

        // Empty and error placeholders sit at the top center instead of the middle of the list
        // area.
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_leftandright_16);

        // The list reads its data from the view model's loader, and later reloads come through
        // mRecycleRefreshFlag below.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // Both filter bars get the list so they can work with it when a filter changes.
        mDataBinding.airReportIndustry.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.airReportStatus.setRecycleView(mDataBinding.recyclerView);

        mViewModel.presenterModel.marginTop.set(DeviceUtil.dip2px(52) + statusBarHeight);
        mViewModel.presenterModel.height.set(DeviceUtil.dip2px(130) + statusBarHeight);

        // Any emitted value triggers a reload, whatever its content.
        mViewModel.mRecycleRefreshFlag.observe(this, flag -> mDataBinding.recyclerView.refreshData());

        // The pull-to-refresh spinner starts 44dp below the status bar and ends 88dp below it,
        // clearing the header.
        mDataBinding.refreshLayout.setProgressViewOffset(false, DeviceUtil.dip2px(44) + statusBarHeight, statusBarHeight + DeviceUtil.dip2px(88));

        //操作埋头部分
        mViewModel.appBarEvent.observe(this, isExpand -> {
            // A null event is ignored, so neither expand nor collapse happens.
            if (isExpand == null) {
                return;
            }
            mDataBinding.appBarLayout.setExpanded(isExpand, true);
        });
        // The page opens with the bar expanded, which matches the presenter model's defaults of
        // alpha 0 with the title hidden.
        mDataBinding.appBarLayout.setExpanded(true, true);
        //滑动监听的alpha
        mDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateOffsetChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int verticalOffset, State previous, State next) {
                // Alpha rises from 0 to 255 over the first 86dp of collapse: at 2 px per dp, s=172
                // and an offset of -86 give o=86 and alpha=86*255/172=127. The clamp holds 255
                // once o passes s.
                int s = DeviceUtil.dip2px(86);
                int o = -verticalOffset;
                int alpha = o * 255 / s;
                alpha = MathUtils.clamp(alpha, 0, 255);
                mViewModel.presenterModel.alpha.set(alpha);

                // While the collapse is under 86dp the title stays gone and the corner shows, and
                // from 86dp on the title appears and the corner hides.
                boolean isShow = s > o;
                mViewModel.presenterModel.titleVisibility.set(isShow ? View.GONE : View.VISIBLE);
                mViewModel.presenterModel.isShowCorner.set(isShow);
            }
        });
    }

}
