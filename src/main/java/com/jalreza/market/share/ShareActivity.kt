/*
 * Shows the share screen as a full-width panel pinned to the bottom of the window. It binds the
 * view model's presenter model to the layout and creates the WeChat API object that the view model
 * keeps for sharing.
 */
package com.jalreza.market.share

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.WindowManager

import com.cysanix.commonutils.app.AppUtil
import com.cysanix.mvvm.BaseActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jalreza.market.R
import com.jalreza.market.databinding.YjsMarketShareDialogBinding

@Route(path = "/yjs_market/share")
class ShareActivity : BaseActivity<ShareViewModel, YjsMarketShareDialogBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.yjs_market_share_dialog
    }

    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.mPresenterModel
        // Debug builds create and register the API with the test app ID, and other builds use the
        // production ID. registerApp uses the same ID as createWXAPI.
        if (AppUtil.allowDebug()) {
            mViewModel.mApi = WXAPIFactory.createWXAPI(this, "WECHAT_TEST_APP_ID", true)
            mViewModel.mApi.registerApp("WECHAT_TEST_APP_ID")
        } else {
            mViewModel.mApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true)
            mViewModel.mApi.registerApp("WECHAT_APP_ID")
        }
        val window = window
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the window a bottom
        // panel only as tall as its content. Clearing the decor padding lets it reach both edges.
        window.setGravity(Gravity.BOTTOM)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.decorView.setPadding(0, 0, 0, 0)
        // Assigning the attributes back applies the changed width and height.
        window.attributes = lp
    }
}
