/*
 * Job tab of the history screen that empties its list whenever the parent view model signals
 * mClearHistoryJobItem.
 */
package com.jalreza.android.pages.my.myhistory.myhistoryjob

import androidx.lifecycle.Observer

import com.jalreza.android.pages.my.myhistory.base.MyHistoryBaseFragment

class MyHistoryJobFragment : MyHistoryBaseFragment<MyHistoryJobVm>(){

    override fun initObserver() {
        super.initObserver()

        // Skipped entirely when mParentViewModel is null at this point, so no clear observer is
        // ever registered.
        mParentViewModel?.mClearHistoryJobItem?.observe(this, Observer {
            mViewModel.totalResult.postValue(ArrayList())//清空feed流
        })

    }

}
