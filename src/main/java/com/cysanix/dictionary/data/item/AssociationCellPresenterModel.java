/*
 * Builds the row model for a search suggestion: the value, plus the alias between two bracket
 * strings from resources when the alias is non-empty, becomes a SpannableString with each
 * case-insensitive keyword occurrence coloured green. Selected and divider flags are copied from
 * the bean once.
 */
package com.cysanix.dictionary.data.item;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.mvvm.MvvmApplication;

import java.util.regex.Pattern;

public class AssociationCellPresenterModel {
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public CodeValue itemBean;
    public final ObservableBoolean shouldRemoveDividerLine = new ObservableBoolean();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public AssociationCellPresenterModel(CodeValue bean, String keyword) {
        itemBean = bean;
        String name = bean.getValue();
        if (!TextUtils.isEmpty(bean.getAlias()))
            name += MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_left_bracket) + bean.getAlias() + MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_right_bracket);
        SpannableString spannableString = new SpannableString(name);

        String tagName = name.toLowerCase();
        // keyword must be non-null; matching ignores case while the shown text keeps its own case.
        keyword = keyword.toLowerCase();
        if (tagName.contains(keyword)) {
            // Occurrences are counted as split pieces minus one, e.g. "java(java)" splits into "",
            // "(", ")" giving 2; a result below one is raised to 1 because contains already found
            // a match.
            int count = tagName.split(Pattern.quote(keyword)).length - 1;
            count = count > 0 ? count : 1;
            for (int i = 0; i < count; i++) {
                int start = tagName.indexOf(keyword);
                int end = start + keyword.length();
                spannableString.setSpan(new ForegroundColorSpan(MvvmApplication.Companion.getApp().getResources().getColor(R.color.green_0dc682)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                //源字符串中已经找到的某个字符，需要在新的文字中屏蔽掉,避免多个相同的情况
                char[] chars = new char[keyword.length()];
                chars[0] = '*';
                // The match is overwritten with an equal-length string, a '*' then NUL chars, so
                // positions in tagName stay aligned with spannableString and the next indexOf
                // finds the following occurrence.
                tagName = tagName.replaceFirst(Pattern.quote(keyword), new String(chars));
            }
        }
        title.set(spannableString);
        isSelected.set(bean.isSelected());
        shouldRemoveDividerLine.set(bean.isShowFullLine());
    }
}
