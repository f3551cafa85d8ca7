/*
 * Draws the load-more footer of a vertical list from a FooterPresenterModel and switches on its
 * status. LOADING shows the animated loading view, COMPLETE may show a completion text, LOAD_FAIL
 * shows the error text, and any other status hides everything. The scrollJudgeFooter view gets
 * MATCH_PARENT by WRAP_CONTENT size when something shows and 0 by 0 when nothing does, so a hidden
 * footer takes no space. On attach, a check delayed by 50 ms tells an optional listener when
 * completion text was showing and the row really is on screen.
 */
package com.cysanix.databindingrecyclerview.recycler.cell;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.databinding.CellFooterBindingBinding;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataSourceFactory;
import com.cysanix.databindingrecyclerview.recycler.holder.DataBindingViewHolder;
import com.cysanix.databindingrecyclerview.recycler.listener.OnViewAttachedListener;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;
import com.cysanix.databindingrecyclerview.util.AppUtils;

public class FooterBindingCell extends DataBindingCell<FooterPresenterModel, CellFooterBindingBinding> {

    /**
     * footer 显示文字且可见时的回调
     */
    private OnViewAttachedListener<CellFooterBindingBinding> onViewAttachedListener;

    /**
     * With no listener, the attach check still runs but reports nothing.
     */
    public FooterBindingCell() {
        super();
    }

    /**
     * This listener receives the footer's binding when completion text is on screen after attach.
     */
    public FooterBindingCell(OnViewAttachedListener<CellFooterBindingBinding> onViewAttachedListener) {
        super();
        this.onViewAttachedListener = onViewAttachedListener;
    }

    /**
     * No setup happens at creation; every view property is set per bind from the model's status.
     */
    @Override
    public void bindView(@NonNull CellFooterBindingBinding dataBinding) {
    }

    @Override
    public void bindData(@NonNull CellFooterBindingBinding dataBinding, @NonNull FooterPresenterModel model, int position) {
        // The model is also passed to the layout's binding variable, so layout expressions see it
        // along with the manual settings below.
        dataBinding.setFooter(model);
        if (model.getState() == DataSourceFactory.Status.LOADING) {
            dataBinding.loadingView.setVisibility(View.VISIBLE);
            dataBinding.textView.setVisibility(View.GONE);
            // 修改显示文字
            dataBinding.loadingView.setLoadingText(model.getLoadingText());

            // 修改配色
            if (model.getCircleColorId() > 0) {
                // Only ids above 0 are resolved through the application's resources; otherwise the
                // loading view keeps its current colors.
                dataBinding.loadingView.setCircleColor(AppUtils.getApplication().getResources().getColor(model.getCircleColorId()));
            }
            if (model.getRingColorId() > 0) {
                dataBinding.loadingView.setRingColor(AppUtils.getApplication().getResources().getColor(model.getRingColorId()));
            }
            // 开启动画
            dataBinding.loadingView.getCircleRingView().startAnim();
            // The cast needs scrollJudgeFooter's params to be RecyclerView.LayoutParams. Full size
            // is set back here because an earlier COMPLETE or other status may have shrunk the
            // view to 0.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) dataBinding.scrollJudgeFooter.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dataBinding.scrollJudgeFooter.setLayoutParams(layoutParams);
        } else if (model.getState() == DataSourceFactory.Status.COMPLETE) {
            // The model's completion visibility is only a starting value; an early position or
            // empty text forces it to GONE.
            int textVisibility = model.getCompleteTextVisibility();
            // 列表上拉提示文字仅在数据超过此下标后才展示
            if (position <= model.getShowLoadCompleteFooterMinNum() || TextUtils.isEmpty(model.getCompleteText())) {
                // For example, with a minimum of 10, a footer at position 10 stays hidden and one
                // at position 11 keeps the model's visibility, because the test uses <=.
                textVisibility = View.GONE;
            }
            // 加载完毕，隐藏 loadingView, 停止加载动画
            dataBinding.loadingView.getCircleRingView().stopAnim();
            // Hiding the view alone would not stop the animation, so stopAnim is called before it.
            dataBinding.loadingView.setVisibility(View.GONE);

            // 设置 FooterText 可见性
            dataBinding.textView.setVisibility(textVisibility);
            // 设置上拉列表文字
            dataBinding.textView.setText(model.getCompleteText());

            // 如果不显示 footer，则把它的尺寸设置为 0
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) dataBinding.scrollJudgeFooter.getLayoutParams();
            // The size follows the final text visibility, so INVISIBLE completion text still keeps
            // its full-width space.
            if (textVisibility == View.GONE) {
                layoutParams.width = 0;
                layoutParams.height = 0;
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            dataBinding.scrollJudgeFooter.setLayoutParams(layoutParams);
        } else if (model.getState() == DataSourceFactory.Status.LOAD_FAIL) {

            // 加载失败，停止加载动画，显示失败文字
            dataBinding.loadingView.getCircleRingView().stopAnim();
            // The error text is shown whatever it holds, even if empty, unlike the checks in the
            // COMPLETE branch.
            dataBinding.loadingView.setVisibility(View.GONE);
            // 显示 FooterTextView
            dataBinding.textView.setVisibility(View.VISIBLE);

            // 设置加载失败文字
            dataBinding.textView.setText(model.getErrorText());
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) dataBinding.scrollJudgeFooter.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dataBinding.scrollJudgeFooter.setLayoutParams(layoutParams);
        } else {
            // 隐藏 FooterView
            // 加载完毕，隐藏 loadingView, 停止加载动画
            dataBinding.loadingView.getCircleRingView().stopAnim();
            // This branch runs for any status other than LOADING, COMPLETE and LOAD_FAIL.
            dataBinding.loadingView.setVisibility(View.GONE);
            // 设置 FooterText 可见性
            dataBinding.textView.setVisibility(View.GONE);

            // 把它的尺寸设置为 0
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) dataBinding.scrollJudgeFooter.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;
            dataBinding.scrollJudgeFooter.setLayoutParams(layoutParams);
        }
    }

    /**
     * The text visibility is read once, at attach time, and captured. The delayed check uses that
     * value even if a rebind changed the text in the meantime.
     */
    @Override
    protected void onViewAttachedToWindow(@NonNull DataBindingViewHolder<CellFooterBindingBinding> holder) {
        // 只有当显示完成文字才需要
        boolean isComplete = holder.getDataBinding().textView.getVisibility() == View.VISIBLE;
        // 延迟检测 item view 是否真正可见
        holder.itemView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 延迟后可见区域高度仍为 0，说明 item view 不可见
                Rect rect = new Rect();
                // getGlobalVisibleRect fills rect with the on-screen part of the view, and a zero
                // height here is treated as not visible.
                holder.itemView.getGlobalVisibleRect(rect);
                boolean visible = (rect.height() > 0);
                // This fires at most once per attach, and only when all three conditions hold.
                if (isComplete && visible && onViewAttachedListener != null) {
                    onViewAttachedListener.onViewAttached(holder.getDataBinding());
                }
            }
        }, 50);
    }

    @Override
    public int getLayoutResId() {
        // Inflated by DataBindingCell when the view holder is created.
        return R.layout.cell_footer_binding;
    }
}
