/*
 * Formats the thread count heading, showing counts below 100 as digits and anything from 100 up as
 * "99+", so 99 gives "99" and 100 gives "99+".
 */
package com.jalreza.android.pages.search.forum;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class PostSearchThreadTitlePresenterModel {
    public ObservableField<String> threadNumber = new ObservableField<>();

    PostSearchThreadTitlePresenterModel(@NonNull int number) {
        threadNumber.set(number < 100 ? "" + number : "99+");
    }
}
