/*
 * Prepares process-wide services at startup. It initialises ARouter, installs the network
 * configuration on ServiceClient, and sets the shared empty, error and footer presenters and the
 * page size of 20 for DataBindingRecyclerView. onTerminate destroys ARouter again.
 */
package com.jalreza.my.debug

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.network.ServiceClient
import com.jalreza.baselib.networkconfig.MyNetWorkApplicationConfig
import com.jalreza.my.R

class YjsMyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity is created, so routing is ready before any
        // screen can navigate.
        ARouter.init(this)
        ServiceClient.applicationConfig = MyNetWorkApplicationConfig()

        // getString resolves each text once here and passes the resulting value, so these
        // presenters keep the locale in effect at startup.
        DataBindingRecyclerView.getConfig()
                .setCommonEmptyPresenterModel(
                        EmptyPresenterModel()
                                .setEmptyTextFirstLine(getString(R.string.yjs_my_common_data_empty))
                                .setDrawableResId(R.drawable.yjs_my_common_empty_nothing)
                                .setEmptyBtnBgRes(R.drawable.yjs_base_bg_shape_22_green_gradient_00d884_to_0dc682)
                )
                .setCommonErrorPresenterModel(
                        ErrorPresenterModel()
                                .setErrorText(getString(R.string.yjs_base_common_load_network_error))
                                .setDrawableResId(R.drawable.yjs_base_common_empty_fail)
                )
                .setCommonFooterPresenterModel(
                        FooterPresenterModel()
                                .setErrorText(getString(R.string.yjs_base_common_loading_fail))
                                .setLoadingText(getString(R.string.yjs_my_common_loading))
                                .setShowLoadCompleteFooterMinNum(0)
                                .setCircleColorId(R.color.yjs_base_gray_cccccc)
                                .setRingColorId(R.color.yjs_base_green_00d884)
                )
                .setCommonPageSize(20)
    }


    /**
     * Android calls onTerminate only in emulated process environments, not on production devices,
     * where ARouter is released together with the process.
     */
    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }
}
