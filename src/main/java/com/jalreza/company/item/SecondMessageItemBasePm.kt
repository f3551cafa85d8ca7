/*
 * Sets up the fields shared by subscribe message cells: an icon and a type label looked up by
 * acttype, a shortened info date and a red point flag. The flag reads the static mHasReadCompany
 * and mLastOpenTime from MySubscribeMessageVm, so both must be up to date before items are built.
 */
package com.jalreza.company.item

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cysanix.commonutils.misc.StrUtil
import com.jalreza.android.utils.DateTimeUtil
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm
import com.jalreza.company.result.ItemBean

open class SecondMessageItemBasePm(val itemBean: ItemBean, private val coId: Int) {
    val actRes = ObservableField<Int>()
    val actType = ObservableField<String>()
    val infoDate = ObservableField<String>()
    val showRedPoint = ObservableBoolean()
    var pageSource = ""
    init {
        pageSource = itemBean.pagesource
        // An acttype missing from either map leaves that field null.
        actRes.set(infoImageMap[itemBean.acttype])
        actType.set(infoTypeMap[itemBean.acttype])
        // Cut the date to minutes and drop the year when it is the current one
        try {
            // The first 16 characters keep the value down to minutes, and substring(5) drops the
            // first five characters. A value shorter than 16 characters throws, and the raw
            // infodate is shown.
            val s = itemBean.infodate.substring(0, 16)
            val year = itemBean.infodate.substring(0 , 4)
            if (year == DateTimeUtil.getCurrentYear()) {
                infoDate.set(s.substring(5, s.length))
            } else {
                infoDate.set(s)
            }
        } catch (e: Exception) {
            infoDate.set(itemBean.infodate)
        }
        var s = ""
        try {
            s = DateTimeUtil.dateToStamp(itemBean.infodate)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Show the red point for unread companies whose message is newer than the last open time
        if (MySubscribeMessageVm.mHasReadCompany.contains(coId)) {
            showRedPoint.set(false)
        } else if (!TextUtils.isEmpty(s)) {
            // mLastOpenTime is multiplied by 1000 before the comparison, so it is treated as
            // seconds against the stamp. An empty s, after a failed parse, gives no red point.
            showRedPoint.set(StrUtil.toLong(s) > StrUtil.toLong(MySubscribeMessageVm.mLastOpenTime) * 1000)
        } else {
            showRedPoint.set(false)
        }
    }

}
