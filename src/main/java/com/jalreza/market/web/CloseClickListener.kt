/*
 * Close-button click listener that routes each click through the AspectJ aspect's
 * avoidViewFastClick advice, using a join point and a CloseClickClosure. The real body runs only
 * when the advice proceeds the closure.
 */
package com.jalreza.market.web

import android.view.View

import com.jalreza.android.utils.statistics.AspectJ

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class CloseClickListener(private val activity: BaseWebViewActivity<*>) : View.OnClickListener {

    companion object {

        private var tjp: JoinPoint.StaticPart? = null

        init {
            preClinit()
        }

        /**
         * Runs once when the companion loads, so every click shares this static part.
         */
        private fun preClinit() {
            val factory = Factory("BaseWebViewActivity.kt", CloseClickListener::class.java)
            tjp = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.jalreza.market.web.BaseWebViewActivity\$initTopView\$2", "android.view.View", "v", "", "void"), 123)
        }

        /**
         * Calls onBackPressed directly, skipping handleGoBackEvent, so neither full screen nor
         * page history is unwound first.
         */
        internal fun onClick_aroundBody0(`$this`: CloseClickListener, v: View?, point: JoinPoint) {
            `$this`.activity.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        val point = Factory.makeJP(tjp, this, this, v)
        val j = AspectJ.aspectOf()
        val os = arrayOf(this, v, point)
        j.avoidViewFastClick(CloseClickClosure(os).linkClosureAndJoinPoint(69648))
    }
}
