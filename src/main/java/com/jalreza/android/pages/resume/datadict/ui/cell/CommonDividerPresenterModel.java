/*
 * Divider row. Height is stored as passed, and the background holds a color resource id, not a
 * resolved color, so the binding must resolve it.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

import androidx.databinding.ObservableInt;

import com.jalreza.android.R;

/**
 * 分割线
 */
public class CommonDividerPresenterModel {
    public final ObservableInt height = new ObservableInt();
    public final ObservableInt backGroundColor = new ObservableInt();

    public CommonDividerPresenterModel(int dividerWideHeight) {
        height.set(dividerWideHeight);
        // The one-argument form defaults to the grey_fafafa color resource.
        backGroundColor.set(R.color.grey_fafafa);
    }

    public CommonDividerPresenterModel(int dividerWideHeight, int colorRes) {
        height.set(dividerWideHeight);
        backGroundColor.set(colorRes);
    }
}
