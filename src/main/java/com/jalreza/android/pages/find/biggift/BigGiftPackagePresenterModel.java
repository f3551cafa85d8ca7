/*
 * Holds the list screen's filter-bar state, shared by the layout and the view model. It has the
 * industry label shown, the id sent with every page request, and the popup currently open, which
 * is null when closed.
 */
package com.jalreza.android.pages.find.biggift;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class BigGiftPackagePresenterModel {

    public final ObservableField<String> industry = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> industryPop = new ObservableField<>();
    final ObservableField<String> industryId = new ObservableField<>();

}
