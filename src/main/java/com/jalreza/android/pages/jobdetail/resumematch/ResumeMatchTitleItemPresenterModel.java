/*
 * Holds a three-column table header row: the text for each column and each column's width in
 * pixels.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 简历匹配标题Pm
 */
public class ResumeMatchTitleItemPresenterModel {
    public final ObservableField<String> leftText = new ObservableField<>();
    public final ObservableField<String> middleText = new ObservableField<>();
    public final ObservableField<String> rightText = new ObservableField<>();
    public final ObservableInt leftTextWidth = new ObservableInt();
    public final ObservableInt middleTextWidth = new ObservableInt();
    public final ObservableInt rightTextWidth = new ObservableInt();

    /**
     * Values are copied straight into the bound fields with no checks. The view model passes
     * fractions of the screen width that sum to the full width, so the three columns together span
     * the row, apart from pixels lost when each width is truncated to an int.
     */
    public ResumeMatchTitleItemPresenterModel(String leftTextValue,
                                              String middleTextValue,
                                              String rightTextValue,
                                              int leftTextWidthValue,
                                              int middleTextWidthValue,
                                              int rightTextWidthValue) {
        leftText.set(leftTextValue);
        middleText.set(middleTextValue);
        rightText.set(rightTextValue);
        leftTextWidth.set(leftTextWidthValue);
        middleTextWidth.set(middleTextWidthValue);
        rightTextWidth.set(rightTextWidthValue);
    }

}
