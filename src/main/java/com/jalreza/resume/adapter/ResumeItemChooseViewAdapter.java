/*
 * Shows single or multiple CodeValue selections as text in ResumeItemChooseView, using each
 * entry's display value.
 */
package com.jalreza.resume.adapter;

import androidx.databinding.BindingAdapter;

import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.resume.view.ResumeItemChooseView;

import java.util.List;

public class ResumeItemChooseViewAdapter {

    @BindingAdapter("selectedText")
    public static void setSelectedText(ResumeItemChooseView view, String text) {
        view.setText(text);
    }

    @BindingAdapter("singleSelectedData")
    public static void setSelectedData(ResumeItemChooseView view, CodeValue codeValue) {
        // A null selection shows empty text.
        if (codeValue == null) {
            setSelectedText(view, "");
        } else {
            setSelectedText(view, codeValue.value);
        }
    }

    @BindingAdapter("multiSelectedData")
    public static void setSelectedData(ResumeItemChooseView view, List<CodeValue> codeValueList) {
        // Null or empty lists clear the text, and the early return keeps deleteCharAt below from
        // running on an empty builder.
        if (codeValueList == null || codeValueList.size() == 0) {
            setSelectedText(view, "");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (CodeValue codeValue : codeValueList) {
            sb.append(codeValue.value).append(",");
        }
        // Drops the trailing comma: the values "A" and "B" build "A,B," and end as "A,B".
        sb.deleteCharAt(sb.length() - 1);
        setSelectedText(view, sb.toString());
    }
}
