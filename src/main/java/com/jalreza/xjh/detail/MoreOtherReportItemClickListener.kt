/*
 * Forwards a click on any cell of the more-other-report list to the activity's view model,
 * whichever cell's binding arrives.
 */
package com.jalreza.xjh.detail

import androidx.databinding.ViewDataBinding

import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.jalreza.xjh.databinding.YjsXjhCellMoreOtherReportBinding

class MoreOtherReportItemClickListener<VDB : ViewDataBinding>(private val activity: ReportDetailActivity) : OnItemClickedListener<YjsXjhCellMoreOtherReportBinding> {
    override fun onItemClick(binding: YjsXjhCellMoreOtherReportBinding?) {
        // Does nothing while the activity has no view model.
        activity.mViewModel?.onMoreClick()
    }
}
