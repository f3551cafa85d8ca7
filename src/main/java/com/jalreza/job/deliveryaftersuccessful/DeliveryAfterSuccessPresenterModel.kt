/*
 * Holds the data-binding state for the screen shown after a successful delivery. The constructor
 * gives the button and hint fields fixed defaults, and convertCompanyData later fills the company
 * fields from a DeliveryAfterSuccessResult.ComBean and keeps a reference to that bean. The has*
 * flags are derived from counts, ids and lists so the layout can show or hide sections. The
 * margin, subscription and isShowCompany fields are not set here and keep their defaults until
 * other code sets them.
 */
package com.jalreza.job.deliveryaftersuccessful

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.cysanix.commonutils.other.TextUtil
import com.jalreza.baselib.bindingadapter.TextViewAdapter
import com.jalreza.job.R

class DeliveryAfterSuccessPresenterModel {
    @JvmField
    val bottomBack = ObservableField<TextViewAdapter.ButtonCell>()
    @JvmField
    val hintDrawable = ObservableInt()
    @JvmField
    val hintCheck = ObservableBoolean()
    @JvmField
    val companyLogo = ObservableField<String>()
    @JvmField
    val companyName = ObservableField<String>()
    @JvmField
    val companyInfo = ObservableField<String>()
    @JvmField
    val hasSubscribed = ObservableBoolean(false)
    @JvmField
    val hasPotion = ObservableBoolean()
    @JvmField
    val hasReport = ObservableBoolean()
    @JvmField
    val hasForum = ObservableBoolean()
    @JvmField
    val hasTechniques = ObservableBoolean()
    @JvmField
    val titleMarginTop = ObservableInt()
    @JvmField
    val backgroundMarginTop = ObservableInt()
    @JvmField
    val isShowCompany = ObservableBoolean()
    /**
     * The last bean passed to convertCompanyData, or null until the first call.
     */
    @JvmField
    var comBean: DeliveryAfterSuccessResult.ComBean? = null


    /**
     * Starts the bottom button as BIGBUTTON1 and the hint checkbox unchecked with its off
     * drawable.
     */
    init {
        bottomBack.set(TextViewAdapter.ButtonCell.BIGBUTTON1)
        hintDrawable.set(R.drawable.yjs_job_common_checkbox_radio_off)
        hintCheck.set(false)


    }

    fun convertCompanyData(comBean: DeliveryAfterSuccessResult.ComBean) {
        this.comBean = comBean
        companyName.set(comBean.coname)
        companyInfo.set(TextUtil.getJointString(" | ", comBean.companytype, comBean.companysize, comBean.industry))
        companyLogo.set(comBean.logourl)
        // A count of zero or less turns the positions flag off, and xjhnum drives the report flag
        // the same way, while hasForum is true for any nonzero forum id, negative ones included.
        hasPotion.set(comBean.jobnum > 0)
        hasReport.set(comBean.xjhnum > 0)
        hasForum.set(comBean.bbsforumid != 0)
        // This is true only when text is non-null and holds at least one TextBean, so an empty
        // list counts as no techniques.
        hasTechniques.set(comBean.text != null && comBean.text!!.isNotEmpty())
    }
}
