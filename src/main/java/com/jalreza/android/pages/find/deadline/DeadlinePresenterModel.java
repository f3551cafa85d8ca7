/*
 * Holds page-level bindable state for the deadline screen: filter labels, their pop-up sieves, and
 * header sizes in pixels that DeadlineActivity sets from the status bar height. Its defaults
 * (title gone, alpha 0, corner shown) describe the fully expanded app bar, which the activity's
 * offset listener then updates.
 */
package com.jalreza.android.pages.find.deadline;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class DeadlinePresenterModel {

    public final ObservableField<String> industry = new ObservableField<>();
    public final ObservableField<String> isOld = new ObservableField<>();

    public final ObservableField<BaseSieveAbst> industryPop = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> isOldPop = new ObservableField<>();

    public final ObservableInt height = new ObservableInt();

    public final ObservableInt minHeight = new ObservableInt();
    public final ObservableInt marginTop = new ObservableInt();
    public final ObservableInt titleVisibility = new ObservableInt(View.GONE);
    public final ObservableInt alpha = new ObservableInt(0);
    public final ObservableField<String> colorString = new ObservableField<>("#ffffff");
    public final ObservableBoolean isShowCorner = new ObservableBoolean(true);
    /**
     * Package-private, unlike the public fields above.
     */
    final ObservableField<String> industryID = new ObservableField<>();
    final ObservableField<String> isOldId = new ObservableField<>();
}
