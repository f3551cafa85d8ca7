/*
 * Around-closure that unpacks its state in the order onClick packed it (listener, view, join
 * point), calls onClick_aroundBody0 and returns null.
 */
package com.cysanix.widget.topview

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CommonTopViewActionClickListenerAjcClosure1(args: Array<Any>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val state = this.state
        CommonTopViewActionClickListener.onClick_aroundBody0(state[0] as CommonTopViewActionClickListener, state[1] as View, state[2] as JoinPoint)
        return null
    }

}
