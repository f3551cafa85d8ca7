/*
 * Turns one ReportDetailResult into bindable observable fields for a report detail screen, with
 * all work done once in the constructor. The title may get a drawable tag, the HTML detail becomes
 * clickable text with image links, and an empty detail gets a placeholder string. Later changes to
 * the source object are not pushed into these fields, so a new instance must be built to refresh
 * the view.
 */
package com.jalreza.android.pages.report.detail;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.HtmlClickSpan;
import com.jalreza.android.view.SpannableImageUtil;

public class ReportDetailPresenterModel {
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<String> shareTitle = new ObservableField<>();
    public final ObservableField<String> shareSummary = new ObservableField<>();
    /**
     * Typed as CharSequence because it holds either a plain resource string or the spanned result
     * of HtmlClickSpan.getClickableHtml.
     */
    public final ObservableField<CharSequence> detail = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> school = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    /**
     * True when id_51 parses to zero or a negative number, for example "0" or "-3"; "12" gives
     * false.
     */
    public final ObservableBoolean isZz = new ObservableBoolean();
    public final ObservableField<String> from = new ObservableField<>();

    /**
     * Keeps the whole source record so callers can reach fields that have no observable here, such
     * as shareurl or mobileurl.
     */
    public ReportDetailResult originData;

    /**
     * Integer.parseInt throws NumberFormatException when id_51 is null or not a plain integer, so
     * a result without a numeric id_51 cannot be wrapped.
     */
    public ReportDetailPresenterModel(ReportDetailResult resultInfo) {
        //现场会来源别的站点
        from.set(String.format(AppCoreInfo.getString(R.string.job_detail_source_other_station), resultInfo.getSchoolname()));

        //id_51 不大于 0 时标记为 isZz
        isZz.set(Integer.parseInt(resultInfo.getId_51()) <= 0);

        originData = resultInfo;
        //标题标签
        if ("2301".equals(resultInfo.getSchoolid())) {
            // Only schoolid "2301" gets the common_tag_cloud drawable added to the share title; a
            // null schoolid takes the plain branch, because equals is called on the literal.
            title.set(SpannableImageUtil.getSpannableString(resultInfo.getSharetitle(), R.drawable.common_tag_cloud, AppMainForGraduate.getApp().getResources()));
        } else {
            title.set(new SpannableString(resultInfo.getSharetitle()));
        }
        shareTitle.set(resultInfo.getSharetitle());
        shareSummary.set(resultInfo.getSharesummary());
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the
        // no-description string instead of parsing HTML.
        if (TextUtils.isEmpty(resultInfo.getXjhdetail())) {
            detail.set(AppCoreInfo.getString(R.string.report_detail_no_describtion));
        } else {
            //详细信息
            if (AppActivities.getCurrentActivity() != null) {
                // Each img tag's src is rewritten into an anchor whose href starts with "img:" and
                // whose text is the view-picture string, so images show as tappable links; the
                // current activity is passed as the click context.
                detail.set(HtmlClickSpan.getClickableHtml(HtmlClickSpan.replaceHtmlTag(resultInfo.getXjhdetail(), "img", "src", "<a href=\"img:", "\">" + AppCoreInfo.getString(R.string.common_view_picture) + "</a>"), AppActivities.getCurrentActivity()));
            } else {
                // With no current activity, the application object is used as the context, so link
                // clicks still have something to act on.
                detail.set(HtmlClickSpan.getClickableHtml(HtmlClickSpan.replaceHtmlTag(resultInfo.getXjhdetail(), "img", "src", "<a href=\"img:", "\">" + AppCoreInfo.getString(R.string.common_view_picture) + "</a>"), AppMainForGraduate.getApp()));
            }
        }
        //日期时间
        date.set(resultInfo.getXjhdate());
        time.set(resultInfo.getXjhtime());
        //招聘会地点
        school.set(resultInfo.getSchoolname());
        address.set(resultInfo.getAddress());
    }
}
