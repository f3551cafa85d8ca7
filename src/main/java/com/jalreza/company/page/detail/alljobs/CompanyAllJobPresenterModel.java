/*
 * Holds the open area filter popup in an observable field; it is null when no popup is held.
 */
package com.jalreza.company.page.detail.alljobs;

import androidx.databinding.ObservableField;

import com.cysanix.dictionary.sieve.BaseSieveAbst;

public class CompanyAllJobPresenterModel {
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();
}
