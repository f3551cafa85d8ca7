/*
 * Two flags the detail screen binds: isBlack is set once the header turns opaque, and hasError
 * stops scrolling from fading the header.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import androidx.databinding.ObservableBoolean;

public class SelectionDetailPresenterModel {
    public final ObservableBoolean  isBlack = new ObservableBoolean();
    public final ObservableBoolean  hasError = new ObservableBoolean();
}
