/*
 * Holds one observable flag, showBottomView, for layouts to bind; it starts false.
 */
package com.jalreza.android.pages.jobdiagnosis;

import androidx.databinding.ObservableBoolean;

public class JobDiagnosisPresenterModel {
    public ObservableBoolean showBottomView = new ObservableBoolean();

    public JobDiagnosisPresenterModel() {
        showBottomView.set(false);
    }
}
