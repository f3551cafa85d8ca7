/*
 * Observable state the email screen's layout and view model share: the typed address, suggestion
 * visibility, and the error text set after a failed save.
 */
package com.jalreza.android.pages.resume.editemail;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class EditEmailPresenterModel {
    public final ObservableField<String> inputTextContent = new ObservableField<>();
    public final ObservableBoolean showThink = new ObservableBoolean();
    public final ObservableField<String> errorMessage = new ObservableField<>();
}
