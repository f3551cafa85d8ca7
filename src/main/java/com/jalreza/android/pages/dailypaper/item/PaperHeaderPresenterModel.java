/*
 * Holds one bound title string for a heading row, set once at construction.
 */
package com.jalreza.android.pages.dailypaper.item;

import androidx.databinding.ObservableField;

public class PaperHeaderPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    
    public PaperHeaderPresenterModel(String mTitle) {
        this.title.set(mTitle);
    }
}
