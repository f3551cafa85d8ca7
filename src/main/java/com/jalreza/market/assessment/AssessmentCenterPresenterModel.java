/*
 * Observable flags for the assessment-center page; isBlack follows scrolling, and the others are
 * set after a load.
 */
package com.jalreza.market.assessment;

import androidx.databinding.ObservableBoolean;

public class AssessmentCenterPresenterModel {

    public final ObservableBoolean isBlack = new ObservableBoolean();

    public final ObservableBoolean showBackground = new ObservableBoolean();
    public final ObservableBoolean showTopView = new ObservableBoolean();
}
