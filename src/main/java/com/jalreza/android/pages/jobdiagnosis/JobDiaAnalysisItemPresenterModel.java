/*
 * Backs one analysis row with data-binding observables: logo, title, name, flags for a top margin
 * and a divider, and a CirProBarBuilder for its ring. The constructor fills every field once;
 * because the fields are observable, a layout bound to them updates if one is set later.
 */
package com.jalreza.android.pages.jobdiagnosis;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class JobDiaAnalysisItemPresenterModel {

    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<CirProBarBuilder> builder = new ObservableField<>();
    public ObservableBoolean showTopMargin = new ObservableBoolean();
    public ObservableBoolean showDivider = new ObservableBoolean();

    public JobDiaAnalysisItemPresenterModel(String logo, String title, String name, CirProBarBuilder builder, boolean showTopMargin, boolean showDivider) {
        this.logo.set(logo);
        this.title.set(title);
        this.name.set(name);
        this.builder.set(builder);
        this.showTopMargin.set(showTopMargin);
        this.showDivider.set(showDivider);
    }
}
