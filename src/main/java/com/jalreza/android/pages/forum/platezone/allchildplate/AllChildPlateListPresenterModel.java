/*
 * Holds the observable page title shown for the child plate list.
 */
package com.jalreza.android.pages.forum.platezone.allchildplate;

import androidx.databinding.ObservableField;

public class AllChildPlateListPresenterModel {
    public ObservableField<String> title = new ObservableField<>();
}
