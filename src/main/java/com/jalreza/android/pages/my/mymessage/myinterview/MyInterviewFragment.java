/*
 * Wires the interview tab to its view model. The page binding gets the presenter model, and the
 * list gets one row type and the view model's data loader. A row click goes to onItemClick with
 * that row's presenter model, and the first page loads only when the fragment first becomes
 * visible.
 */
package com.jalreza.android.pages.my.mymessage.myinterview;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellMyInterviewBinding;
import com.jalreza.android.databinding.FragmentMyInterviewBinding;
import com.jalreza.android.mvvmbase.BaseFragment;

/**
 * The interview tab of the message screen: the user's interview messages.
 */
public class MyInterviewFragment extends BaseFragment<MyInterviewViewModel, FragmentMyInterviewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_interview;
    }

    @Override
    protected int getBindingId() {
        // the layout names its view model variable interviewViewModel
        return 15;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Each row binds MyInterviewItemPresenterModel under interviewItemPresenterModel and the
        // view model under viewModel, so the cell layout can read both.
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyInterviewBinding>()
                .layoutId(R.layout.cell_my_interview)
                .presenterModel(MyInterviewItemPresenterModel.class, BR.interviewItemPresenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemClickEvent(cellBinding -> mViewModel.onItemClick(cellBinding.getInterviewItemPresenterModel()))
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setRefreshEnable(false);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Refresh is off and bindDataAndEvent starts no load, so this call makes the first fetch.
        mDataBinding.recyclerView.refreshData();
    }
}
