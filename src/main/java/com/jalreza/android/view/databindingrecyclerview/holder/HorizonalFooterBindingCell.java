/*
 * Horizontal load-more footer whose bind only starts the loading ring animation; neither the model
 * nor the position is read, and bindView does no setup.
 */
package com.jalreza.android.view.databindingrecyclerview.holder;

import androidx.annotation.NonNull;

import com.jalreza.android.R;
import com.cysanix.databindingrecyclerview.databinding.CellHorizonalFooterBinding;
import com.jalreza.android.view.databindingrecyclerview.pojo.FooterPresenterModel;

/**
 * RecyclerView底部加载更多的Item
 */
public class HorizonalFooterBindingCell extends DataBindingCell<FooterPresenterModel, CellHorizonalFooterBinding> {

    @Override
    public void bindData(@NonNull CellHorizonalFooterBinding binding,
                         @NonNull FooterPresenterModel model, int position) {
        // Runs on every bind, so a recycled holder restarts the animation each time it is shown.
        binding.loadingRing.startAnim();
    }

    @Override
    public void bindView(@NonNull CellHorizonalFooterBinding binding) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.cell_horizonal_footer;
    }
}
