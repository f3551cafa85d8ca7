/*
 * Observable state for the major page's two filters: for each one, the text it shows and the sieve
 * popup it opens. All four fields are null until set.
 */
package com.jalreza.android.pages.home.jobclassify.major;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class JobClassifyMajorPresenterModel {

    public final ObservableField<String> areaText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();
    public final ObservableField<String> majorText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> majorPopWindow = new ObservableField<>();

}
