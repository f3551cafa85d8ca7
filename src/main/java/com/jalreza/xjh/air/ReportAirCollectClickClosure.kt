/*
 * Unpacks the listener, clicked view and join point that ReportAirCollectClickListener.onClick
 * packed into the state array, in that order, runs the collect-click body with them and always
 * returns null.
 */
package com.jalreza.xjh.air

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ReportAirCollectClickClosure(private val state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>): Any? {
        val listener = state[0] as ReportAirCollectClickListener
        val view = state[1] as View
        val joinPoint = state[2] as JoinPoint
        ReportAirCollectClickListener.onClick_aroundBody0(listener, view, joinPoint)
        return null
    }
}
