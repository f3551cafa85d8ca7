/*
 * Gives the four section layouts of a group cell in the company search results the same width.
 * This happens once, when the cell's view is created, and a null binding is skipped.
 */
package com.jalreza.android.pages.search.company

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.jalreza.android.databinding.CellGroupInCompanySearchBinding

internal object CompanyGroupCreateCallBack : OnItemViewCreateCallBack<CellGroupInCompanySearchBinding> {
    override fun onItemViewCreate(itemDataBinding: CellGroupInCompanySearchBinding?) {
        itemDataBinding?.apply {
            // Half of the screen width left after the fixed 125dp margin
            val width = (ScreenUtil.getWidth() - ScreenUtil.dp2px(125.0F)) / 2
            // The width is an Int, so the division drops any half pixel. For example, a 1080px
            // screen with a 375px margin gives (1080 - 375) / 2 = 352.
            positionLayout.layoutParams.width = width
            reportLayout.layoutParams.width = width
            forumLayout.layoutParams.width = width
            strategyLayout.layoutParams.width = width
        }
    }
}
