/*
 * Shows the assessment-center list and makes its top bar react to scrolling. Cells are registered
 * by presenter-model class, so an AssessmentCenterTopPresenterModel becomes the header cell and
 * each AssessmentItemPresenterModel becomes an item cell, all fed by the view model's paging
 * DataLoader. When the status bar is translucent, the top bar, background image and refresh
 * spinner are pushed down by the status bar height. Scrolling shifts the background image up and
 * fades the top bar in, but only after the view model's netWorkError has emitted once, because
 * that emission is what installs the scroll listener.
 */
package com.jalreza.market.assessment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;
import com.cysanix.event_tracking.customannotation.PageRecord;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.market.BR;
import com.jalreza.market.R;
import com.jalreza.market.databinding.YjsMarketActivityAssessmentCenterBinding;
import com.jalreza.market.databinding.YjsMarketCellAssessmentCenterBinding;
import com.jalreza.market.databinding.YjsMarketCellAssessmentCenterTopBinding;

@PageRecord(event = "testcenter")
@Route(path = "/yjs_market/assessment_center")
public class AssessmentCenterActivity extends BaseActivity<AssessmentCenterViewModel, YjsMarketActivityAssessmentCenterBinding> {

    /**
     * Running total of vertical scroll, built by adding every dy from onScrolled; it drives both
     * the background offset and the top bar alpha.
     */
    private int mScrollDistance = 0;

    /**
     * Result of translucentStatusBar(this, false); when true the content is laid out under the
     * status bar, so bindDataAndEvent and bindTopView add the status bar height to the top areas.
     */
    private boolean isFullScreen = false;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_market_activity_assessment_center;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenter);
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        isFullScreen = StatusBarCompat.translucentStatusBar(this, false);
        if (isFullScreen) {
            mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.bgIv.getLayoutParams();
            // The background keeps its 297dp visible height below the status bar by adding the bar
            // height.
            layoutParams.height = statusBarHeight + DeviceUtil.dip2px(297);

            mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
            ((RelativeLayout.LayoutParams) mDataBinding.topView.getLayoutParams()).height = statusBarHeight + DeviceUtil.dip2px(44);

            // The refresh spinner starts just below the 44dp top bar and pulls down to 88dp below
            // the status bar, so it never appears behind the bar.
            mDataBinding.refreshLayout.setProgressViewOffset(false, DeviceUtil.dip2px(44) + statusBarHeight, statusBarHeight + DeviceUtil.dip2px(88));
        }

        // Item cells: the strike-through flag is OR-ed in once when each cell view is created, so
        // the old price is always drawn struck out, and clicks go to onAssessmentClick.
        mDataBinding.recyclerView.bind(
                new CellBuilder<YjsMarketCellAssessmentCenterBinding>()
                        .layoutId(R.layout.yjs_market_cell_assessment_center)
                        .presenterModel(AssessmentItemPresenterModel.class, BR.presenter)
                        .handleItemClickEvent(mViewModel::onAssessmentClick)
                        .handleItemViewCreateEvent(assessmentCenterBinding ->
                                assessmentCenterBinding.oldPriceTv.setPaintFlags(assessmentCenterBinding.oldPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG)
                        )
                        .build()
        );
        // The header cell is routed through bindTopView on every data bind, not only on creation.
        mDataBinding.recyclerView.bind(
                new CellBuilder<YjsMarketCellAssessmentCenterTopBinding>()
                        .layoutId(R.layout.yjs_market_cell_assessment_center_top)
                        .presenterModel(AssessmentCenterTopPresenterModel.class, BR.presenter)
                        .handleItemDataBindingEvent(this::bindTopView)
                        .build()
        );
        // The footer shows this text once the loader reports that no more pages remain.
        mDataBinding.recyclerView.bindFooter(new FooterPresenterModel().setCompleteText(getString(R.string.yjs_market_more_assessment)));
        mDataBinding.recyclerView.setShowLoadCompleteFooter(true);

        mDataBinding.recyclerView.setLinearLayoutManager();

        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        // Finishes first and then records the back event.
        mDataBinding.back.setOnClickListener(v -> {
            finish();
            EventTracking.addEvent("testcenter_back");
        });

        // The listener is attached only when a load result arrives. Clearing first keeps exactly
        // one listener even if netWorkError emits again, so dy is never added twice.
        mViewModel.netWorkError.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                mDataBinding.recyclerView.clearOnScrollListeners();
                mDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        mScrollDistance += dy;
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.bgIv.getLayoutParams();
                        // A negative top margin slides the background up by the same amount the
                        // list has scrolled.
                        layoutParams.topMargin = -mScrollDistance;
                        mDataBinding.bgIv.setLayoutParams(layoutParams);
                        int colorVal = Color.parseColor("#ffffff");
                        // Past 45dp the bar is fully opaque white, isBlack is set and the status
                        // bar call gets true.
                        if (Math.abs(mScrollDistance) > DeviceUtil.dip2px(45)) {
                            mDataBinding.topView.setBackgroundColor(colorVal);
                            mDataBinding.topView.getBackground().setAlpha(255);
                            mViewModel.presenter.isBlack.set(true);
                            StatusBarCompat.translucentStatusBar(AssessmentCenterActivity.this, true);
                        } else {
                            // Alpha grows linearly from 0 to 255 over the first 45dp; for example,
                            // with 45dp = 135px and 54px scrolled, alpha = 54 * 255 / 135 = 102.
                            int alphaVal = (int) (mScrollDistance * 255.0 / DeviceUtil.dip2px(45));
                            mDataBinding.topView.setBackgroundColor(colorVal);
                            mDataBinding.topView.getBackground().setAlpha(alphaVal);
                            mViewModel.presenter.isBlack.set(false);
                            // o is the last netWorkError value: true after a failed load, false
                            // after a successful one.
                            StatusBarCompat.translucentStatusBar(AssessmentCenterActivity.this, o);
                        }
                    }
                });

            }
        });
    }

    /**
     * Gives the header's placeholder the same height as the top bar (status bar + 44dp), so the
     * header content starts below the overlaid bar. The click listener is reset on each bind.
     */
    private void bindTopView(YjsMarketCellAssessmentCenterTopBinding binding, int position) {
        binding.tvMyAssessment.setOnClickListener(v -> mViewModel.onMyAssessmentClick());

        if (isFullScreen) {
            int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.placeHolder.getLayoutParams();
            binding.placeHolder.setPadding(0, statusBarHeight, 0, 0);
            layoutParams.height = statusBarHeight + DeviceUtil.dip2px(44);
        }

    }
}
