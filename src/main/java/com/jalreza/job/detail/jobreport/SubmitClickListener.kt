/*
 * A click listener that does not call the activity directly. Instead, onClick packs itself, the
 * view and a join point for the onClick signature into a SubmitClickListenerAjcClosure1 and passes
 * it to AspectJ.avoidViewFastClick. When that closure runs, onClickAroundBody calls
 * JobReportActivity.onClick.
 */
package com.jalreza.job.detail.jobreport

import android.view.View

import com.jalreza.android.utils.statistics.AspectJ

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Forwards the submit click to the activity, routed through the fast-click guard.
 */
class SubmitClickListener(val activity: JobReportActivity) : View.OnClickListener {

    companion object {
        /**
         * Built once when the companion initialises, and shared by the join point of every click.
         */
        private var onClickStaticPart: JoinPoint.StaticPart? = null

        init {
            initStaticPart()
        }

        private fun initStaticPart() {
            val factory = Factory("JobReportActivity.kt", SubmitClickListener::class.java)
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.jalreza.job.detail.jobreport.JobReportActivity\$bindDataAndEvent\$1", "android.view.View", "view", "", "void"), 0)
        }

        /**
         * Forwards the click to the activity's onClick, which starts the view model's submit.
         */
        @JvmStatic
        fun onClickAroundBody(listener: SubmitClickListener, view: View, joinPoint: JoinPoint) {
            listener.activity.onClick(view)
        }
    }

    override fun onClick(view: View) {
        // The order of the args array (listener, view, join point) must match the indexes that
        // SubmitClickListenerAjcClosure1.run reads.
        val mjp = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspectJ = AspectJ.aspectOf()
        val args = arrayOf<Any?>(this, view, mjp)
        aspectJ.avoidViewFastClick(SubmitClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648))
    }
}
