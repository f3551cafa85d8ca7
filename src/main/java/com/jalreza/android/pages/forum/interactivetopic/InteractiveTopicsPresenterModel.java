/*
 * Holds one observable boolean for binding, false until it is set.
 */
package com.jalreza.android.pages.forum.interactivetopic;

import androidx.databinding.ObservableBoolean;

public class InteractiveTopicsPresenterModel {

    public final ObservableBoolean isBlack = new ObservableBoolean();

}
