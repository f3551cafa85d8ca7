/*
 * Copies one data-dictionary item's text, selection, child and divider flags into bindable fields
 * for a list row, and keeps the bean itself alongside them.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.TextUtils;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

public class ResumeDataDictItemPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    public final ObservableBoolean isTitleBold = new ObservableBoolean();
    public final ObservableBoolean hasSub = new ObservableBoolean();
    public final ObservableBoolean shouldRemoveDividerLine = new ObservableBoolean();
    public final ObservableField<String> subCount = new ObservableField<>();
    public final ObservableBoolean isShowFullLine = new ObservableBoolean();

    public ResumeDataDictItemBean itemBean;

    /**
     * The bean must be non-null, and the bold flag comes from the caller rather than from the
     * bean.
     */
    public ResumeDataDictItemPresenterModel(ResumeDataDictItemBean itemBeanParam, boolean titleBoldParam) {
        itemBean = itemBeanParam;
        title.set(itemBeanParam.getValue());
        isSelected.set(itemBeanParam.isSelected());
        hasSub.set(itemBeanParam.hasSub());
        // subCount stays null when the bean's selected-sub count is null or empty; otherwise
        // appending an empty string converts the returned text into a String.
        if (!TextUtils.isEmpty(itemBeanParam.getSelectedSubCount())) {
            subCount.set(itemBeanParam.getSelectedSubCount() + "");
        }
        shouldRemoveDividerLine.set(itemBeanParam.isShouldRemoveDividerLine());
        isShowFullLine.set(itemBeanParam.isShowFullLine());
        isTitleBold.set(titleBoldParam);
    }
}
