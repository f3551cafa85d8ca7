package com.cysanix.widget.stateslayout

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * The values one page state shows (bound as presenterModel of the state layouts), the layout that
 * shows them, and the callback (bound as viewModel) that gets the clicks.
 */
class StateParam(var stateLayout: StateLayout) {
    val text = ObservableField<String>()
    val drawableRes = ObservableInt()
    val buttonText = ObservableField<String>()
    val isShowFailErrorImage = ObservableBoolean(true)
    var viewModel: StateLayoutCallback? = null
}
