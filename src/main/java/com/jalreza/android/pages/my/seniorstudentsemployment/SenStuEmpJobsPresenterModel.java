/*
 * Bindable row state for one job-function item, built the same way as the industry model: name
 * from the function field, icon from a resource id, a coloured count line shown only for positive
 * numbers, and the bean kept in originData.
 */
package com.jalreza.android.pages.my.seniorstudentsemployment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.home.company.EducationResult;

public class SenStuEmpJobsPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<SpannableString> count = new ObservableField<>();
    public final ObservableBoolean showDivider = new ObservableBoolean();
    public final ObservableBoolean showCount = new ObservableBoolean();
    EducationResult.FunctionBean.ItemsBeanX originData;

    SenStuEmpJobsPresenterModel(EducationResult.FunctionBean.ItemsBeanX content, int id, boolean showDivider) {
        name.set(content.getFunction());
        icon.set(AppMainForGraduate.getApp().getDrawable(id));
        String firstContent = AppMainForGraduate.getApp().getString(R.string.job_count_first_content);
        int value = content.getNum();
        String lastContent = AppMainForGraduate.getApp().getString(R.string.job_count_last_content);
        // A count of 0 or less skips the spans, sets empty text and hides the count.
        if (value > 0) {
            showCount.set(true);
            String text =
                    firstContent + value + lastContent;
            SpannableString spannableString = new SpannableString(text);
            // Three spans split the text at the first index of the number and the first index of
            // the suffix. For example, with a 3-character prefix and value 8, grey covers [0,3),
            // orange covers [3,4), and grey covers the rest.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMainForGraduate.getApp(), R.color.grey_999999)),
                    0, text.indexOf("" + value), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMainForGraduate.getApp(), R.color.orange_ff7640)),
                    text.indexOf("" + value), text.indexOf(lastContent), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMainForGraduate.getApp(), R.color.grey_999999)),
                    text.indexOf(lastContent), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            count.set(spannableString);
        } else {
            count.set(new SpannableString(""));
            showCount.set(false);
        }
        // Applied on both branches, so the divider follows the caller's argument whatever the
        // count is.
        this.showDivider.set(showDivider);
        originData = content;
    }
}
