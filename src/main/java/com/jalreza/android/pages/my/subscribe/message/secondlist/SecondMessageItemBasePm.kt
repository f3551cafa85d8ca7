/*
 * Builds the display state for one item in the second message list from its ItemBean: an icon and
 * label chosen by acttype, a shortened date, and whether to show a red unread dot. Everything is
 * computed once in init, and the getters only hand out the observable fields for data binding, so
 * later changes to itemBean are not picked up. The red dot reads shared state on
 * MySubscribeMessageVm (mHasReadCompany and mLastOpenTime), which must already be set when items
 * are built.
 */
package com.jalreza.android.pages.my.subscribe.message.secondlist

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cysanix.commonutils.misc.StrUtil
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm
import com.jalreza.android.pages.my.subscribe.message.infoImageMap
import com.jalreza.android.pages.my.subscribe.message.infoTypeMap
import com.jalreza.android.utils.DateTimeUtil

open class SecondMessageItemBasePm(val itemBean: ItemBean, private val coId: Int) {
    // 根据 acttype 找到对应的图片
    private val actRes = ObservableField<Int>()
    private val actType = ObservableField<String>()
    private val infoDate = ObservableField<String>()
    private val showRedPoint = ObservableBoolean()

    var pageSource: String = ""

    init {
        pageSource = itemBean.pagesource
        actRes.set(infoImageMap[itemBean.acttype])
        actType.set(infoTypeMap[itemBean.acttype]) // 设置文字

        try {
            // Keeps the first 16 characters; a shorter infodate throws here and the
            // raw value is shown instead.
            val date = itemBean.infodate.substring(0, 16)
            val year = itemBean.infodate.substring(0, 4)

            // With an infodate shaped like yyyy-MM-dd HH:mm..., a year equal to the current one is
            // dropped, so only MM-dd HH:mm is shown; other years keep all 16 characters.
            if (year == DateTimeUtil.getCurrentYear()) {
                infoDate.set(date.substring(5, date.length))
            } else {
                infoDate.set(date)
            }

        } catch (exception: Exception) {
            infoDate.set(itemBean.infodate)
        }

        //红点的点亮逻辑
        var int = ""
        try {
            // If parsing fails, int stays empty and the dot stays off.
            int = DateTimeUtil.dateToStamp(itemBean.infodate)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A company already marked as read never shows the dot, whatever the item's date.
        if (MySubscribeMessageVm.mHasReadCompany.contains(coId)) {
            showRedPoint.set(false)
        } else {
            if (!TextUtils.isEmpty(int)) {
                // mLastOpenTime is scaled by 1000 before comparing, so it is treated as seconds
                // against a millisecond stamp; for example, a last open of 1000 becomes 1000000,
                // and a stamp of 1000001 lights the dot.
                showRedPoint.set(StrUtil.toLong(int) > (StrUtil.toLong(MySubscribeMessageVm.mLastOpenTime) * 1000))
            } else {
                showRedPoint.set(false)
            }
        }
    }


    fun getActRes(): ObservableField<Int> {
        return actRes
    }

    fun getInfoDate(): ObservableField<String> {
        return infoDate
    }

    fun getShowRedPoint(): ObservableBoolean {
        return showRedPoint
    }

    fun getActType(): ObservableField<String> {
        return actType
    }

}
