/*
 * Holds the drawable id of the title row placed between the new and old thread groups.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import androidx.databinding.ObservableInt;

public class SelectionTitleItemPresenterModel {
    public final ObservableInt imgId = new ObservableInt();

    SelectionTitleItemPresenterModel(int id){
        imgId.set(id);
    }
}
