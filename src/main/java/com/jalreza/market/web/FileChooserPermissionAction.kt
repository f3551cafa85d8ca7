/*
 * Action handed to the privacy dialog by BaseWebViewChromeClient.onShowFileChooser. invoke makes
 * the same permission-checked checkFilePermission call as the client's direct path. It builds a
 * join point and a FileChooserPermissionClosure around the call and reads the Permissions
 * annotation from BaseWebViewActivity.checkFilePermission. It passes both to
 * AspectOfPermission.check, and the real call runs only when that check proceeds the closure. The
 * companion's static join-point part and annotation cache are shared by every instance.
 */
package com.jalreza.market.web

import android.webkit.WebChromeClient

import com.cysanix.AspectOfPermission
import com.cysanix.Permissions

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class FileChooserPermissionAction(private val chromeClient: BaseWebViewChromeClient,
                   private val fileChooserParams: WebChromeClient.FileChooserParams) : Function0<Unit> {

    companion object {

        private var tjp: JoinPoint.StaticPart? = null
        private var anno: Annotation? = null

        init {
            preClinit()
        }

        private fun preClinit() {
            val factory = Factory("BaseWebViewActivity.kt", FileChooserPermissionAction::class.java)
            tjp = factory.makeSJP("method-call", factory.makeMethodSig("11", "checkFilePermission", "com.jalreza.market.web.BaseWebViewActivity", "android.webkit.WebChromeClient\$FileChooserParams", "fileChooserParams", "", "void"), 249)
        }

        /**
         * Real call, reached only through FileChooserPermissionClosure.run.
         */
        internal fun checkFilePermission_aroundBody0(`$this`: FileChooserPermissionAction, activity: BaseWebViewActivity<*>, fileChooserParams: WebChromeClient.FileChooserParams, point: JoinPoint) {
            activity.checkFilePermission(fileChooserParams)
        }
    }

    override fun invoke() {
        // The activity is taken from the chrome client, so the result lands in that activity's
        // mUploadMessage5.
        val activity = chromeClient.activity
        val fileChooserParams = fileChooserParams
        val point = Factory.makeJP(tjp, this, activity, fileChooserParams)
        val permission = AspectOfPermission.aspectOf()
        val os = arrayOf<Any?>(this, activity, fileChooserParams, point)
        val point1 = FileChooserPermissionClosure(os).linkClosureAndJoinPoint(4112)
        // The reflection lookup happens once; later calls reuse the annotation cached in anno.
        // This cache is separate from the one in BaseWebViewChromeClient.
        var annotation: Annotation? = anno
        if (annotation == null) {
            annotation = com.jalreza.market.web.BaseWebViewActivity::class.java
                    .getDeclaredMethod("checkFilePermission", WebChromeClient.FileChooserParams::class.java).getAnnotation(Permissions::class.java)
            FileChooserPermissionAction.anno = annotation
        }
        permission.check(point1, annotation as Permissions)
    }
}
