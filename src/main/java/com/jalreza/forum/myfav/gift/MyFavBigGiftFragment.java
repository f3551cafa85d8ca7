/*
 * Shows the user's favourite big gifts as a paged list backed by MyFavBigGiftViewModel.
 * bindDataAndEvent wires each cell to a BigGiftItemPresenterModel and forwards clicks and long
 * clicks to the view model, whose DataLoader supplies the pages. The list first loads when the
 * fragment first becomes visible, and it reloads whenever the view model posts to refresh.
 */
package com.jalreza.forum.myfav.gift;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.databinding.YjsForumCellMyFavBigGiftBinding;
import com.jalreza.forum.databinding.YjsForumFragmentMyFavBigGiftBinding;

@Route(path = "/yjs_forum/gift_collection")
public class MyFavBigGiftFragment extends BaseFragment<MyFavBigGiftViewModel, YjsForumFragmentMyFavBigGiftBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_forum_fragment_my_fav_big_gift;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Each cell binds both the shared view model and its own presenter model, so the click
        // handlers read the presenter model straight from the cell binding.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsForumCellMyFavBigGiftBinding>()
                .layoutId(R.layout.yjs_forum_cell_my_fav_big_gift)
                .viewModel(mViewModel, BR.viewModel)
                .presenterModel(BigGiftItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemClickEvent(binding -> {
                    mViewModel.onBigGiftItemClick(binding.getItemPresenterModel());
                })
                .handleItemLongClickEvent(binding -> {
                    mViewModel.onBigGiftItemLongClick(binding.getItemPresenterModel());
                })
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setKeepPosition(true);

        // Any value posted to refresh, true or not, triggers a full reload.
        mViewModel.refresh.observe(this, refresh -> mDataBinding.recyclerView.refreshData());
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mDataBinding.recyclerView.refreshData();
    }
}
