/*
 * Shows the deadline list in a recycler bound to DeadlineViewModel, with empty and error pages and
 * two filter views linked to the recycler. The list is reloaded when FindViewModel's shared
 * refresh or no-data events arrive, or when the view model's own flag emits. Pull-to-refresh is
 * turned off, so the self-refresh indicator is driven only by the view model's selfReFreshEvent.
 * When the fragment is hidden, its popups are cleared and the find app bar is updated.
 */
package com.jalreza.android.pages.find.deadline;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellDeadlineBinding;
import com.jalreza.android.databinding.DeadlineFragmentBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.find.FindViewModel;

public class DeadlineFragmentNew extends BaseFragment<DeadlineViewModel, DeadlineFragmentBinding> {
  @Override
  protected int getBindingId() {
    return 33;
  }

  @Override
  public int getLayoutId() {
    return R.layout.deadline_fragment;
  }

  @Override
  protected void onFragmentVisibleChange(boolean isVisible) {
    super.onFragmentVisibleChange(isVisible);
    // When the fragment is hidden, both popup fields are cleared so that no popup stays open for a
    // page the user cannot see.
    if (!isVisible) {
      mViewModel.presenterModel.isOldPop.set(null);
      mViewModel.presenterModel.industryPop.set(null);
      FindViewModel.updateFindAppBar(0);
    }
  }

  @Override
  protected void bindDataAndEvent() {
    // The view model's list (the library recycler's loader) gives DeadlineItemPresenterModel rows.
    mDataBinding.recyclerView.bind(new CellBuilder<CellDeadlineBinding>()
        .layoutId(R.layout.cell_deadline)
        .presenterModel(DeadlineItemPresenterModel.class, BR.presenterModel)
        .handleItemClickEvent(binding -> mViewModel.onItemClick(binding.getPresenterModel()))
        .viewModel(mViewModel, 18)
        .build());

    //空页面
    EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel().setGravity(49);
    emptyPresenterModel.setEmptyTextFirstLine(R.string.deadline_empty_text);
    mDataBinding.recyclerView.bindEmpty(emptyPresenterModel);
    //错误页面
    mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(49));

    mDataBinding.recyclerView.setLinearLayoutManager();
    mDataBinding.recyclerView.removeDivider();
    // The view model's loader supplies both the first page and later reloads.
    mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    mDataBinding.setPresenterModel(mViewModel.presenterModel);
    mDataBinding.airReportIndustry.setRecycleView(mDataBinding.recyclerView);
    mDataBinding.airReportStatus.setRecycleView(mDataBinding.recyclerView);

    // A null or false value from the shared event is ignored; only true reloads the list.
    FindViewModel.refresh.observe(this, aBoolean -> {
      if (aBoolean != null && aBoolean != false) {
        mDataBinding.recyclerView.refreshData();
      }
    });

    //无数据时重新加载
    FindViewModel.noDataReLoad.observe(this, aBoolean -> {
      if (aBoolean != null && aBoolean) {
        mDataBinding.recyclerView.refreshData();
      }
    });

    //刷新列表
    mViewModel.mRecycleRefreshFlag.observe(this, aBool -> mDataBinding.recyclerView.refreshData());

    // True starts the indicator's auto-refresh, and null or false stops it.
    mViewModel.selfReFreshEvent.observe(this, aBoolean -> {
      if (aBoolean != null && aBoolean) {
        mDataBinding.selfRefresh.autoRefresh();
      } else {
        mDataBinding.selfRefresh.stopRefresh();
      }
    });

    //禁用下拉刷新
    mDataBinding.selfRefresh.setEnabled(false);
    // With pull-down turned off, the list refreshes only through the observers above.
    mDataBinding.recyclerView.setAgentRefreshEventEnable(false);
  }
}
