/*
 * Click listener that sends each click through the AspectJ aspect's avoidViewFastClick before it
 * calls a stored function with the clicked view. onClick builds a join point from the static part
 * set in the companion's init and wraps the listener, view and join point in a closure. If the
 * aspect proceeds, the closure calls onClick_aroundBody0, which passes the view on.
 */
package com.cysanix.widget.topview

import android.view.View

import com.jalreza.android.utils.statistics.AspectJ

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class CommonTopViewAttrClickListener constructor(
    private val function: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        val point = Factory.makeJP(ajcTjp, this, this, view)
        val aspect = AspectJ.aspectOf()
        val args = arrayOf<Any>(this, view, point)
        aspect.avoidViewFastClick(CommonTopViewAttrClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648))
    }

    companion object {
        private var ajcTjp: JoinPoint.StaticPart? = null

        init {
            ajcPreClinit()
        }

        private fun ajcPreClinit() {
            val factory = Factory("CommonTopViewAdapter.kt", CommonTopViewAttrClickListener::class.java)
            ajcTjp = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.cysanix.widget.topview.CommonTopViewAdapterKt\$setCommonTopViewAttr\$1\$1\$1", "android.view.View", "it", "", "void"), 21)
        }

        fun onClick_aroundBody0(o: CommonTopViewAttrClickListener, view: View, point: JoinPoint) {
            o.function.invoke(view)
        }
    }
}
