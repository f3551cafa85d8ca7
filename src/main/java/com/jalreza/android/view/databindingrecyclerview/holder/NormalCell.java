/*
 * Generic item cell driven by settings rather than by subclassing: a layout id and a
 * binding-variable id, optionally with a ViewModel and callbacks copied from a Cell. On creation
 * it sets the ViewModel and fires the create callback. On each bind it sets the item, flushes the
 * binding, attaches click and long-click handlers, then fires the bind callback. Clicks reach the
 * click callback through a closure and onClickBody, not directly.
 */
package com.jalreza.android.view.databindingrecyclerview.holder;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import android.view.View;

import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemClickedListener;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemLongClickedListener;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemViewBindCallBack;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemViewCreateCallBack;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 泛型ViewDataBinding,绑定的将是对应的布局文件
 */
@SuppressWarnings("unused")
public class NormalCell<VDB extends ViewDataBinding> extends DataBindingCell<Object, VDB> {

    private final int brId;
    private final int layoutId;

    /**
     * Left at 0 and null by the two-argument constructor, so bindView then sets no ViewModel.
     */
    private int viewModelId;
    private BaseViewModel viewModel;

    private OnItemViewCreateCallBack<VDB> createCallBack;
    private OnItemViewBindCallBack<VDB> bindCallBack;
    private OnItemClickedListener<VDB> clickCallBack;
    private OnItemLongClickedListener<VDB> longClickCallBack;

    private static JoinPoint.StaticPart clickJoinPoint = null;
    /**
     * AOP 声明切面
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("NormalCell.java", NormalCell.class);
        // Shared description of the click lambda's method execution, whose arguments are the
        // binding and the view; click join points made in bindData refer to it.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindData$0", "com.jalreza.android.view.databindingrecyclerview.holder.NormalCell", "androidx.databinding.ViewDataBinding:android.view.View", "viewDataBinding:v", "", "void"), 43);
    }

    static {
        initJoinPoint();
    }

    /**
     * 需要表示层和BR值
     */
    public NormalCell(int brId, int layoutId) {
        super();
        this.brId = brId;
        this.layoutId = layoutId;
    }

    public NormalCell(Cell<VDB> cell) {
        super();
        this.brId = cell.presentModelBRId;
        this.layoutId = cell.layoutId;
        this.viewModelId = cell.viewModelId;
        this.viewModel = cell.viewModel;
        this.bindCallBack = cell.bindCallBack;
        this.createCallBack = cell.createCallBack;
        this.clickCallBack = cell.clickCallBack;
        this.longClickCallBack = cell.longClickCallBack;

    }

    @Override
    public void bindView(@NonNull VDB binding) {
        // Needs both a non-zero id and a ViewModel. The create callback runs afterwards, so it
        // already sees the ViewModel.
        if (viewModelId != 0 && viewModel != null) {
            //设置ViewModel
            binding.setVariable(viewModelId, viewModel);
        }
        if (createCallBack != null) {
            createCallBack.onItemViewCreate(binding);
        }
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public void bindData(
            @NonNull VDB binding, @NonNull Object model, int position) {
        binding.setVariable(brId, model);
        // Flushes pending binding updates now, so the views show the item before the callbacks
        // below read or change them.
        binding.executePendingBindings();

        if (clickCallBack != null) {
            // Attached only when a callback exists. The state array order (cell, binding, view,
            // join point) must match what NormalCellClickClosure unpacks.
            binding.getRoot().setOnClickListener(view -> {
                JoinPoint point= Factory.makeJP(clickJoinPoint, this, this, binding, view);
                AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                        new NormalCellClickClosure(
                                new Object[]{this,binding,view,point}
                        ).linkClosureAndJoinPoint(69648)
                );

            });
        }
        if (longClickCallBack != null) {
            binding.getRoot().setOnLongClickListener(view -> {
                longClickCallBack.onItemLongClick(binding);
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            });
        }

        if (bindCallBack != null) {
            // The callback gets the position minus one: adapter position 1 arrives as 0, and
            // position 0 as -1.
            bindCallBack.onItemViewBind(binding, position - 1);
        }
    }

    static final void onClickBody(NormalCell cell, ViewDataBinding binding, android.view.View view, JoinPoint joinPoint) {
        cell.clickCallBack.onItemClick(binding);
    }
}
