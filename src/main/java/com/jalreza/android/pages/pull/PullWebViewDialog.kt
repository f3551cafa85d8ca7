/*
 * Shows a full-screen, transparent dialog that hosts a WebView and loads the given URL with the
 * device UUID appended as a query parameter. The constructor builds the whole view at once, so
 * callers only register a ViewFinishedListener and call showWebView, which plays an enter
 * animation and sends a statistics event. Link taps, main-frame load errors and error-like page
 * titles all lead to dismiss. dismiss plays an exit animation and then closes the dialog and
 * destroys the WebView. Until privacy consent is given, navigating to a URL outside a fixed allow
 * list opens the privacy dialog once.
 */
package com.jalreza.android.pages.pull

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.R
import com.jalreza.android.pages.webview.WebViewActivity
import com.jalreza.android.privacy.PrivacyUtils
import com.jalreza.android.scheme.AppUrlScheme
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class PullWebViewDialog(context: Context, url: String) : Dialog(context) {
    private var view: View? = null
    private var mWebView: WebView? = null
    var mContext: Context? = null
    private var mUrl: String? = null
    var mCallBack: ViewFinishedListener? = null
    /**
     * Set by main-frame errors or error-like titles and never reset, so once true the finished
     * callback is no longer fired for this dialog.
     */
    var mHasLoadError: Boolean = false
    /**
     * Both onPageStarted and shouldOverrideUrlLoading call dealWithPrivacy, and this flag is only
     * ever set to true, so the privacy dialog is requested at most once per dialog instance.
     */
    private var isShowingPrivacyDialog: Boolean = false

    init {
        mContext = context
        mUrl = url
        initView()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false) // 点击非Dialog区域不会dismiss
        val window = window
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawableResource(R.color.transparent_00000000)
        }

        val inflater = LayoutInflater.from(mContext)
        view = inflater.inflate(R.layout.pull_webview_layout, null)
        val rootView = view
        val params: ViewGroup.LayoutParams
        if (rootView != null) {
            setContentView(rootView)

            mWebView = rootView.findViewById(R.id.webview)
            val webView = mWebView
            if (webView != null) {
                // The WebView is forced to the full screen pixel size, whatever size the inflated
                // layout gives it.
                params = webView.layoutParams
                params.height = DeviceUtil.getScreenPixelsHeight()
                params.width = DeviceUtil.getScreenPixelsWidth()
                webView.layoutParams = params
                webView.loadUrl(mUrl + "?uuid=" + DeviceUtil.getUUID())
                webView.setBackgroundColor(
                    mContext!!.resources.getColor(R.color.transparent_00000000)
                )
                webView.settings.javaScriptEnabled = true
                webView.settings.javaScriptCanOpenWindowsAutomatically = true
                webView.webViewClient = object : WebViewClient() {
                    //点击网页里的链接时在新页面中打开，并关闭弹窗
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                        // The privacy check runs first. Returning true stops the WebView from
                        // loading the link itself, and the dialog is dismissed in both branches;
                        // only URLs without the "exit_home_animate_html" marker are also opened in
                        // WebViewActivity.
                        dealWithPrivacy(url)
                        if (mContext != null && !url.contains("exit_home_animate_html")) {
                            mContext!!.startActivity(
                                WebViewActivity.getWebViewIntent(
                                    url
                                )
                            )
                            dismiss()
                        } else {
                            dismiss()
                        }
                        return true
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError
                    ) {
                        super.onReceivedError(view, request, error)
                        // A null request counts as a main-frame failure, while errors on
                        // subresources such as images or scripts leave the dialog open.
                        if (request == null || request.isForMainFrame) {
                            mHasLoadError = true
                            dismiss()
                        }
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // The URL is force-unwrapped here, so a null URL throws
                        // NullPointerException.
                        dealWithPrivacy(url!!)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        //加载完成
                        if (!mHasLoadError) {
                            // onReceivedError or onReceivedTitle may set the error flag before
                            // this point, which suppresses the callback.
                            if (mCallBack != null) {
                                mCallBack!!.isFinished()
                            }
                        }
                    }
                }
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onReceivedTitle(view: WebView, title: String) {
                        val title_ = mContext!!.getString(R.string.common_error_text)
                        // The match is on substrings and is case-sensitive, so "Page Not Found"
                        // and "server error" match, but "Error 500" does not, because only
                        // lowercase "error" is checked.
                        if (title.contains(title_) || title.contains("Not Found") || title.contains("error")) {
                            mHasLoadError = true
                            view.stopLoading()
                            dismiss()
                        }
                    }
                }
                webView.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent): Boolean {
                        // Consuming ACTION_MOVE blocks dragging and scrolling inside the page,
                        // while down and up events still reach the WebView, so taps keep working.
                        if (event.action == MotionEvent.ACTION_MOVE) {
                            return true
                        }

                        return false
                    }
                })
            }
        }
    }

    /**
     * 展示弹窗
     */
    fun showWebView() {
        // The teardown in dismiss clears mContext, so this does nothing once the dialog has been
        // dismissed.
        if (mContext != null) {
            val enterAnim = AnimationUtils.loadAnimation(mContext, R.anim.webview_dialog_enter_anim)
            view?.startAnimation(enterAnim)
            show()
            StatisticsClickEvent.sendEvent("dailyquestion")
        }
    }

    /**
     * A null listener is ignored, and any listener set earlier stays in place.
     */
    fun setOnFinishedListener(viewFinishedListener: ViewFinishedListener?) {
        if (viewFinishedListener != null) {
            this@PullWebViewDialog.mCallBack = viewFinishedListener
        }
    }

    interface ViewFinishedListener {
        fun isFinished()
    }

    override fun dismiss() {
        // This returns early only after a delayed teardown has run. Calls made while the exit
        // animation is still playing each schedule their own teardown.
        if (mContext == null) {
            return
        }
        val exitAnim = AnimationUtils.loadAnimation(mContext, R.anim.webview_dialog_exit_anim)
        view?.startAnimation(exitAnim)
        // The teardown waits exitAnim.duration milliseconds so the animation can finish before the
        // window closes. It then stops the WebView, disables JavaScript, clears its history,
        // destroys it and nulls the field.
        view?.postDelayed({
            hide()
            super@PullWebViewDialog.dismiss()
            mContext = null
            if (mWebView != null) {
                mWebView!!.stopLoading()
                mWebView!!.settings.javaScriptEnabled = false
                mWebView!!.removeAllViews()
                mWebView!!.clearHistory()
                mWebView!!.destroy()
                mWebView = null
            }
        }, exitAnim.duration)
    }

    private fun dealWithPrivacy(url: String) {
        if (isShowingPrivacyDialog || PrivacyUtils.isAgreePrivacy) {
            return
        }

        if (AppUrlScheme.isAppUrlScheme(url)
            || url.startsWith("tel:")
            || url.startsWith("miduoduo://")
            || url.startsWith("weixin://wap/pay?")
            || url.startsWith("ali://wap/pay?")
            || url.contains("51job.com")
            || url.contains("yingjiesheng.com")
        ) {
            return
        }
        isShowingPrivacyDialog = true
        // The first callback does nothing, and the second dismisses this dialog.
        PrivacyUtils.showPrivacyDialog({}, {
            dismiss()
        })
    }
}
