/*
 * Shows the list of users who follow the current user. The fragment sets up its recycler view with
 * one cell type and sends row clicks to PayAttentionToMeViewModel.onItemClick. It starts loading
 * pages from the view model's DataLoader only once the fragment first becomes visible.
 */
package com.jalreza.android.pages.subscribeattention.attention.payattentiontome;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellPayAttentionToMeBinding;
import com.jalreza.android.databinding.FragmentPayAttentionToMeBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel;

public class PayAttentionToMeFragment extends BaseFragment<PayAttentionToMeViewModel, FragmentPayAttentionToMeBinding> {
	@Override
	protected int getBindingId() {
		return BR.viewModel;
	}

	@Override
	protected void bindDataAndEvent() {
		// Each row binds a UserItemPresenterModel to the itemPresenterModel variable and this
		// fragment's shared view model to itemViewModel in the cell layout.
		mDataBinding.recyclerView.bind(new CellBuilder<CellPayAttentionToMeBinding>()
				.layoutId(R.layout.cell_pay_attention_to_me)
				.presenterModel(UserItemPresenterModel.class, BR.itemPresenterModel)
				.viewModel(mViewModel, BR.itemViewModel)
				.handleItemClickEvent(cellPayAttentionToMeBinding -> mViewModel.onItemClick(cellPayAttentionToMeBinding))
				.build());
		mDataBinding.recyclerView.setLinearLayoutManager();
		mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
		mDataBinding.recyclerView.setKeepPosition(true);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_pay_attention_to_me;
	}

	@Override
	protected void onFragmentFirstVisible() {
		super.onFragmentFirstVisible();
		// Data is requested here rather than in bindDataAndEvent, so fetching starts on first
		// visibility instead of at view setup.
		mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getBeFollowedList());
	}
}
