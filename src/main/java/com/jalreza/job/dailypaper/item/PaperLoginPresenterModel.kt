/*
 * Wraps one boolean, set once from the constructor, in an observable for binding. The hot-job list
 * passes true.
 */
package com.jalreza.job.dailypaper.item

import androidx.databinding.ObservableBoolean

class PaperLoginPresenterModel(isDividerSixteen: Boolean) {

    @JvmField val isDividerSixteen = ObservableBoolean()

    init {
        this.isDividerSixteen.set(isDividerSixteen)
    }
}
