/*
 * Presenter model holding one observable drawable, which is set once from the constructor
 * argument.
 */
package com.jalreza.android.pages.presentermodel;

import androidx.databinding.ObservableField;
import android.graphics.drawable.Drawable;

public class CellGuangGuangPresenterModel {

    public final ObservableField<Drawable> drawable = new ObservableField<>();

    public CellGuangGuangPresenterModel(Drawable IsPrizedDrawable) {
        drawable.set(IsPrizedDrawable);
    }
}
