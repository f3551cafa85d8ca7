/*
 * Maps a company bean into bindable fields for a group company list item. The tags line joins
 * type, size and industry with " | " through TextUtil.getJointString.
 */
package com.jalreza.company.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cysanix.commonutils.other.TextUtil
import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessResult

class GroupCompanyItemPm(val comBean: DeliveryAfterSuccessResult.ComBean) {
    val companyLogoUrl = ObservableField<String>()
    val companyName = ObservableField<String>()
    val companyTags = ObservableField<String>()
    val hasForum = ObservableBoolean()
    val hasTechniques = ObservableBoolean()
    val hasSubscribed = ObservableBoolean()

    init {
        companyLogoUrl.set(comBean.logourl)
        companyName.set(comBean.coname)
        companyTags.set(TextUtil.getJointString(" | " , comBean.companytype , comBean.companysize , comBean.industry))
        // A bbsforumid of 0 means no forum. hasTechniques needs text to be non-null and non-empty.
        // The item counts as subscribed only when issub equals 1.
        hasForum.set(comBean.bbsforumid != 0)
        hasTechniques.set(comBean.text != null && comBean.text?.size!! > 0)
        hasSubscribed.set(comBean.issub == 1)
    }
}
