/*
 * Extends the base post presenter model with two observable text fields for the red and blue
 * sides.
 */
package com.jalreza.android.pages.forum.postmessage.pk

import androidx.databinding.ObservableField
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel

class PkPostPresenterModel : BasePostMessagePresenterModel() {
    val pkRedText = ObservableField<String>()
    val pkBlueText = ObservableField<String>()
}
