/*
 * Represents one data row of a resume section for a data-binding list, holding a section title
 * resource id, an item id, three lines of text and a row type. unionKey, equals and hashCode are
 * all built from the same six values, so two rows match only when everything shown, plus the type,
 * matches.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class ListItemPresenterModel implements UnionItem{

    public ObservableInt listTitleId =new ObservableInt();
    public ObservableField<String> listItemId =new ObservableField<>();
    public ObservableField<String> firstLineText =new ObservableField<>();
    public ObservableField<String> secondLinetText =new ObservableField<>();
    public ObservableField<String> thirdLineText =new ObservableField<>();

    /**
     * Defaults to 1 and takes part in the key, equality and hash.
     */
    public int type = 1;

    /**
     * Changing the type changes unionKey, equals and hashCode. Set it before the row is compared
     * or placed in a hashed collection.
     */
    public void setType(int type) {
        this.type = type;
    }

    public ListItemPresenterModel(int listTitleId,String itemId,String firstText,String secondText,String thirdText){
        this.listTitleId.set(listTitleId);
        this.listItemId.set(itemId);
        this.firstLineText.set(firstText);
        this.secondLinetText.set(secondText);
        this.thirdLineText.set(thirdText);
    }

    @NotNull
    @Override
    public String unionKey() {
        // Concatenates the six values with no separator, and a null text field appears as the word
        // "null".
        return String.valueOf(listTitleId.get()) + listItemId.get()+ firstLineText.get()+ secondLinetText.get()+thirdLineText.get()+type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ListItemPresenterModel)) {
            return false;
        }

        ListItemPresenterModel that = (ListItemPresenterModel) o;

        // TextUtils.equals counts two null texts as equal, so rows with the same missing fields
        // still match.
        return type == that.type
                && Objects.equals(listTitleId.get(), that.listTitleId.get())
                && TextUtils.equals(listItemId.get(), that.listItemId.get())
                && TextUtils.equals(firstLineText.get(), that.firstLineText.get())
                && TextUtils.equals(secondLinetText.get(), that.secondLinetText.get())
                && TextUtils.equals(thirdLineText.get(), that.thirdLineText.get());
    }

    @Override
    public int hashCode() {

        // Uses the same fields as equals so equal rows hash alike. Because each field is a mutable
        // observable, setting a field again changes the hash.
        return Objects.hash(listTitleId.get(), listItemId.get(), firstLineText.get(), secondLinetText.get(), thirdLineText.get(), type);
    }
}
