/*
 * Hosts a WebView that shows one of two web pages, chosen from the text after the last colon of
 * the fragment's tag: "1" selects the live page, anything else the job page. The chosen URL is
 * passed through the login service to add login info, then loaded with JavaScript, DOM storage and
 * zoom turned on. The WebViewClient routes links: a joblive live-room link is parsed into video
 * and collection ids and handed to LiveChannel, and app schemes go to AppSchemeUtils. A main-frame
 * load error sets mHasLoadError so that onPageFinished swaps the page for the error layout, and
 * tapping that layout clears the flag and reloads mUrl.
 */
package com.jalreza.market.live

import com.alibaba.android.arouter.facade.annotation.Route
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
import com.cysanix.database.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.livechannel.LiveChannel
import com.cysanix.mvvm.BaseFragment
import com.cysanix.scheme.util.AppSchemeUtils
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.market.BR
import com.jalreza.market.R
import com.jalreza.market.databinding.YjsMarketFragmentLiveLayoutBinding
import java.util.regex.Pattern

/**
 * 直播
 */
@Route(path = "/yjs_market/live")
class LiveFragment : BaseFragment<LiveViewModel, YjsMarketFragmentLiveLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.yjs_market_fragment_live_layout
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    private val mJobUrl = "https://rmkt.jobs.example/activity/workdirection/firstpage.html"
    private val mLiveUrl = "https://ilive.jobs.example/livestreaming?productname=yjsandroid"
    private var isShowingPrivacyDialog = false

    /**
     * Set by onReceivedError for main-frame failures and read in onPageFinished; it is cleared on
     * retry and whenever a navigation is intercepted, so an earlier error does not hide the next
     * page.
     */
    var mHasLoadError = false
    /**
     * URL for this instance after login info is added; the retry click reloads it.
     */
    var mUrl: String? = null

    override fun bindDataAndEvent() {
        val tag1 = tag.toString()
        // Takes the text after the last colon, e.g. a tag ending in ":1" gives "1"; with no colon
        // lastIndexOf is -1, so the whole tag is used, and a null tag becomes the string "null",
        // which selects the job page.
        val flag = tag.toString().substring(tag1.lastIndexOf(":")+1)
        val mService = ServiceUtil.loginService

        if(TextUtils.equals("1",flag)){
            mUrl = mLiveUrl
        } else{
            mUrl = mJobUrl
        }

        mUrl = mService.buildUrlWithLoginInfo(mUrl!!)
        // Retry clears the error flag before reloading, so onPageFinished shows the WebView again
        // if the reload succeeds.
        mDataBinding.webviewErrorLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mHasLoadError = false
                mDataBinding.webView.clearView()
                mDataBinding.webView.loadUrl(mUrl)
            }
        })

        val webView = mDataBinding.webView
        if (!TextUtils.isEmpty(mUrl))
            webView.loadUrl(ServiceUtil.loginService.buildUrlWithLoginInfo(mUrl!!))
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.databaseEnabled = true
        webView.settings.domStorageEnabled = true
        // Appends the client marker directly to the WebView's default user agent.
        val ua = webView.settings.userAgentString + "yjsandroid-android-client"
        webView.settings.userAgentString = ua
        webView.settings.saveFormData = false
        webView.settings.savePassword = false
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.useWideViewPort = true
        webView.settings.displayZoomControls = false
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.settings.loadWithOverviewMode = true
        // mixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.clearHistory()
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.webViewClient = object : WebViewClient() {
            // Every intercepted navigation shows the progress bar and resets the error flag;
            // live-room links are handled natively and never reach the WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                mDataBinding.progressBar.visibility = View.VISIBLE
                mHasLoadError = false
                val hitTestResult = view.hitTestResult
                if (url.startsWith("joblive://liveroom/show_live_video_page")) {
                    handleLiveSchema(url)
                    return true
                }
                // With no hit test result the URL is loaded in this WebView; otherwise app schemes
                // go to AppSchemeUtils and anything else returns false so the WebView loads it
                // itself.
                if (!TextUtils.isEmpty(url) && hitTestResult == null) {
                    mDataBinding.webView.loadUrl(url)
                    return true
                }
                return if (AppSchemeUtils.isAppScheme(url)) {
                    AppSchemeUtils.parseUrlAndCallAppScheme(url)
                    true
                } else {
                    return false
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // This callback also fires for failed subresources; only the page itself counts.
                if (!request.isForMainFrame) return
                mHasLoadError = true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mDataBinding.webviewErrorLayout.visibility = View.GONE
                mDataBinding.webView.visibility = View.VISIBLE
            }

            // onPageFinished also runs after a failed load, so this is where the error layout and
            // the WebView swap visibility based on mHasLoadError.
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                if (mHasLoadError) {
                    mDataBinding.webviewErrorLayout.visibility = View.VISIBLE
                    mDataBinding.webView.visibility = View.GONE
                } else {
                    mDataBinding.webView.visibility = View.VISIBLE
                    mDataBinding.webviewErrorLayout.visibility = View.GONE
                }
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                // Case-sensitive match on the page title: e.g. "404 Not Found" stops loading,
                // "Error" does not.
                if (title.contains("Not Found") || title.contains("error")) {
                    view.stopLoading()
                }
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress 0 is ignored; at 100 the full bar stays visible for 300 ms before it is
                // hidden.
                if (newProgress != 0) {
                    mDataBinding.progressBar.visibility = View.VISIBLE
                    mDataBinding.progressBar.progress = newProgress
                    if (newProgress == 100) {
                        mDataBinding.progressBar.postDelayed({ mDataBinding.progressBar.visibility = View.GONE }, 300)
                    }
                }
            }
        }
    }

    /**
     * 处理直播间跳转
     *
     * @param url
     */
    private fun handleLiveSchema(url: String) {
        // Everything after the first '?' is treated as the query; with no '?' indexOf is -1, so
        // the whole URL is scanned.
        var params: String? = url.substring(url.indexOf("?") + 1)
        var collectionid = -1
        var videoid = -1
        if (!TextUtils.isEmpty(params)) {
            // Matches key=value pairs, e.g. "collectionid=12&videoid=34" gives collectionid 12 and
            // videoid 34. A repeated key keeps its last parsed value, and a missing key or a value
            // that parseInt rejects leaves the earlier value (-1 if none).
            val p = Pattern.compile("(\\w+)=([^&]+)")
            val m = p.matcher(params!!)
            while (m.find()) {
                try {
                    val key = m.group(1)
                    val value = m.group(2)
                    if ("collectionid" == key) {
                        collectionid = Integer.parseInt(value)
                    }
                    if ("videoid" == key) {
                        videoid = Integer.parseInt(value)
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }

            }

        }
        val userId = ServiceUtil.loginService.accountId//用户id
        val token = ServiceUtil.loginService.userToken//登录态
        // Opens the native live player with the parsed ids (possibly -1) and the logged-in
        // account; schemes the player asks the app to resolve are passed on only if AppSchemeUtils
        // recognizes them.
        LiveChannel.startLiveChannelVideo(
            mActivity, videoid, collectionid, userId, token, "yjsandroid", AppCoreInfo.getPartner(), DeviceUtil.getUUID(),
            700.toString(), "yingjiesheng", object : LiveChannel.LiveChannelCallbacks {
                override fun appResolveScheme(appScheme: String) {
                    if (AppSchemeUtils.isAppScheme(appScheme)) {
                        AppSchemeUtils.parseUrlAndCallAppScheme(appScheme)
                    }
                }
            }
        )
    }
}
