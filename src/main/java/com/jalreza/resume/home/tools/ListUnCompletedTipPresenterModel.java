/*
 * Wraps a single tip string in an observable field so a layout can bind to it; the constructor
 * sets it once.
 */
package com.jalreza.resume.home.tools;

import androidx.databinding.ObservableField;

public class ListUnCompletedTipPresenterModel {
    public final ObservableField<String> tip = new ObservableField<>();

    public ListUnCompletedTipPresenterModel(String list) {
        this.tip.set(list);
    }
}
