/*
 * Holds one history or hot word for a cell, trimmed of surrounding spaces. Two models are equal
 * only when both words are non-null and the same, and unionKey gives the word, or an empty string,
 * as the item's identity.
 */
package com.jalreza.android.pages.search.base;

import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;

import io.reactivex.annotations.NonNull;

public class SearchWordPresenterModel implements UnionItem {

    public final ObservableField<String> value;

    public SearchWordPresenterModel(String value) {
        this.value = new ObservableField<>();
        // Calling trim on a null word throws, so callers must pass text.
        this.value.set(value.trim());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SearchWordPresenterModel) {
            SearchWordPresenterModel s = (SearchWordPresenterModel) o;
            if (s.value.get() == null || value.get() == null) {
                return false;
            }
            return s.value.get().equals(value.get());
        }
        return false;
    }

    @NonNull
    @Override
    public String unionKey() {
        if (value.get() != null) {
            return value.get();
        }
        return "";
    }
}
