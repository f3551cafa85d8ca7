/*
 * Declares the reload and button click callbacks that implementers must handle.
 */
package com.cysanix.widget.stateslayout

interface StateLayoutCallback {
    fun onReloadClick()
    fun onButtonClick()
}
