/*
 * Holds the height and background colour a divider row binds to; the one-argument constructor
 * defaults the colour to a grey resource.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableInt;

import com.cysanix.dictionary.R;

/**
 * 用于批量生成分割线
 */

public class CommonDividerPresenterModel {
    public final ObservableInt height = new ObservableInt();
    public final ObservableInt backGroundColor = new ObservableInt();

    public CommonDividerPresenterModel(int divHeight) {
        height.set(divHeight);
        // This stores a colour resource id, not a resolved colour value.
        backGroundColor.set(R.color.jobs_dictionary_grey_fafafa);
    }

    public CommonDividerPresenterModel(int divHeight, int backgroundColor) {
        height.set(divHeight);
        backGroundColor.set(backgroundColor);
    }
}
