/*
 * Shows the forum notice list: it binds each row layout to a MyForumCellPresenterModel, routes row
 * clicks to MyForumViewModel and attaches the view model's loader. Loading starts when the
 * fragment first becomes visible rather than at bind time.
 */
package com.jalreza.android.pages.my.mymessage.myforum;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellMyForumFragmentBinding;
import com.jalreza.android.databinding.FragmentMyForumBinding;
import com.jalreza.android.mvvmbase.BaseFragment;

public class MyForumFragment extends BaseFragment<MyForumViewModel, FragmentMyForumBinding> {

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyForumFragmentBinding>()
                .layoutId(R.layout.cell_my_forum_fragment)
                .presenterModel(MyForumCellPresenterModel.class, BR.cellPresenterModel)
                .handleItemClickEvent(binding -> {
                    mViewModel.onItemClick(binding);
                })
                .build()
        );
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        // Pull-to-refresh is off, so the first load comes from onFragmentFirstVisible.
        mDataBinding.recyclerView.setRefreshEnable(false);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_forum;
    }
}
