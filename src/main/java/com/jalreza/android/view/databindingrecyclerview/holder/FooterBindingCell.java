/*
 * Draws the load-more footer from a FooterPresenterModel. The model is set as the binding's footer
 * variable, then its status chooses between a loading spinner and a line of text.
 */
package com.jalreza.android.view.databindingrecyclerview.holder;

import androidx.annotation.NonNull;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.databinding.CellFooterBindingBinding;
import com.jalreza.android.view.databindingrecyclerview.datasource.DataSourceFactory;
import com.jalreza.android.view.databindingrecyclerview.pojo.FooterPresenterModel;

/**
 * RecyclerView底部加载更多的Item
 */
public class FooterBindingCell extends DataBindingCell<FooterPresenterModel, CellFooterBindingBinding> {

    @Override
    public void bindData(@NonNull CellFooterBindingBinding binding,
                         @NonNull FooterPresenterModel model, int position) {
        binding.setFooter(model);

        // LOADING shows the spinner with the model's loading text and starts the ring animation.
        // COMPLETE shows the completion text, and any other status, null included, shows the error
        // text. Each branch sets the visibility of both views, so a recycled footer never shows
        // both.
        if (model.getState() == DataSourceFactory.Status.LOADING) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.textView.setVisibility(View.GONE);
            binding.loadingView.setLoadingText(model.getLoadingText());
            binding.loadingView.getCircleRingView().startAnim();
        } else if (model.getState() == DataSourceFactory.Status.COMPLETE) {
            binding.loadingView.setVisibility(View.GONE);
            binding.textView.setVisibility(View.VISIBLE);
            binding.textView.setText(model.getCompleteText());
        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.textView.setVisibility(View.VISIBLE);
            binding.textView.setText(model.getErrorText());
        }

    }

    @Override
    public void bindView(@NonNull CellFooterBindingBinding binding) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.cell_footer_binding;
    }
}
