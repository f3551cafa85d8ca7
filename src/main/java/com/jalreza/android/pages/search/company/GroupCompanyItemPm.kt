/*
 * Turns one ComBean into observable fields for data binding. All six fields are filled once, in
 * init, from the bean passed to the constructor. The shown code never sets them again. The tag
 * text passes company type, size and industry to TextUtil.getJointString with a " | " separator.
 */
package com.jalreza.android.pages.search.company

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessResult
import com.cysanix.commonutils.other.TextUtil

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
        companyTags.set(
                TextUtil.getJointString(
                        " | ",
                        comBean.companytype,
                        comBean.companysize,
                        comBean.industry
                )
        )
        // A forum id of 0 means no forum; any other value, even a negative one, counts as having
        // one.
        hasForum.set(comBean.bbsforumid != 0)
        // A null or empty text list both mean no techniques.
        hasTechniques.set(comBean.text != null && comBean.text.size > 0)
        hasSubscribed.set(comBean.issub == 1)
    }
}
