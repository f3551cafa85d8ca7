/*
 * Turns one subscription feed Item into data-binding observables for a single list row, all in the
 * init block. The company name, logo, industry line, first job title and coloured job-count text
 * are filled first. The acttype value then picks one branch, which sets the label, section flags,
 * icon and padding. Fields outside the chosen branch keep their initial values, so the row shows
 * only the sections switched on for its activity type.
 */
package com.jalreza.company.page.subscriberecommend

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalreza.android.utils.DateTimeUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.company.R
import com.jalreza.android.pages.my.mysubscribe.Item

class RecommendSubscribePresenterModel(item: Item) {
    /**
     * The observables are filled from the constructor parameter, so reassigning this field alone
     * leaves them unchanged.
     */
    var item: Item? = item

    val logoUrl: ObservableField<String> = ObservableField("")
    val cname: ObservableField<String> = ObservableField("")
    val isHot: ObservableBoolean = ObservableBoolean(false)
    val industry: ObservableField<String> = ObservableField("")
    val isSubscribed: ObservableBoolean = ObservableBoolean(false)
    val showPositionArea: ObservableBoolean = ObservableBoolean(false)
    val job: ObservableField<String> = ObservableField("")
    /**
     * Both hold resource ids, a color id here and a drawable id below, not resolved colours or
     * drawables, so the binding layer must resolve them.
     */
    val jobColor: ObservableInt = ObservableInt()
    val jobBackground: ObservableInt = ObservableInt()
    val jobNum: ObservableField<SpannableString> = ObservableField(SpannableString(""))
    val highlight: ObservableBoolean = ObservableBoolean(false)
    val type: ObservableField<String> = ObservableField("")
    val showNewPosition: ObservableBoolean = ObservableBoolean(false)  //是否显示新增职位
    val match: ObservableBoolean = ObservableBoolean(false)  //匹配度
    val newPosition: ObservableField<String> = ObservableField("")  //新增职位
    val salary: ObservableField<String> = ObservableField("")
    val tag: ObservableField<String> = ObservableField()
    val showReport: ObservableBoolean = ObservableBoolean(false)  //是否显示快讯、宣讲动态
    val time: ObservableField<String> = ObservableField("")
    val area: ObservableField<String> = ObservableField("")
    val showOther: ObservableBoolean = ObservableBoolean(false)  //是否显示其他动态
    val leftPadding: ObservableInt = ObservableInt()
    val showStartIcon: ObservableBoolean = ObservableBoolean(false)
    val startIcon: ObservableInt = ObservableInt()
    val content: ObservableField<String> = ObservableField("")  //其他内容
    val isShowOutIcon: ObservableBoolean = ObservableBoolean(false)
    val isShowBottom: ObservableBoolean = ObservableBoolean(false)
    init {
        logoUrl.set(item.logourl)
        cname.set(item.coname)
        isHot.set(TextUtils.equals("1",item?.hot))
        // 公司类型 | 规模 | 行业，空项跳过
        val industryBuilder = StringBuilder()
        industryBuilder.append(item.companytype)
        // Each later part checks the text built so far and adds the " | " separator only when
        // something is already there. For example, an empty companytype, size "100-499" and
        // industry "IT" give "100-499 | IT".
        industryBuilder.append(
                if (TextUtils.isEmpty(item.companysize)) ""
                else if (TextUtils.isEmpty(industryBuilder.toString())) item.companysize
                else " | " + item.companysize
        )
        industry.set(industryBuilder.append(
                if (TextUtils.isEmpty(item.industry)) ""
                else if (TextUtils.isEmpty(industryBuilder.toString())) item.industry
                else " | " + item.industry
        ).toString())
        isSubscribed.set(TextUtils.equals("1", item?.subscription))
        // The area flag and the job title both depend on the job list having at least one entry,
        // and only the first job title is shown.
        showPositionArea.set(item?.job?.size!! > 0)
        if(item?.job?.size!! > 0){
            job.set(item?.job!![0])
        }else{
            job.set("")
        }
        // For jobnum 12 the text is 等12个职位, and lastIndexOf("个") is 3. The orange span therefore
        // covers indices 1 to 3, which is exactly the number "12".
        SpannableString("等${item.jobnum}个职位").apply {
            setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(MvvmApplication.app!!,R.color.yjs_base_black_333333)), 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(MvvmApplication.app!!,R.color.yjs_base_orange_ff7640)),
                    1, this.lastIndexOf("个"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(MvvmApplication.app!!,R.color.yjs_base_black_333333)), this.lastIndexOf("个"), this.lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.apply {
            jobNum.set(this)
        }

        // A highlight value of 1 selects the orange text and light orange background resources.
        // Any other value, including null, selects the grey pair.
        highlight.set(item?.highlight == 1)
        if(item?.highlight == 1){
            jobColor.set(R.color.yjs_base_orange_ff7640)
            jobBackground.set(R.drawable.yjs_company_bg_sharp_radius2_ffe9e1)
        }else{
            jobColor.set(R.color.grey_999999)
            jobBackground.set(R.drawable.yjs_company_bg_sharp_radius2_f6f6f6)
        }
        // Only one branch runs. An unmatched or null acttype leaves type empty and every section
        // flag false. "kx" and "xjh" share the report section but fill area from title and address
        // respectively. "others" and "pensurface" share the other section with a start icon and
        // left padding of 4, and only "others" sets the outbound-link icon.
        if(TextUtils.equals("job", item?.acttype)){
            type.set(MvvmApplication.app!!.getString(R.string.yjs_company_recommend_subscribe_job))
            showNewPosition.set(true)
        }else if(TextUtils.equals("kx",item?.acttype)){
            type.set(MvvmApplication.app!!.getString(R.string.yjs_company_recommend_subscribe_kx))
            showReport.set(true)
            area.set(item?.title)
        }else if(TextUtils.equals("xjh", item?.acttype)){
            type.set(MvvmApplication.app!!.getString(R.string.yjs_company_recommend_subscribe_xjh))
            showReport.set(true)
            area.set(item?.address)
        }else if(TextUtils.equals("others", item?.acttype)){
            type.set(MvvmApplication.app!!.getString(R.string.yjs_company_recommend_subscribe_others))
            showOther.set(true)
            showStartIcon.set(true)
            startIcon.set(R.drawable.yjs_company_mine_info_other)
            leftPadding.set(4)
            isShowOutIcon.set(TextUtils.equals("1", item?.externallink))
        }else if(TextUtils.equals("pensurface", item?.acttype)){
            type.set(MvvmApplication.app!!.getString(R.string.yjs_company_recommend_subscribe_interview))
            showOther.set(true)
            showStartIcon.set(true)
            startIcon.set(R.drawable.yjs_company_mine_info_mj)
            leftPadding.set(4)
        }
        // These values are set for every acttype, even when the section that shows them is hidden.
        match.set(item?.matchtag == 1)
        newPosition.set(item.jobname)
        salary.set(item.salary)
        var s = ""
        // The tags are joined with " | ", so ["A","B","C"] becomes "A | B | C". A null list leaves
        // tag at its null initial value, and an empty list sets "".
        if (item?.tags != null) {
            for (i in 0 until item?.tags!!.size){
                if(i == 0){
                    s = item.tags!![i]
                }else{
                    s += " | " + item.tags!![i]
                }
            }
            tag.set(s)
        }

        val startdate = item.startdate
        val xjhtime = item?.xjhtime
        // The date formatted with style argument 4, the weekday of the same startdate and xjhtime
        // are joined with single spaces.
        time.set("${DateTimeUtil.getFormDate(startdate, 4)} ${DateTimeUtil.getDayOfWeek(startdate)} $xjhtime")
        // Content reuses title, the same value the "kx" branch puts in area.
        content.set(item.title)
        // The bottom part of the row is shown only when latestsub equals "1".
        isShowBottom.set(TextUtils.equals("1",item?.latestsub))
    }

}
