/*
 * Shows a full-screen, transparent dialog holding a WebView, and reports through
 * ViewFinishedListener when the page finishes loading without an error. Construction runs initView
 * at once, so the page starts loading before showWebView is called. A main-frame load error or an
 * error-like page title sets mHasLoadError and dismisses the dialog. Any link the page follows
 * also dismisses it, and the link is routed to the market web view unless it contains the marker
 * string. dismiss plays the exit animation first and only then closes the dialog and destroys the
 * WebView.
 */
package com.jalreza.market.pull

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.market.R

class PullWebViewDialog(context: Context, url: String) : Dialog(
    context
) {
    private var mWebView: WebView? = null
    private var mUrl: String? = url
    private var isShowingPrivacyDialog = false
    private var view: View? = null
    var mCallBack: ViewFinishedListener? = null
    var mContext: Context? = context

    /**
     * 当前页面是否加载失败
     */
    var mHasLoadError = false
    fun initView() {
        // Must run before setContentView below, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE) //不显示标题栏
        setCanceledOnTouchOutside(false) //点击区域不能被关闭

        val window: Window? = this.window
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            //window在android默认的填充边距
            window.decorView.setPadding(0, 0, 0, 0)
            // A transparent window background leaves only the page content visible.
            window.setBackgroundDrawableResource(R.color.yjs_base_transparent_00000000)
        }
        view = LayoutInflater.from(mContext).inflate(R.layout.yjs_market_pull_webview_layout, null)
        if (view == null) {
            return
        }
        setContentView(view!!)
        mWebView = view!!.findViewById(R.id.webview)
        if (mWebView != null) {
            val layoutParams = mWebView!!.layoutParams
            // The WebView is sized to the full screen in pixels rather than to its parent.
            layoutParams.height = DeviceUtil.getScreenPixelsHeight();
            layoutParams.width = DeviceUtil.getScreenPixelsWidth();
            mWebView!!.layoutParams = layoutParams
            val stringBuilder = StringBuilder(mUrl!!)
            // The device UUID is added as a query parameter, so ".../page" loads as
            // ".../page?uuid=" followed by the UUID.
            stringBuilder.append("?uuid=", DeviceUtil.getUUID())
            mWebView!!.loadUrl(stringBuilder.toString())
            //设置Web视图
            mWebView!!.setBackgroundColor(mContext!!.resources.getColor(R.color.yjs_base_transparent_00000000))
            val webSettings = mWebView!!.settings
            webSettings.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            mWebView!!.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    //如果页面加载失败，则不显示dialog
                    if (!mHasLoadError) {
                        mCallBack?.isFinished()
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    // The flag is set before dismiss so a later onPageFinished does not report
                    // success. Only a main-frame error fails the page.
                    if (request == null || request.isForMainFrame) {
                        mHasLoadError = true
                        dismiss()
                    }
                }

                // Returning true means the WebView never loads a link itself. Every navigation
                // closes the dialog. Once dismiss has cleared mContext, no route is opened.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    if (mContext != null && !url.contains("exit_home_animate_html")) {
                        ARouter.getInstance().build("/yjs_market/web_view")
                            .withString("url", url)
                            .navigation()
                        dismiss()
                    } else {
                        dismiss()
                    }
                    return true
                }
            }
            mWebView!!.webChromeClient = object : WebChromeClient() {
                // This catches error pages that still load successfully, such as a server page
                // titled "Not Found". Setting the flag keeps onPageFinished from reporting
                // success.
                override fun onReceivedTitle(view: WebView, title: String) {
                    if (title.contains(mContext!!.getString(R.string.yjs_base_common_error_text)) || title.contains(
                            "Not Found"
                        ) || title.contains("error")
                    ) {
                        mHasLoadError = true
                        view.stopLoading()
                        dismiss()
                    }
                }
            }
            // Consuming ACTION_MOVE stops the page from being dragged or scrolled. Taps and other
            // events still reach the WebView.
            mWebView!!.setOnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE }
        }
    }

    /**
     * This runs after every property initializer above it, so mUrl and mContext are already set.
     * mCallBack is still null here, but the load callbacks arrive later, so a listener set right
     * after construction still receives isFinished.
     */
    init {
        initView()
    }

    /**
     * dialog弹出
     */
    fun showWebView() {
        // After dismiss has cleared mContext, this call does nothing.
        if (mContext != null) {
            val animation: Animation = AnimationUtils.loadAnimation(
                mContext,
                R.anim.yjs_base_webview_dialog_enter_anim
            )
            //开启动画
            view?.startAnimation(animation)
            show()
            // Records one tracking event each time the dialog is shown.
            EventTracking.addEvent("dailyquestion")
        }
    }

    /**
     * 接口
     */
    interface ViewFinishedListener {
        fun isFinished()
    }

    fun setOnFinishedListener(callback: ViewFinishedListener?) {
        // A null callback is ignored, so an earlier listener stays in place.
        if (callback != null) {
            mCallBack = callback
        }
    }

    /**
     * The dialog closes only after the exit animation has played. If no view was inflated, the
     * call has no effect.
     */
    override fun dismiss() {
        //开启退场动画
        val animation = AnimationUtils.loadAnimation(
            mContext,
            R.anim.yjs_base_webview_dialog_exit_anim
        )
        val runnable = Runnable {
            hide()
            super@PullWebViewDialog.dismiss()
            // Clearing the context stops later link handling from routing and makes showWebView a
            // no-op.
            mContext = null
            // Loading is stopped and JavaScript turned off before destroy, once the dialog is
            // gone, and the field is nulled so the WebView is not reused.
            if (mWebView != null) {
                mWebView!!.stopLoading()
                mWebView!!.settings.javaScriptEnabled = false
                mWebView!!.removeAllViews()
                mWebView!!.clearHistory()
                mWebView!!.destroy()
                mWebView = null
            }
        }
        if (view != null) {
            view!!.startAnimation(animation)
            view!!.postDelayed(runnable, animation.duration)
        }
    }

}
