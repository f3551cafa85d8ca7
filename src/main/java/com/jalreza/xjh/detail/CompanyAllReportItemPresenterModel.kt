/*
 * Turns one XjhItemsBean into observable fields for a report list item, filling every field once
 * in the constructor. The time text joins a formatted date and the raw time through a string
 * resource. Equality and hashing use only xjhid, so two items with the same id count as equal.
 */
package com.jalreza.xjh.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.jalreza.android.utils.DateTimeUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.xjh.R

import java.util.Objects

/**
 * 企业的所有宣讲会的item pm
 */
class CompanyAllReportItemPresenterModel(item: XjhItemsBean) {

    val name = ObservableField<String>()
    val address = ObservableField<String>()
    val logoUrl = ObservableField<String>()
    val time = ObservableField<String>()
    val isAir = ObservableBoolean()
    val isOld = ObservableBoolean()
    val itemBean: XjhItemsBean = item
    val id: Int

    init {
        id=item.xjhid
        // A schoolid of exactly 2301 sets isAir.
        isAir.set(item.schoolid == 2301)
        isOld.set(item.old == 1)
        name.set(item.school)
        // Runs after isAir is set because it reads isAir to choose kxtitle over address.
        address.set(if (isAir.get()) item.kxtitle else item.address)
        logoUrl.set(item.logourl)
        // The !! throws if MvvmApplication.app has not been assigned yet.
        val string = MvvmApplication.app!!.getString(R.string.yjs_xjh_report_date_time);
        val content = String.format(string, DateTimeUtil.getFormDate(item.xjhdate, 4), item.xjhtime)
        time.set(content)

    }

    /**
     * Only id is compared, so items whose other fields differ still match when their xjhid is
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CompanyAllReportItemPresenterModel

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }

}
