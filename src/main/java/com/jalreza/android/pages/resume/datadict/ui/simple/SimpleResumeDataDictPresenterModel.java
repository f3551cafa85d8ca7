/*
 * Holds the string resource id of the screen title, which the strategy supplies.
 */
package com.jalreza.android.pages.resume.datadict.ui.simple;

import androidx.databinding.ObservableInt;

public class SimpleResumeDataDictPresenterModel {

    public final ObservableInt title = new ObservableInt();
}
