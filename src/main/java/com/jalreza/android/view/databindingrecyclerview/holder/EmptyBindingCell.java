/*
 * Renders an empty-data placeholder: an image, up to two lines of text and an optional button,
 * filled from an EmptyPresenterModel with built-in defaults. A button click does not call the
 * listener directly. The lambda builds a join point and passes a closure to
 * AspectJ.aspectOf().avoidLambdaFastClick, and the closure's run leads back to onClickBody, which
 * forwards to the listener given at construction. The static join-point description is built in
 * the static initializer so it exists before any click.
 */
package com.jalreza.android.view.databindingrecyclerview.holder;

import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.cysanix.databindingrecyclerview.databinding.CellEmptyBindingBinding;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.databindingrecyclerview.pojo.EmptyPresenterModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 空数据额Item
 */
public class EmptyBindingCell extends DataBindingCell<EmptyPresenterModel, CellEmptyBindingBinding> {

    /**
     * Stays null with the no-argument constructor, and then button clicks do nothing.
     */
    private android.view.View.OnClickListener listener =null;


    private static JoinPoint.StaticPart clickJoinPoint = null;
    /**
     * AOP 声明切面
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("EmptyBindingCell.java", EmptyBindingCell.class);
        // Describes the button-click lambda's method execution; every click join point made in
        // bindData refers to this shared static part.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindData$0", "com.jalreza.android.view.databindingrecyclerview.holder.EmptyBindingCell", "android.view.View", "v", "", "void"), 60);
    }

    static {
        initJoinPoint();
    }

    public EmptyBindingCell() {

    }

    public EmptyBindingCell(android.view.View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(@NonNull CellEmptyBindingBinding binding) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.cell_empty_binding;
    }

    @Override
    public void bindData(@NonNull CellEmptyBindingBinding binding, @NonNull EmptyPresenterModel model, int position) {
        // A GONE model hides the whole placeholder and returns early. Every later branch sets
        // visibility explicitly, so a recycled holder that was hidden is fully restored when bound
        // to a visible model.
        if (model.getVisibility() == android.view.View.GONE) {
            binding.ivEmpty.setVisibility(View.GONE);
            binding.tvEmptyFirstLine.setVisibility(View.GONE);
            binding.tvEmptySecondLine.setVisibility(View.GONE);
            binding.btEmpty.setVisibility(View.GONE);
            binding.parent.setVisibility(View.GONE);
            return;
        } else {
            binding.parent.setVisibility(View.VISIBLE);
        }
        // A drawable id of 0 means none was given and falls back to the common empty image; the
        // image is shown either way.
        if (model.getDrawableResId() != 0) {
            binding.ivEmpty.setImageResource(model.getDrawableResId());
            binding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.ivEmpty.setImageResource(R.drawable.common_empty_nothing);
            binding.ivEmpty.setVisibility(View.VISIBLE);
        }
        // An empty or null first line falls back to the shared no-data string, so this line is
        // visible whenever the model is.
        if (!TextUtils.isEmpty(model.getEmptyTextFirstLine())) {
            binding.tvEmptyFirstLine.setText(model.getEmptyTextFirstLine());
            binding.tvEmptyFirstLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmptyFirstLine.setText(AppCoreInfo.getString(R.string.common_data_empty));
            binding.tvEmptyFirstLine.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(model.getEmptyTextSecondLine())) {
            binding.tvEmptySecondLine.setText(model.getEmptyTextSecondLine());
            binding.tvEmptySecondLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmptySecondLine.setVisibility(View.GONE);
        }
        // The button appears only when the model has button text, and each bind replaces any
        // earlier click listener.
        if (!TextUtils.isEmpty(model.getEmptyTextBtn())) {
            binding.btEmpty.setText(model.getEmptyTextBtn());
            binding.btEmpty.setVisibility(View.VISIBLE);
            binding.btEmpty.setOnClickListener(view -> {
                JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new EmptyBindingClickClosure(
                                new Object[]{this,view,point}
                        ).linkClosureAndJoinPoint(69648)
                );
            });
        } else {
            binding.btEmpty.setVisibility(View.GONE);
        }
        binding.parent.setGravity(model.getGravity());
    }

    static final void onClickBody(EmptyBindingCell cell,android.view.View v, JoinPoint joinPoint) {
        if (cell.listener!=null){
            cell.listener.onClick(v);
        }
    }
}
