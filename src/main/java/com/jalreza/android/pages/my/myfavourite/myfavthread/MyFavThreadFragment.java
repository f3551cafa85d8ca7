/*
 * Lists the user's favourite forum threads, following the same pattern as the report list but with
 * an empty-state message. Cells bind ThreadItemPM, and taps and long presses pass the whole cell
 * binding to MyFavThreadViewModel. The list loads on first visibility, again when the fragment
 * becomes visible after a thread was opened, and whenever the view model posts true to refresh
 * after a removal.
 */
package com.jalreza.android.pages.my.myfavourite.myfavthread;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.databinding.FragmentMyThreadBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;

public class MyFavThreadFragment extends BaseFragment<MyFavThreadViewModel, FragmentMyThreadBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_thread;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * Marks that a thread was opened, so the list reloads once when the fragment becomes visible
     * again.
     */
    private boolean isJumpToDetail = false;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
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
        mDataBinding.recyclerView.bind(new CellBuilder<CellThreadItemBinding>()
            .layoutId(R.layout.cell_thread_item)
            .presenterModel(ThreadItemPM.class, BR.itemPresenterModel)
            .handleItemClickEvent(cellThreadItemBinding -> {
                isJumpToDetail = true;
                mViewModel.onThreadClick(cellThreadItemBinding);
            })
            .handleItemLongClickEvent(cellThreadItemBinding -> mViewModel.onThreadLongClick(cellThreadItemBinding))
            .build());
        // Empty-state model handed to the recycler, with the not_collect_thread string as its
        // first text line.
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel();
        emptyPresenterModel.setEmptyTextFirstLine(R.string.not_collect_thread);
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel);
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getThreadLoader());
        mDataBinding.recyclerView.setKeepPosition(true);
        // A true value, posted after a successful removal, reloads the list; null or false values
        // are ignored.
        mViewModel.refresh.observe(this, result -> {
            if (result != null && result) {
                mDataBinding.recyclerView.refreshData();
            }
        });
    }
}
