/*
 * Sets up the recommended-jobs list screen: it binds three cell types to the view model's
 * presenter classes, wires the empty and error views, and gives the recycler the view model's data
 * loader. Refreshes come from outside through the static FindViewModel signals and from the view
 * model's mRecycleRefreshFlag. A separate selfReFreshEvent starts and stops its own refresh
 * indicator. The first load happens only when the fragment first becomes visible, after the filter
 * parameters are read from the arguments.
 */
package com.jalreza.android.pages.find.selection;

import com.jalreza.android.databinding.CellAdvSelectionFragmentBinding;

import com.jalreza.android.databinding.CellDividerSelectionFragmentBinding;

import com.jalreza.android.databinding.CellSelectionFragmentBinding;

import android.view.Gravity;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.databinding.SelectionFragmentBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.find.FindViewModel;

public class SelectionFragment extends BaseFragment<SelectionViewModel, SelectionFragmentBinding> {

    @Override
    protected void bindDataAndEvent() {

        // Each object the data loader emits is a list, advertisement or divider presenter model,
        // and the recycler shows it with the cell registered for its class here. Only list cells
        // get the view model bound, and their taps go to onItemClick.
        mDataBinding.recyclerView.bind(new CellBuilder<CellSelectionFragmentBinding>()
                .layoutId(R.layout.cell_selection_fragment)
                .presenterModel(SelectionListPresenterModel.class, 10)
                .handleItemClickEvent(mViewModel::onItemClick)
                .viewModel(mViewModel, 24)
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellAdvSelectionFragmentBinding>()
                .layoutId(R.layout.cell_adv_selection_fragment)
                .presenterModel(SelectionAdvertisePresenterModel.class, 43)
                .handleItemClickEvent(mViewModel::onAdvClick)
                .build());

        // Divider cells take no click handler; on page one a single divider follows the last ad.
        mDataBinding.recyclerView.bind(new CellBuilder<CellDividerSelectionFragmentBinding>()
                .layoutId(R.layout.cell_divider_selection_fragment)
                .presenterModel(SelectionDividerPresenterModel.class, 16)
                .build());

        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        emptyPresenterModel.setEmptyTextFirstLine(R.string.recommend_empty_text);

        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel);

        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        mDataBinding.recyclerView.setLinearLayoutManager();

        mDataBinding.recyclerView.removeDivider();

        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());

        // refresh and noDataReLoad both reload only on a non-null true, while scrollEnable passes
        // any non-null value straight through.
        FindViewModel.refresh.observe(this, aBoolean -> {
            if (null != aBoolean && aBoolean) {
                mDataBinding.recyclerView.refreshData();
            }
        });

        FindViewModel.scrollEnable.observe(this, aBoolean -> {
            if (null != aBoolean) {
                mDataBinding.recyclerView.setScrollEnabled(aBoolean);
            }
        });

        FindViewModel.noDataReLoad.observe(this, (aBoolean) -> {
            if (null != aBoolean && aBoolean) {
                mDataBinding.recyclerView.refreshData();
            }
        });

        // Any value reloads, false included; the view model fires this after a filter pick.
        mViewModel.mRecycleRefreshFlag.observe(this, aBoolean -> mDataBinding.recyclerView.refreshData());

        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        mDataBinding.airReportIndustry.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.airReportStatus.setRecycleView(mDataBinding.recyclerView);

        // The list's own refresh event is turned off and selfRefresh is disabled, so this
        // indicator moves only through selfReFreshEvent: true starts autoRefresh, and false or
        // null stops it.
        mDataBinding.recyclerView.setAgentRefreshEventEnable(false);
        mViewModel.selfReFreshEvent.observe(this, aBoolean -> {
            if (null != aBoolean && aBoolean)
                mDataBinding.selfRefresh.autoRefresh();
            else
                mDataBinding.selfRefresh.stopRefresh();
        });

        mDataBinding.selfRefresh.setEnabled(false);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Leaving the page closes whichever filter popup is open, because a null popup field means
        // none is shown.
        if (!isVisible) {
            mViewModel.presenterModel.cityPop.set(null);
            mViewModel.presenterModel.termPop.set(null);
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        AppCoreInfo.getCoreDB().setIntValue("FIND_REFRESH", "FIND_REFRESH", 2L);
        // Parameters must be set before the first refreshData, because fetchData reads the area
        // and term codes from the presenter model.
        mViewModel.initParams(getArguments());
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    protected int getBindingId() {
        return 41;
    }

    @Override
    public int getLayoutId() {
        return R.layout.selection_fragment;
    }
}
