/*
 * Unpacks the listener, cell binding and join point that ReportAirItemClickListener.onItemClick
 * packed into the state array, in that order. It runs the item-click body with them and always
 * returns null.
 */
package com.jalreza.xjh.air

import com.jalreza.xjh.databinding.YjsXjhCellReportAirBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ReportAirItemClickClosure(private val state: Array<Any?>) : AroundClosure(state) {
    override fun run(args: Array<Any?>): Any? {
        val listener = state[0] as ReportAirItemClickListener
        val cellBinding = state[1] as YjsXjhCellReportAirBinding
        val joinPoint = state[2] as JoinPoint
        ReportAirItemClickListener.onItemClick_aroundBody0(listener, cellBinding, joinPoint)
        return null
    }
}
