/*
 * Wraps an existing content view as the normal state; binding does nothing.
 */
package com.cysanix.widget.stateslayout

import android.view.View

class NormalLayout(val view: View) : StateLayout {

    override val stateView: View
        get() = view

    override fun bindData(stateParam: StateParam) {

    }
}
