/*
 * Observable screen state written by CustomDataDictViewModel and bound to the layout: title and
 * rightText hold string resource ids, plus hint, error text, input limit and suggestion
 * visibility.
 */
package com.jalreza.android.pages.resume.datadict.ui.custom;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class CustomDataDictPresenterModel {

    public final ObservableInt title = new ObservableInt();

    public final ObservableInt rightText = new ObservableInt();

    public final ObservableBoolean isShowAssociation = new ObservableBoolean();

    public ObservableField<String> hint = new ObservableField<>();

    public ObservableField<String> text = new ObservableField<>();

    public ObservableField<String> errorText = new ObservableField<>();

    public ObservableInt maxInput = new ObservableInt();
}
