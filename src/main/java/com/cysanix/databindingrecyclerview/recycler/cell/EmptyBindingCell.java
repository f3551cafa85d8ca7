/*
 * Renders the empty-state row of a list from an EmptyPresenterModel: an optional image, two
 * optional text lines and an optional button, inside a parent container whose background, gravity
 * and height the model can set. Each bind decides every child's visibility from whether the model
 * supplies a value for it, and a GONE model hides the whole row. A button tap goes first to the
 * listener given to the constructor and then to the model's own listener, each only when present.
 */
package com.cysanix.databindingrecyclerview.recycler.cell;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.databinding.CellEmptyBindingBinding;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.util.ScreenUtils;

public class EmptyBindingCell extends DataBindingCell<EmptyPresenterModel, CellEmptyBindingBinding> {

    /**
     * 按钮点击事件
     */
    private View.OnClickListener listener;

    /**
     * With no listener here, only the model's click listener, if any, handles button taps.
     */
    public EmptyBindingCell() {
        super();
    }

    /**
     * This listener is kept for the cell's life and serves every row this cell binds.
     */
    public EmptyBindingCell(View.OnClickListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Nothing is set up at creation; all state comes from bindData, because each bind may carry a
     * different model.
     */
    @Override
    public void bindView(@NonNull CellEmptyBindingBinding dataBinding) {

    }

    @Override
    public void bindData(@NonNull CellEmptyBindingBinding dataBinding, @NonNull EmptyPresenterModel model, int position) {

        // A GONE model hides each child and the parent and returns before any other setting. Text
        // and image left over from an earlier bind stay on the views but are not shown.
        if (model.getVisibility() == View.GONE) {
            dataBinding.ivEmpty.setVisibility(View.GONE);
            dataBinding.tvEmptyFirstLine.setVisibility(View.GONE);
            dataBinding.tvEmptySecondLine.setVisibility(View.GONE);
            dataBinding.btEmpty.setVisibility(View.GONE);
            dataBinding.parent.setVisibility(View.GONE);
            return;
        }
        // The parent is made visible again here because an earlier bind of the same recycled view
        // may have hidden it.
        dataBinding.parent.setVisibility(View.VISIBLE);
        // 为 imageView 设置 drawable
        if (model.getDrawableResId() != 0) {
            // Only a nonzero id is loaded. The else branch hides the view, so a recycled row does
            // not show an earlier image.
            dataBinding.ivEmpty.setImageResource(model.getDrawableResId());
            dataBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            // 没有图片则隐藏
            dataBinding.ivEmpty.setVisibility(View.GONE);
        }
        // 为第一个 TextView 设置文字
        if (!TextUtils.isEmpty(model.getEmptyTextFirstLine())) {
            // TextUtils.isEmpty treats both null and "" as empty, so either value hides this line.
            dataBinding.tvEmptyFirstLine.setText(model.getEmptyTextFirstLine());
            dataBinding.tvEmptyFirstLine.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvEmptyFirstLine.setVisibility(View.GONE);
        }
        // 为第二个 TextView 设置文字
        if (!TextUtils.isEmpty(model.getEmptyTextSecondLine())) {
            dataBinding.tvEmptySecondLine.setText(model.getEmptyTextSecondLine());
            dataBinding.tvEmptySecondLine.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvEmptySecondLine.setVisibility(View.GONE);
        }
        // 为按钮设置展示文字
        if (!TextUtils.isEmpty(model.getEmptyTextBtn())) {
            dataBinding.btEmpty.setText(model.getEmptyTextBtn());
            dataBinding.btEmpty.setVisibility(View.VISIBLE);
            // 为按钮设置点击事件，构造函数或 model 对象的回调
            dataBinding.btEmpty.setOnClickListener(view -> {
                // The lambda captures this bind's model and is replaced on every bind, so a
                // recycled view calls the listener of its current model.
                if (listener != null) {
                    listener.onClick(view);
                }
                if (model.getOnClickListener() != null) {
                    model.getOnClickListener().onClick(view);
                }
            });
            // 为按钮设置背景
            if (model.getEmptyBtnBgRes() != 0) {
                // A zero id leaves the button with whatever background it already had.
                dataBinding.btEmpty.setBackgroundResource(model.getEmptyBtnBgRes());
            }
        } else {
            dataBinding.btEmpty.setVisibility(View.GONE);
        }
        // 为父容器设置背景色
        if (model.getBackgroundColor() != 0) {
            // A color of 0 leaves the parent's current background color unchanged.
            dataBinding.parent.setBackgroundColor(model.getBackgroundColor());
        }
        // 设置父容器 Gravity
        dataBinding.parent.setGravity(model.getGravity());
        // 设置父容器高度
        if (model.getHeight() != 0) {
            // The height goes through ScreenUtils.dp2px, so a height of 200 gives MATCH_PARENT
            // width and dp2px(200) pixels of height. Plain ViewGroup.LayoutParams replace the old
            // ones, so any margin set earlier is dropped.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(model.getHeight()));
            dataBinding.parent.setLayoutParams(params);
        } else {
            // 当 Gravity 为顶部且 Height 不存在，为其设置顶部边距
            if ((model.getGravity() & Gravity.TOP) == Gravity.TOP) {
                // This branch runs only when height is 0 and the gravity includes TOP. For
                // example, TOP | CENTER_HORIZONTAL passes, but Gravity.CENTER does not, because
                // its vertical bits differ from TOP. The cast needs the parent's params to be
                // MarginLayoutParams or it throws ClassCastException. The margin is changed in
                // place, without a call to setLayoutParams.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) dataBinding.parent.getLayoutParams();
                lp.topMargin = ScreenUtils.dp2px(100);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        // Inflated by DataBindingCell when the view holder is created.
        return R.layout.cell_empty_binding;
    }
}
