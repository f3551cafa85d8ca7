/*
 * Holds the observable values the confirm dialog layout binds to: the title, the content, both
 * button labels and whether the left button is shown. Content is a styled string so its link spans
 * survive. The view model fills these once from the intent.
 */
package com.jalreza.baselib.view.confirm;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ConfirmDialogPresenterModel {

    public final ObservableField<String> leftText = new ObservableField<>();

    public final ObservableBoolean isShowLeftText = new ObservableBoolean();

    public final ObservableField<String> rightText = new ObservableField<>();

    public final ObservableField<SpannableStringBuilder> content = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();
}
