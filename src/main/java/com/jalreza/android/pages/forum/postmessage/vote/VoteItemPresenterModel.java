/*
 * Observable state for one editable vote choice: empty text, an 80-character input cap, and a
 * one-shot focus request that is consumed when the cell is bound.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;

public class VoteItemPresenterModel implements UnionItem {

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<Boolean> isFocused = new ObservableField<>();
    public ObservableField<Boolean> isShowDelete = new ObservableField<>();
    public ObservableField<Integer> maxInput = new ObservableField<>();

    public String originId;

    {
        text.set("");
        hint.set("");
        maxInput.set(80);
        isFocused.set(false);
        isShowDelete.set(false);
        originId = "";
    }

    public boolean requestFocus = false;

    /**
     * Only sets the flag; onBindEdit clears it and focuses the field. Returns this for chaining.
     */
    public VoteItemPresenterModel requestFocus() {
        requestFocus = true;
        return this;
    }

    @Override
    public String unionKey() {
        // toString is not overridden here, so the key comes from the instance identity, not the
        // text; two items with equal text get different keys.
        return toString();
    }
}
