/*
 * Holds the observable filter state the selection list binds to: the chosen area and job-term code
 * and label pairs, and the open area or term popup, where null means none is shown.
 */
package com.jalreza.android.pages.find.selection;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class SelectionPresenterModel {

    /*地区*/
    public final ObservableField<String> cityCode = new ObservableField<>();
    public final ObservableField<String> cityValue = new ObservableField<>();

    /*全职兼职*/
    public final ObservableField<String> termCode = new ObservableField<>();
    public final ObservableField<String> termValue = new ObservableField<>();

    public final ObservableField<BaseSieveAbst> cityPop = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> termPop = new ObservableField<>();
}
