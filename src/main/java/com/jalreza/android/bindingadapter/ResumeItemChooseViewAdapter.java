/*
 * Turns the selected code values into display text for ResumeItemChooseView.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;

import java.util.List;

public class ResumeItemChooseViewAdapter {

    /**
     * 设置文本
     *
     * @param view view
     * @param text 文本
     */
    @BindingAdapter("selectedText")
    public static void setSelectedText(ResumeItemChooseView view, String text) {
        // Both selectedData overloads end here, so every route sets plain text on the view.
        view.setText(text);
    }

    /**
     * 设置选中的数值
     *
     * @param view      view
     * @param dataValue 数值
     */
    @BindingAdapter("selectedData")
    public static void setSelectedData(ResumeItemChooseView view, ResumeCodeValue dataValue) {
        // A null value, such as nothing picked yet, clears the text instead of keeping the old
        // selection.
        if (dataValue == null) {
            setSelectedText(view, "");
            return;
        }
        setSelectedText(view, dataValue.value);
    }

    /**
     * 设置选中的数值
     *
     * @param view       view
     * @param dataValues 数值
     */
    @BindingAdapter("selectedData")
    public static void setSelectedData(ResumeItemChooseView view, List<ResumeCodeValue> dataValues) {
        // Data binding picks this overload when the bound value is a List; null or empty clears
        // the text.
        if (dataValues == null || dataValues.size() == 0) {
            setSelectedText(view, "");
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (ResumeCodeValue dataValue : dataValues) {
            builder.append(dataValue.value);
            builder.append(",");
        }
        // Every value is followed by a comma, so the last one is removed: values "A" and "B" build
        // "A,B," and then "A,B".
        builder.deleteCharAt(builder.length() - 1);
        setSelectedText(view, builder.toString());
    }


}
