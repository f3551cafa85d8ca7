/*
 * Static data-binding adapters that style TextViews. They set an icon, a colour or text from
 * resource ids, show a "count/max" character counter with a coloured count, show or hide error
 * text, and switch an area label between selected and normal styling. The colour and text adapters
 * treat resource id 0 as nothing to apply and leave the view unchanged.
 */
package com.cysanix.dictionary.bindingadapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.cysanix.dictionary.R;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;

public class TextViewAdapter {

    /**
     * 设置icon
     */
    public static void setStartIcon(TextView view, int iconRes, boolean isShowIcon, int paddingDp) {
        // The icon stays null when iconRes is 0, so no drawable is looked up.
        Drawable icon = null;
        if (iconRes != 0) {
            icon = ContextCompat.getDrawable(view.getContext(), iconRes);
        }
        // Clears existing drawables first, so hiding the icon or passing 0 removes an icon shown
        // earlier. Padding is applied either way.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        view.setCompoundDrawablePadding(DeviceUtil.dip2px(paddingDp));
        if (isShowIcon && icon != null) {
            view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
    }

    @BindingAdapter(value = "colorRes")
    public static void setTextColorRes(TextView textView, @ColorRes int colorRes) {
        // An id of 0 is skipped, so an unset binding keeps the current colour.
        if (colorRes != 0) {
            textView.setTextColor(textView.getResources().getColor(colorRes));
        }
    }

    @BindingAdapter(value = "textRes")
    public static void setTextRes(TextView textView, @StringRes int textRes) {
        if (textRes != 0) {
            textView.setText(textRes);
        }
    }

    @BindingAdapter(value = {"textValue", "textMaxLength"})
    public static void setInputLength(TextView textView, String textValue, int inputType) {
        // Counts the trimmed text. For example, "  ab " with a maximum of 20 shows "2/20" in
        // green, while null or only spaces shows "0/20" in grey.
        int length = textValue == null ? 0 : textValue.trim().length();
        String countShow = length + "/" + inputType;

        if (length == 0) {
            setCharNumberColor(R.color.jobs_dictionary_grey_999999, countShow, textView);
        } else {
            setCharNumberColor(R.color.jobs_dictionary_green_0dc682, countShow, textView);
        }
    }

    /**
     * Colours only the characters before the first "/", which is the count, and leaves the maximum
     * in the view's own colour. The span ends at indexOf("/"), and setInputLength always builds a
     * string that contains one. The colour is resolved from the application's resources, not from
     * the view's context.
     */
    public static void setCharNumberColor(
            @ColorRes int subColorId,
            String countShow,
            TextView textView) {
        SpannableString string = new SpannableString(countShow);
        string.setSpan(new ForegroundColorSpan(
                        ResourcesCompat.getColor(MvvmApplication.Companion.getApp().getResources(), subColorId, null)),
                0, countShow.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(string);
    }

    @BindingAdapter(value = "error")
    public static void setErrorText(TextView textView, String errorText) {
        // Null or empty text hides the view. The text is set in both cases, so a hidden view is
        // also cleared.
        if (TextUtils.isEmpty(errorText)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(errorText);
    }

    @BindingAdapter(value = "isSelected")
    public static void setAreaIsSelected(TextView textView, boolean isSelected) {
        // Changes the text colour and the background drawable together, so the two states never
        // mix.
        if (isSelected) {
            textView.setTextColor(textView.getResources().getColor(R.color.jobs_dictionary_white_ffffff));
            textView.setBackgroundResource(R.drawable.jobs_dictionary_bg_resume_area_selected);
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.jobs_dictionary_black_666666));
            textView.setBackgroundResource(R.drawable.jobs_dictionary_bg_resume_area_normal);
        }

    }
}
