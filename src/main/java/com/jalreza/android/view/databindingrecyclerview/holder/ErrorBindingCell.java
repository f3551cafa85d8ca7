/*
 * Shows an error item whose gravity, image visibility and text visibility all come from an
 * ErrorPresenterModel.
 */
package com.jalreza.android.view.databindingrecyclerview.holder;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.jalreza.android.R;
import com.jalreza.android.databinding.CellErrorBindingBinding;
import com.jalreza.android.view.databindingrecyclerview.pojo.ErrorPresenterModel;

/**
 * 错误数据的Item
 */
public class ErrorBindingCell extends DataBindingCell<ErrorPresenterModel, CellErrorBindingBinding> {

    @Override
    public void bindView(@NonNull CellErrorBindingBinding binding) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.cell_error_binding;
    }

    @Override
    public void bindData(@NonNull CellErrorBindingBinding binding, @NonNull ErrorPresenterModel model, int position) {
        binding.parent.setGravity(model.getGravity());
        binding.ivEmpty.setVisibility(model.getVisibility());
        binding.tvErrorFirstLine.setVisibility(model.getVisibility());
        // The text is replaced only when the model has some; otherwise the view keeps the text it
        // already had, from the layout or from an earlier bind of a recycled holder.
        if (!TextUtils.isEmpty(model.getText())) {
            binding.tvErrorFirstLine.setText(model.getText());
        }
    }
}
