/*
 * Holds the observable sex choice for bound layouts; true, the default, means male.
 */
package com.jalreza.resume.view;

import androidx.databinding.ObservableBoolean;

public class SexPresenterModel {
    public final ObservableBoolean isBoy = new ObservableBoolean(true);
}
