/*
 * Turns one recommended-subscription Item into observable fields that a data-bound list row reads.
 * All work happens once in the constructor. It copies the common company fields and builds the
 * company-detail line and the job-count text. The acttype value then picks the type label and
 * which section flags turn on. Fields for sections not chosen keep their defaults, so the layout
 * can show only the matching block.
 */
package com.jalreza.android.pages.my.mysubscribe

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.cysanix.lib_v1.app.AppMain
import com.jalreza.android.R
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.utils.DateTimeUtil

class RecommendSubscribePresenterModel {

    /**
     * 头像
     */
    val logoUrl = ObservableField<String>("")

    /**
     * 是否显示热门标
     */
    val isHot = ObservableBoolean()

    /**
     * 名称
     */
    val cname = ObservableField<String>("")

    /**
     * 性质+规模+行业
     */
    val industry = ObservableField<String>("")

    /**
     * 是否订阅该企业
     */
    val isSubscribed = ObservableBoolean()

    /**
     * 显示订阅个数区域
     */
    val showPositionArea = ObservableBoolean()

    /**
     * 第一个职位
     */
    val job = ObservableField<String>("")

    /**
     * 职位背景
     */
    val jobBackground = ObservableInt()

    /**
     * 职位颜色
     */
    val jobColor = ObservableInt()

    /**
     * 职位个数
     */
    val jobNum = ObservableField<SpannableString>(SpannableString(""))

    /**
     * 是否高亮
     */
    val highlight = ObservableBoolean()

    /**
     * 类型：job、kx、xjh、others、pensurface
     */
    val type = ObservableField<String>("")

    //----job-----
    /**
     * 显示新职位
     */
    val showNewPosition = ObservableBoolean()

    /**
     * 是否本专业
     */
    val match = ObservableBoolean()

    /**
     * 新职位
     */
    val newPosition = ObservableField<String>("")

    /**
     * 薪资
     */
    val salary = ObservableField<String>("")

    /**
     * 标签 (分割线|连接)
     */
    val tag = ObservableField<String>()

    //-----kx-----
    /**
     * 显示是否线上 线下
     */
    val showReport = ObservableBoolean()

    /**
     * 时间
     */
    val time = ObservableField<String>("")

    /**
     * 地点
     */
    val area = ObservableField<String>("")

    //-----others-----
    /**
     * 显示啥操作区域
     */
    val showOther = ObservableBoolean()

    /**
     * 距离左侧距离(有无icon间距)
     */
    val leftPadding = ObservableInt()

    /**
     * 显示左上角icon
     */
    val showStartIcon = ObservableBoolean()

    /**
     * 开始icon
     */
    val startIcon = ObservableInt()

    /**
     * 内容描述
     */
    val content = ObservableField<String>("")

    /**
     * 显示外链icon
     */
    val isShowOutIcon = ObservableBoolean()

    /**
     * 底部显示
     */
    val isShowBottom = ObservableBoolean()

    /**
     * Source item kept alongside the derived fields; nothing in this class reads it again after
     * construction.
     */
    var item: Item? = null

    constructor(item: Item) {
        this.item = item
        logoUrl.set(item.logourl)
        cname.set(item.coname)
        isHot.set(TextUtils.equals("1", item.hot))
        // Joins company type, size and industry with " | ", adding a separator only when something
        // non-empty comes before it; e.g. type "Private", size "100-499" and industry "IT" give
        // "Private | 100-499 | IT", while an empty type and size give just "IT".
        industry.set(
            "" + item.companytype + (if (TextUtils.isEmpty(item.companysize)) "" else
                if (TextUtils.isEmpty("" + item.companytype) ) item.companysize else " | " + item.companysize)
                    + (if (TextUtils.isEmpty(item.industry)) "" else
                if (TextUtils.isEmpty( "" + item.companytype + (if (TextUtils.isEmpty(item.companysize)) "" else item.companysize))  )
                    item.industry else " | " + item.industry)
        )
        isSubscribed.set(TextUtils.equals("1", item.subscription))
        // The job list must be non-null here; an empty list hides the position area and clears the
        // first job.
        showPositionArea.set(item.job!!.size > 0)
        if (item.job!!.size > 0) {
            job.set(item.job!![0])
        } else {
            job.set("")
        }
        // Builds the count text so the number is tinted orange: for jobnum 12 the text is
        // "等12个职位", and the orange span runs from index 1 up to the last "个" at index 3, covering
        // "12".
        val string = SpannableString("等" + item.jobnum + "个职位")
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.black_666666)), 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.orange_ff7640)), 1, string.toString().lastIndexOf("个"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.black_666666)), string.toString().lastIndexOf("个"),
            string.toString().lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        jobNum.set(string)
        highlight.set(item.highlight == 1)
        // Stores color and drawable resource IDs, not resolved colors, so the bound view must look
        // them up; highlight 1 picks the orange pair and any other value picks the grey pair.
        if (item.highlight == 1) {
            jobColor.set(R.color.orange_ff7640)
            jobBackground.set(R.drawable.bg_sharp_radius2_ffe9e1)
        } else {
            jobColor.set(R.color.grey_999999)
            jobBackground.set(R.drawable.bg_sharp_radius2_f6f6f6)
        }
        // acttype chooses the label and which section flag turns on; an unmatched or null value
        // leaves type empty and every section flag false.
        if (TextUtils.equals(item.acttype, "job")) {
            type.set(AppMainForGraduate.getApp().getString(R.string.recommend_subscribe_job))
            showNewPosition.set(true)
        } else if (TextUtils.equals(item.acttype, "kx")) {
            type.set(AppMainForGraduate.getApp().getString(R.string.recommend_subscribe_kx))
            showReport.set(true)
            // kx rows show the item title as the place, while xjh rows show the address.
            area.set(item.title)
        } else if (TextUtils.equals(item.acttype, "xjh")) {
            type.set(AppMainForGraduate.getApp().getString(R.string.recommend_subscribe_xjh))
            showReport.set(true)
            area.set(item.address)
        } else if (TextUtils.equals(item.acttype, "others")) {
            type.set(AppMainForGraduate.getApp().getString(R.string.recommend_subscribe_others))
            showOther.set(true)
            showStartIcon.set(true)
            startIcon.set(R.drawable.mine_info_other)
            // Left padding of 4 leaves room for the start icon; types without an icon keep 0.
            leftPadding.set(4)
            isShowOutIcon.set(TextUtils.equals("1", item.externallink))
        } else if (TextUtils.equals(item.acttype, "pensurface")) {
            //面试通知
            type.set(AppMainForGraduate.getApp().getString(R.string.recommend_subscribe_interview))
            showOther.set(true)
            showStartIcon.set(true)
            startIcon.set(R.drawable.mine_info_mj)
            leftPadding.set(4)
        }
        // These job fields, and the time and content below, are set for every type; the section
        // flags decide which of them show.
        match.set(item.matchtag == 1)
        newPosition.set(item.jobname)
        salary.set(item.salary)
        var tagString = ""
        // Joins tags with " | ", e.g. ["A","B","C"] gives "A | B | C"; an empty list gives "", and
        // null tags leave tag unset as null.
        item.tags?.let {
            val size = item.tags!!.size
            for (i in 0 until size) {
                tagString = if (i == 0) {
                    item.tags!![i]
                } else {
                    "$tagString | ${item.tags!![i]}"
                }
            }
            tag.set(tagString)
        }
        val startDate = item.startdate
        val xjhTime = item.xjhtime
        time.set("${DateTimeUtil.getFormDate(startDate, 4)} ${DateTimeUtil.getDayOfWeek(startDate)} $xjhTime")
        content.set(item.title)
        isShowBottom.set(TextUtils.equals("1", item.latestsub))
    }
}
