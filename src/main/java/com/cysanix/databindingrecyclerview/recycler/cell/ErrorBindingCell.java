/*
 * Renders an error row from an ErrorPresenterModel: an image, one text line and a button inside a
 * parent container. Unlike the empty-state cell, the model's visibility is applied to the image
 * and text, not to the parent. The button's visibility depends only on whether button text is
 * present, and no click listener is attached to it here.
 */
package com.cysanix.databindingrecyclerview.recycler.cell;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.databinding.CellErrorBindingBinding;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.databindingrecyclerview.util.ScreenUtils;

public class ErrorBindingCell extends DataBindingCell<ErrorPresenterModel, CellErrorBindingBinding> {
    @Override
    public void bindView(@NonNull CellErrorBindingBinding dataBinding) {
    }

    @Override
    public void bindData(@NonNull CellErrorBindingBinding dataBinding, @NonNull ErrorPresenterModel model, int position) {

        // A color of 0 leaves the parent's previous background color in place.
        if (model.getBackgroundColor() != 0) {
            dataBinding.parent.setBackgroundColor(model.getBackgroundColor());
        }
        // 设置父容器 Gravity
        dataBinding.parent.setGravity(model.getGravity());

        // The model's visibility is applied first and then overridden to GONE below when the
        // matching text or image is missing. A view therefore shows only if the model allows it
        // and content exists.
        dataBinding.ivError.setVisibility(model.getVisibility());
        dataBinding.tvErrorFirstLine.setVisibility(model.getVisibility());

        if (!TextUtils.isEmpty(model.getErrorText())) {
            dataBinding.tvErrorFirstLine.setText(model.getErrorText());
            dataBinding.tvErrorFirstLine.setVisibility(model.getVisibility());
        } else {
            dataBinding.tvErrorFirstLine.setVisibility(View.GONE);
        }
        if (model.getDrawableResId() != 0) {
            dataBinding.ivError.setImageResource(model.getDrawableResId());
            dataBinding.ivError.setVisibility(model.getVisibility());
        } else {
            // 没有图片则隐藏
            dataBinding.ivError.setVisibility(View.GONE);
        }

        // 设置父容器高度
        if (model.getHeight() != 0) {
            // The height is used as given, with no dp2px conversion, so a model height of 200
            // means 200 pixels. The new params carry no margins.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, model.getHeight());
            dataBinding.parent.setLayoutParams(lp);
        } else {
            // 当 Gravity 为顶部且 Height 不存在，为其设置顶部边距
            if ((model.getGravity() & Gravity.TOP) == Gravity.TOP) {
                // This applies when height is 0 and the gravity includes TOP. The cast needs the
                // parent's params to be MarginLayoutParams, and the margin is changed in place.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) dataBinding.parent.getLayoutParams();
                lp.topMargin = ScreenUtils.dp2px(100);
            }
        }

        // 为按钮设置背景
        if (model.getButtonBackgroundRes() != 0) {
            // A zero id keeps the button's previous background.
            dataBinding.btClickable.setBackgroundResource(model.getButtonBackgroundRes());
        }
        // The text is set even when it is null or empty; the check below then hides the button.
        dataBinding.btClickable.setText(model.getButtonText());

        // 控制按钮显示或隐藏（默认隐藏）
        int buttonVisible = View.GONE;
        // For example, null or "" leaves the button GONE, and any other text makes it VISIBLE.
        if (!TextUtils.isEmpty(model.getButtonText())) {
            buttonVisible = View.VISIBLE;
        }
        dataBinding.btClickable.setVisibility(buttonVisible);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.cell_error_binding;
    }
}
