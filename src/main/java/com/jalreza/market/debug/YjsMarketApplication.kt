/*
 * Sets up this Application on start: the router, the app reference that MvvmApplication holds,
 * shared defaults for every DataBindingRecyclerView, and the network client's application config.
 * It tears the router down on termination. The defaults are set here once, so that any list or
 * network call made later already sees them.
 */
package com.jalreza.market.debug

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.network.ServiceClient
import com.jalreza.baselib.networkconfig.MyNetWorkApplicationConfig
import com.jalreza.market.R

class YjsMarketApplication : Application() {
    override fun onCreate() {
		super.onCreate()
		// ARouter must be initialized before any route lookup, such as the one that resolves
		// AutoMarkStoreServiceImpl.
		ARouter.init(this)
		MvvmApplication.app = this
        // These are the common empty, error and footer presenters and a page size of 20. Every
        // DataBindingRecyclerView uses them unless it sets its own.
        DataBindingRecyclerView.getConfig()
                .setCommonEmptyPresenterModel(EmptyPresenterModel().setEmptyTextFirstLine(getString(R.string.yjs_market_app_name))
                        .setDrawableResId(R.drawable.yjs_market_bg_corner8_fafafa).setEmptyBtnBgRes(R.drawable.yjs_market_evaluation_card_bg))
                .setCommonErrorPresenterModel(ErrorPresenterModel().setErrorText(getString(R.string.yjs_base_and))
                        .setDrawableResId(R.drawable.yjs_market_evaluation_card_bg))
                .setCommonFooterPresenterModel(FooterPresenterModel()
                        .setErrorText(getString(R.string.common_loading_fail))
                        .setLoadingText(getString(R.string.common_loading))
                        .setShowLoadCompleteFooterMinNum(0)
                        .setCircleColorId(R.color.yjs_base_grey_c5c7cb)
                        .setRingColorId(R.color.green_00d884))
                .setCommonPageSize(20)
		// This is assigned last in onCreate. Requests made through the shared network config
		// before this point would not see it.
		ServiceClient.applicationConfig = MyNetWorkApplicationConfig()
	}

	/**
	 * Android does not call onTerminate on production devices, so this router teardown runs only
	 * in emulated processes.
	 */
	override fun onTerminate() {
		super.onTerminate()
		ARouter.getInstance().destroy()
	}
}
