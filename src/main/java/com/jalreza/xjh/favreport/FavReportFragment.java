/*
 * Shows the user's favourite report list and keeps it up to date. It binds one cell type backed by
 * ReportLandItemPresenterModel and gives the list the view model's DataLoader. Deliver taps, item
 * clicks and long clicks go to FavReportViewModel. The list reloads in three cases: the first time
 * the fragment is visible, when it becomes visible again after an item click, and when the view
 * model posts true to refresh, which it does after a successful delete.
 */
package com.jalreza.xjh.favreport;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;
import com.jalreza.xjh.databinding.YjsXjhCellReportLandBinding;
import com.jalreza.xjh.databinding.YjsXjhFragmentFavReportBinding;
import com.jalreza.xjh.land.ReportLandItemPresenterModel;

@Route(path = "/yjs_xjh/favourite")
public class FavReportFragment extends BaseFragment<FavReportViewModel, YjsXjhFragmentFavReportBinding> {

    /**
     * Set by an item click and cleared on the next visible change, so the list reloads once on
     * return from the opened page; other visibility changes leave the list as is.
     */
    private boolean isJumpToDetail = false;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_xjh_fragment_fav_report;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Both conditions are needed, because a plain tab switch with the flag false must not
        // refetch and lose the loaded pages.
        if (isVisible && isJumpToDetail) {
            isJumpToDetail = false;
            mDataBinding.recyclerView.refreshData();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.recyclerView
                .bind(new CellBuilder<YjsXjhCellReportLandBinding>()
                        .layoutId(R.layout.yjs_xjh_cell_report_land)
                        .presenterModel(ReportLandItemPresenterModel.class, BR.itemPresenterModel)
                        .handleItemDataBindingEvent((itemBinding, position) -> itemBinding.deliver.setOnClickListener(v -> mViewModel.onDeliverClick(itemBinding.getItemPresenterModel())))
                        .handleItemClickEvent(binding -> {
                            // Set before navigating, so the flag is already true when the fragment
                            // becomes visible again.
                            isJumpToDetail = true;
                            mViewModel.onReportClick(binding.getItemPresenterModel());
                        })
                        .handleItemLongClickEvent(binding -> mViewModel.
                                onReportLongClick(binding.getItemPresenterModel()))
                        .build()
                );
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        // Keeps the scroll position across refreshData calls, so reloading after a delete or a
        // return from detail does not jump back to the top.
        mDataBinding.recyclerView.setKeepPosition(true);
        mViewModel.refresh.observe(this, refresh -> {
            // Null and false are ignored, and only a posted true reloads the list.
            if (refresh != null && refresh) {
                mDataBinding.recyclerView.refreshData();
            }
        });
    }
}
