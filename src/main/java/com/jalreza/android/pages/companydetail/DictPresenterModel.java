/*
 * Holds three observable values, area text, selected flag and area popup, that a binding watches
 * and reflects in its views.
 */
package com.jalreza.android.pages.companydetail;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class DictPresenterModel {
    public final ObservableField<String> areaText = new ObservableField<>();
    public final ObservableField<Boolean> isSelected = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();
}
