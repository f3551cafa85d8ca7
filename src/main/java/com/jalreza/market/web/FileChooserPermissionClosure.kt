/*
 * AspectJ around closure for the dialog path's checkFilePermission call. run casts its four state
 * slots to action, activity, chooser params and join point, then calls
 * checkFilePermission_aroundBody0.
 */
package com.jalreza.market.web

import android.webkit.WebChromeClient

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class FileChooserPermissionClosure(args: Array<Any?>) : AroundClosure(args) {

    override fun run(args: Array<Any?>): Any? {
        val state = state
        FileChooserPermissionAction.checkFilePermission_aroundBody0(state[0] as FileChooserPermissionAction, state[1] as BaseWebViewActivity<*>, state[2] as WebChromeClient.FileChooserParams, state[3] as JoinPoint)
        return null
    }
}
