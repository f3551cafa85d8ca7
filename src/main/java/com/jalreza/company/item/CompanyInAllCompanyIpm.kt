/*
 * Builds a bindable list entry for a subscribed company or school from whichever bean is non-null,
 * with type "1" for a company and "2" for a school. Its red dot compares the entry's date, as a
 * timestamp, with the last-open time shared through MySubscribeMessageVm.
 */
package com.jalreza.company.item

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cysanix.commonutils.misc.StrUtil
import com.jalreza.android.utils.DateTimeUtil
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm
import com.jalreza.company.result.CompanySubscribeItemBean
import com.jalreza.company.result.SchoolSubscribeItemBean

class CompanyInAllCompanyIpm(companySubscribeItemBean: CompanySubscribeItemBean?, schoolSubscribeItemBean: SchoolSubscribeItemBean?) {
    val logo = ObservableField<String>()
    val placeHolderImage = ObservableInt(placeHolderImageArray[(0..4).random()])
    val name = ObservableField<String>()
    val showSchoolTag = ObservableBoolean()
    val showRedPoint =ObservableBoolean()
    var type = ""
    var infoDate = ""
    var id = 0
    var isGroup=0//是否集团
    init {
        companySubscribeItemBean?.let {
            logo.set(it.logourl)
            name.set(it.coname)
            showSchoolTag.set(false)
            type = "1"
            id = it.coid
            isGroup =  it.isgroup.toInt()
            infoDate = it.infodate
        }
        // This block runs after the company block, so when both beans are given the school values
        // overwrite logo, name, type, id and date, while isGroup keeps the company value.
        schoolSubscribeItemBean?.let {
            logo.set(it.logourl)
            name.set(it.schoolname)
            showSchoolTag.set(true)
            type = "2"
            id = it.schoolid
            infoDate = it.infodate
        }

        //设置红点
        var infoDateTime = ""
        try {
            infoDateTime = DateTimeUtil.dateToStamp(infoDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty or unparsable date leaves the dot off; the stored last-open time is multiplied
        // by 1000 before the comparison.
        if (!TextUtils.isEmpty(infoDateTime)) {
            showRedPoint.set(StrUtil.toLong(infoDateTime) > StrUtil.toLong(MySubscribeMessageVm.mLastOpenTime) * 1000)
        }
    }

}
