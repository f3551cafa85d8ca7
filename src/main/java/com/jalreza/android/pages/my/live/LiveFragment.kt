/*
 * Hosts a WebView that shows one of two web pages, picked from the fragment's tag, with login info
 * added to the address. Its WebViewClient routes each navigation: live-room links open the native
 * live player through handleLiveSchema, app scheme links go to AppUrlScheme, and other links load
 * in place or fall back to the WebView's default handling. mHasLoadError is shared state:
 * onReceivedError sets it for main-frame failures, onPageFinished reads it to show either the
 * error layout or the page, and a retry tap or a new overridden load clears it. Each navigation
 * and page start also passes through dealWithPrivacy, which raises the privacy dialog at most once
 * while privacy is not yet agreed.
 */
package com.jalreza.android.pages.my.live

import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.livechannel.LiveChannel
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.FragmentLiveLayoutBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.privacy.PrivacyUtils
import com.jalreza.android.scheme.AppUrlScheme
import java.util.regex.Pattern

class LiveFragment : BaseFragment<LiveViewModel?, FragmentLiveLayoutBinding>() {
    var mUrl: String? = null
    /**
     * Set only by main-frame load errors and read when a page finishes, so one failed main-frame
     * load makes that page show the error layout instead of the WebView.
     */
    var mHasLoadError = false
    /**
     * Keeps dealWithPrivacy from opening a second dialog; only this class sets it, and nothing
     * here sets it back to false.
     */
    private var isShowingPrivacyDialog = false
    private val mJobUrl = "https://rmkt.jobsite.example/activity/workdirection/firstpage.html"
    private val mLiveUrl = "https://ilive.jobsite.example/livestreaming?productname=yjsandroid"

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_layout
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        //tag用来加载不同的地址
        val tab = tag.toString().substring(tag.toString().lastIndexOf(":") + 1)
        mUrl = LoginUtil.buildUrlWithLoginInfo(if (TextUtils.equals("1", tab)) mLiveUrl else mJobUrl)
        // Retry handler: it clears the error flag before reloading so that onPageFinished shows
        // the WebView again, unless the reload fails too.
        mDataBinding.webviewErrorLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mHasLoadError = false
                mDataBinding.webView.clearView()
                mDataBinding.webView.loadUrl(mUrl)
            }
        })
        val webView = mDataBinding.webView
        if (!TextUtils.isEmpty(mUrl)) {
            webView.loadUrl(LoginUtil.buildUrlWithLoginInfo(mUrl!!))
        }
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.databaseEnabled = true
        webView.settings.domStorageEnabled = true
        val settingUerAgent = webView.settings.userAgentString
        webView.settings.userAgentString =
            settingUerAgent + "yjsandroid-android-client"
        webView.settings.saveFormData = false
        webView.settings.savePassword = false
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.useWideViewPort = true
        webView.settings.displayZoomControls = false
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.settings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.clearHistory()
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                dealWithPrivacy(url)
                mDataBinding.progressBar.visibility = View.VISIBLE
                mHasLoadError = false
                // The hit test result tells whether the navigation came from a hit on page
                // content; a null result with a non-empty URL is loaded here rather than handed
                // back to the WebView.
                val hit = view!!.hitTestResult
                // This check runs before the app scheme check, so live-room links always open the
                // native player and never reach AppUrlScheme.
                if (url.startsWith("joblive://liveroom/show_live_video_page")) {
                    handleLiveSchema(url)
                    return true
                } else if (!TextUtils.isEmpty(url) && hit == null) {
                    mDataBinding.webView.loadUrl(url)
                    return true
                } else if (AppUrlScheme.isAppUrlScheme(url)) {
                    AppUrlScheme.parserAppUrlScheme(url)
                    return true
                } else {
                    return false
                }
            }

            // Hides any earlier error view as soon as a new page starts, so a retry does not keep
            // showing the stale error layout.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mDataBinding.webviewErrorLayout.visibility = View.GONE
                mDataBinding.webView.visibility = View.VISIBLE
                dealWithPrivacy(url!!)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (mHasLoadError) {
                    mDataBinding.webviewErrorLayout.visibility = View.VISIBLE
                    mDataBinding.webView.visibility = View.GONE
                } else {
                    mDataBinding.webView.visibility = View.VISIBLE
                    mDataBinding.webviewErrorLayout.visibility = View.GONE
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Sub-resource failures such as images or scripts are ignored, so only a failed
                // main document causes the error layout. A null request is not equal to false, so
                // it still counts as a main-frame error.
                if (request?.isForMainFrame == false) return
                mHasLoadError = true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // A progress value of 0 is skipped so the bar does not flash on at zero. When it
                // reaches 100, the bar is hidden 300 ms later, after the full bar has been shown
                // briefly.
                if (newProgress == 0) return
                mDataBinding.progressBar.visibility = View.VISIBLE
                mDataBinding.progressBar.progress = newProgress
                if (newProgress == 100) {
                    mDataBinding.progressBar.postDelayed({ mDataBinding.progressBar.visibility = View.GONE }, 300)
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                // The match is case-sensitive, so a title containing "Error" does not stop the
                // load while one containing "error" does.
                if (title.contains("Not Found") || title.contains("error")) {
                    view.stopLoading()
                }
            }
        }
    }

    /**
     * Ids stay -1 when absent or unparsable. For "…?collectionid=12&videoid=34" the loop sets
     * accountId to 12 and videoId to 34. A value such as "abc" throws inside toInt, the exception
     * is caught, and that id keeps -1 while the other keys are still read.
     */
    private fun handleLiveSchema(url: String) {
        var accountId = -1
        var videoId = -1
        // With no "?", indexOf returns -1, so the start is 0 and the whole URL is scanned. Without
        // an "=" nothing matches, and both ids stay -1.
        val paramStart = url.indexOf("?") + 1
        val query = url.substring(paramStart)
        if (query.isNotEmpty()) {
            val pattern = Pattern.compile("(\\w+)=([^&]+)")
            val matcher = pattern.matcher(query)
            while (matcher.find()) {
                try {
                    val key = matcher.group(1)
                    val value = matcher.group(2)
                    if ("collectionid" == key) {
                        accountId = value.toInt()
                    }
                    if ("videoid" == key) {
                        videoId = value.toInt()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        LiveChannel.startLiveChannelVideo(
            mActivity, videoId, accountId, LoginUtil.getAccountid(),
            LoginUtil.getUsertoken(), "yjsandroid", AppCoreInfo.getPartner(),
            DeviceUtil.getUUID(), 693.toString(), "yingjiesheng",
            object : LiveChannel.LiveChannelCallbacks {
                // Jump links from the live player are passed on only when AppUrlScheme recognises
                // them; any other link is dropped.
                override fun appResolveScheme(jumpurl: String?) {
                    if (jumpurl != null && AppUrlScheme.isAppUrlScheme(jumpurl)) {
                        AppUrlScheme.parserAppUrlScheme(jumpurl)
                    }
                }
            })
    }

    private fun dealWithPrivacy(url: String) {
        if (isShowingPrivacyDialog || PrivacyUtils.isAgreePrivacy) {
            return
        }
        // Links on this allow list never trigger the dialog: app schemes, phone, payment schemes
        // and the two listed site domains.
        if (AppUrlScheme.isAppUrlScheme(url) ||
            url.startsWith("tel:") ||
            url.startsWith("miduoduo://") ||
            url.startsWith("weixin://wap/pay?") ||
            url.startsWith("ali://wap/pay?") ||
            url.contains("jobsite.example") ||
            url.contains("gradsite.example")
        ) {
            return
        }
        isShowingPrivacyDialog = true
        // Agreeing does nothing more here, while declining closes the hosting activity.
        PrivacyUtils.showPrivacyDialog({ }, { mActivity.finish() })
    }
}
