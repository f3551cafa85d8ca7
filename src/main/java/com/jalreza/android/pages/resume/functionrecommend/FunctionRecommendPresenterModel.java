/*
 * Observable state for the page's top bar, shared by the activity and the view model and bound by
 * the layout.
 */
package com.jalreza.android.pages.resume.functionrecommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

public class FunctionRecommendPresenterModel {
    public final ObservableFloat topViewAlpha = new ObservableFloat();
    public final ObservableField<String> topViewTitle = new ObservableField<>();
    public final ObservableBoolean isShowRadius = new ObservableBoolean();
}
