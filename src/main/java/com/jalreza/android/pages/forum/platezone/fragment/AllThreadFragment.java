/*
 * Shows the all-thread tab of a plate zone by reusing the base list setup, then connecting the
 * list to the parent view model's all-thread loader and refresh signal.
 */
package com.jalreza.android.pages.forum.platezone.fragment;

import androidx.annotation.Nullable;

public class AllThreadFragment extends ThreadListFragment {
    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        mParentViewModel.mRefreshAllThreadLiveData.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a non-null true reloads the list; false and null are ignored.
                if (aBoolean != null && aBoolean) {
                    mDataBinding.recyclerView.refreshData();
                }
            }
        });
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mParentViewModel.getAllThreadDataLoader());
    }

    @Override
    protected String getType() {
        return ALL_THREAD;
    }
}
