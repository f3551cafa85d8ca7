/*
 * Shows the user's recommended positions in a list under a collapsing top bar. The top bar fades
 * in as the app bar scrolls, and a title appears near the end of the collapse. bindDataAndEvent
 * first sizes the header around the status bar through initTopView. It then wires the app-bar
 * offset listener and binds the RecyclerView. Item and company clicks go to the view model's
 * loader and click handler, or straight to PagesSkipUtils.
 */
package com.jalreza.job.myposition.recommendposition;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.job.databinding.YjsJobActivityMyRecommendPositionBinding;
import com.jalreza.job.databinding.YjsJobCellJobItemBinding;

/**
 * Registers the activity under this ARouter path so it can be opened by path string.
 */
@Route(path = "/yjs_job/recommend")
public class MyRecommendPositionActivity extends BaseActivity<MyRecommendPositionViewModel, YjsJobActivityMyRecommendPositionBinding> {

    /**
     * Last handled offset; it starts at 0, which matches a fully expanded bar where the top view
     * is transparent.
     */
    private int oldOffset = 0;//减少滑动事件次数

    @Override
    public int getLayoutId() {
        return R.layout.yjs_job_activity_my_recommend_position;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        initTopView();
        //添加滑动事件
        mDataBinding.appBar.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {
            // verticalOffset is zero or negative while collapsing, so negating it gives a positive
            // scroll distance.
            int offset = -verticalOffset;
            if (offset == oldOffset) return;//滑动偏移与上次相同，忽略
            int max = DeviceUtil.dip2px(89);
            // Integer math maps the distance onto 0..255, for example offset 100 with max 200
            // gives 100*255/200 = 127; offsets past max are clamped on the next line.
            int alpha = offset * 255 / max;
            if (alpha > 255) alpha = 255;
            // Only touches the drawable when the alpha really changes, avoiding a redraw on every
            // callback.
            if (mDataBinding.topView.getBackground().getAlpha() != alpha) {
                mDataBinding.topView.getBackground().setAlpha(alpha);
            }
            TextView title = mDataBinding.topView.getTitleTextView();
            title.setText(R.string.yjs_job_my_message_recommend_title);
            // The title shows only in the last stretch before max and fades in over the dip2px(10)
            // span, for example with max 200 and span 20, offset 190 gives 1 - 10/20 = 0.5.
            if (offset > DeviceUtil.dip2px(79)) {
                float alphaTitle = 1 - (float) (max - offset) / DeviceUtil.dip2px(10);
                title.setAlpha(alphaTitle);
                title.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.GONE);
            }
            // Stored only after all updates, so a repeated offset skips the whole block.
            oldOffset = offset;
        });
        //绑定列表
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellJobItemBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((cell, position) -> {
                    //点击公司图标
                    cell.companyLayout.setOnClickListener(v -> PagesSkipUtils.INSTANCE.getCompanyIntent(cell.getPresenterModel().jobItem));
                })
                .handleItemClickEvent(cell -> mViewModel.onRecommendPositionItemClick(cell.getPresenterModel()))
                .build());
        //设置布局管理
        mDataBinding.recyclerView.setLinearLayoutManager();
        // The loader fetches the first page immediately; paging and refresh then go through the
        // same loader.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.recyclerView.bindFooter(new FooterPresenterModel().setCompleteText(getString(R.string.yjs_job_my_message_recommend_footer)));
        mDataBinding.recyclerView.setShowLoadCompleteFooter(true);
    }

    /**
     * 初始化顶部
     */
    private void initTopView() {
        // The status bar is made translucent so the header draws behind it, which is why every
        // height below adds statusHeight.
        StatusBarCompat.translucentStatusBar(this, true);
        int statusHeight = StatusBarCompat.getStatusBarHeight(this);
        mDataBinding.topView.setPadding(0, statusHeight, 0, 0);
        ((RelativeLayout.LayoutParams) mDataBinding.recommendTitle.getLayoutParams()).topMargin = DeviceUtil.dip2px(44) + statusHeight;
        ((RelativeLayout.LayoutParams) mDataBinding.recommendBg.getLayoutParams()).height = DeviceUtil.dip2px(134) + statusHeight;
        // The minimum height is the height the collapsing layout stops at: the 44-unit bar plus
        // the status bar.
        mDataBinding.topLayout.setMinimumHeight(DeviceUtil.dip2px(44) + statusHeight);

        //设置背景色透明度
        mDataBinding.topView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        // The top bar starts fully transparent, matching offset 0 before any scroll event arrives.
        mDataBinding.topView.getBackground().setAlpha(0);
        // A hardware layer keeps the frequent alpha changes during scrolling cheap to redraw.
        mDataBinding.topView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //清空标题
        mDataBinding.topView.setAppTitle("");
        //设置刷新View位置
        mDataBinding.refresh.setProgressViewOffset(false, DeviceUtil.dip2px(44) + statusHeight, statusHeight + DeviceUtil.dip2px(120));
    }
}
