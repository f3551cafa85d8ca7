/*
 * Registers the pull-dialog service under an ARouter path so callers can reach it by route. It
 * hands display to PullDialog and the show-or-not decision to PullUtil.
 */
package com.jalreza.market.pull

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import com.jalreza.baselib.bean.PullResult
import com.jalreza.baselib.service.PullService

@Route(path = "/yjs_market/pull_service")
class PullServiceImpl : PullService() {
    /**
     * Does nothing because the service keeps no state to prepare.
     */
    override fun init(context: Context) {

    }

    override fun showPullDialog(context: Context?, itemsBean: PullResult.ItemsBean?, bitmap: Bitmap?) {
        PullDialog(context, itemsBean, bitmap).show()
    }

    override fun isShowPullDialog(showPage: String?, activity: FragmentActivity?) {
        PullUtil.isShowPullDialog(showPage, activity)
    }
}
