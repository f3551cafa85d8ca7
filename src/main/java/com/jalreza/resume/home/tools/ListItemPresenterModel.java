/*
 * Holds one resume list entry as observable fields for data binding: an int title resource id, an
 * item id and three text lines, plus a plain type flag. The constructor fills every field.
 * unionKey builds a text key from all six values, and equals and hashCode compare those same six
 * current values.
 */
package com.jalreza.resume.home.tools;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;

import java.util.Objects;

public class ListItemPresenterModel implements UnionItem {
    public ObservableInt listTitleId;
    public ObservableField<String> listItemId;

    public ObservableField<String> firstLineText;
    public ObservableField<String> secondLinetText;
    public ObservableField<String> thirdLineText;

    /**
     * Defaults to 1 and can be changed by setType after construction. It takes part in unionKey,
     * equals and hashCode, so two otherwise identical entries with different types neither match
     * nor share a key.
     */
    public int type = 1;

    public ListItemPresenterModel(int listTitleId, String listItemId, String firstLineText, String secondLinetText, String thirdLineText) {
        this.listTitleId = new ObservableInt();
        this.listItemId = new ObservableField<>();
        this.firstLineText = new ObservableField<>();
        this.secondLinetText = new ObservableField<>();
        this.thirdLineText = new ObservableField<>();
        this.listTitleId.set(listTitleId);
        this.listItemId.set(listItemId);
        this.firstLineText.set(firstLineText);
        this.secondLinetText.set(secondLinetText);
        this.thirdLineText.set(thirdLineText);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String unionKey() {
        // The sum starts from an int and then meets a String, so the result is text, and a null
        // field appears as "null". For example, title 7, id "a", lines "x", null and "z", and type
        // 1 give "7axnullz1".
        return listTitleId.get() + listItemId.get() + firstLineText.get()
                + secondLinetText.get() + thirdLineText.get() + type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ListItemPresenterModel)) return false;

        ListItemPresenterModel that = (ListItemPresenterModel) o;
        // TextUtils.equals treats two nulls as equal, so entries that are both missing the same
        // line still match.
        return (this.type != that.type
                || !Objects.equals(this.listTitleId.get(), that.listTitleId.get())
                || !TextUtils.equals(this.listItemId.get(), that.listItemId.get())
                || !TextUtils.equals(this.firstLineText.get(), that.firstLineText.get())
                || !TextUtils.equals(this.secondLinetText.get(), that.secondLinetText.get())
                || !TextUtils.equals(this.thirdLineText.get(), that.thirdLineText.get())) ? false : true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(listTitleId.get(), listItemId.get(), firstLineText.get(), secondLinetText.get(), thirdLineText.get(), type);
    }
}
