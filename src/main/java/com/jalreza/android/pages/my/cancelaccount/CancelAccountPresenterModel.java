/*
 * Holds the observable title string that the cancel-account layout binds to.
 */
package com.jalreza.android.pages.my.cancelaccount;

import androidx.databinding.ObservableField;

public class CancelAccountPresenterModel {
    public ObservableField<String> mTitle = new ObservableField<>();
}
