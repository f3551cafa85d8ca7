/*
 * Configures process-wide services when the application starts. It initializes ARouter and
 * publishes this instance to MvvmApplication. It installs the network config on ServiceClient. It
 * then registers shared empty-data, network-error and load-more footer presenters and a page size
 * on the DataBindingRecyclerView config. Code elsewhere reads these globals, so it relies on
 * onCreate having run first. On terminate, the ARouter instance is destroyed.
 */
package com.jalreza.forum.debug

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.network.ServiceClient
import com.jalreza.baselib.networkconfig.MyNetWorkApplicationConfig
import com.jalreza.forum.R

class YjsForumApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        //---------------aRouter配置
        ARouter.init(this)
        // EmptyItemPresenter.init dereferences this with !!, so it must be assigned before any
        // such presenter is built.
        MvvmApplication.app = this
        //---------------网络请求配置
        ServiceClient.applicationConfig = MyNetWorkApplicationConfig()
        // Each setter returns the config, so the whole chain writes its defaults onto the one
        // object that getConfig returns.
        DataBindingRecyclerView.getConfig()
            //空数据页面配置
            .setCommonEmptyPresenterModel(
                EmptyPresenterModel()
                    .setEmptyTextFirstLine(getString(R.string.yjs_forum_common_data_empty))
                    .setDrawableResId(R.drawable.yjs_forum_common_empty_nothing)
                    .setEmptyBtnBgRes(R.drawable.yjs_base_bg_shape_22_green_gradient_00d884_to_0dc682)
            )
            //网络请求错误页面
            .setCommonErrorPresenterModel(
                ErrorPresenterModel()
                    .setErrorText(getString(R.string.yjs_base_common_load_network_error))
                    .setDrawableResId(R.drawable.yjs_base_common_empty_fail)
            )
            //滚动加载更多底部配置
            .setCommonFooterPresenterModel(
                FooterPresenterModel()
                    .setErrorText(getString(R.string.yjs_base_common_loading_fail))
                    .setLoadingText(getString(R.string.yjs_forum_common_loading))
                    .setShowLoadCompleteFooterMinNum(0)
                    .setCircleColorId(R.color.yjs_base_gray_cccccc)
                    .setRingColorId(R.color.yjs_base_green_00d884)
            )
            //设置分页size
            .setCommonPageSize(20)
    }

    override fun onTerminate() {
        super.onTerminate()
        // This releases the ARouter set up in onCreate; Android calls onTerminate only in emulated
        // processes, never on production devices.
        ARouter.getInstance().destroy()
    }
}
