/*
 * Shows recommended functions in two groups, history and senior, in a two-column grid, and returns
 * the one the user taps to the caller. getFunctionRecommendIntent packs both lists as parcelable
 * extras, which FunctionRecommendViewModel reads back and turns into the recycler's rows.
 * bindDataAndEvent wires the binding, registers the three cell types, and attaches an app-bar
 * listener. That listener fades the top bar in, and shows its title, as the header collapses.
 * onResume sizes the top bar and header around the status bar.
 */
package com.jalreza.android.pages.resume.functionrecommend;

import android.content.Intent;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityFunctionRecommendBinding;
import com.jalreza.android.databinding.CellFunctionRecommendOvalBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;

public class FunctionRecommendActivity extends BaseActivity<FunctionRecommendViewModel, ActivityFunctionRecommendBinding> {

    public static Intent getFunctionRecommendIntent(ArrayList<ResumeCodeValue> historyRecommendList,
                                                    ArrayList<ResumeCodeValue> SeniorRecommendList) {
        Intent intent = new Intent(AppMain.getApp(), FunctionRecommendActivity.class);
        // These keys must match the ones read in FunctionRecommendViewModel.onActivityIntent, or
        // the lists arrive as null.
        intent.putParcelableArrayListExtra("seniorFunctionList", SeniorRecommendList);
        intent.putParcelableArrayListExtra("historyFunctionList", historyRecommendList);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_function_recommend;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The presenter model is set before the cells and the listener so the layout's bindings
        // see the shared observables from the start.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        initView();

        addRecyclerOnScrollListener();
    }

    private void initView() {

        FunctionRecommendActivity activity = this;

        // Tapping an oval cell passes that cell's own presenter model to the view model, which
        // selects it and finishes with it as the result.
        mDataBinding.recyclerView
                .bind(new CellBuilder<CellFunctionRecommendOvalBinding>()
                        .layoutId(R.layout.cell_function_recommend_oval)
                        .presenterModel(FunctionRecommendOvalItemPresenterModel.class, BR.presenterModel)
                        .handleItemClickEvent((CellFunctionRecommendOvalBinding binding) -> activity.mViewModel.onItemClick(binding.getPresenterModel()))
                        .build());

        mDataBinding.recyclerView
                .bind(new CellBuilder<>()
                        .layoutId(R.layout.cell_function_recommend_title)
                        .presenterModel(FunctionRecommendTitleItemPresenterModel.class, BR.presenterModel)
                        .build());

        // The divider cell binds through BR.presenter, not BR.presenterModel like the other two
        // cells.
        mDataBinding.recyclerView
                .bind(new CellBuilder<>()
                        .layoutId(R.layout.cell_grey_dp_divider)
                        .presenterModel(CommonDividerPresenterModel.class, BR.presenter)
                        .build());

        // Oval items take one of the two columns, all other cells span the full row
        mDataBinding.recyclerView.setGridLayoutManager(2, (integer, item, items) -> {
            if (item instanceof FunctionRecommendOvalItemPresenterModel) {
                return 1;
            }
            return 2;
        });
        // This comes after every cell type and the layout manager are set, so the first loaded
        // page can be laid out.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.createDataLoader());

        mDataBinding.recyclerView.removeDivider();

        // The top bar starts fully transparent over a white background; the offset listener raises
        // the alpha as the header collapses.
        mDataBinding.commonTopView.setLeftDrawable(null);
        mDataBinding.commonTopView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        mDataBinding.commonTopView.getBackground().setAlpha(0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        StatisticsClickEvent.sendEvent("recommendfunction");

        // When the status bar is translucent, content draws under it, so its height is added. For
        // example, with a 72 px status bar and dip2px(44) of 132, the top bar becomes 204 px tall
        // and the header is padded down 204 px.
        if (StatusBarCompat.translucentStatusBar(this, true)) {
            mDataBinding.commonTopView.getLayoutParams().height = DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(this);
            mDataBinding.commonTopView.
                    setPadding(DeviceUtil.dip2px(0), StatusBarCompat.getStatusBarHeight(this), 0, 0);
            mDataBinding.llHeadCell.
                    setPadding(DeviceUtil.dip2px(0), StatusBarCompat.getStatusBarHeight(this) + DeviceUtil.dip2px(44), 0, 0);
            mDataBinding.llHeadCell
                    .setMinimumHeight(StatusBarCompat.getStatusBarHeight(this) + DeviceUtil.dip2px(44));
        } else {
            mDataBinding.llHeadCell
                    .setPadding(DeviceUtil.dip2px(0), DeviceUtil.dip2px(44), 0, 0);
            mDataBinding.llHeadCell
                    .setMinimumHeight(DeviceUtil.dip2px(44));
        }
    }

    private void addRecyclerOnScrollListener() {
        FunctionRecommendActivity activity = this;
        mDataBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when the app bar is fully expanded and goes negative as it
            // collapses, so it is negated into a positive scroll distance.
            int offset = -verticalOffset;
            // Fully expanded: the top bar is invisible, has no title, and the rounded-corner flag
            // is on.
            if (offset == 0) {
                activity.mDataBinding.commonTopView.getBackground().setAlpha(0);
                activity.mViewModel.mPresenterModel.topViewTitle.set("");
                activity.mViewModel.mPresenterModel.isShowRadius.set(true);
            } else if (offset >= DeviceUtil.dip2px(60)) {
                activity.mDataBinding.commonTopView.getBackground().setAlpha(255);
                activity.mViewModel.mPresenterModel.topViewTitle.set(activity.getString(R.string.resume_function_recommend_title));
                activity.mViewModel.mPresenterModel.isShowRadius.set(false);
            } else {
                // Between the two ends, alpha rises linearly. For example, if dip2px(60) is 180,
                // an offset of 90 gives 90 * 255 / 180 = 127.
                activity.mDataBinding.commonTopView.getBackground().setAlpha(offset * 255 / DeviceUtil.dip2px(60));
                activity.mViewModel.mPresenterModel.topViewTitle.set("");
                activity.mViewModel.mPresenterModel.isShowRadius.set(true);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is set after super.finish so it applies to this activity's exit.
        overridePendingTransition(android.R.anim.fade_in, R.anim.activity_bottom_out);
    }
}
