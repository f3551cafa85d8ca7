/*
 * Builds a paged list of threads for a personal home page. It links its view model to the
 * activity-scoped PersonalHomePageViewModel and registers three cell types: thread item, empty
 * hint and draft item. It then gives the recycler the view model's loader, which fetches the first
 * page. A true value on the activity view model's freshThreadData reloads the whole list.
 */
package com.jalreza.android.pages.forum.personalhomepage.tathread;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellDraftItemBinding;
import com.jalreza.android.databinding.CellEmptyForumBinding;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.databinding.FragmentTaThreadBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.forum.personalhomepage.DraftItemPresenterModel;
import com.jalreza.android.pages.forum.personalhomepage.ForumEmptyPresenterModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;

public class TaThreadFragment extends BaseFragment<TaThreadViewModel, FragmentTaThreadBinding> {
    @Override
    protected void bindDataAndEvent() {
        // This must run first, because the observer, the draft cell binding and the loader below
        // all dereference mActivityViewModel. Taking the activity's instance lets this list share
        // the shown user and the refresh flag with the rest of the page.
        mViewModel.setActivityViewModel(ViewModelProviders.of(mActivity).get(PersonalHomePageViewModel.class));
        mViewModel.mActivityViewModel.freshThreadData.observe(getViewLifecycleOwner(), aBoolean -> {
            // Null and false are ignored, so only a posted true triggers refreshData.
            if (aBoolean != null && aBoolean) {
                mDataBinding.recyclerView.refreshData();
            }
        });
        // Pull-to-refresh is off, so reloads come only from the flag observer above.
        mDataBinding.recyclerView.setRefreshEnable(false);

        mDataBinding.recyclerView.bind(new CellBuilder<CellThreadItemBinding>()
                .layoutId(R.layout.cell_thread_item)
                .presenterModel(ThreadItemPM.class, BR.itemPresenterModel)
                .handleItemViewCreateEvent(threadItemBinding -> threadItemBinding.dividerView.setVisibility(View.INVISIBLE))
                .handleItemClickEvent(threadItemBinding -> mViewModel.toThreadDetail(threadItemBinding))
                .build());


        mDataBinding.recyclerView.bind(new CellBuilder<CellEmptyForumBinding>()
                .layoutId(R.layout.cell_empty_forum)
                .presenterModel(ForumEmptyPresenterModel.class, BR.presenterModel)
                .build());
        // Draft cells get the shared activity view model under BR.viewModel as well as their
        // presenter model, so the layout can reach activity-level state.
        mDataBinding.recyclerView.bind(new CellBuilder<CellDraftItemBinding>()
                .layoutId(R.layout.cell_draft_item)
                .handleItemClickEvent(mViewModel::toPostDetail)
                .viewModel(mViewModel.mActivityViewModel, BR.viewModel)
                .presenterModel(DraftItemPresenterModel.class, BR.presenterModel)
                .build());

        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_no_margin);
        mDataBinding.recyclerView.setLinearLayoutManager();
        // This is called last so that every cell type, the divider and the layout manager are in
        // place before the first page is delivered.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getThreadLoader());
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ta_thread;
    }
}
