/*
 * Handles a tap on the expand control by hiding it and showing the report's full detail text from
 * the view model.
 */
package com.jalreza.xjh.detail

import android.view.View

class ExpandClickListener(private val activity: ReportDetailActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.mDataBinding?.tvExpand?.visibility = View.GONE
        activity.mDataBinding?.reportContentDetail?.text = activity.mViewModel?.presenterModel?.value?.detail?.get()
    }

}
