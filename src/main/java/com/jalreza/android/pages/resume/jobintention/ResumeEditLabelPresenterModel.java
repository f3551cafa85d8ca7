/*
 * Holds the bindable state of the label editing screen: the chosen key, input text, error text and
 * a colored title counting the custom labels.
 */
package com.jalreza.android.pages.resume.jobintention;

import androidx.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.ResumeCodeValue;

public class ResumeEditLabelPresenterModel {
    public final ObservableField<ResumeCodeValue> resumeKey = new ObservableField<>();
    public final ObservableField<SpannableString> labelTitle = new ObservableField<>();
    public final ObservableField<String> inputLabel = new ObservableField<>();
    public final ObservableField<String> errorMessage = new ObservableField<>();

    public Object originData;

    //用于设置自定义标签的标题（设置不同颜色字体）
    public void setLabelTitle(int customCount) {
        // The title joins the three strings in order, and customCount becomes text through string
        // concatenation placed before the count resource.
        String customLabel = AppMainForGraduate.getApp().getString(R.string.custom_label);
        String countHint = AppMainForGraduate.getApp().getString(R.string.custom_label_count_hint);
        String countDetail = customCount + AppMainForGraduate.getApp().getString(R.string.custom_label_count);

        String label = customLabel + countHint + countDetail;
        SpannableString spannableString = new SpannableString(label);
        //创建颜色
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(AppMain.getApp().getResources().getColor(R.color.grey_999999));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(AppMain.getApp().getResources().getColor(R.color.grey_333333));
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(AppMain.getApp().getResources().getColor(R.color.green_0dc682));
        ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(AppMain.getApp().getResources().getColor(R.color.grey_333333));
        //设置颜色
        spannableString.setSpan(colorSpan1, 0, customLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, customLabel.length(), label.length() - countDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The label must contain '/', since otherwise indexOf gives -1 and setSpan receives
        // negative bounds and throws; only the single character just before the first '/' is
        // colored green.
        spannableString.setSpan(colorSpan3, label.indexOf("/") - 1, label.indexOf("/"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan4, label.indexOf("/"), label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        labelTitle.set(spannableString);
    }
}
