/*
 * Shows the followed boards as a list. bindDataAndEvent configures the recycler with the cell
 * layout, the presenter-model and view-model binding slots, a linear layout, a divider and kept
 * scroll position, and routes item clicks to the view model. When the fragment first becomes
 * visible, the view model's data loader is attached to fetch pages.
 */
package com.jalreza.android.pages.subscribeattention.attention.plate;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellPlateBinding;
import com.jalreza.android.databinding.FragmentPlateBinding;
import com.jalreza.android.mvvmbase.BaseFragment;

public class PlateFragment extends BaseFragment<PlateViewModel, FragmentPlateBinding> {
    @Override
    protected void bindDataAndEvent() {
        mDataBinding.recyclerView.bind(
            new CellBuilder()
                .layoutId(R.layout.cell_plate)
                .presenterModel(PlateItemPresenterModel.class, 36)
                .viewModel(mViewModel, 74)
                .handleItemClickEvent(binding -> mViewModel.onItemClick((CellPlateBinding) binding))
                .build()
        );
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        mDataBinding.recyclerView.setKeepPosition(true);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // getFavoriteList builds a new loader on each call. Every page it fetches becomes
        // PlateItemPresenterModel cells drawn with the cell builder set up above.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getFavoriteList());
    }

    @Override
    protected int getBindingId() {
        return 41;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plate;
    }
}
