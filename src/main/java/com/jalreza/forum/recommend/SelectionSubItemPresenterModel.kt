/*
 * Turns one selection entry into bound fields for the view. A null entry leaves every field empty
 * and item null. The title joins the name and subtitle with a space and styles only the subtitle
 * part.
 */
package com.jalreza.forum.recommend

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R

class SelectionSubItemPresenterModel(itemsBean: SelectionResult.ItemsBean?) {
    @JvmField
    val selectionImage = ObservableField<String>()
    @JvmField
    val title = ObservableField<SpannableString>()
    @JvmField
    val postName = ObservableField<String>()
    @JvmField
    val vFid = ObservableInt()
    /**
     * Keeps the source entry for later reads, and stays null when no entry was given.
     */
    var item: SelectionResult.ItemsBean? = null
    init {
        if (itemsBean != null) {
            item = itemsBean
            selectionImage.set(itemsBean.icon)
            val ssb = SpannableString("${itemsBean.name} ${itemsBean.subtitle}")
            // The spans start after the name and the space: name "ab" with subtitle "cd" gives "ab
            // cd", and characters 3 to 5 turn grey at 12sp.
            ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(MvvmApplication.app!!, R.color.grey_999999)), itemsBean.name.length + 1, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(AbsoluteSizeSpan(DeviceUtil.sp2px(12f, MvvmApplication.app!!)), itemsBean.name.length + 1, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            title.set(ssb)
            postName.set(itemsBean.lastpostsubject)
            vFid.set(itemsBean.vfid)
        }
    }
}
