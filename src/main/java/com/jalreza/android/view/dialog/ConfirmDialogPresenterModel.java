/*
 * Observable fields that the confirm dialog activity's layout binds to for its title, content and
 * left and right button texts, with a flag for showing the left text. The fields are final, so the
 * bindings keep the same objects; values change through set().
 */
package com.jalreza.android.view.dialog;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ConfirmDialogPresenterModel {
    public final ObservableField<String> leftText = new ObservableField<>();
    public final ObservableBoolean isShowLeftText = new ObservableBoolean();
    public final ObservableField<String> rightText = new ObservableField<>();
    /**
     * SpannableStringBuilder rather than String, so the content can carry styled or link spans.
     * The activity's LinkMovementMethod makes those links clickable.
     */
    public final ObservableField<SpannableStringBuilder> content = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
}
