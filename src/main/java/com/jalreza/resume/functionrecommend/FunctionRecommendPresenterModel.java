/*
 * Observable state for the top bar. The activity's scroll listener writes the title and
 * corner-radius flag, and the view model sets topViewAlpha to 0.
 */
package com.jalreza.resume.functionrecommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

public class FunctionRecommendPresenterModel {
    public final ObservableFloat topViewAlpha = new ObservableFloat();
    public final ObservableField<String> topViewTitle = new ObservableField<>();
    public final ObservableBoolean isShowRadius = new ObservableBoolean();
}
