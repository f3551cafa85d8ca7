/*
 * Holds observable state for one child plate row, copied from an Item when the row is created.
 * Data binding can then redraw the follow state without rebuilding the row.
 */
package com.jalreza.android.pages.forum.platezone.allchildplate;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.pages.forum.morelike.Item;

public class AllChildPlateItemPresenter {

    public ObservableInt fId = new ObservableInt();
    public ObservableBoolean isFavorite = new ObservableBoolean();
    public ObservableField<String> name = new ObservableField<>();

    /**
     * Keeps the source Item so a later follow change can also update its isfollow value.
     */
    public ObservableField<Item> itemBean = new ObservableField<>();

    public AllChildPlateItemPresenter(Item item) {
        fId.set(item.getFid());
        // Only an isfollow of 1 counts as followed; 0 or any other value shows as not followed.
        isFavorite.set(item.getIsfollow() == 1);
        name.set(item.getName());
        itemBean.set(item);
    }
}
