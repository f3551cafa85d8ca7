/*
 * Holds one observable flag telling a bound layout whether to show a divider.
 */
package com.jalreza.android.pages.jobdiagnosis;

import androidx.databinding.ObservableBoolean;

public class JobDiaDividerPresenterModel {

    public ObservableBoolean showDivider = new ObservableBoolean();

    public JobDiaDividerPresenterModel(boolean showDivider) {
        this.showDivider.set(showDivider);
    }
}
