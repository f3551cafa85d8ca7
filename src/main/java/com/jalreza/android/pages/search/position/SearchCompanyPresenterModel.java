/*
 * Turns a JobResult.CompanyBean into bindable fields for one company row in position search. The
 * constructor reads everything from result.getInfo(): name, logo URL, a read flag from
 * ItemHasReadUtil, a description made by joining type, size and industry, and two SpannableStrings
 * for the job and presentation counts. Each count text starts with an icon and a small gap, drawn
 * by inline drawable spans set over two placeholder characters in front of the text.
 */
package com.jalreza.android.pages.search.position;

import android.content.res.Resources;
import androidx.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.home.job.common.JobResult;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.cysanix.commonutils.other.SpannableImage;

public class SearchCompanyPresenterModel
{
    /**
     * 公司名
     */
    public final ObservableField<String> name = new ObservableField<>();
    /**
     * 公司描述（公司类型  人数  行业）
     */
    public final ObservableField<String> description = new ObservableField<>();

    /**
     * Logo address taken as given from the info bean. It is not checked here.
     */
    public final ObservableField<String> logoUrl = new ObservableField<>();

    /**
     * 全部职位(jobnum)
     */
    public final ObservableField<SpannableString> positions = new ObservableField<>();

    /**
     * 全部宣讲会(xjhnum)
     */
    public final ObservableField<SpannableString> xjhs = new ObservableField<>();

    /**
     * Set from the "CACHE_COMPANY_DETAIL" read cache, keyed by the company id.
     */
    public final ObservableField<Boolean> hasRead = new ObservableField<>();

    /**
     * The bean these fields were built from.
     */
    public final JobResult.CompanyBean result;

    /**
     * result and result.getInfo() must be non-null, because every field is read through them.
     */
    public SearchCompanyPresenterModel(JobResult.CompanyBean result)
    {
        this.result = result;
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_COMPANY_DETAIL", result.getInfo().getCoid() + ""));
        name.set(result.getInfo().getConame());
        description.set(createLabelString(result.getInfo().getCompanytype(), result.getInfo().getCompanysize(), result.getInfo().getIndustry()));
        logoUrl.set(result.getInfo().getLogourl());
        // The job count is turned into a string, placed into see_all_position, and given the job
        // icon. The line after it does the same for the presentation count with the report icon.
        positions.set(getProSpannableStringWithPadding(String.format(AppMainForGraduate.getApp().getString(R.string.see_all_position), result.getInfo().getJobnum() + ""), R.drawable.dictpicker_list_job, AppMainForGraduate.getApp().getResources()));
        xjhs.set(getProSpannableStringWithPadding(String.format(AppMainForGraduate.getApp().getString(R.string.see_all_xjh), result.getInfo().getXjhnum() + ""), R.drawable.dictpicker_list_report, AppMainForGraduate.getApp().getResources()));
    }

    /**
     * Joins the non-empty values with "  ·  " and drops null or empty ones. The separator goes
     * only between kept values. For example ("Private", "", "IT") gives "Private  ·  IT", and
     * all-empty input gives "".
     */
    private String createLabelString(String... params)
    {
        StringBuilder labelBuilder = new StringBuilder();
        for (String param : params)
        {
            if (!TextUtils.isEmpty(param))
            {
                if (labelBuilder.length() > 0)
                {
                    labelBuilder.append("  ·  ");
                }
                labelBuilder.append(param);
            }
        }
        return labelBuilder.toString();
    }

    /**
     * The two "@@" characters are placeholders: index 0 is covered by the icon span and index 1 by
     * the padding span, so the result draws as icon, gap, then content.
     */
    private SpannableString getProSpannableStringWithPadding(String content, int imgId, Resources resources)
    {
        SpannableString prosSpan = new SpannableString("@@" + content);
        Drawable paddingDrawable = ResourcesCompat.getDrawable(resources, R.drawable.common_padding_drawable, null);
        // The gap is 4dp wide, converted to pixels, and uses the padding drawable's own height. A
        // drawable with unset bounds is empty, so it would draw nothing.
        paddingDrawable.setBounds(0, 0, DeviceUtil.dip2px(4.0F), paddingDrawable.getIntrinsicHeight());
        SpannableImage paddingImageSpan = new SpannableImage(paddingDrawable, 10001);
        prosSpan.setSpan(paddingImageSpan, 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        Drawable drawable = ResourcesCompat.getDrawable(resources, imgId, null);
        // The icon keeps its intrinsic size. Without setBounds its bounds stay empty.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableImage myImageSpan = new SpannableImage(drawable, 10001);
        prosSpan.setSpan(myImageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return prosSpan;
    }
}
