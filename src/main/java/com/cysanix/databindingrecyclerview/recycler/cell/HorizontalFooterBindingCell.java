/*
 * Draws the load-more footer for a horizontal list. For LOADING it shows the footer and its
 * loading ring with 16 dp side padding and starts the ring. For every other status it hides both,
 * clears the padding and stops the ring, so an idle footer takes no width.
 */
package com.cysanix.databindingrecyclerview.recycler.cell;

import android.view.View;

import androidx.annotation.NonNull;

import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.databinding.CellHorizonalFooterBinding;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataSourceFactory;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;
import com.cysanix.databindingrecyclerview.util.ScreenUtils;

public class HorizontalFooterBindingCell extends DataBindingCell<FooterPresenterModel, CellHorizonalFooterBinding> {

    @Override
    public void bindView(@NonNull CellHorizonalFooterBinding dataBinding) {

    }

    @Override
    public void bindData(@NonNull CellHorizonalFooterBinding dataBinding, @NonNull FooterPresenterModel model, int position) {
        if (model.getState() == DataSourceFactory.Status.LOADING) {
            dataBinding.scrollJudgeFooter.setVisibility(View.VISIBLE);
            dataBinding.loadingRing.setVisibility(View.VISIBLE);

            // The padding is set on every LOADING bind, so a recycled view whose padding was
            // cleared gets it back.
            dataBinding.scrollJudgeFooter.setPadding(ScreenUtils.dp2px(16), 0,
                    ScreenUtils.dp2px(16), 0);

            // 开启动画
            dataBinding.loadingRing.startAnim();
        } else {
            // 隐藏 FooterView
            // 加载完毕，隐藏 loadingRing 停止加载动画
            dataBinding.scrollJudgeFooter.setVisibility(View.GONE);
            dataBinding.loadingRing.setVisibility(View.GONE);

            // 清除内边距
            dataBinding.scrollJudgeFooter.setPadding(0, 0, 0, 0);
            // stopAnim runs after hiding on every non-loading bind, even if the ring was never
            // started.
            dataBinding.loadingRing.stopAnim();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.cell_horizonal_footer;
    }
}
