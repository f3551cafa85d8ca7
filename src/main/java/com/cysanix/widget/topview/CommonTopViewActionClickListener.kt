/*
 * Click listener that sends each click through the AspectJ aspect's avoidViewFastClick before it
 * calls a stored function that takes Unit. onClick builds a join point from the static part
 * created when the companion is initialized. It packs the listener, view and join point into a
 * closure. If the aspect lets the click proceed, the closure calls onClick_aroundBody0, which
 * invokes the function with Unit.
 */
package com.cysanix.widget.topview

import android.view.View

import com.jalreza.android.utils.statistics.AspectJ

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 点击时先经过 AspectJ 的防快速点击处理，再回调外部方法
 */
internal class CommonTopViewActionClickListener
/**
 * 构造函数声明外部定义处理方法的对象
 * @param function 传入参数为Unit，返回Unit空方法
 */
constructor(private val function: (Unit) -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        val point = Factory.makeJP(ajcTjp, this, this, view)
        val aspect = AspectJ.aspectOf()
        val args = arrayOf<Any>(this, view, point)
        aspect.avoidViewFastClick(CommonTopViewActionClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648))
    }

    companion object {
        /**
         * Set once in the companion's init block before any onClick can use it.
         */
        private var ajcTjp: JoinPoint.StaticPart? = null

        init {
            ajcPreClinit()
        }

        private fun ajcPreClinit() {
            val factory = Factory("CommonTopViewAdapter.kt", CommonTopViewActionClickListener::class.java)
            ajcTjp = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.cysanix.widget.topview.CommonTopViewAdapterKt\$setCommonTopViewAction\$1\$1", "android.view.View", "it", "", "void"), 71)
        }

        /**
         * Body that runs once the aspect proceeds; the view and join point are not used here.
         */
        fun onClick_aroundBody0(o: CommonTopViewActionClickListener, view: View, point: JoinPoint) {
            o.function.invoke(Unit)
        }
    }
}
