/*
 * Turns one subscribed-message bean into observable fields for a data-bound list row. The
 * constructor fills the header fields: type label and icon, logo, name, company details, date and
 * unread dot. It then raises exactly one layout flag, chosen from the act type and from whether
 * there is one sub-item or several. Finally it calls updateData to copy the sub-item at position.
 * Unread state is read from MySubscribeMessageVm's read-company set and last-open time.
 */
package com.jalreza.android.pages.my.subscribe.message

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cysanix.commonutils.misc.StrUtil
import com.jalreza.android.R
import com.jalreza.android.extend.getResString
import com.jalreza.android.utils.DateTimeUtil

class CompanyMessageBaseIpm(val item: MyMessageItemBean, val position: Int = 0) {

    var tid = 0
    var linkId = 0
    var xjhId = 0
    /**
     * Subtype 1 uses coid, any other subtype uses schoolid; this id is what the read-company check
     * below looks up.
     */
    val coId = if (item.subtype == 1) item.coid else item.schoolid

    val actRes = ObservableField<Int>()
    val actType = ObservableField<String>()
    val infoDate = ObservableField<String>()
    val logoUrl = ObservableField<String>()
    /**
     * Picks index 0 to 4 at random for each instance, so placeHolderImageArray must hold at least
     * five entries.
     */
    val placeHolderImage = ObservableInt(placeHolderImageArray[(0..4).random()])
    val coName = ObservableField<String>()
    val coInfo = ObservableField<String>()
    val showRedPoint = ObservableBoolean()

    val showSingleJob = ObservableBoolean()
    val showSingleXjh = ObservableBoolean()
    val showSingleKx = ObservableBoolean()
    val showSinglePenSurface = ObservableBoolean()
    val showSingleOthers = ObservableBoolean()
    val showViewJobViewPager = ObservableBoolean()
    val showViewJobViewPagerNoDesc = ObservableBoolean()
    val showViewXjhViewPager = ObservableBoolean()

    var pageSource = ""

    val title = ObservableField<String>()
    val content = ObservableField<String>()
    val isShowTail = ObservableBoolean(false)

    val jobName = ObservableField<String>()
    val salary = ObservableField<String>()
    val jobArea = ObservableField<String>()
    val description = ObservableField<String>()
    val matchTag = ObservableBoolean()
    val showDescription = ObservableBoolean()
    var linkType = ""
    var netApplyUrl = ""

    val formatDate = ObservableField<String>()
    val info = ObservableField<String>()
    val address = ObservableField<String>()

    val kxLogoUrl = ObservableField<String>()
    val kxUrl = ObservableField<String>()

    val othersUrl = ObservableField<String>()

    init {
        actRes.set(infoImageMap[item.acttype])

        if (item.totalcount > 1) {
            // Appends the count after two spaces, so a label "X" with totalcount 3 becomes "X
            // (3)".
            actType.set(infoTypeMap[item.acttype].toString() + "  (" + item.totalcount.toString() + ")")
        } else {
            actType.set(infoTypeMap[item.acttype])
        }
        logoUrl.set(item.logourl)
        coName.set(if (item.subtype == 1) item.coname else item.schoolname)

        if (item.subtype == 1) {
            // Non-empty parts are joined with " | " and the trailing separator is cut, so "A", "",
            // "C" gives "A | C"; if all are empty, coInfo stays unset.
            val arr = arrayOf(item.companytype, item.companysize, item.industry)
            val stringBuilder = StringBuilder()
            arr.forEach {
                if (!TextUtils.isEmpty(it)) {
                    stringBuilder.append(it)
                    stringBuilder.append(" | ")
                }
            }
            if (stringBuilder.isNotEmpty()) {
                coInfo.set(stringBuilder.substring(0, stringBuilder.lastIndexOf(" | ")))
            }
        } else {
            coInfo.set(R.string.report_info_aggregation.getResString())
        }

        // Drop the year when the date is in the current year
        try {
            // Keeps the first 16 characters; in the current year it also drops the first five
            // (year plus separator). A string shorter than 16 throws and the raw infodate is shown
            // instead.
            val formatStr = item.infodate.substring(0, 16)
            val preYear = item.infodate.substring(0, 4)
            val curYear = DateTimeUtil.getCurrentYear()
            if (preYear == curYear) {
                infoDate.set(formatStr.substring(5, formatStr.count()))
            } else {
                infoDate.set(formatStr)
            }
        } catch (e: Exception) {
            infoDate.set(item.infodate)
        }

        var infoDateStamp = ""
        try {
            // On a parse failure the stamp stays empty, which turns the red point off below.
            infoDateStamp = DateTimeUtil.dateToStamp(item.infodate)
        } catch (e: Exception) {

            e.printStackTrace()
        }

        // A company already opened in this session never shows the red point, whatever its date.
        if (MySubscribeMessageVm.mHasReadCompany.contains(coId)) {
            showRedPoint.set(false)
        } else {
            if (!TextUtils.isEmpty(infoDateStamp)) {
                // mLastOpenTime is multiplied by 1000 before comparing, so it is kept in seconds
                // while the stamp is compared in milliseconds; only messages newer than the last
                // open get the dot.
                showRedPoint.set(StrUtil.toLong(infoDateStamp) > StrUtil.toLong(MySubscribeMessageVm.mLastOpenTime) * 1000)
            } else {
                showRedPoint.set(false)
            }
        }

        // Only job and xjh have a pager layout, so other act types with several sub-items raise no
        // flag at all.
        if (item.items.size > 1) {
            when (item.acttype) {
                "job" -> {
                    // The pager variant is chosen from the description of the sub-item at position
                    // only, not from every sub-item.
                    if (TextUtils.isEmpty(item.items[position].description)) {
                        showViewJobViewPagerNoDesc.set(true)
                    } else {
                        showViewJobViewPager.set(true)
                    }
                }
                "xjh" -> showViewXjhViewPager.set(true)
            }
        } else {
            when (item.acttype) {
                "job" -> showSingleJob.set(true)
                "xjh" -> showSingleXjh.set(true)
                "kx" -> showSingleKx.set(true)
                "pensurface" -> showSinglePenSurface.set(true)
                "others" -> showSingleOthers.set(true)
            }
        }
        // The tail shows only when externallink is exactly "1"; position must be a valid index
        // into items, or this throws.
        isShowTail.set(
            TextUtils.equals(
                "1",
                item.items[position].externallink
            )
        )

        // Runs after the flags are set and copies the selected sub-item's data.
        updateData()
    }


    /**
     * Fills only the fields of the current act type, leaving the others at their defaults; an
     * unknown act type sets nothing but pageSource.
     */
    private fun updateData() {
        val dataItem = item.items[position]
        pageSource = dataItem.pagesource
        when (item.acttype) {
            "job" -> {
                jobName.set(dataItem.jobname)
                salary.set(dataItem.salary)
                jobArea.set(dataItem.jobarea)
                description.set(dataItem.description)
                matchTag.set(dataItem.matchtag == 1)
                showDescription.set(!TextUtils.isEmpty(dataItem.description))
                linkId = dataItem.linkid
                linkType = dataItem.linktype
                netApplyUrl = dataItem.netapplyurl

            }
            "xjh" -> {
                val date = dataItem.startdate
                val time = dataItem.xjhtime
                // Joins the formatted date, the weekday and the raw time string with single
                // spaces.
                formatDate.set(
                    DateTimeUtil.getFormDate(date, 4) + " " + DateTimeUtil.getDayOfWeek(date) + " " + time
                )
                info.set(dataItem.info)
                // Uses the same " | " join as coInfo, so a missing school or address leaves no
                // stray separator.
                val arr = arrayOf(dataItem.school, dataItem.address)
                val stringBuilder = StringBuilder()
                arr.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        stringBuilder.append(it)
                        stringBuilder.append(" | ")
                    }
                }
                if (stringBuilder.isNotEmpty()) {
                    address.set(stringBuilder.substring(0, stringBuilder.lastIndexOf(" | ")))
                }
                xjhId = dataItem.xjhid
            }

            "kx" -> {
                // kx reuses the xjh date format and info field and adds its own logo and url.
                val date = dataItem.startdate
                val time = dataItem.xjhtime
                formatDate.set(
                    DateTimeUtil.getFormDate(date, 4) + " " + DateTimeUtil.getDayOfWeek(date) + " " + time
                )
                info.set(dataItem.info)
                kxLogoUrl.set(dataItem.logourl)
                kxUrl.set(dataItem.url)
            }
            "pensurface" -> {
                title.set(dataItem.title)
                content.set(dataItem.content)
                tid = dataItem.tid
            }
            "others" -> {
                content.set(dataItem.content)
                othersUrl.set(dataItem.url)
            }
        }
    }
}
