/*
 * Observable row model for a location entry. The constructor sets only the location state and
 * leaves the code, value and failure text null until callers fill them.
 */
package com.cysanix.dictionary.sieve.itempresentermodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 定位项
 */
public class LocationItemPresenterModel {
    public ObservableInt locationState = new ObservableInt(); // 定位状态
    public ObservableField<String> code = new ObservableField<String>();
    public ObservableField<String> value = new ObservableField<String>();
    public ObservableField<String> failText = new ObservableField<String>(); // 定位失败原因

    public LocationItemPresenterModel(int locationState) {
        this.locationState.set(locationState);
    }
}
