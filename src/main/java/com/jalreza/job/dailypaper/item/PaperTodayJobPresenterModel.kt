/*
 * Presents one job row, built either from a daily result item or from a previous-paper Resultbody.
 * Both sources get the same styled title of company plus area. Each constructor stores its source
 * in its own field, so exactly one of originData and previousData is non-null.
 */
package com.jalreza.job.dailypaper.item

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.job.R
import com.jalreza.job.common.YjsJobApp
import com.jalreza.job.dailypaper.DailyPaperResult
import com.jalreza.job.dailypaper.previous.Resultbody

class PaperTodayJobPresenterModel {
    val title = ObservableField<SpannableString>()
    val showDivider = ObservableBoolean()
    @JvmField
    var originData: DailyPaperResult.ValuesBean.ItemBeanX? = null
    var previousData: Resultbody? = null

    constructor(item: DailyPaperResult.ValuesBean.ItemBeanX, isShowDivider: Boolean) {
        originData = item
        // The !! operators throw NullPointerException if coname or jobarea is null, so both must
        // be present.
        val title: String = item.coname!!
        val location: String = item.jobarea!!
        this.title.set(getSpannableString(title, location))
        showDivider.set(isShowDivider)
    }

    constructor(resultbody: Resultbody, isShowDivider: Boolean) {
        previousData = resultbody
        title.set(getSpannableString(resultbody.coname, resultbody.jobarea))
        showDivider.set(isShowDivider)
    }

    // Company name followed by the job area in grey 16sp text
    private fun getSpannableString(coName: String,jobArea:String): SpannableString {
        // Two spaces separate the parts. Each span starts at coName.length, so it covers the
        // spaces and the area: for "AB" and "X", str is "AB  X" and the spans run from 2 to 5.
        val str = "$coName  $jobArea"
        val spannable = SpannableString(str)
        // EXCLUSIVE_INCLUSIVE means text appended at the end also turns grey.
        spannable.setSpan(ForegroundColorSpan(YjsJobApp.application.resources.getColor(R.color.grey_999999)), coName.length, str.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(AbsoluteSizeSpan(DeviceUtil.sp2px(16f, YjsJobApp.application)), coName.length, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.NORMAL), coName.length, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
