/*
 * Holds the list page's observable title, which the view model sets in its constructor.
 */
package com.jalreza.android.pages.recommendtopjob;

import androidx.databinding.ObservableField;

public class RecommendTopJobListPresenterModel {
    public ObservableField<String> title = new ObservableField<>();
}
