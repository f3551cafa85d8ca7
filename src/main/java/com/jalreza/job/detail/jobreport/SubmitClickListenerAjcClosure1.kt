/*
 * A closure that, when run, unpacks the state array given to its constructor and calls
 * SubmitClickListener.onClickAroundBody.
 */
package com.jalreza.job.detail.jobreport

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class SubmitClickListenerAjcClosure1(arg0: Array<Any?>) : AroundClosure(arg0) {
    override fun run(args: Array<Any?>?): Any? {
        // Despite its name, this holds the whole state array, read as listener, view and join
        // point, and the args parameter passed to run is not read.
        val argsLength = this.state

        SubmitClickListener.onClickAroundBody(argsLength[0] as SubmitClickListener, argsLength[1] as View, argsLength[2] as JoinPoint)
        return null
    }
}
