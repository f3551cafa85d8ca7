/*
 * Holds one item's display values as observables that data-binding layouts can watch. The
 * constructor copies icon, color, name and imageUrl into them. drawablePadding starts at 8 and
 * showStartIcon at true.
 */
package com.jalreza.android.pages.resume.intentionguide

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class IntentionGuideOnePresenterModel(icon: Int, color: Int, name: String, imageUrl : String) {
    val icon = ObservableInt()
    val drawablePadding = ObservableInt(8)
    val color = ObservableInt()
    val name = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val showStartIcon = ObservableBoolean(true)

    /**
     * The constructor parameters share the properties' names, so this. is needed to reach the
     * observables.
     */
    init {
        this.icon.set(icon)
        this.name.set(name)
        this.imageUrl.set(imageUrl)
        this.color.set(color)
    }
}
