/*
 * Shows a board's essence threads as a routed fragment. It works like the all-thread list but uses
 * the parent view model's essence refresh signal and essence data loader.
 */
package com.jalreza.forum.platezone.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer

import com.jalreza.forum.databinding.YjsForumFragmentPlateZoneThreadListBinding

/**
 * 板块详情页精华帖 fragment
 */
@Route(path = "/yjs_forum/plate_detail_essence")
class EssenceThreadFragment : ThreadListFragment<ThreadListViewModel>() {

    private val threadType = ESSENCE_THREAD

    override fun getType(): String {
        return threadType
    }

    /**
     * The observer follows this fragment's lifecycle. A null or false value leaves the list as it
     * is, and the !! on mParentViewModel throws if it is null when binding runs.
     */
    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        /**
         * 收到刷新通知时刷新帖子列表
         */
        mParentViewModel!!.mRefreshEssenceThreadLiveData.observe(this, Observer { needRefresh ->
            if (needRefresh != null && needRefresh) {
                (mDataBinding as YjsForumFragmentPlateZoneThreadListBinding)
                        .recyclerView
                        .refreshData()
            }
        })

        (mDataBinding as YjsForumFragmentPlateZoneThreadListBinding).recyclerView.setDataLoaderAndInitialData(mParentViewModel!!.getEssenceThreadDataLoader())
    }
}
