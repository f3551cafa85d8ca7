/*
 * Shows the current user's favorited forum threads in a linear list. Pages come from the view
 * model's DataLoader. A tap opens the thread and a long press offers removal. The list reloads
 * whenever the view model's refresh value turns true.
 */
package com.jalreza.android.pages.my.myfavthread;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellTaThreadBinding;
import com.jalreza.android.databinding.FragmentMyThreadBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;

public class MyFavThreadFragment extends BaseFragment<MyFavThreadViewModel, FragmentMyThreadBinding> {


    @Override
    protected void bindDataAndEvent() {
        // Each cell uses the cell_ta_thread layout with a ThreadItemPM, and both click events are
        // forwarded to the view model with the cell's binding.
        mDataBinding.recyclerView.bind(new CellBuilder<CellTaThreadBinding>()
                .layoutId(R.layout.cell_ta_thread)
                .presenterModel(ThreadItemPM.class, 8)
                .handleItemClickEvent(mViewModel::onThreadClick)
                .handleItemLongClickEvent(mViewModel::onThreadLongClick).build());

        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel();
        // This text is shown when the loader returns no favorited threads.
        emptyPresenterModel.setEmptyTextFirstLine(R.string.not_collect_thread);
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel);
        mDataBinding.recyclerView.setLinearLayoutManager();
        // Unlike the reply list, the loader is set together with its initial data, so this list
        // loads without waiting for a visibility callback.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getThreadLoader());

        mViewModel.refresh.observe(this, aBoolean -> {
            // The value is a boxed Boolean, so the null check avoids unboxing a null, and a false
            // value is ignored.
            if (aBoolean != null && aBoolean) {
                mDataBinding.recyclerView.refreshData();
            }
        });

    }


    @Override
    protected int getBindingId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_thread;
    }


}
