/*
 * Cell model for one suggestion word; the constructor stores the word in an observable field for
 * data binding.
 */
package com.jalreza.android.pages.search;

import androidx.databinding.ObservableField;

public class SearchLenovoPresenterModel  {
    public final ObservableField<String> value = new ObservableField<>();

    public SearchLenovoPresenterModel(String pLenovoWord) {
        value.set(pLenovoWord);
    }
}
