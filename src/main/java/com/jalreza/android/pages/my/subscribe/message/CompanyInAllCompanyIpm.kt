/*
 * Turns a company or a school subscription bean into a bindable list item holding its logo, name,
 * school tag and red dot. If both beans are given, the school values overwrite the shared fields
 * while isGroup keeps the company value.
 */
package com.jalreza.android.pages.my.subscribe.message

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cysanix.commonutils.misc.StrUtil
import com.jalreza.android.utils.DateTimeUtil

class CompanyInAllCompanyIpm {

    constructor(companySubscribeItemBean: CompanySubscribeItemBean?, schoolSubscribeItemBean: SchoolSubscribeItemBean?) {
        // Picks one of the first five placeholder images at random for each item.
        placeHolderImage = ObservableInt(placeHolderImageArray[(0..4).random()])
        if (companySubscribeItemBean != null) {
            logo.set(companySubscribeItemBean.logourl)
            name.set(companySubscribeItemBean.coname)
            showSchoolTag.set(false)
            type = "1"
            id = companySubscribeItemBean.coid
            // isgroup must be numeric text, since parsing happens outside the try below.
            isGroup = Integer.parseInt(companySubscribeItemBean.isgroup)
            infoDate = companySubscribeItemBean.infodate
        }
        if (schoolSubscribeItemBean != null) {
            logo.set(schoolSubscribeItemBean.logourl)
            name.set(schoolSubscribeItemBean.schoolname)
            showSchoolTag.set(true)
            type = "2"
            id = schoolSubscribeItemBean.schoolid
            infoDate = schoolSubscribeItemBean.infodate
        }

        //控制红点
        var time: String = ""
        // A failed conversion leaves time empty, so showRedPoint stays false.
        try {
            time = DateTimeUtil.dateToStamp(infoDate)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        if (!TextUtils.isEmpty(time)) {
            // The stamp is in milliseconds and mLastOpenTime in seconds, so 1700000100000 against
            // "1700000000" (1700000000000) shows the dot.
            showRedPoint.set(StrUtil.toLong(time) > StrUtil.toLong(MySubscribeMessageVm.mLastOpenTime) * 1000)
        }
    }

    //后台下发的图片链接
    val logo = ObservableField<String>()
    //默认图
    val placeHolderImage: ObservableInt
    val name = ObservableField<String>()
    //学校标签
    val showSchoolTag = ObservableBoolean()
    //显示红点
    val showRedPoint = ObservableBoolean()

    //1：公司，2：学校
    var type: String = ""
    var infoDate: String = ""
    var id: Int = 0
    /**
     * Left at 0 for schools.
     */
    var isGroup: Int = 0


}
