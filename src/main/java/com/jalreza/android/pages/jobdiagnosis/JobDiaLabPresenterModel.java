/*
 * Holds one observable label string, set once by the constructor.
 */
package com.jalreza.android.pages.jobdiagnosis;

import androidx.databinding.ObservableField;

public class JobDiaLabPresenterModel {

    public final ObservableField<String> label = new ObservableField<>();

    public JobDiaLabPresenterModel(String label) {
        this.label.set(label);
    }
}
