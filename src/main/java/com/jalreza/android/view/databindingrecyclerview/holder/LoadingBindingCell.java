/*
 * Full-size loading item: each bind copies the model's loading text into the loading view and
 * starts its ring animation, and nothing is set up at creation.
 */
package com.jalreza.android.view.databindingrecyclerview.holder;

import androidx.annotation.NonNull;

import com.jalreza.android.R;
import com.cysanix.databindingrecyclerview.databinding.CellLoadingBindingBinding;
import com.jalreza.android.view.databindingrecyclerview.pojo.LoadingPresenterModel;

public class LoadingBindingCell extends DataBindingCell<LoadingPresenterModel, CellLoadingBindingBinding> {

    @Override
    public void bindData(@NonNull CellLoadingBindingBinding binding,
                         @NonNull LoadingPresenterModel model, int position) {
        binding.loadingView.setLoadingText(model.getLoadingText());
        // Started on every bind rather than in bindView, so reused holders animate again when
        // shown.
        binding.loadingView.getCircleRingView().startAnim();
    }

    @Override
    public void bindView(@NonNull CellLoadingBindingBinding binding) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.cell_loading_binding;
    }
}
