/*
 * Builds one search-hit row. The title is the entry's value, followed by its alias in brackets
 * when the alias is non-empty, and every case-insensitive occurrence of the keyword is coloured
 * green. The row also copies the bean's selected and full-line flags.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AssociationCellPresenterModel {
    public ResumeDataDictItemBean itemBean;
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableBoolean shouldRemoveDividerLine = new ObservableBoolean();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    /**
     * keyword must be non-null, because toLowerCase is called on it.
     */
    public AssociationCellPresenterModel(ResumeDataDictItemBean itemBean, String keyword) {
        this.itemBean = itemBean;
        String target = itemBean.getValue();
        if (!TextUtils.isEmpty(itemBean.getAlias())) {
            target += AppMain.getApp().getString(R.string.left_bracket) + itemBean.getAlias() + AppMain.getApp().getString(R.string.right_bracket);
        }
        SpannableString spannableString = new SpannableString(target);
        String lowKeyword = target.toLowerCase();
        String key = keyword.toLowerCase();
        if (lowKeyword.contains(key)) {
            String quotedKey = Pattern.quote(key);
            // The split gives one more piece than there are matches when the text does not end
            // with the keyword, for example "xaxax" with "a" gives 3 pieces and 2 passes. When the
            // split yields no pieces, as when the text equals the keyword, the clamp keeps one
            // pass.
            int length = lowKeyword.split(quotedKey).length - 1;
            if (length <= 0) {
                length = 1;
            }
            for (int i = 0; i < length; i++) {
                // Searches the masked copy, so each pass finds the next hit not yet coloured.
                int p = lowKeyword.indexOf(key);
                //将搜索命中的文字用不同颜色显示
                spannableString.setSpan(
                        new ForegroundColorSpan(AppMainForGraduate.getApp().getResources().getColor(R.color.green_0dc682)),
                        p, p + key.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                //将关键字用*替换，防止影响下一次查找关键字的位置。
                char[] arr = new char[key.length()];
                // The mask keeps the keyword's length, with '*' first and '\0' after, so offsets
                // in lowKeyword stay aligned with the spannable text.
                arr[0] = '*';
                lowKeyword = lowKeyword.replaceFirst(quotedKey, Matcher.quoteReplacement(new String(arr)));
            }
        }
        title.set(spannableString);
        isSelected.set(itemBean.isSelected());
        shouldRemoveDividerLine.set(itemBean.isShowFullLine());
    }
}
