/*
 * Hosts the recommend list, registering one cell type per presenter-model class so each row object
 * picks its own layout and click handler in the view model. Loading waits for first visibility,
 * after the fragment arguments reach the view model. Later reloads come from two shared
 * FindViewModel flags and the view model's own refresh flag. Going hidden closes both filter
 * popups and resets the find app bar. A separate refresh header is driven only by the view model.
 */
package com.jalreza.android.pages.find.recommend;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellAdvRecommendFragmentBinding;
import com.jalreza.android.databinding.CellMoreRecommendFragmentBinding;
import com.jalreza.android.databinding.CellRecommendFragmentBinding;
import com.jalreza.android.databinding.CellStickRecommendFragmentBinding;
import com.jalreza.android.databinding.RecommendFragmentBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.find.FindViewModel;
import com.jalreza.android.view.databindingrecyclerview.holder.CellBuilder;
import com.jalreza.android.view.databindingrecyclerview.pojo.EmptyPresenterModel;
import com.jalreza.android.view.databindingrecyclerview.pojo.ErrorPresenterModel;

public class RecommendFragmentNew extends BaseFragment<RecommendViewModel, RecommendFragmentBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.recommend_fragment;
    }

    @Override
    protected int getBindingId() {
        return 33;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Stores 2 under the FIND_REFRESH key in the core database each time the page first
        // becomes visible.
        AppCoreInfo.getCoreDB().setIntValue("FIND_REFRESH", "FIND_REFRESH", 2L);
        // Arguments must reach the view model before the refreshData call below, which is where
        // the list first loads.
        mViewModel.initParams(getArguments());
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only the hide transition acts; becoming visible again neither reloads nor reopens
        // anything.
        if (!isVisible) {
            mViewModel.presenterModel.cityPop.set(null);
            mViewModel.presenterModel.termPop.set(null);
            FindViewModel.updateFindAppBar(0);
        }
    }

    @Override
    protected void bindDataAndEvent() {
        // Each bind pairs a presenter-model class with a layout, so rows of that class render with
        // it; article rows also get the view model in their binding.
        mDataBinding.recyclerView.bind(new CellBuilder<CellRecommendFragmentBinding>().layoutId(R.layout.cell_recommend_fragment)
                .presenterModel(RecommendListPresenterModel.class, 7)
                .handleItemClickEvent(mViewModel::onItemClick)
                .viewModel(mViewModel, 18)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellAdvRecommendFragmentBinding>().layoutId(R.layout.cell_adv_recommend_fragment)
                .presenterModel(RecommendAdvertisePresenterModel.class, 34)
                .handleItemClickEvent(mViewModel::onAdvClick)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellStickRecommendFragmentBinding>().layoutId(R.layout.cell_stick_recommend_fragment)
                .presenterModel(RecommendStickPresenterModel.class, 30)
                .handleItemClickEvent((binding) -> {
                    mViewModel.onStickClick(binding);
                })
                .build());
        // No click handler is attached, so divider rows do nothing when tapped.
        mDataBinding.recyclerView.bind(new CellBuilder().layoutId(R.layout.cell_divider_recommend_fragment)
                .presenterModel(RecommendDividerPresenterModel.class, 12)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellMoreRecommendFragmentBinding>().layoutId(R.layout.cell_more_recommend_fragment)
                .presenterModel(RecommendMorePresenterModel.class, 71)
                .handleItemClickEvent(mViewModel::onMoreClick)
                .build());

        // Empty and error states use their own presenter models; the empty state shows the
        // recommend-specific text.
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel(49);
        emptyPresenterModel.setEmptyTextFirstLine(R.string.recommend_empty_text);
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel);
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel(49));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());

        // Both shared flags reload only on a non-null true; false or null emissions are ignored,
        // and observation ends with this fragment's lifecycle.
        FindViewModel.refresh.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mDataBinding.recyclerView.refreshData();
            }
        });
        FindViewModel.noDataReLoad.observe(this,(aBoolean)-> {
            if (null!=aBoolean&&aBoolean) {
                mDataBinding.recyclerView.refreshData();
            }
        });
        // Unlike the shared flags, any emission here reloads, whatever its value.
        mViewModel.mRecycleRefreshFlag.observe(this, integer -> mDataBinding.recyclerView.refreshData());

        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        mDataBinding.airReportIndustry.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.airReportStatus.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAgentRefreshEventEnable(false);
        // True starts the header's refresh animation; false or null stops it.
        mViewModel.selfReFreshEvent.observe(this, autoReFresh -> {
            if (autoReFresh!=null&&autoReFresh){
                mDataBinding.selfRefresh.autoRefresh();
            }else {
                mDataBinding.selfRefresh.stopRefresh();
            }
        });
        // Disabled so the header cannot be pulled by hand and moves only through selfReFreshEvent.
        mDataBinding.selfRefresh.setEnabled(false);
    }
}
