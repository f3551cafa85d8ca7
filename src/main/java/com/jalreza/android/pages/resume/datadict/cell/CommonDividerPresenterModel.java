/*
 * Holds the height and background of a divider cell.
 */
package com.jalreza.android.pages.resume.datadict.cell;

import androidx.databinding.ObservableInt;

import com.jalreza.android.R;

/**
 * 分隔线高度&背景
 */
public class CommonDividerPresenterModel {
    public final ObservableInt height = new ObservableInt();
    public final ObservableInt backGroundColor = new ObservableInt();

    public CommonDividerPresenterModel(int pxValue) {
        height.set(pxValue);
        // Stores the color resource id itself, not a resolved color value, while the height is
        // stored exactly as given.
        backGroundColor.set(R.color.grey_fafafa);
    }

    public CommonDividerPresenterModel(int pxValue, int bgColor) {
        height.set(pxValue);
        backGroundColor.set(bgColor);
    }
}
