/*
 * Holds the observable text of the chosen industry and location filters and the popup currently
 * shown for each. The fragment clears both popups when it is hidden.
 */
package com.jalreza.android.pages.find.famouscompany;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class CampusFamousCompanyPresenterModel {
    public final ObservableField<String> industry = new ObservableField<>();
    public final ObservableField<String> location = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> industryPop = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> locationPop = new ObservableField<>();

}
