/*
 * AspectJ around closure for the close button. run unpacks the listener, view and join point from
 * state and calls CloseClickListener.onClick_aroundBody0.
 */
package com.jalreza.market.web

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CloseClickClosure(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<Any?>): Any? {
        val state = state
        CloseClickListener.onClick_aroundBody0(state[0] as CloseClickListener, state[1] as View?, state[2] as JoinPoint)
        return null
    }
}
