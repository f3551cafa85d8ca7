/*
 * Post tab of the history screen that empties its list whenever the parent view model signals
 * mClearHistoryPostItem.
 */
package com.jalreza.android.pages.my.myhistory.myhistorypost

import androidx.lifecycle.Observer

import com.jalreza.android.pages.my.myhistory.base.MyHistoryBaseFragment

class MyHistoryPostFragment : MyHistoryBaseFragment<MyHistoryPostVm>(){

    override fun initObserver() {
        super.initObserver()
        mParentViewModel?.mClearHistoryPostItem?.observe(this, Observer {
            // postValue applies asynchronously, so totalResult is not yet empty when this lambda
            // returns.
            mViewModel.totalResult.postValue(ArrayList())//清空feed流
        })

    }

}
