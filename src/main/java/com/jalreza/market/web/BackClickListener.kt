/*
 * Back-button click listener whose onClick does not act directly. It builds an AspectJ join point
 * and a BackClickClosure around the real body, then hands them to the AspectJ aspect's
 * avoidViewFastClick advice. The body, and with it the activity's handleGoBackEvent, runs only
 * when that advice proceeds the closure.
 */
package com.jalreza.market.web

import android.view.View

import com.jalreza.android.utils.statistics.AspectJ

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class BackClickListener(private val activity: BaseWebViewActivity<*>) : View.OnClickListener {

    companion object {

        private var tjp: JoinPoint.StaticPart? = null

        init {
            preClinit()
        }

        /**
         * Runs once when the companion loads, so every click reuses the same static join-point
         * part.
         */
        private fun preClinit() {
            val factory = Factory("BaseWebViewActivity.kt", BackClickListener::class.java)
            tjp = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.jalreza.market.web.BaseWebViewActivity\$initTopView\$1", "android.view.View", "v", "", "void"), 118)
        }

        /**
         * Real click body, reached only through BackClickClosure.run. The point argument is not
         * read.
         */
        internal fun onClick_aroundBody0(`$this`: BackClickListener, v: View?, point: JoinPoint) {
            `$this`.activity.handleGoBackEvent()
        }
    }

    override fun onClick(v: View?) {
        val point = Factory.makeJP(tjp, this, this, v)
        val j = AspectJ.aspectOf()
        val os = arrayOf(this, v, point)
        j.avoidViewFastClick(BackClickClosure(os).linkClosureAndJoinPoint(69648))
    }
}
