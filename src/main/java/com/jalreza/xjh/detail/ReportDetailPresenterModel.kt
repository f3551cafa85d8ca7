/*
 * Turns one ReportDetailResult into bindable observable fields, filling all of them once in the
 * init block. Most fields copy a result value directly, but the title may get a leading image, the
 * source line is formatted from a string resource, and the detail HTML has its image tags
 * rewritten into view-picture links before being made clickable. Construction needs
 * MvvmApplication.app to be non-null, and a null or non-numeric id_51 makes it throw.
 */
package com.jalreza.xjh.detail

import android.text.SpannableString
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.cysanix.commonutils.app.AppActivities
import com.cysanix.commonutils.other.SpannableImageUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.android.pages.HtmlClickSpan
import com.jalreza.xjh.R

class ReportDetailPresenterModel (result : ReportDetailResult){
    //    标题
    val topTitle = ObservableField<String>()
    //    主题
    val title = ObservableField<SpannableString>()
    //    分享页标题
    val shareTitle = ObservableField<String>()
    //    分享页描述
    val shareSummary = ObservableField<String>()
    //    详情
    val detail = ObservableField<CharSequence>()
    //    日期
    val date = ObservableField<String>()
    //    时间
    val time = ObservableField<String>()
    //    学校
    val school = ObservableField<String>()
    //    地址
    val address = ObservableField<String>()

    /**
     * Set in init from id_51: "0" or "-3" gives true, "12" gives false, and text such as "abc"
     * throws NumberFormatException.
     */
    val isZz = ObservableBoolean()

    val from = ObservableField<String>()

    //    底部按钮文字
    var bottomText = ObservableField<String>()

    //    底部按钮是否可用
    val isClickable = ObservableBoolean()

    val isEnable = ObservableBoolean()

    /**
     * Keeps the constructor's result unchanged; it must be assigned in init because the property
     * has no initializer.
     */
    var originData: ReportDetailResult

    init{
        topTitle.set(result.sharetitle)
        // The school name fills the placeholder of the format string resource.
        from.set(java.lang.String.format(
            MvvmApplication.app!!
                .getString(R.string.yjs_xjh_job_detail_source_other_station),
            result.schoolname
        ))
        //    id_51 不大于 0 时为 true，id_51 为空时抛出异常
        isZz.set(
            result.id_51?.toInt()!! <= 0)
        originData = result
        //    学校 id 为 2301 时标题前带标签图片
        if ("2301".equals(result.schoolid)) {
            title.set(
                SpannableImageUtil.getSpannableString(
                    result.sharetitle, R.drawable.yjs_xjh_common_tag_cloud,
                    MvvmApplication.app?.resources
                )
            )
        } else {
            // Reached for every other schoolid, null included, because "2301".equals(null) is
            // false.
            title.set(SpannableString(result.sharetitle))
        }
        shareTitle.set(result.sharetitle)
        shareSummary.set(result.sharesummary)
        // TextUtils.isEmpty is true for both null and "", so either case shows the no-description
        // text and skips the HTML handling.
        if (TextUtils.isEmpty(
                result.xjhdetail
            )
        ) {
            detail.set(
                MvvmApplication.app!!
                    .getString(R.string.yjs_xjh_report_detail_no_describtion)
            )
        } else {
            //    将详情中的图片标签替换为“查看图片”链接
            if (AppActivities.getCurrentActivity() != null) {
                // The rewrite is the same as in the fallback below; only the context passed to
                // getClickableHtml differs, here the current activity.
                detail.set(
                    HtmlClickSpan.getClickableHtml(
                        HtmlClickSpan.replaceHtmlTag(
                            result.xjhdetail.toString(),
                            "img",
                            "src",
                            "<a href=\"img:",
                            "\">"
                                    + MvvmApplication.app!!
                                .getString(R.string.yjs_xjh_common_view_picture) + "</a>"
                        ),
                        AppActivities.getCurrentActivity()
                    )
                )
            } else {
                // With no current activity, the application object is the context instead.
                detail.set(
                    HtmlClickSpan.getClickableHtml(
                        HtmlClickSpan.replaceHtmlTag(
                            result.xjhdetail.toString(),
                            "img",
                            "src",
                            "<a href=\"img:",
                            "\">"
                                    + MvvmApplication.app!!
                                .getString(R.string.yjs_xjh_common_view_picture) + "</a>"
                        ), MvvmApplication.app
                    )
                )
            }
        }
        // These values are copied as they are, nulls included.
        date.set(result.xjhdate)
        time.set(result.xjhtime)
        school.set(result.schoolname)
        address.set(result.address)
        // The bottom button starts with empty text, not clickable, but enabled.
        bottomText.set("")
        isClickable.set(false)
        isEnable.set(true)

    }
}
