/*
 * Holds the observable state shared by the deadline screen's layout, activity and view model. This
 * covers the selected filter labels and codes, the currently open filter popup for each filter,
 * and the header measurements and scroll-driven alpha, title visibility and corner flag that the
 * activity computes.
 */
package com.jalreza.job.deadline;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.dictionary.sieve.BaseSieveAbst;

public class DeadlinePresenterModel {

    public final ObservableField<String> industry = new ObservableField<>();
    public final ObservableField<String> isOld = new ObservableField<>();
    /**
     * When set, the filter shows as an open popup, and null means closed. The view model keeps at
     * most one of the two popups non-null.
     */
    public final ObservableField<BaseSieveAbst> industryPop = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> isOldPop = new ObservableField<>();
    public final ObservableInt height = new ObservableInt();
    public final ObservableInt minHeight = new ObservableInt();
    public final ObservableInt marginTop = new ObservableInt();
    public final ObservableInt titleVisibility = new ObservableInt(View.GONE);
    public final ObservableInt alpha = new ObservableInt(0);
    public final ObservableField<String> colorString = new ObservableField<String>("#ffffff");
    public final ObservableBoolean isShowCorner = new ObservableBoolean(true);

    /**
     * Codes sent with each deadline request. They are package-private because only the view model
     * reads and writes them, and "0" is the default for both.
     */
    final ObservableField<String> industryID = new ObservableField<>();
    final ObservableField<String> isOldId = new ObservableField<>();

}
