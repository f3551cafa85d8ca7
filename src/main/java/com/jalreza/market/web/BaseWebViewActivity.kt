/*
 * Base activity for an in-app web page. bindDataAndEvent reads the intent extras and wires the
 * WebView, title bar, chrome client and web client. It then loads the start URL through checkUrl,
 * which asks the user first when WebUrlCheck rejects the URL. Later URLs arrive through the view
 * model's mURl. The web client and ReloadClickListener share the mHasLoadError, mIsFromReload and
 * mShowLoading flags to switch between the page and an error layout. Back presses go through
 * handleGoBackEvent, and file choosing ends in onActivityResult delivering to mUploadMessage5.
 */
package com.jalreza.market.web

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.cysanix.PermissionUtil
import com.cysanix.Permissions
import com.cysanix.commonutils.app.AppUtil
import com.cysanix.commonutils.network.NetWorkMonitor
import com.cysanix.commonutils.settings.SoftKeyboardUtil
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.mvvm.BaseActivity
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.scheme.util.AppSchemeUtils
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.market.BR
import com.jalreza.market.R
import com.jalreza.market.databinding.YjsMarketActivityBaseWebViewBinding

/**
 * Subclasses pick the view model type; the layout and the binding variable are fixed by
 * getLayoutId and getBindingId.
 */
abstract class BaseWebViewActivity<VM : BaseWebViewViewModel> : BaseActivity<VM, YjsMarketActivityBaseWebViewBinding>() {

    /**
     * Taken from the binding in bindDataAndEvent and null before that. handleGoBackEvent and
     * checkUrl use !! on it, so they must not run earlier.
     */
    internal var mWebView: SafeWebView? = null
    /**
     * Description of the last main-frame load error, recorded only on API 23 and later.
     */
    protected var mErrorMessage = ""
    /**
     * Start URL from the "url" extra. ReloadClickListener loads this same value again, not the
     * page currently shown.
     */
    internal var mUrl: String? = null
    /**
     * Fixed title from the intent. When non-empty, onReceivedTitle shows it instead of the page's
     * own title.
     */
    internal var mTitle: String? = null
    internal var isEnableTitle = false
    protected var isShowCloseButton = false //是否显示关闭按钮
    protected var isShowFloatingToast = false //是否显示悬浮提示

    /**
     * Pending file-chooser callback stored by onShowFileChooser. Each path that ends the request
     * calls onReceiveValue once, with a result or null, and then clears the field.
     */
    internal var mUploadMessage5: ValueCallback<Array<Uri>>? = null
    /**
     * Non-null while a full-screen custom view is shown; handleGoBackEvent checks it before
     * anything else.
     */
    internal var mCustomView: View? = null
    /**
     * Callback used by setCustomViewHide to tell the WebView that the custom view is gone.
     */
    internal var mCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Set once the user accepts the external-URL dialog; from then on checkUrl returns without
     * loading anything.
     */
    private var isAgreeGoToOtherUrl = false

    /**
     * True after a main-frame load error. It is cleared when a navigation is intercepted or the
     * reload button is clicked.
     */
    var mHasLoadError: Boolean = false
    /**
     * Set by the reload click. onPageFinished clears it only when that reload has also failed.
     */
    var mIsFromReload: Boolean = false
    val dataBinding: YjsMarketActivityBaseWebViewBinding?
        get() = mDataBinding
    /**
     * Set by the reload click and reset by the next onPageStarted.
     */
    var mShowLoading = false

    /**
     * Stops checkUrl from opening a second dialog while one is already showing.
     */
    private var isShowingPrivacyDialog = false

    override fun getLayoutId(): Int {
        return R.layout.yjs_market_activity_base_web_view
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    /**
     * Runs after mWebView is assigned. Download links are handed to another app as an ACTION_VIEW
     * intent rather than loaded in the page.
     */
    protected open fun initView() {
        mDataBinding?.webviewErrorLayout?.setOnClickListener(ReloadClickListener(this))
        mWebView?.setDownloadListener { url, _, _, _, _ ->
            goToDownloadFile(url)
        }
    }

    /**
     * Opens the URL only when some activity resolves the intent; otherwise the download is dropped
     * without any message.
     */
    private fun goToDownloadFile(url: String) {
        val downloadFileIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (MvvmApplication.app!!.packageManager.resolveActivity(downloadFileIntent, 0) == null) {
            return
        }
        startActivity(downloadFileIntent)
    }

    /**
     * Builds the title bar's left view. The back button is always wired; the close button is wired
     * only when isShowCloseButton is set, so handleIntent must run before this.
     */
    protected open fun initTopView() {
        val view = layoutInflater.inflate(R.layout.yjs_base_webview_left_view, null)
        view.findViewById<View>(R.id.back_img)!!.setOnClickListener(BackClickListener(this))

        val close = view.findViewById<ImageView>(R.id.close_img)!!
        if (isShowCloseButton) {
            close.visibility = View.VISIBLE
            close.setOnClickListener(CloseClickListener(this))
        } else {
            close.visibility = View.GONE
        }

        mDataBinding?.topView?.setLeftView(view)
        mDataBinding?.topView?.setRightDrawable(R.drawable.yjs_base_common_icon_share)

        // The tip appears 500 ms after setup. Clearing the flag inside the delayed task keeps a
        // later initTopView call from showing it again.
        if (isShowFloatingToast) {
            mDataBinding?.floatToast?.postDelayed({
                dataBinding?.floatToast?.visibility = View.VISIBLE
                dataBinding!!.floatToast.setLayerTipRes(R.string.yjs_base_common_leave_safe_info)
                dataBinding!!.floatToast.show()
                isShowFloatingToast = false
            }, 500)
        }
    }

    /**
     * Reads the extras with these defaults: title bar enabled, close button shown, floating tip
     * hidden and orientation unchanged. An empty or missing url is passed to AppUtil.error.
     */
    protected open fun handleIntent() {
        val intent = intent
        mUrl = intent.getStringExtra("url")
        if (TextUtils.isEmpty(mUrl)) {
            AppUtil.error("Your webview load an empty url!")
        }

        isEnableTitle = intent.getBooleanExtra("isEnableTitle", true)
        mTitle = intent.getStringExtra("title")
        // Blanks the title until onReceivedTitle fills in the fixed title or the page title.
        if (isEnableTitle) {
            mDataBinding?.topView?.setAppTitle("")
        }

        isShowCloseButton = intent.getBooleanExtra("isShowCloseButton", true)
        isShowFloatingToast = intent.getBooleanExtra("isShowFloatingToast", false)

        if (intent.getBooleanExtra("isPortrait", false)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Order matters. handleIntent sets the flags initTopView reads, mWebView must be assigned
     * before initView and the client setters, and both clients are in place before checkUrl starts
     * the first load.
     */
    override fun bindDataAndEvent() {
        handleIntent()
        StatusBarCompat.setStatusBarColor(this, resources.getColor(R.color.white), true)
        mWebView = mDataBinding?.safeWebView
        initView()
        initTopView()
        setChromeClient()
        setWebViewClient()
        checkUrl(mUrl)
        // Every non-null URL from the view model is loaded, with login info added only for a URL
        // of the app's own sites, while this activity is started. Null values are ignored.
        mViewModel?.mURl?.observe(this, Observer { url: String? ->
            if (url == null) return@Observer
            mWebView?.loadUrl(if (WebUrlCheck.checkBelievableUrl(url)) ServiceUtil.loginService.buildUrlWithLoginInfo(url) else url)
        })
    }

    /**
     * The platform requires enableSlowWholeDocumentDraw before any WebView is created, so it runs
     * ahead of super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Subclass hook, called from onPageFinished when the page counts as loaded; it does nothing
     * here.
     */
    protected open fun onPageFinishedSuccessfully() {

    }

    private fun loadWebViewLayout() {
        mDataBinding?.webviewLayout?.visibility = View.VISIBLE
        mDataBinding?.safeWebView?.visibility = View.VISIBLE
        mDataBinding?.webviewErrorLayout?.visibility = View.GONE
    }

    /**
     * The message depends on connectivity: with no network it uses the network-error text,
     * otherwise the generic load-failure text. The page views become INVISIBLE, not GONE.
     */
    private fun loadErrorLayout() {
        val errorString: String
        if (!NetWorkMonitor.networkIsConnected()) {
            errorString = getString(R.string.yjs_base_common_load_network_error)
        } else {
            errorString = getString(R.string.yjs_base_common_load_filure)
        }

        mDataBinding?.errorText?.text = errorString
        mDataBinding?.webviewLayout?.visibility = View.INVISIBLE
        mDataBinding?.safeWebView?.visibility = View.INVISIBLE
        mDataBinding?.webviewErrorLayout?.visibility = View.VISIBLE
    }

    private fun setWebViewClient() {
        mWebView?.webViewClient = object : WebViewClient() {
            // Both overloads, the String form for older APIs and the request form for newer ones,
            // share overrideUrlLoading.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return overrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request reaches overrideUrlLoading as the string "null", because toString
                // on a null value gives that text.
                return overrideUrlLoading(view, request?.url.toString())
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Every page start shows the page and hides the error layout, including the start
                // triggered by a reload click.
                loadWebViewLayout()
                if (mShowLoading) {
                    dataBinding?.webviewErrorLayout?.visibility = View.GONE
                    mShowLoading = false
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A failed reload always ends on the error layout. Otherwise, after an error, a
                // contentHeight of 0 means nothing rendered and the error layout shows; any other
                // height, or no error at all, counts as success. For example, mHasLoadError true
                // with height 0 gives the error layout, and mHasLoadError false calls
                // onPageFinishedSuccessfully.
                if (mIsFromReload && mHasLoadError) {
                    mIsFromReload = false
                    loadErrorLayout()
                } else {
                    if (mHasLoadError && view != null) {
                        if (view.contentHeight == 0) {
                            loadErrorLayout()
                        } else {
                            onPageFinishedSuccessfully()
                        }
                    } else {
                        onPageFinishedSuccessfully()
                    }
                }
                // Runs after every finished page, whether it failed or not, passing the html
                // element's innerHTML to window.local_obj.showSource.
                view?.loadUrl("javascript:window.local_obj.showSource(''+document.getElementsByTagName('html')[0].innerHTML+'');")
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures count, so a failed image or script does not mark the
                // page as failed. A null request gets past this check and is treated as a
                // main-frame error.
                if (request?.isForMainFrame == false) return
                mHasLoadError = true
                // WebResourceError.description is only available from API 23. A null error is
                // recorded as the string "null".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mErrorMessage = error?.description.toString()
                }
            }

            // Every SSL error cancels the load, so a page with certificate problems is never
            // shown.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
            }
        }
    }

    private fun setChromeClient() {
        mWebView?.webChromeClient = BaseWebViewChromeClient(this@BaseWebViewActivity)
    }

    /**
     * Reached through AspectOfPermission, which reads this annotation, from either
     * BaseWebViewChromeClient or FileChooserPermissionAction. The method checks the permission
     * again itself. When it is granted, the chooser intent starts and onFileChooseResult finishes
     * the request. When it is denied, or no activity handles the intent, the pending callback gets
     * null so the page does not wait forever.
     */
    @Permissions(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE], necessary = false)
    fun checkFilePermission(fileChooserParams: WebChromeClient.FileChooserParams) {
        if (PermissionUtil.hasPermissions(this@BaseWebViewActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val intent = fileChooserParams.createIntent()
            try {
                startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5)
            } catch (e: ActivityNotFoundException) {
                mUploadMessage5?.onReceiveValue(null)
                mUploadMessage5 = null
            }
        } else {
            if (mUploadMessage5 != null) {
                mUploadMessage5?.onReceiveValue(null)
                mUploadMessage5 = null
            }
        }
    }

    /**
     * Returning true means the app handled the URL and the WebView must not load it itself. Every
     * interception first clears mHasLoadError. With no hit-test result, including a null view, a
     * non-empty URL is loaded into mWebView. Otherwise app-scheme URLs go to AppSchemeUtils and
     * tel: URLs to an ACTION_VIEW intent; a missing handler is ignored, but the URL still counts
     * as handled. Anything else returns false so the WebView loads it normally.
     */
    private fun overrideUrlLoading(view: WebView?, url: String): Boolean {
        mHasLoadError = false
        val hitTestResult = view?.hitTestResult
        if (!TextUtils.isEmpty(url) && hitTestResult == null) {
            mWebView?.loadUrl(url)
            return true
        } else {
            if (AppSchemeUtils.isAppScheme(url)) {
                AppSchemeUtils.parseUrlAndCallAppScheme(url)
                return true
            }
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                }
                return true
            }
        }
        return false
    }

    /**
     * Undoes onShowCustomView from the chrome client. It returns to portrait and a non-full-screen
     * window only if needed, tells the WebView through mCallback, and restores the title bar and
     * page. It then clears mCustomView so back presses go to page history again.
     */
    internal fun setCustomViewHide() {
        val orientation = resources.configuration.orientation
        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
        if (mCallback != null) {
            mCallback!!.onCustomViewHidden();
        }
        mDataBinding?.topView?.visibility = View.VISIBLE
        mDataBinding?.webviewLayout?.visibility = View.VISIBLE
        mDataBinding?.fullScreenLayout?.visibility = View.GONE
        mDataBinding?.fullScreenLayout?.removeAllViews()
        mCustomView = null
    }

    /**
     * Back priority: leave full screen first, else go back in page history, else hide the keyboard
     * and run the normal back press. It requires mWebView to be set.
     */
    internal fun handleGoBackEvent() {
        if (mCustomView != null) {
            setCustomViewHide()
        } else {
            if (mWebView!!.canGoBack()) {
                mWebView!!.goBack()
            } else {
                SoftKeyboardUtil.hidenInputMethod(this@BaseWebViewActivity)
                onBackPressed()
            }
        }
    }

    /**
     * Every back key is consumed here and sent through handleGoBackEvent; other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleGoBackEvent()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The WebView is removed from totalLy before it stops, loses JavaScript, drops its history and
     * is destroyed. removeAllCookies acts on the app-wide CookieManager, so it clears every
     * cookie, not only this page's.
     */
    override fun onDestroy() {
        if (mWebView != null) {
            mDataBinding?.totalLy?.removeView(mWebView)
            mWebView?.stopLoading()
            mWebView?.settings?.javaScriptEnabled = false
            mWebView?.removeAllViews()
            mWebView?.clearHistory()
            mWebView?.destroy()
            CookieManager.getInstance().removeAllCookies(CookieRemoveCallback)
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Note the argument order: resultCode is passed before requestCode.
        onFileChooseResult(resultCode, requestCode, data)
    }

    /**
     * Results for other request codes are ignored, as is a result that arrives with no pending
     * callback. parseResult gives null for a cancelled pick, which still completes the request.
     */
    private fun onFileChooseResult(resultCode: Int, requestCode: Int, data: Intent?) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5) {
            if (mUploadMessage5 == null) {
                return
            }
            mUploadMessage5!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            mUploadMessage5 = null
        }
    }

    /**
     * Loads the start URL only if WebUrlCheck accepts it or the user agrees in the dialog;
     * declining finishes the activity. It returns early for a null URL, while the dialog is open,
     * or after the user has agreed. For example, a rejected URL opens the dialog, and a second
     * call during that time does nothing.
     */
    private fun checkUrl(url: String?) {
        if (url == null || isShowingPrivacyDialog || isAgreeGoToOtherUrl) return
        if (WebUrlCheck.checkBelievableUrl(url)) {
            mWebView!!.loadUrl(url)
        } else {
            isShowingPrivacyDialog = true
            WebUrlCheck.showGoToOtherUrlDialog(this, url, {
                isShowingPrivacyDialog = false
                isAgreeGoToOtherUrl = true
                mWebView!!.loadUrl(url)
            },
                {
                    isShowingPrivacyDialog = false
                    finish()
                })
        }
    }

    companion object {
        /**
         * Request code linking startActivityForResult in checkFilePermission to
         * onFileChooseResult.
         */
        protected const val FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 5174
    }
}
