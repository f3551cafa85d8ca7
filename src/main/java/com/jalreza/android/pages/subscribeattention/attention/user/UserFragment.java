/*
 * Shows the list of users the current user follows. It uses the same recycler setup as the
 * followers list, but with CellUserBinding cells and UserViewModel. Row clicks go to onItemClick,
 * and pages come from getMyFollowList once the fragment is first visible.
 */
package com.jalreza.android.pages.subscribeattention.attention.user;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellUserBinding;
import com.jalreza.android.databinding.FragmentUserBinding;
import com.jalreza.android.mvvmbase.BaseFragment;

public class UserFragment extends BaseFragment<UserViewModel, FragmentUserBinding> {
	@Override
	protected int getBindingId() {
		return BR.viewModel;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_user;
	}

	@Override
	protected void bindDataAndEvent() {
		// Each row gets a UserItemPresenterModel as itemPresenterModel and the fragment's view
		// model as itemViewModel.
		mDataBinding.recyclerView.bind(new CellBuilder<CellUserBinding>()
				.layoutId(R.layout.cell_user)
				.presenterModel(UserItemPresenterModel.class, BR.itemPresenterModel)
				.viewModel(mViewModel, BR.itemViewModel)
				.handleItemClickEvent(cellUserBinding -> mViewModel.onItemClick(cellUserBinding))
				.build());
		mDataBinding.recyclerView.setLinearLayoutManager();
		mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
		mDataBinding.recyclerView.setKeepPosition(true);
	}

	@Override
	protected void onFragmentFirstVisible() {
		super.onFragmentFirstVisible();
		mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getMyFollowList());
	}
}
