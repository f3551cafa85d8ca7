/*
 * Holds the bindable sex flag; true means male, which is also the default.
 */
package com.jalreza.android.view.resumeitem;

import androidx.databinding.ObservableBoolean;

public class SexPresenterModel {
    // 性别
    public final ObservableBoolean isBoy = new ObservableBoolean(true);

}
