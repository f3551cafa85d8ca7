/*
 * Wraps one job row into a styled title and a divider flag. The row is built either from a
 * today's-paper item or from a previous-paper entry. Each constructor keeps its source in one
 * field and leaves the other null, so callers must check which one is set. The title joins the
 * company name and the job area with two spaces, and only the part after the name is styled.
 */
package com.jalreza.android.pages.dailypaper.item;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.job.dailypaper.DailyPaperResult;
import com.jalreza.android.pages.dailypaper.previous.Resultbody;

public class PaperTodayJobPresenterModel {
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableBoolean showDivider = new ObservableBoolean();
    /**
     * Set only by the today's-paper constructor; null for previous-paper rows.
     */
    public DailyPaperResult.ValuesBean.ItemBeanX originData;
    /**
     * Set only by the previous-paper constructor; null for today's-paper rows.
     */
    public Resultbody previousData;

    public PaperTodayJobPresenterModel(DailyPaperResult.ValuesBean.ItemBeanX item, boolean isShow) {
        originData = item;
        title.set(getSpannableString(item.getConame(), item.getJobarea()));
        showDivider.set(isShow);
    }

    public PaperTodayJobPresenterModel(Resultbody resultbody, boolean isShow) {
        previousData = resultbody;
        title.set(getSpannableString(resultbody.getConame(), resultbody.getJobarea()));
        showDivider.set(isShow);
    }

    private SpannableString getSpannableString(String coName, String jobArea) {

        String text = coName + "  " + jobArea;

        SpannableString spannableString = new SpannableString(text);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppMain.getApp().getResources().getColor(R.color.grey_999999));
        // All three spans start at coName.length(), so they cover the two spaces and the job area.
        // For "ABC" and "XYZ", the text "ABC  XYZ" has length 8 and the spans run from 3 to 8.
        // EXCLUSIVE_INCLUSIVE lets text appended at the end take the grey color too.
        spannableString.setSpan(colorSpan, coName.length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The area part is sized at 16sp, converted to pixels for the current device. The
        // StyleSpan then marks the same range with the normal style.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DeviceUtil.sp2px(16f, AppMain.getApp()));
        spannableString.setSpan(sizeSpan, coName.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
        spannableString.setSpan(styleSpan, coName.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
