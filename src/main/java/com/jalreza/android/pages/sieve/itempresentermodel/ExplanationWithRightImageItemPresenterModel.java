/*
 * Same shape as ExplanationItemPresenterModel; only its type tells the two apart.
 */
package com.jalreza.android.pages.sieve.itempresentermodel;

import androidx.databinding.ObservableField;

/**
 * 右侧带图标的解释
 */
public class ExplanationWithRightImageItemPresenterModel {

    public ObservableField<String> value = new ObservableField<>();

    public ExplanationWithRightImageItemPresenterModel(String explanation){
        value.set(explanation);
    }
}
