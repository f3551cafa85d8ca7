package com.cysanix.widget.stateslayout

/**
 * Subclasses must handle reload. The button click is optional and does nothing by default.
 */
abstract class StateLayoutViewModel : StateLayoutCallback {

    abstract override fun onReloadClick()

    override fun onButtonClick() {/* Empty implementation, do what you want in sub class*/
    }
}
