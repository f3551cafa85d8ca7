/*
 * Holds the message text for the no-thread result cell as an observable field that the cell's
 * layout binds to.
 */
package com.jalreza.android.pages.search.forum;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class PostSearchNullPresenterModel {
    public ObservableField<String> name = new ObservableField<>();

    PostSearchNullPresenterModel(@NonNull String text) {
        name.set(text);
    }
}
