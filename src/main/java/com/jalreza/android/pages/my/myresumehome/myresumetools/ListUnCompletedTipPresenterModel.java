/*
 * Holds one tip string in an observable field for binding, set once in the constructor.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

import androidx.databinding.ObservableField;

@SuppressWarnings("unused")
public class ListUnCompletedTipPresenterModel {
    public final ObservableField<String> tip = new ObservableField<>();

    public ListUnCompletedTipPresenterModel(String tip){
        this.tip.set(tip);
    }
}
