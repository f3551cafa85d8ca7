/*
 * Turns one ad item into observable fields for data binding. The constructor copies the item's
 * values into these fields once, so later changes to the bean do not reach them; item keeps the
 * bean itself.
 */
package com.jalreza.xjh.land

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.cysanix.commonutils.misc.StrUtil
import com.jalreza.baselib.bean.AdvItemsBean

import java.util.Date

class ReportLandAdvPresenterModel(bean: AdvItemsBean) {

    val mTitle = ObservableField<String>()
    val mName = ObservableField<String>()
    val mLogoUrl = ObservableField<String>()
    val mDate = ObservableField<String>()
    val item = ObservableField<AdvItemsBean>()
    val mIsShowAd = ObservableBoolean()
    val mAdid = ObservableField<String>()
    val mCoid = ObservableField<String>()

    init {

        mAdid.set(bean.adid)
        mCoid.set(bean.coid)

        mTitle.set(bean.title)
        mName.set(bean.coname)
        mLogoUrl.set(bean.imgurl)
        // The date is the current time formatted as MM-dd, not a date taken from the bean.
        mDate.set(StrUtil.fromDate(Date(), "MM-dd"))
        // Only the exact string "1" turns the ad on; a null or any other value gives false.
        mIsShowAd.set(TextUtils.equals(bean.isshowad, "1"))
        item.set(bean)
    }
}
