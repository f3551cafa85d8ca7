/*
 * Shows the user's favourited big gifts in a paged list. bindDataAndEvent connects the recycler
 * view's cell layout, its click and long-click handlers and its data loader to the view model. The
 * list reloads when the fragment first becomes visible and whenever the view model sets refresh.
 */
package com.jalreza.android.pages.my.myfavourite.myfavbiggift;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellMyFavBigGiftBinding;
import com.jalreza.android.databinding.FragmentMyFavBigGiftBinding;
import com.jalreza.android.mvvmbase.BaseFragment;

public class MyFavBigGiftFragment extends BaseFragment<MyFavBigGiftViewModel, FragmentMyFavBigGiftBinding>
{
    @Override
    protected void bindDataAndEvent()
    {
        MyFavBigGiftFragment fragment = this;

        // Each cell binds both the view model and its BigGiftItemPresenterModel. A click opens the
        // gift's detail, and a long click asks whether to remove the gift from favourites.
        mDataBinding.recyclerView
                .bind(new CellBuilder<CellMyFavBigGiftBinding>()
                        .layoutId(R.layout.cell_my_fav_big_gift)
                        .viewModel(mViewModel, BR.viewModel)
                        .presenterModel(BigGiftItemPresenterModel.class, BR.itemPresenterModel)
                        .handleItemClickEvent(binding ->fragment.mViewModel.onBigGiftItemClick(binding.getItemPresenterModel()))
                        .handleItemLongClickEvent(binding -> fragment.mViewModel.onBigGiftItemLongClick(binding.getItemPresenterModel()))
                        .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setKeepPosition(true);

        // Any value reloads the list, including false or null. The view model sets it on resume
        // after a detail page was opened, and after a successful removal.
        mViewModel.refresh.observe(this, aBoolean -> fragment.mDataBinding.recyclerView.refreshData());
    }

    @Override
    protected void onFragmentFirstVisible()
    {
        super.onFragmentFirstVisible();
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    protected int getBindingId()
    {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_my_fav_big_gift;
    }
}
