/*
 * Holds two observable values for a data-binding layout: a plate title, which starts null, and a
 * selected flag, which starts false.
 */
package com.jalreza.android.pages.forum.recommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class GuessYLikePlateItemPresenterModel {
    public final ObservableField<String> plateTitle = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
}
