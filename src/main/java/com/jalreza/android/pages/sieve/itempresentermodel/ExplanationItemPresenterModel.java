/*
 * Wraps one observable text value that is set once at construction.
 */
package com.jalreza.android.pages.sieve.itempresentermodel;

import androidx.databinding.ObservableField;

public class ExplanationItemPresenterModel {

    public ObservableField<String> value = new ObservableField<>();

    public ExplanationItemPresenterModel(String explanation){
        value.set(explanation);
    }
}
