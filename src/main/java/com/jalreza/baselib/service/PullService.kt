package com.jalreza.baselib.service

import android.content.Context
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalreza.baselib.bean.PullResult

/**
 * Desc : 推拉模块相关服务
 */
abstract class PullService : IProvider {

    /**
     * 展示推拉弹框
     */
    abstract fun showPullDialog(context: Context?, itemsBean: PullResult.ItemsBean?, bitmap: Bitmap?)

    /**
     * 是否展示推拉弹框
     */
    abstract fun isShowPullDialog(showPage: String?, activity: FragmentActivity?)


}
