/*
 * Turns one list entry, given as either an XjhItemsBean or a FavReportResultItemBean, into
 * bindable fields for a single row. Both constructors fill the id, title, logo, date and location
 * through the shared private formatters setDateTime and setSchoolNameAndAddress. Only the favorite
 * variant sets cid, isKx and showDeliverBt and may record a show event. result or favResult holds
 * the source object, depending on which constructor ran.
 */
package com.jalreza.xjh.land

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalreza.android.utils.DateTimeUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.xjh.R
import com.jalreza.xjh.detail.XjhItemsBean

/**
 * 已报名列表内：每一个招聘会
 */
class ReportLandItemPresenterModel {

    val mId = ObservableInt()// 招聘会ID
    val mTitle = ObservableField<String>()// 招聘会标题
    val mSchoolNameAndAddress = ObservableField<String>()// 招聘会地址
    val mDate = ObservableField<String>()// 招聘会日期
    val mLogoUrl = ObservableField<String>()// 招聘会主办方logo
    val mOld = ObservableInt()// 招聘会类型
    val isAir = ObservableField<Boolean>()// 招聘会是否为线上招聘会
    val bean = ObservableField<XjhItemsBean>()// 招聘会对象
    val cid = ObservableField<String>()// 招聘会cid
    val isKx = ObservableField<String>()// 招聘会isKx
    val showDeliverBt = ObservableBoolean()// 是否展示投递按钮
    var result: XjhItemsBean? = null
    var favResult: FavReportResultItemBean? = null
    /**
     * xjhdate, xjhtime, school and address must be non-null, or the !! operators throw a
     * NullPointerException during construction.
     */
    constructor(itemsBean: XjhItemsBean){

        mId.set(itemsBean.xjhid)

        mTitle.set(itemsBean.cname)

        mLogoUrl.set(itemsBean.logourl)

        // Online is inferred here from a non-empty kxlink, whereas the other constructor reads
        // iskx.
        isAir.set(!TextUtils.isEmpty(itemsBean.kxlink))

        mOld.set(itemsBean.old)

        mDate.set(setDateTime(itemsBean.xjhdate!!, itemsBean.xjhtime!!))

        mSchoolNameAndAddress.set(setSchoolNameAndAddress(itemsBean.school!!, itemsBean.address!!))


        bean.set(itemsBean)

        result = itemsBean

    }

    constructor(itemsBean: FavReportResultItemBean){

        favResult = itemsBean

        mId.set(itemsBean.xjhid)

        mTitle.set(itemsBean.cname)

        mLogoUrl.set(itemsBean.logourl)

        mDate.set(setDateTime(itemsBean.xjhdate!!, itemsBean.xjhtime!!))

        // Only the exact string "1" marks the item as online; null or any other value counts as
        // offline.
        isAir.set(TextUtils.equals("1", itemsBean.iskx))

        mOld.set(itemsBean.old)

        // Online items show a fixed resource text, so school and address are dereferenced only in
        // the else branch.
        if (TextUtils.equals("1", itemsBean.iskx)) {
            mSchoolNameAndAddress.set(MvvmApplication.app?.getString(R.string.yjs_xjh_report_air_list))
        } else {
            mSchoolNameAndAddress.set(setSchoolNameAndAddress(itemsBean.school!!, itemsBean.address!!))
        }

        val type = itemsBean.orgcoid!!
        // orgcoid must be non-null and, when non-empty, numeric, or parseInt throws
        // NumberFormatException. For example, "3" shows the button and logs the event, while "0"
        // or "" hides it.
        val isShow = !TextUtils.isEmpty(type) && Integer.parseInt(type) > 0
        if (isShow) {
            EventTracking.addEvent("mycollection_campustalkapply_show")
        }
        showDeliverBt.set(isShow)

        isKx.set(itemsBean.iskx)

        cid.set(itemsBean.cid)

    }

    /**
     * Returns the mode-4 formatted date, the weekday and the unchanged time string, joined by
     * single spaces.
     */
    private fun setDateTime(date: String, time: String): String {
        return DateTimeUtil.getFormDate(date, 4) + " " +
                DateTimeUtil.getDayOfWeek(date) + " " + time
    }

    /**
     * The divider is inserted only when both parts are non-empty. Otherwise the parts are
     * concatenated, so a lone non-empty part appears alone and two empty parts give "".
     */
    private fun setSchoolNameAndAddress(schoolName: String, address: String): String {
        return if (!TextUtils.isEmpty(schoolName) && !TextUtils.isEmpty(address)) {
            schoolName + MvvmApplication.app?.getString(R.string.yjs_xjh_change_account_divider) + address
        } else {
            schoolName + address
        }
    }

}
