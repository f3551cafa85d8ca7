/*
 * Shows the essence-thread tab of a plate zone by reusing the base list setup, then connecting the
 * list to the parent view model's essence-thread loader and refresh signal.
 */
package com.jalreza.android.pages.forum.platezone.fragment;

import androidx.annotation.Nullable;

public class EssenceThreadFragment extends ThreadListFragment {
    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        mParentViewModel.mRefreshEssenceThreadLiveData.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a non-null true reloads the list; false and null leave it as it is.
                if (aBoolean != null && aBoolean) {
                    mDataBinding.recyclerView.refreshData();
                }
            }
        });
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mParentViewModel.getEssenceThreadDataLoader());
    }

    @Override
    protected String getType() {
        return ESSENCE_THREAD;
    }
}
