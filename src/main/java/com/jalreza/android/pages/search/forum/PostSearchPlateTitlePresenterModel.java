/*
 * Formats the plate count heading: counts below 100 show as digits and larger ones as "99+", and a
 * tips flag turns on once the count passes 20.
 */
package com.jalreza.android.pages.search.forum;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PostSearchPlateTitlePresenterModel {
    public ObservableField<String> plateNumber = new ObservableField<>();
    public ObservableBoolean showTips = new ObservableBoolean();

    PostSearchPlateTitlePresenterModel(int number) {
        plateNumber.set(number < 100 ? "" + number : "99+");
        // Strictly greater: 20 gives no tips but 21 does; 150 shows "99+" with tips on.
        if (number > 20) {
            showTips.set(true);
        } else {
            showTips.set(false);
        }
    }
}
