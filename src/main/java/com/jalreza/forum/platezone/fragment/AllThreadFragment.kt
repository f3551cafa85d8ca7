/*
 * Shows all threads of a board's detail page as a routed fragment. On binding, it loads the list
 * through the parent view model's data loader and reloads it whenever the parent posts true to its
 * all-thread refresh signal.
 */
package com.jalreza.forum.platezone.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer

import com.jalreza.forum.databinding.YjsForumFragmentPlateZoneThreadListBinding

/**
 * 板块详情页帖子 fragment
 */
@Route(path = "/yjs_forum/plate_detail_all")
open class AllThreadFragment : ThreadListFragment<ThreadListViewModel>() {

    private val threadType = ALL_THREAD

    override fun getType(): String {
        return threadType
    }

    /**
     * Only a non-null true value triggers refreshData. The !! on mParentViewModel throws if it is
     * null.
     */
    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        /**
         * 收到刷新通知时刷新帖子列表
         */
        mParentViewModel!!.mRefreshAllThreadLiveData.observe(this, Observer { needRefresh ->
            if (needRefresh != null && needRefresh) {
                (mDataBinding as YjsForumFragmentPlateZoneThreadListBinding).recyclerView.refreshData()
            }
        })

        (mDataBinding as YjsForumFragmentPlateZoneThreadListBinding).recyclerView.setDataLoaderAndInitialData(mParentViewModel!!.createDataLoader())

    }

}
