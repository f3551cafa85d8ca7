/*
 * Holds the bound label and the more-link visibility for a section row. The hot-job list sets
 * showMore when its total is above a threshold that depends on login state.
 */
package com.jalreza.android.pages.dailypaper.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PaperSectionPresenterModel {

    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableBoolean showMore = new ObservableBoolean();
    
    public PaperSectionPresenterModel(String text, boolean showMore) {
        this.text.set(text);
        this.showMore.set(showMore);
    }
}
