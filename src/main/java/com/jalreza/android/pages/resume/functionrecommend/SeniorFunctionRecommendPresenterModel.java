/*
 * Holds the observable screen state: the selected-count label, the bottom text alpha, the top bar
 * alpha and title, and the major name. The view model writes these fields, and the activity sets
 * this object on the binding so the layout can read them.
 */
package com.jalreza.android.pages.resume.functionrecommend;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;

public class SeniorFunctionRecommendPresenterModel {

    public final ObservableField<SpannableString> selectedNumber = new ObservableField<>();
    public final ObservableFloat bottomTvAlpha = new ObservableFloat();
    public final ObservableFloat topViewAlpha = new ObservableFloat();
    public final ObservableField<String> topViewTitle = new ObservableField<>();
    public final ObservableField<String> majorName = new ObservableField<>();

    /**
     * Builds the label "n/5" from the selection count. "/5" is grey, the digit is grey at zero and
     * green otherwise, and all three characters are bold; for example, 3 gives a green bold "3"
     * followed by a grey bold "/5". The fixed offsets 0–1 and 1–3 fit a one-digit count, which the
     * view model's cap of five keeps.
     */
    void setSelectedNumberAndAlpha(int number) {
        SpannableString spannableString = new SpannableString(number + "/5");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.grey_999999)),
                1, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (number == 0) {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.grey_999999)),
                    0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppMain.getApp(), R.color.green_0dc682)),
                    0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        selectedNumber.set(spannableString);
        // The bottom text is half transparent while nothing is selected, matching
        // onAddFunctionClick, which ignores clicks when the selection is empty.
        bottomTvAlpha.set(number == 0 ? 0.5f : 1f);
    }
}
