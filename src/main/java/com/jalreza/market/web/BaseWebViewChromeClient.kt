/*
 * Chrome client that drives BaseWebViewActivity's UI from page events, reading and writing its
 * mUploadMessage5, mCustomView and mCallback fields. For a file request it stores the callback on
 * the activity, then routes the checkFilePermission call either through the privacy dialog or
 * straight into the AspectJ permission aspect. It also switches to full screen for custom views,
 * sets the title and progress bar, and accepts every JavaScript confirm.
 */
package com.jalreza.market.web

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.cysanix.AspectOfPermission
import com.cysanix.Permissions
import com.jalreza.baselib.service.ServiceUtil

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class BaseWebViewChromeClient(internal val activity: BaseWebViewActivity<*>) : WebChromeClient() {

    /**
     * Always returns true, so the WebView waits until the stored callback receives a value. If
     * privacy is not yet agreed, the dialog gets FileChooserPermissionAction plus a lambda that
     * answers the callback with null. Otherwise the checkFilePermission call is wrapped in a join
     * point and BaseWebViewChromeClientClosure and passed to AspectOfPermission.check, together
     * with the method's Permissions annotation.
     */
    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
        activity.mUploadMessage5 = filePathCallback
        if (!ServiceUtil.privacyService.isAgreePrivacy()) {
            //显示隐私声明
            ServiceUtil.privacyService.showDialog(FileChooserPermissionAction(this, fileChooserParams), {
                if (activity.mUploadMessage5 != null) {
                    activity.mUploadMessage5!!.onReceiveValue(null)
                    activity.mUploadMessage5 = null
                }
            }, false)
        } else {
            try {
                val activity = activity
                val point = Factory.makeJP(tjp, this, activity, fileChooserParams)
                val permission = AspectOfPermission.aspectOf()
                val os = arrayOf<Any?>(this, activity, fileChooserParams, point)
                val point1 = BaseWebViewChromeClientClosure(os).linkClosureAndJoinPoint(4112)
                // The annotation is looked up by reflection on the first call only, then served
                // from the static anno field.
                var annotation: Annotation? = anno
                if (annotation == null) {
                    annotation = BaseWebViewActivity::class.java
                            .getDeclaredMethod("checkFilePermission", WebChromeClient.FileChooserParams::class.java).getAnnotation(Permissions::class.java)
                    BaseWebViewChromeClient.anno = annotation
                }
                permission.check(point1, annotation as Permissions)
            } catch (throwable: Throwable) {
                throw throwable
            }

        }
        return true
    }

    /**
     * Switches to landscape full screen unless already in landscape, hides the title bar and page,
     * and hosts the view in fullScreenLayout. Storing the view and callback lets handleGoBackEvent
     * and onHideCustomView undo all of this through setCustomViewHide.
     */
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        super.onShowCustomView(view, callback)
        val orientation = activity.resources.configuration.orientation
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        activity.dataBinding?.topView?.visibility = View.GONE
        activity.dataBinding?.webviewLayout?.visibility = View.INVISIBLE
        activity.dataBinding?.fullScreenLayout?.visibility = View.VISIBLE
        activity.dataBinding?.fullScreenLayout?.addView(view)

        activity.mCustomView = view
        activity.mCallback = callback
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        // With no custom view shown there is nothing to restore, so a repeated hide leaves
        // orientation and layout alone.
        if (activity.mCustomView == null) {
            return
        }
        activity.setCustomViewHide()
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // Only when the title bar is enabled: a non-empty fixed title from the intent wins over
        // the page title.
        if (activity.isEnableTitle) {
            if (!TextUtils.isEmpty(activity.mTitle)) {
                activity.dataBinding?.topView?.setAppTitle(activity.mTitle)
            } else {
                activity.dataBinding?.topView?.setAppTitle(title)
            }
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // A progress of 0 is ignored. For example, 40 shows the bar at 40, and 100 shows it full
        // and then hides it 300 ms later.
        if (newProgress != 0) {
            activity.dataBinding?.progressBar?.visibility = View.VISIBLE
            activity.dataBinding?.progressBar?.progress = newProgress
            if (newProgress == 100) {
                activity.dataBinding?.progressBar?.postDelayed({
                    activity.dataBinding!!.progressBar.visibility = View.GONE
                }, 300)
            }
        }

    }

    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Every confirm() is answered as if OK were pressed, without showing a dialog, so the page
        // always sees true.
        result.confirm();
        return true;
    }

    companion object {

        /**
         * Static join-point part for the checkFilePermission call, built once when the companion
         * loads.
         */
        private var tjp: JoinPoint.StaticPart? = null
        private var anno: Annotation? = null

        init {
            preClinit()
        }

        private fun preClinit() {
            val factory = Factory("BaseWebViewActivity.kt", BaseWebViewChromeClient::class.java)
            tjp = factory.makeSJP("method-call", factory.makeMethodSig("11", "checkFilePermission", "com.jalreza.market.web.BaseWebViewActivity", "android.webkit.WebChromeClient\$FileChooserParams", "fileChooserParams", "", "void"), 260)
        }

        /**
         * Reached only from BaseWebViewChromeClientClosure.run when the aspect proceeds; it makes
         * the real call on the activity.
         */
        internal fun checkFilePermission_aroundBody0(`$this`: BaseWebViewChromeClient, activity: BaseWebViewActivity<*>, fileChooserParams: WebChromeClient.FileChooserParams, point: JoinPoint) {
            activity.checkFilePermission(fileChooserParams)
        }
    }
}
