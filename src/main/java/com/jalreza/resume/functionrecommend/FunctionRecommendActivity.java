/*
 * Shows the recommended functions passed in by the view model as a two-column grid with titled
 * sections, and returns the one the user taps. bindDataAndEvent binds the shared presenter model,
 * registers the three cell types and the span rule, attaches the data loader, then listens to the
 * app bar so the top bar fades in as the header collapses. onResume resizes the top bar and the
 * header for a translucent status bar. A tap on a chip goes to the view model, which sets the
 * result and finishes, and finish adds a custom exit transition.
 */
package com.jalreza.resume.functionrecommend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.dictionary.data.item.CommonDividerPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityFunctionRecommendBinding;
import com.jalreza.resume.databinding.YjsResumeCellFunctionRecommendOvalBinding;

@Route(path = "/yjs_resume/function_recommend")
public class FunctionRecommendActivity extends BaseActivity<FunctionRecommendViewModel, YjsResumeActivityFunctionRecommendBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_function_recommend;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The presenter model is bound before the scroll listener is added, so the title and
        // radius bindings watch the same instance the listener writes to.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        initView();
        addRecyclerOnScrollListener();
    }

    private void initView() {
        // Oval chips are the only clickable cell type. A click hands the cell's own presenter
        // model to onItemClick.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsResumeCellFunctionRecommendOvalBinding>()
                .layoutId(R.layout.yjs_resume_cell_function_recommend_oval)
                .presenterModel(FunctionRecommendOvalItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(eventBindingCellBinding -> mViewModel.onItemClick(eventBindingCellBinding.getPresenterModel()))
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.yjs_resume_cell_function_recommend_title)
                .presenterModel(FunctionRecommendTitleItemPresenterModel.class, BR.presenterModel)
                .build());

        // The divider cell binds through BR.presenter, not BR.presenterModel, so its layout's
        // variable name differs from the other two cells.
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.yjs_resume_cell_grey_dp_divider)
                .presenterModel(CommonDividerPresenterModel.class, BR.presenter)
                .build());

        // Two spans per row. A chip takes one span, so two chips share a row, while titles and
        // dividers take both spans and fill a row alone.
        mDataBinding.recyclerView.setGridLayoutManager(2, (position, item, items) -> {
            if (item instanceof FunctionRecommendOvalItemPresenterModel) {
                return 1;
            } else {
                return 2;
            }
        });

        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.createDataLoader());
        mDataBinding.recyclerView.removeDivider();
        // The top bar starts with no left drawable and a white background at alpha 0. It stays
        // invisible until the app bar scrolls.
        mDataBinding.commonTopView.setLeftDrawable(null);
        mDataBinding.commonTopView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        mDataBinding.commonTopView.getBackground().setAlpha(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("recommendfunction");
        // With a translucent status bar, content draws beneath it. The top bar therefore grows by
        // the status bar height and is padded down by it, and the header is padded by status bar
        // plus 44dp. At 3x density with a 75px status bar, that is 75 + 132 = 207px. Otherwise the
        // header only clears the 44dp bar. This runs on every resume.
        if (StatusBarCompat.translucentStatusBar(FunctionRecommendActivity.this, true)) {
            mDataBinding.commonTopView.getLayoutParams().height = DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(FunctionRecommendActivity.this);
            mDataBinding.commonTopView.setPadding(DeviceUtil.dip2px(0), StatusBarCompat.getStatusBarHeight(FunctionRecommendActivity.this), 0, 0);
            mDataBinding.llHeadCell.setPadding(DeviceUtil.dip2px(0), StatusBarCompat.getStatusBarHeight(FunctionRecommendActivity.this) + DeviceUtil.dip2px(44), 0, 0);
            mDataBinding.llHeadCell.setMinimumHeight(StatusBarCompat.getStatusBarHeight(FunctionRecommendActivity.this) + DeviceUtil.dip2px(44));
        } else {
            mDataBinding.llHeadCell.setPadding(DeviceUtil.dip2px(0), DeviceUtil.dip2px(44), 0, 0);
            mDataBinding.llHeadCell.setMinimumHeight(DeviceUtil.dip2px(44));
        }
    }


    private void addRecyclerOnScrollListener() {
        mDataBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 at rest and negative as the app bar collapses, so negating it
            // gives the pixels scrolled.
            int finalDy = -verticalOffset;
            if (finalDy == 0) {
                //透明态
                mDataBinding.commonTopView.getBackground().setAlpha(0);
                mViewModel.mPresenterModel.topViewTitle.set("");
                mViewModel.mPresenterModel.isShowRadius.set(true);
            } else if (finalDy >= DeviceUtil.dip2px(60)) {
                //完全不透明态
                mDataBinding.commonTopView.getBackground().setAlpha(255);
                // The title and flat corners appear only once the bar is fully opaque, at 60dp of
                // scroll or more.
                mViewModel.mPresenterModel.topViewTitle.set(getString(R.string.yjs_resume_function_recommend_title));
                mViewModel.mPresenterModel.isShowRadius.set(false);
            } else {
                //过度动画阶段
                mDataBinding.commonTopView.getBackground().setAlpha(finalDy * 255 / DeviceUtil.dip2px(60));
                // Between 0 and 60dp the alpha scales linearly as finalDy * 255 / 60dp.
                // Multiplying before dividing keeps the integer math from collapsing to 0. At 3x
                // density, 60dp is 180px, so 90px of scroll gives alpha 127.
                mViewModel.mPresenterModel.topViewTitle.set("");
                mViewModel.mPresenterModel.isShowRadius.set(true);
            }
        });
    }

    @Override
    public void finish() {
        // The transition is set after super.finish. The screen leaves with
        // yjs_resume_activity_bottom_out while the returning screen fades in.
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, R.anim.yjs_resume_activity_bottom_out);
    }
}
