/*
 * Holds a divider row's height and background colour as observables; the one-argument constructor
 * falls back to a fixed grey colour resource.
 */
package com.jalreza.job.common.pm;

import androidx.databinding.ObservableInt;

import com.jalreza.job.R;

/**
 * 通用分割线 presenter model
 */
public class CommonDividerPresenterModel {
    public final ObservableInt height = new ObservableInt();
    public final ObservableInt backGroundColor = new ObservableInt();

    public CommonDividerPresenterModel(int height) {
        this.height.set(height);
        // Stores the colour resource id itself, not a resolved colour value.
        this.backGroundColor.set(R.color.yjs_base_grey_fafafa);
    }

    public CommonDividerPresenterModel(int height, int color) {
        this.height.set(height);
        this.backGroundColor.set(color);
    }

}
