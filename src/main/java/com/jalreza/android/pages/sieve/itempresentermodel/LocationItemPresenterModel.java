/*
 * locationState comes from the constructor, while code, value and failText stay empty until a
 * caller sets them.
 */
package com.jalreza.android.pages.sieve.itempresentermodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class LocationItemPresenterModel {

    public LocationItemPresenterModel(int locationState) {
        this.locationState.set(locationState);
    }

    public ObservableInt locationState = new ObservableInt();

    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();

    public ObservableField<String> failText = new ObservableField<>();//定位失败提示语
}
