/*
 * Turns one subscription message into bindable state for a company or school card. The constructor
 * first fills the header fields shared by every message type: label, icon, name, info line, date
 * and red dot. It then raises at most one layout flag, chosen from acttype and the item count, and
 * last calls updateData to copy that acttype's fields from the entry at position. The red dot
 * reads shared state from MySubscribeMessageVm: its set of already-read IDs and its last-open
 * time.
 */
package com.jalreza.company.item

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cysanix.commonutils.misc.StrUtil
import com.jalreza.android.utils.DateTimeUtil
import com.jalreza.company.R
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm
import com.jalreza.company.result.MyMessageItemBean
import com.jalreza.company.util.getResString

/**
 * position picks which entry of item.items feeds the pager variant and every per-item field; it
 * must be a valid index into item.items.
 */
class CompanyMessageBaseIpm(val item: MyMessageItemBean, val position: Int = 0) {
    //公司ID或者学校ID
    val coId = if (item.subtype == 1) item.coid else item.schoolid
    //消息的类型
    val actRes = ObservableField<Int>()
    val actType = ObservableField<String>()
    val infoDate = ObservableField<String>()
    //公司类
    val logoUrl = ObservableField<String>()
    /**
     * The range 0..4 is inclusive, so each instance draws one of five indices at random and
     * placeHolderImageArray needs at least five entries.
     */
    val placeHolderImage = ObservableInt(placeHolderImageArray[(0..4).random()])
    val coName = ObservableField<String>()
    val coInfo = ObservableField<String>()
    //公司、学校是否显示红点
    val showRedPoint = ObservableBoolean()

    //显示单独显示卡片的模块
    val showSingleJob = ObservableBoolean()
    val showSingleXjh = ObservableBoolean()
    val showSingleKx = ObservableBoolean()
    val showSinglePenSurface = ObservableBoolean()
    val showSingleOthers = ObservableBoolean()
    //推荐职位显示样式
    val showViewJobViewPager = ObservableBoolean()
    //推荐职位显示样式，无描述
    val showViewJobViewPagerNoDesc = ObservableBoolean()
    //宣讲会
    val showViewXjhViewPager = ObservableBoolean()
    //埋点
    var pageSource = ""
    /**
     * Set only for "pensurface" messages; every other type keeps 0.
     */
    var tid = 0
    //笔试面试
    val title = ObservableField<String>()
    val content = ObservableField<String>()

    val isShowTail = ObservableBoolean(false)//是否显示外链/内链
    /**
     * linkId is filled only for "job" and xjhId only for "xjh", so both stay 0 for other types.
     */
    var linkId = 0
    var xjhId = 0

    //职位
    val jobName = ObservableField<String>()
    val salary = ObservableField<String>()
    val jobArea = ObservableField<String>()
    val description = ObservableField<String>()
    val matchTag = ObservableBoolean()
    val showDescription = ObservableBoolean()
    var linkType = ""
    var netApplyUrl = ""
    //宣讲会
    val formatDate = ObservableField<String>()
    val info = ObservableField<String>()
    val address = ObservableField<String>()
    //kx
    val kxLogoUrl = ObservableField<String>()
    val kxUrl = ObservableField<String>()
    //其它
    val othersUrl = ObservableField<String>()

    init {
        actRes.set(infoImageMap[item.acttype])
        // With totalcount 3 the label becomes the mapped type text followed by two spaces and
        // "(3)"; counts of 0 or 1 show the bare label.
        if (item.totalcount>1){
            actType.set(infoTypeMap[item.acttype]+"  (${item.totalcount})")
        }else{
            actType.set(infoTypeMap[item.acttype])
        }

        logoUrl.set(item.logourl)

        coName.set(if (item.subtype == 1) item.coname else item.schoolname)

        // For a company the info line joins the non-empty fields among type, size and industry;
        // schools get a fixed resource string instead.
        if (item.subtype == 1) {
            val temp = arrayOf(item.companytype, item.companysize, item.industry)
            val stringBuilder = StringBuilder()
            for (str in temp) {
                if (!TextUtils.isEmpty(str)) {
                    stringBuilder.append(str).append(" | ")
                }
            }
            if (stringBuilder.isNotEmpty())
                // Cutting at the last separator drops the trailing one; type "A", empty size and
                // industry "C" build "A | C | ", shown as "A | C". If all three are empty, coInfo
                // stays unset.
                coInfo.set(stringBuilder.substring(0, stringBuilder.lastIndexOf(" | ")))
        } else {
            coInfo.set(R.string.yjs_company_report_info_aggregation.getResString())
        }

        //防止空指针
        try {
            // For a value shaped "yyyy-MM-dd HH:mm:ss", time keeps "yyyy-MM-dd HH:mm", and in the
            // current year index 5 onward gives "MM-dd HH:mm". Anything shorter than 16 characters
            // throws here and falls to the catch.
            val time: String = item.infodate.substring(0, 16)
            val year: String = item.infodate.substring(0, 4)
            if (year == DateTimeUtil.getCurrentYear()) {
                infoDate.set(time.substring(5, time.length))
            } else {
                infoDate.set(time)
            }
        } catch (e: Exception) {
            // On any failure the raw infodate is shown unchanged.
            infoDate.set(item.infodate)
        }

        //设置红点
        var infoDateTime = ""
        try {
            infoDateTime = DateTimeUtil.dateToStamp(item.infodate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A card whose ID is already in the read set never shows the dot, whatever its date; only
        // unread cards with a parsable date compare against the last-open time scaled by 1000.
        if (MySubscribeMessageVm.mHasReadCompany.contains(coId)){
            showRedPoint.set(false)
        }else if (!TextUtils.isEmpty(infoDateTime)) {
            showRedPoint.set(StrUtil.toLong(infoDateTime) > StrUtil.toLong(MySubscribeMessageVm.mLastOpenTime) * 1000)
        }else{
            showRedPoint.set(false)
        }

        // With more than one item only "xjh" and "job" switch to a pager; with one item or none,
        // five types each get their own single-card flag. Any other acttype raises no flag in
        // either branch.
        if (item.items.size > 1) {
            //多个
            when (item.acttype) {
                //宣讲会显示
                "xjh" -> {
                    showViewXjhViewPager.set(true)
                }
                "job" -> {
                    // Only the description of the entry at position decides between the pager with
                    // descriptions and the one without.
                    val jobNew = item.items[position]
                    if (TextUtils.isEmpty(jobNew.description)) {
                        showViewJobViewPagerNoDesc.set(true)
                    } else {
                        showViewJobViewPager.set(true)
                    }
                }
            }
        } else {
            //一个或无
            when (item.acttype) {
                //笔面试显示
                "pensurface" -> {
                    showSinglePenSurface.set(true)
                }
                //职位显示
                "job" -> {
                    showSingleJob.set(true)
                }
                //宣讲会显示
                "xjh" -> {
                    showSingleXjh.set(true)
                }
                "kx" -> {
                    showSingleKx.set(true)
                }
                //其它
                "others" -> {
                    showSingleOthers.set(true)
                }
            }
        }
        // This index needs at least position + 1 items, so a message with an empty items list
        // fails here.
        val actionItemBean = item.items[position]
        val external = actionItemBean.externallink
        // The external or internal link tail shows only when externallink is exactly "1".
        isShowTail.set (TextUtils.equals("1", external))
        updateData()
    }

    /**
     * Reads the entry at position again and fills only the fields that belong to the current
     * acttype; fields for other types keep their defaults. An acttype matched by no branch sets
     * only pageSource.
     */
    private fun updateData() {
        val bean = item.items[position]
        pageSource = bean.pagesource
        when (item.acttype) {
            "pensurface" -> {
                title.set(bean.title)
                content.set(bean.content)
                tid = bean.tid
            }
            "others" -> {
                content.set(bean.content)
                othersUrl.set(bean.url)
            }
            "kx" -> {
                //解析时间
                val date = bean.startdate
                // "kx" and "xjh" build the same display string: the formatted start date, its day
                // of the week and xjhtime, joined by single spaces.
                val triple = Triple(
                    DateTimeUtil.getFormDate(date, 4),
                    DateTimeUtil.getDayOfWeek(date),
                    bean.xjhtime
                )
                formatDate.set("${triple.first} ${triple.second} ${triple.third}")
                info.set(bean.info)
                //图片、跳转
                kxLogoUrl.set(bean.logourl)
                kxUrl.set(bean.url)
            }
            "job" -> {
                jobName.set(bean.jobname)
                salary.set(bean.salary)
                jobArea.set(bean.jobarea)
                description.set(bean.description)
                // The match tag shows only when matchtag equals 1.
                matchTag.set(bean.matchtag==1)
                // The description block hides when the description is null or empty.
                showDescription.set(!TextUtils.isEmpty(bean.description))
                linkId = bean.linkid
                linkType = bean.linktype
                netApplyUrl = bean.netapplyurl
            }
            "xjh" -> {
                //解析时间
                val date = bean.startdate
                val triple = Triple(
                    DateTimeUtil.getFormDate(date, 4),
                    DateTimeUtil.getDayOfWeek(date),
                    bean.xjhtime
                )
                formatDate.set("${triple.first} ${triple.second} ${triple.third}")
                info.set(bean.info)
                //地址
                val temp = arrayOf(bean.school, bean.address)
                // The school and the address are joined the same way as the company info line;
                // with only one present it appears without a separator, and with neither, address
                // stays unset.
                val stringBuilder = StringBuilder()
                for (str in temp) {
                    if (!TextUtils.isEmpty(str)) {
                        stringBuilder.append(str).append(" | ")
                    }
                }
                if (stringBuilder.isNotEmpty())
                    address.set(stringBuilder.substring(0, stringBuilder.lastIndexOf(" | ")))
                xjhId = bean.xjhid
            }
        }
    }
}
