/*
 * Item for one history word: holds the trimmed text, and uses it for both unionKey and equals, so
 * list diffing treats two items with the same text as one.
 */
package com.jalreza.baselib.search;

import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;

/**
 * <pre>
 *     desc   : 填充至历史layout中
 * </pre>
 */
public class SearchWordPresenterModel implements UnionItem {
    public final ObservableField<String> value = new ObservableField<>();

    public SearchWordPresenterModel(String word) {
        // The word must not be null; trimming makes " java " and "java" display and compare alike.
        value.set(word.trim());
    }

    @Override
    public String unionKey() {
        return value.get() != null ? value.get() : "";
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SearchWordPresenterModel)) {
            return false;
        }
        SearchWordPresenterModel item = (SearchWordPresenterModel) obj;
        // A null value never equals anything, not even another null value.
        return item.value.get() != null && value.get() != null && item.value.get().equals(value.get());
    }
}
