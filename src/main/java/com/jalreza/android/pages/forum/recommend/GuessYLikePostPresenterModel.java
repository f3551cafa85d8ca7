/*
 * Holds an observable name for binding, plus an untyped reference to the data it came from.
 */
package com.jalreza.android.pages.forum.recommend;

import androidx.databinding.ObservableField;

public class GuessYLikePostPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();
    public Object originData;
}
