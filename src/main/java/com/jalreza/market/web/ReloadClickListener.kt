/*
 * Click listener on the error layout that reloads the start URL. Like the back and close buttons,
 * each click is routed through the AspectJ aspect's avoidViewFastClick advice, and the body runs
 * only when that advice proceeds the ReloadClickClosure.
 */
package com.jalreza.market.web

import android.view.View

import com.jalreza.android.utils.statistics.AspectJ

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class ReloadClickListener(private val activity: BaseWebViewActivity<*>) : View.OnClickListener {

    companion object {

        private var tjp: JoinPoint.StaticPart? = null

        init {
            preClinit()
        }

        private fun preClinit() {
            val factory = Factory("BaseWebViewActivity.kt", ReloadClickListener::class.java)
            tjp = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.jalreza.market.web.BaseWebViewActivity\$initView\$1", "android.view.View", "v", "", "void"), 94)
        }

        /**
         * Sets the flags the web client reads: mIsFromReload lets onPageFinished show the error
         * layout again if this reload fails, mHasLoadError starts clean, and mShowLoading is reset
         * by onPageStarted. mUrl is loaded as-is, without the login info the view-model observer
         * adds.
         */
        internal fun onClick_aroundBody0(`$this`: ReloadClickListener, v: View?, point: JoinPoint) {
            `$this`.activity.mIsFromReload = true
            `$this`.activity.mHasLoadError = false
            `$this`.activity.mShowLoading = true
            `$this`.activity.mWebView?.clearView()
            `$this`.activity.mWebView?.loadUrl(`$this`.activity.mUrl)
        }
    }

    override fun onClick(v: View?) {
        val point = Factory.makeJP(tjp, this, this, v)
        val j = AspectJ.aspectOf()
        val os = arrayOf(this, v, point)
        j.avoidViewFastClick(ReloadClickClosure(os).linkClosureAndJoinPoint(69648))
    }
}
