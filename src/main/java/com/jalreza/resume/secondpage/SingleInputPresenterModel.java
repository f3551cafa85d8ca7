/*
 * Observable title, hint and current text that the single-input layout binds to; the view model
 * fills all three from the launch intent.
 */
package com.jalreza.resume.secondpage;

import androidx.databinding.ObservableField;

public class SingleInputPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> hint = new ObservableField<>();

    public final ObservableField<String> keyWord = new ObservableField<>();


}
