/*
 * Pairs a page state's view with a step that binds its parameters.
 */
package com.cysanix.widget.stateslayout

import android.view.View

interface StateLayout {
    val stateView: View

    fun bindData(stateParam: StateParam)
}
